/*
 * Shows a paged list from url with CardItemDataView rows under title. Subclasses change title, url
 * and pick in instance initializers, which run before onCreate reads them.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.dataview.CardItemDataView;

/**
 * The user's cards; subclasses list the tickets, and with pick set a tapped row is sent as
 * "send_card_success" and the screen closes.
 */
public class CardListActivity extends MagBaseActivity {
    String title = "我的卡";
    String url = "https://app.site.example/mag/user/v1/Card/getUserCardList";
    protected boolean pick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        setTitle(title);
        final DataPageAdapter<JSONObject> adapter = new DataPageAdapter<>(this, url, JSONObject.class, CardItemDataView.class);
        // next() asks the adapter for its first page before the list is attached.
        adapter.next();
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        // The listener exists only in pick mode, so plain lists ignore taps; in pick mode the
        // tapped row's JSONObject is fired on the shared EventBus before the screen finishes.
        if (pick) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Ioc.get(EventBus.class).fireEvent("send_card_success", adapter.getItem(position));
                    finish();
                }
            });
        }
    }
}
