/*
 * Binds each card or ticket JSON into item_card, setting the title and des values as text; the
 * views are looked up from the root on every bind.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataView;
import net.duohuo.magapp.R;

/**
 * One card or ticket of the user: its title and description.
 */
public class CardItemDataView extends DataView<JSONObject> {
    public CardItemDataView(Context context) {
        super(context, R.layout.item_card);
    }

    @Override
    protected void bind(JSONObject item) {
        ((TextView) getRootView().findViewById(R.id.title)).setText(item.getString("title"));
        ((TextView) getRootView().findViewById(R.id.des)).setText(item.getString("des"));
    }
}
