// Stand-in for MagicIndicator's IPagerIndicator (...commonnavigator.abs.IPagerIndicator): the mark
// drawn under the selected title (a view laid over the row of titles).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(View title);
}
