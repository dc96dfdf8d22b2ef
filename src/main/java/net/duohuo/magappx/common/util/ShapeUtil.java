package net.duohuo.magappx.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeUtil {
    /**
     * Gives view a filled rectangle background; radii are x/y pairs for the top-left, top-right,
     * bottom-right and bottom-left corners, color is "#RRGGBB" or "#AARRGGBB".
     */
    public static void shapeRect(View view, float[] radii, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Eight values: {8,8,8,8,0,0,0,0} rounds only the top two corners.
        drawable.setCornerRadii(radii);
        // Throws IllegalArgumentException for a string it cannot parse.
        drawable.setColor(Color.parseColor(color));
        view.setBackground(drawable);
    }
}
