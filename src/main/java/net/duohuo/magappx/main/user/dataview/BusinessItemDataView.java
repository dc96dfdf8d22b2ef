/*
 * Inflates item_shop_business once, keeps its four views and fills them from the row's JSON on
 * each bind; the click listener set in the constructor serves every later bind.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;

/**
 * A merchant row: picture, name, description and, when sorted by distance, how far it is; a tap
 * opens the merchant's link.
 */
public class BusinessItemDataView extends DataView<JSONObject> {
    private final FrescoImageView pic;
    private final TextView name;
    private final TextView des;
    private final TextView distance;

    public BusinessItemDataView(Context context) {
        super(context, R.layout.item_shop_business);
        View root = getRootView();
        pic = root.findViewById(R.id.pic);
        name = root.findViewById(R.id.name);
        des = root.findViewById(R.id.des);
        distance = root.findViewById(R.id.distance);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is read when the tap happens, not when the listener is made, so the link
                // comes from the item held at that moment.
                UrlScheme.toUrl(BusinessItemDataView.this.context, SafeJsonUtil.getString(data, "link"));
            }
        });
    }

    @Override
    protected void bind(JSONObject data) {
        pic.loadView(SafeJsonUtil.getString(data, "pic"));
        name.setText(SafeJsonUtil.getString(data, "name"));
        des.setText(SafeJsonUtil.getString(data, "des"));
        String far = SafeJsonUtil.getString(data, "distance");
        distance.setText(far);
        // TextUtils.isEmpty treats null and "" alike, so a row without a distance hides the view
        // as GONE; each bind sets visibility again, so a reused view does not keep the previous
        // row's state.
        distance.setVisibility(TextUtils.isEmpty(far) ? View.GONE : View.VISIBLE);
    }
}
