/*
 * Card wallet screen with entries for cards, tickets and an optional mall coupon page; the type
 * extra switches between browsing and picking. In "select" mode, the card and ticket entries open
 * the picker activities and pass along the from extra. A "send_card_success" event on the shared
 * EventBus then returns the chosen card's JSON to the caller under "cardinfor" and finishes this
 * screen. The listener is registered in onCreate under this class's name and removed under the
 * same name in onDestroy.
 */
package net.duohuo.magappx.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;
import net.duohuo.magappx.main.user.tool.SelectTicketActivity;

public class CardPackageActivity extends MagBaseActivity {

    EventBus bus;
    @BindView(R.id.shopping_mall_ticket)
    View shoppingMallTicketV;

    @Extra(name = "type", def = "")
    String type;

    @Extra(name = "from", def = "")
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_package);
        setTitle("我的卡包");
        bus = Ioc.get(EventBus.class);
        bus.clearEvents("send_card_success");
        bus.registerListener("send_card_success", getClass().getName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                Intent intent = new Intent();
                // The event's first param must be a JSONObject; it is passed back as a JSON string
                // with RESULT_OK.
                intent.putExtra("cardinfor", ((JSONObject) event.getParams()[0]).toJSONString());
                setResult(RESULT_OK, intent);
                finish();
                return false;
            }
        });
        // The mall coupon entry shows only outside select mode and only when the site config has a
        // coupon URL, which the click handler opens through UrlScheme.
        shoppingMallTicketV.setVisibility("select".equals(type) || TextUtils.isEmpty(Ioc.get(SiteConfig.class).mag_shop_coupon_url) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.card)
    public void toCardList() {
        // Only the exact value "select" opens the picker; any other type, including the default
        // "", opens the regular card list.
        if ("select".equals(type)) {
            Intent intent = new Intent(getActivity(),SelectCardActivity.class);
            intent.putExtra("from",from);
            startActivity(intent);
        } else {
            UrlSchemeProxy.cardlist(getActivity()).go();
        }
    }

    @OnClick(R.id.ticket)
    public void toTicket() {
        if ("select".equals(type)) {
            Intent intent = new Intent(getActivity(),SelectTicketActivity.class);
            intent.putExtra("from",from);
            startActivity(intent);
        } else {
            UrlSchemeProxy.ticketlist(getActivity()).go();
        }
    }

    @OnClick(R.id.shopping_mall_ticket)
    public void shoppingMallTicketClick() {
        UrlScheme.toUrl(getActivity(), Ioc.get(SiteConfig.class).mag_shop_coupon_url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregisterListener("send_card_success", getClass().getName());
    }
}
