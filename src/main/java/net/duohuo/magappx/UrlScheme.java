package net.duohuo.magappx;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import net.duohuo.magappx.common.web.WebViewActivity;

public class UrlScheme {
    /**
     * Opens an http(s) link in the in-app web screen; an empty link does nothing.
     */
    public static void toUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        // The link goes in the "url" extra.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
