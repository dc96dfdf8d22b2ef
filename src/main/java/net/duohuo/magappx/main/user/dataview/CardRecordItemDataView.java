/*
 * Shows one CardRecordItem in item_card_record: title, status text, user name and creation time go
 * into four TextViews, found again on each bind and shown as given.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.widget.TextView;

import net.duohuo.core.adapter.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.CardRecordItem;

public class CardRecordItemDataView extends DataView<CardRecordItem> {
    public CardRecordItemDataView(Context context) {
        super(context, R.layout.item_card_record);
    }

    @Override
    protected void bind(CardRecordItem item) {
        ((TextView) getRootView().findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) getRootView().findViewById(R.id.status)).setText(item.getStatusStr());
        ((TextView) getRootView().findViewById(R.id.user)).setText(item.getUserName());
        ((TextView) getRootView().findViewById(R.id.time)).setText(item.getCreateTimeStr());
    }
}
