/*
 * Drives the album picture picker over three real PNG files served through FolderMediaProvider. It
 * checks the grid's order and pick marks, the pick limit, album switching, preview, the option
 * switches and the result the activity returns. Each test starts the activity with a limit and
 * clicks grid cells by position. It then reads back either the grid through grid() or the finished
 * activity's result through result(). The files get mtimes ten seconds apart and the grid shows
 * them newest first, so grid position 0 is p.get(2) and position 2 is p.get(0).
 */
package net.duohuo.magappx.common.comp.picpick;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.ListView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.FolderMediaProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PicPickAlbumActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> p = new ArrayList<>(); // oldest first: a/0, a/1, b/2
    private PicPickAlbumActivity activity;

    /**
     * Writes 2x2 PNG files into sub-folders a and b, so the provider sees two albums. Each mtime
     * adds 10000 ms per file already made, giving 1700000000000, 1700000010000 and 1700000020000.
     */
    @Before
    public void pictures() throws Exception {
        for (String name : new String[]{"a/0.png", "a/1.png", "b/2.png"}) {
            File f = new File(tmp.getRoot(), name);
            f.getParentFile().mkdirs();
            ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", f);
            f.setLastModified(1700000000000L + 10000 * p.size());
            p.add(f.getPath());
        }
    }

    private void start(int limit, File folder) {
        // The folder is served before the activity is built, so the activity's queries see this
        // folder.
        FolderMediaProvider.serve(folder);
        activity = Robolectric.buildActivity(PicPickAlbumActivity.class,
                new Intent().putExtra("limit", limit)).setup().get();
    }

    private void pick(int... positions) {
        for (int position : positions) {
            // No cell view is given, and the id passed equals the position.
            activity.gridView.performItemClick(null, position, position);
        }
    }

    private void tap(View view) {
        view.performClick();
        // Idles the main looper so that work posted by the click has run before the test checks
        // anything.
        shadowOf(getMainLooper()).idle();
    }

    private List<String> grid() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < activity.gridView.getCount(); i++) {
            // A fresh cell is built for each position, so its mark reflects the adapter's state
            // rather than a reused view; a checked mark appends "+".
            View cell = activity.gridView.getAdapter().getView(i, null, activity.gridView);
            boolean picked = ((Checkable) cell.findViewById(R.id.mark)).isChecked();
            items.add(activity.gridView.getItemAtPosition(i) + (picked ? "+" : ""));
        }
        return items;
    }

    private Intent result(int code) {
        assertTrue(activity.isFinishing());
        assertEquals(code, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void picksTwoPicturesAndReturnsThem() {
        start(9, tmp.getRoot());
        // Picks p0 (position 2) and then p2 (position 0); the result below lists them in this pick
        // order, not in grid order.
        pick(2, 0);
        assertEquals(asList(p.get(2) + "+", p.get(1), p.get(0) + "+"), grid());
        // Both labels count the two picks, and the finish label shows them against the limit of 9.
        assertEquals("预览(2) 完成(2/9)", activity.prev.getText() + " " + activity.pickv.getText());
        tap(activity.pickv);
        assertEquals(asList(p.get(0), p.get(2)), result(RESULT_OK).getStringArrayListExtra("pics"));
    }

    @Test
    public void limitRefusesAndUnpickFrees() {
        start(1, tmp.getRoot());
        // With limit 1 the second pick is refused with a toast and its cell stays unmarked.
        // Picking position 0 again unpicks it and frees the slot for position 1.
        pick(0, 1);
        assertEquals("最多选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(asList(p.get(2) + "+", p.get(1), p.get(0)), grid());
        pick(0);
        assertEquals("完成(0/1)", activity.pickv.getText().toString());
        pick(1);
        tap(activity.pickv);
        assertEquals(asList(p.get(1)), result(RESULT_OK).getStringArrayListExtra("pics"));
    }

    @Test
    public void albumListSwitchesAlbum() {
        start(9, tmp.getRoot());
        ListView list = activity.findViewById(R.id.album_list);
        tap(activity.arrowV);
        assertTrue(activity.arrowV.isChecked() && list.isShown());
        // Row 0 is the all-pictures entry, showing the total of 3.
        assertEquals("所有图片 (3)", list.getItemAtPosition(0));
        // The back button first closes an open album list instead of finishing the activity.
        tap(activity.findViewById(R.id.icon_navi_back));
        assertTrue(!activity.arrowV.isChecked() && !list.isShown() && !activity.isFinishing());
        tap(activity.naviTitleV);
        // Row 2 is album a, so the title becomes "a" and the grid narrows to its two pictures,
        // newest first; the choice also closes the list.
        list.performItemClick(null, 2, 2);
        assertEquals("a", activity.naviTitleV.getText().toString());
        assertEquals(asList(p.get(1), p.get(0)), grid());
        assertTrue(!activity.arrowV.isChecked() && !list.isShown());
    }

    @Test
    public void previewShowsPickedAndBackLeavesIt() {
        start(9, tmp.getRoot());
        pick(2, 0);
        // Preview shows only the picked pictures, in pick order and marked.
        tap(activity.prev);
        assertEquals(asList(p.get(0) + "+", p.get(2) + "+"), grid());
        View back = activity.findViewById(R.id.icon_navi_back);
        // The first back leaves preview for the full grid of three; the second finishes with
        // RESULT_CANCELED and no result intent.
        tap(back);
        assertEquals(3, activity.gridView.getCount());
        tap(back);
        assertEquals(null, result(RESULT_CANCELED));
    }

    @Test
    public void switchesToggleIntoResult() {
        start(9, tmp.getRoot());
        // The original switch is tapped once and the flash switch twice, so the result carries
        // original true and flash false.
        tap(activity.originalRadioButton);
        tap(activity.flashPicradioButton);
        tap(activity.flashPicradioButton);
        tap(activity.pickv);
        Intent data = result(RESULT_OK);
        assertTrue(data.getBooleanExtra("original", false) && !data.getBooleanExtra("flash", true));
    }

    @Test
    public void noPicturesGiveEmptyGridAndResult() throws Exception {
        // A fresh empty folder has no sub-folders, so the provider returns no rows. Finishing
        // still gives RESULT_OK, with an empty list.
        start(9, tmp.newFolder());
        assertEquals(0, activity.gridView.getCount());
        tap(activity.pickv);
        assertEquals(0, result(RESULT_OK).getStringArrayListExtra("pics").size());
    }
}
