/*
 * Drives the card wallet in its normal and select modes. Its entries must open the card, ticket
 * and coupon screens, a card picked in select mode must come back as the wallet's result, and
 * event delivery must depend on the wallet's lifecycle. wallet builds the screen from key-value
 * extras, and tap clicks an entry and checks which activity it started. rows launches that
 * activity with the started intent and waits until its list adapter has rows. One test changes the
 * SiteConfig from Ioc.get in place.
 */
package net.duohuo.magappx.main.user;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.Settle;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.web.WebViewActivity;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;
import net.duohuo.magappx.main.user.tool.SelectTicketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardPackageActivityTest {

    /**
     * Extras come as alternating keys and values; for example, wallet("type", "select") puts
     * type=select.
     */
    private ActivityController<CardPackageActivity> wallet(String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(CardPackageActivity.class, intent).setup();
    }

    private Intent tap(Activity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        // Idles the main looper so the started intent is recorded before it is read.
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private ListView rows(Class<? extends Activity> screen, Intent intent) {
        final ListView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.listview);
        // Waits until the list's adapter reports rows, since the data arrives through posted work.
        Settle.until(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private String text(ListView list, int position, int id) {
        // Builds a fresh cell at the position and reads one of its text views.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void normalModeEntriesOpenCardsTicketsAndCouponPage() {
        CardPackageActivity w = wallet().get();
        // The intent the card entry started is reused to launch the card list, so the list gets
        // the same extras.
        ListView cards = rows(CardListActivity.class, tap(w, R.id.card, CardListActivity.class));
        assertEquals(3, cards.getAdapter().getCount());
        assertEquals("会员卡1", text(cards, 0, R.id.title));
        assertEquals("店铺1通用", text(cards, 0, R.id.des));
        ListView tickets = rows(TicketListActivity.class, tap(w, R.id.ticket, TicketListActivity.class));
        assertEquals("满50减5", text(tickets, 0, R.id.title));
        Intent web = tap(w, R.id.shopping_mall_ticket, WebViewActivity.class);
        // The coupon entry opens the web screen at SiteConfig's mag_shop_coupon_url.
        assertEquals(Ioc.get(SiteConfig.class).mag_shop_coupon_url, web.getStringExtra("url"));
    }

    @Test
    public void selectModePickedCardComesBackAsCardinfor() {
        CardPackageActivity w = wallet("type", "select", "from", "chat").get();
        // In select mode both entries start the select screens and pass the from extra on.
        assertEquals("chat", tap(w, R.id.ticket, SelectTicketActivity.class).getStringExtra("from"));
        Intent pick = tap(w, R.id.card, SelectCardActivity.class);
        assertEquals("chat", pick.getStringExtra("from"));
        ListView cards = rows(SelectCardActivity.class, pick);
        // Clicking row 1 finishes both the select screen and the wallet. The wallet's result holds
        // the picked row as a JSON string under cardinfor, equal to adapter item 1.
        cards.performItemClick(cards.getAdapter().getView(1, null, cards), 1, 1);
        assertTrue(((Activity) cards.getContext()).isFinishing());
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
        JSONObject card = JSON.parseObject(shadowOf(w).getResultIntent().getStringExtra("cardinfor"));
        assertEquals(cards.getAdapter().getItem(1), card);
        assertEquals("会员卡2", card.getString("title"));
    }

    @Test
    public void couponEntryShowsOnlyInNormalModeWithUrl() {
        // The coupon entry is hidden in select mode, and also in normal mode when the coupon URL
        // is empty.
        assertEquals(View.GONE, wallet("type", "select").get().findViewById(R.id.shopping_mall_ticket).getVisibility());
        assertEquals(View.VISIBLE, wallet().get().findViewById(R.id.shopping_mall_ticket).getVisibility());
        Ioc.get(SiteConfig.class).mag_shop_coupon_url = "";
        assertEquals(View.GONE, wallet().get().findViewById(R.id.shopping_mall_ticket).getVisibility());
    }

    @Test
    public void proxyFillsExtrasAndDefaultsMissingToEmpty() {
        CardPackageActivity w = wallet("type", "select", "from", "chat").get();
        assertEquals("select", w.type);
        assertEquals("chat", w.from);
        w = wallet().get();
        // Missing extras come through as empty strings, not null.
        assertEquals("", w.type);
        assertEquals("", w.from);
    }

    @Test
    public void eventsReachOnlyAnOpenWalletFiredWhileItIsOpen() {
        EventBus bus = Ioc.get(EventBus.class);
        // This event is fired before any wallet exists, and the wallet opened next does not
        // finish, so it doesn't react to that earlier event.
        bus.fireEvent("send_card_success", new JSONObject());
        ActivityController<CardPackageActivity> c = wallet("type", "select");
        shadowOf(getMainLooper()).idle();
        assertFalse(c.get().isFinishing());

        // After destroy, a fresh event sets no result, which leaves RESULT_CANCELED.
        c.pause().stop().destroy();
        bus.fireEvent("send_card_success", new JSONObject());
        shadowOf(getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(c.get()).getResultCode());
        final boolean[] held = {false};
        // As held shows, a listener registered after the fire is called during registration.
        bus.registerListener("send_card_success", "next", e -> held[0] = true);
        assertTrue(held[0]);
    }
}
