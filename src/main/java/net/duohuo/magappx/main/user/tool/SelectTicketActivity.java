/*
 * The ticket list in pick mode, sending the tapped ticket back.
 */
package net.duohuo.magappx.main.user.tool;

import net.duohuo.magappx.main.user.TicketListActivity;

public class SelectTicketActivity extends TicketListActivity {
    {
        pick = true;
    }
}
