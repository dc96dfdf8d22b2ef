/*
 * Inflates activity_web and loads the url extra into its WebView with JavaScript enabled; the
 * default WebViewClient keeps link navigation inside this view instead of handing it to another
 * app.
 */
package net.duohuo.magappx.common.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The in-app web screen: shows the page at the "url" extra.
 */
public class WebViewActivity extends MagBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
