/*
 * Builds its content in code rather than from a layout: one row holding a progress spinner and the
 * message text, padded on every side. The title bar is removed before setContentView, as
 * requestWindowFeature requires.
 */
package net.duohuo.magappx.chat.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A loading dialog: a spinner and a message.
 */
public class CustomerDialog extends Dialog {
    public CustomerDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20 dip in pixels, truncated rather than rounded: at density 2.75 this gives 55.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        box.addView(text);
        setContentView(box);
    }
}
