/*
 * Builds a request from a base URL and ordered query parameters; get runs it on a shared pool of
 * three threads and hands the parsed Result to the Task on the main thread. fetch is the blocking
 * step that get uses, and it can also be called directly from any background thread. A Net is made
 * per request through url(), with param and params chained before get.
 */
package net.duohuo.core.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import net.duohuo.magappx.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Site requests: fetched on a background thread, answered on the main thread. Every request carries
 * the User-Agent that API.getUserAgent builds.
 */
public class Net {
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final String url;
    /**
     * LinkedHashMap keeps parameters in the order added; setting a key again replaces its value
     * but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Entries from the map overwrite keys already set; a param call made after this one overwrites
     * them in turn.
     */
    public Net params(Map<String, Object> all) {
        params.putAll(all);
        return this;
    }

    private String fullUrl() {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null"; appendQueryParameter encodes
            // each key and value. Example: base ".../list" with p=1 and step=10 gives
            // ".../list?p=1&step=10".
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }

    public void get(final Task<Result> task) {
        // The address is built on the calling thread before the work is queued, so later param
        // calls on this Net do not change a request already sent.
        final String address = fullUrl();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Result answer;
                try {
                    answer = Result.parse(new String(fetch(address), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // A network failure becomes a Result with success false and the exception text
                    // as msg, so the Task still gets called.
                    answer = Result.failure(e.toString());
                }
                final Result result = answer;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.onResult(result);
                    }
                });
            }
        });
    }

    /**
     * The body of a GET on address, error pages included.
     */
    public static byte[] fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("User-Agent", API.getUserAgent(""));
        // Codes of 400 and above read the error stream, so an error page's body is returned like
        // any other; getErrorStream may give null, which the loop treats as an empty body.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Stops when read returns -1 at the end of the stream.
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        connection.disconnect();
        return out.toByteArray();
    }
}
