/*
 * Shows the card record list: a generic list layout given a grey background and 15dp of top
 * padding, filled by a DataPageAdapter that reads CardRecordItem rows and renders them with
 * CardRecordItemDataView.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;

import butterknife.BindColor;
import butterknife.BindView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.CardRecordItemDataView;
import net.duohuo.magappx.main.user.model.CardRecordItem;

public class CardRecordActivity extends MagBaseActivity {

    @BindColor(R.color.grey_bg)
    int grey_bg;

    @BindView(R.id.listview)
    MagListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        listView.setBackgroundColor(grey_bg);
        listView.setPadding(0, IUtil.dip2px(this, 15),0,0);
        setTitle("卡券记录");

        DataPageAdapter adapter = new DataPageAdapter(CardRecordActivity.this,
                "https://app.site.example/mag/user/v1/Card/merchantCardList", CardRecordItem.class,
                CardRecordItemDataView.class);
        // next() starts loading the first page before the adapter is attached to the list.
        adapter.next();
        listView.setAdapter(adapter);
    }
}
