/*
 * Runs CardRecordActivity under Robolectric, waits until its list view shows at least one row,
 * then checks that the adapter holds ten records, that the first row shows the expected card title
 * and user, and that the navigation title and the list's grey background are set.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.Settle;
import net.duohuo.magappx.common.view.MagListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardRecordActivityTest {
    @Test
    public void showsRecordsFromTheServer() {
        CardRecordActivity activity = Robolectric.buildActivity(CardRecordActivity.class).setup().visible().get();
        MagListView list = activity.findViewById(R.id.listview);
        // Rows appear only once loading finishes, so reading child 0 before this wait could hit an
        // empty list.
        Settle.until(() -> list.getChildCount() > 0);
        assertEquals(10, list.getAdapter().getCount());
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("卡券1", title.getText().toString());
        assertEquals("用户1", ((TextView) list.getChildAt(0).findViewById(R.id.user)).getText().toString());
        assertEquals("卡券记录", ((TextView) activity.findViewById(R.id.navi_title)).getText().toString());
        assertEquals(activity.getColor(R.color.grey_bg), ((ColorDrawable) list.getBackground()).getColor());
    }
}
