/*
 * Reads the bundled JSON asset through the application context that Ioc holds, so
 * Ioc.initApplication must run before Ioc first makes this class; MagApplication keeps that order.
 * Each field is the matching top-level key as text, or null when the key is absent.
 */
package net.duohuo.magappx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The site's settings, read from assets/site_config.json when Ioc first makes it.
 */
public class SiteConfig {
    public String make_friends_domain;
    public String pay_column_domain;
    public String mag_shop_coupon_url;
    public String global_is_open_share_red_packet;
    public String reply_red_packet_open;

    public SiteConfig() {
        // Ioc.getApplicationContext() returns null until initApplication has run, so making this
        // class earlier fails here.
        try (InputStream in = Ioc.getApplicationContext().getAssets().open("site_config.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject json = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            make_friends_domain = json.getString("make_friends_domain");
            pay_column_domain = json.getString("pay_column_domain");
            mag_shop_coupon_url = json.getString("mag_shop_coupon_url");
            // getString turns non-string values to text, so a flag sent as 1 or true is stored as
            // "1" or "true"; SafeJsonUtil.getBoolean reads both forms as true.
            global_is_open_share_red_packet = json.getString("global_is_open_share_red_packet");
            reply_red_packet_open = json.getString("reply_red_packet_open");
        } catch (IOException e) {
            throw new IllegalStateException("assets/site_config.json is missing", e);
        }
    }
}
