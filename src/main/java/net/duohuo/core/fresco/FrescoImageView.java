/*
 * Starts a new thread per loadView call that fetches the bytes with Net.fetch and decodes them,
 * then posts the bitmap to the main thread. Each call records its URL in the field, and a finished
 * download is shown only if the field still holds that same URL. A view reused for another URL
 * therefore never shows an older, slower download.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import net.duohuo.core.net.Net;

import java.io.IOException;

/**
 * An ImageView that shows the picture at a URL, fetched in the background.
 */
public class FrescoImageView extends ImageView {
    private String url;

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public String getUrl() {
        return url;
    }

    public void loadView(final String url) {
        this.url = url;
        // Cleared first, so an empty URL or a slow or failed download leaves the view blank rather
        // than showing the previous picture.
        setImageDrawable(null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    byte[] bytes = Net.fetch(url);
                    // decodeByteArray returns null for bytes that are not an image, such as an
                    // error page body, and then nothing is set.
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IOException ignored) {
                }
                final Bitmap loaded = bitmap;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded != null && url.equals(FrescoImageView.this.url)) {
                            setImageBitmap(loaded);
                        }
                    }
                });
            }
        }).start();
    }
}
