/*
 * Robolectric tests of DataPageAdapter on the card endpoints with CardRecordItem rows. One checks
 * that showing the last row loads the next page until a page comes back short, and that refresh
 * restarts from page one; the other checks that a failed request leaves the list empty and shows a
 * toast.
 */
package net.duohuo.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import net.duohuo.magappx.Settle;
import net.duohuo.magappx.main.user.dataview.CardRecordItemDataView;
import net.duohuo.magappx.main.user.model.CardRecordItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataPageAdapterTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private DataPageAdapter<CardRecordItem> adapter(String path) {
        return new DataPageAdapter<>(activity, "https://app.site.example/mag/user/v1/Card/" + path,
                CardRecordItem.class, CardRecordItemDataView.class);
    }

    private void showLastRow(DataPageAdapter<?> adapter, int expectedCount) {
        // Asking for the last row's view is what makes the adapter fetch the next page;
        // Settle.until then waits for the count to reach the expected value.
        adapter.getView(adapter.getCount() - 1, null, new FrameLayout(activity));
        Settle.until(() -> adapter.getCount() == expectedCount);
        assertEquals(expectedCount, adapter.getCount());
    }

    @Test
    public void pagesOnScrollUntilAShortPageThenRefreshStartsAgain() throws Exception {
        DataPageAdapter<CardRecordItem> adapter = adapter("merchantCardList");
        adapter.next();
        Settle.until(() -> adapter.getCount() == 10);
        // Pages of 10 take the count to 10, 20, then 25; the 5-row page is short, so showing row
        // 24 and calling next afterwards loads nothing more.
        showLastRow(adapter, 20);
        showLastRow(adapter, 25);
        adapter.getView(24, null, new FrameLayout(activity));
        adapter.next();
        Thread.sleep(500);
        Settle.until(() -> true);
        assertEquals(25, adapter.getCount());
        // Row 20 is the first row of the third page.
        assertEquals("卡券21", adapter.getItem(20).getTitle());

        adapter.refresh();
        Settle.until(() -> adapter.getCount() == 10);
        assertEquals("卡券1", adapter.getItem(0).getTitle());
        showLastRow(adapter, 20);
    }

    @Test
    public void failedAnswerShowsWhyAndKeepsTheList() {
        DataPageAdapter<CardRecordItem> adapter = adapter("noSuchList");
        adapter.next();
        Settle.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, adapter.getCount());
        assertNotEquals("", ShadowToast.getTextOfLatestToast());
    }
}
