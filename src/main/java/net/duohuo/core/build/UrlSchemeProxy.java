/*
 * Builds explicit intents for two of the app's screens and starts them from the given context;
 * each static factory names the target activity, and go() launches it with no extras.
 */
package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.duohuo.magappx.main.user.CardListActivity;
import net.duohuo.magappx.main.user.TicketListActivity;

/**
 * Builders that open the app's own screens: {@code UrlSchemeProxy.cardlist(context).go()}.
 */
public class UrlSchemeProxy {
    public static Builder cardlist(Context context) {
        return new Builder(context, CardListActivity.class);
    }

    public static Builder ticketlist(Context context) {
        return new Builder(context, TicketListActivity.class);
    }

    public static class Builder {
        private final Context context;
        private final Intent intent;

        /**
         * Package-private, so a Builder comes only from the factories above; the one intent is
         * reused, so calling go() twice starts the screen twice.
         */
        Builder(Context context, Class<? extends Activity> screen) {
            this.context = context;
            this.intent = new Intent(context, screen);
        }

        public void go() {
            context.startActivity(intent);
        }
    }
}
