// Stand-in for MagicIndicator's SimplePagerTitleView (...commonnavigator.titles.SimplePagerTitleView):
// a tab title in its normal or selected size (sp) and colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private float normalSize;
    private float selectedSize;
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // Truncates 10dp to whole pixels (density 2.75 gives 27), while the library pads by
        // UIUtil.dip2px, which rounds (28).
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalSize(float sp) {
        normalSize = sp;
    }

    public void setSelectedSize(float sp) {
        selectedSize = sp;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
        setTextColor(normalColor);
    }
}
