/*
 * The card list in pick mode, so a tapped card is sent back.
 */
package net.duohuo.magappx.main.user.tool;

import net.duohuo.magappx.main.user.CardListActivity;

public class SelectCardActivity extends CardListActivity {
    {
        pick = true;
    }
}
