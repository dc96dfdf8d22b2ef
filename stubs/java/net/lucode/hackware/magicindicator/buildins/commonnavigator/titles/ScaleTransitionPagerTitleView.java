// Stand-in for MagicIndicator's ScaleTransitionPagerTitleView (...titles.ScaleTransitionPagerTitleView):
// the title grows to its selected size at once (no scale animation).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }
}
