/*
 * Checks API helpers under Robolectric: the pipe-separated user agent with device token, two MD5
 * signatures and optional user id, the derived name1 and name2, fixUrl on relative and absolute
 * urls, the static url constants, and that Net sends the user agent on a real HTTP request.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.StrUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class APITest {
    @Test
    public void userAgentCarriesSignaturesAndUserId() {
        String token = UTDevice.getUtdid(Ioc.getApplicationContext());
        // Both signatures hash the same magappmagapp prefix and device token with a different
        // trailing constant; name1 and name2 are the MD5 of these MD5s.
        String sign1 = StrUtil.md5("magappmagapp" + token + "YOUR_APP_SIGN_SECRET");
        String sign2 = StrUtil.md5("magappmagapp" + token + "YOUR_SIGN_SALT");
        // With user id 42 the agent splits into eight fields: fields 0 and 1 are fixed, field 2 is
        // not checked, and fields 3 to 7 are magapp, the token, both signatures and 42.
        String[] fields = API.getUserAgent("42").split("\\|");
        assertEquals(8, fields.length);
        assertEquals("MAGAPPX", fields[0]);
        assertEquals("610-6.1.0-43", fields[1]);
        assertEquals("magapp|" + token + "|" + sign1 + "|" + sign2 + "|42",
                fields[3] + "|" + fields[4] + "|" + fields[5] + "|" + fields[6] + "|" + fields[7]);
        assertEquals(StrUtil.md5(sign1), API.name1);
        assertEquals(StrUtil.md5(sign2), API.name2);
        // The device token stays the same across calls, so the signatures are stable.
        assertEquals(token, UTDevice.getUtdid(Ioc.getApplicationContext()));
    }

    @Test
    public void userAgentLeavesOffEmptyOrNullUserId() {
        String plain = API.getUserAgent("");
        assertEquals(plain, API.getUserAgent(null));
        // Empty, null and the literal text null all drop the id field, leaving seven fields.
        assertEquals(plain, API.getUserAgent("null"));
        assertEquals(7, plain.split("\\|").length);
    }

    @Test
    public void fixUrl() {
        assertEquals("", API.fixUrl(null));
        assertEquals("", API.fixUrl(""));
        assertEquals("https://app.forum.example/mag/a?b=1", API.fixUrl("/mag/a?b=1"));
        assertEquals("https://other.example/x", API.fixUrl("https://other.example/x"));
    }

    @Test
    public void staticUrlsReadSiteConfigAtLoad() {
        assertEquals("https://app.site.example/", API.METT);
        assertEquals("https://app.site.example/api/v2/column/getColumnInfo", API.SpecialColumn.getColumnInfo);
        assertEquals("https://magapp.chat.cloud.example/msg/sendMsg", API.Chat.sendMsg);
        assertEquals("https://app.forum.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
    }

    @Test
    public void netSendsTheUserAgent() throws Exception {
        // Port 0 lets the system pick a free port; the handler echoes the User-Agent header and
        // the query string back as JSON data.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"success\":true,\"data\":{\"ua\":\"" + exchange.getRequestHeaders().getFirst("User-Agent")
                    + "\",\"q\":\"" + exchange.getRequestURI().getQuery() + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Result[] got = new Result[1];
        Net.url("http://127.0.0.1:" + server.getAddress().getPort() + "/x").param("a", "1").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                got[0] = result;
            }
        });
        Settle.until(() -> got[0] != null);
        server.stop(0);
        assertEquals(API.getUserAgent(""), got[0].json().getString("ua"));
        assertEquals("a=1", got[0].json().getString("q"));
    }
}
