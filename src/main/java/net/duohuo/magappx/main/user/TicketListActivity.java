/*
 * Reuses the card list with the ticket title and coupon page url.
 */
package net.duohuo.magappx.main.user;

public class TicketListActivity extends CardListActivity {
    {
        title = "我的券";
        url = "https://app.site.example/mag/user/v1/Card/couponPage";
    }
}
