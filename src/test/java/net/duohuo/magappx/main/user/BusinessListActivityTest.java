/*
 * Drives the merchant list screen against fixed server data, checking its banner, category chips,
 * sort tabs, location handling, empty hint and paging. open starts the screen with a category id
 * and waits for the three chips. rows and lit encode the list and chip state as short strings, and
 * await polls until the list string matches before it asserts. Views are found by their visible
 * text and tapped through their nearest clickable ancestor. Pages opened by taps are read back
 * from the url extra of the next started activity.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.Settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Merchants in data.json by classify_id 1 and hot: 4 (90), 7 (60), 10 (30), 1 (0). */
@RunWith(RobolectricTestRunner.class)
public class BusinessListActivityTest {
    BusinessListActivity activity;

    void open(String cateId) {
        activity = Robolectric.buildActivity(BusinessListActivity.class, new Intent().putExtra("cateId", cateId)).setup().get();
        // Waiting for three chips makes sure the category data has arrived before a test reads the
        // screen.
        Settle.until(() -> activity.flow_layout.getChildCount() == 3);
    }

    /** Listed merchant ids, "*" marking a distance (the server adds it only when given lat and lng). */
    String rows() {
        StringBuilder s = new StringBuilder();
        // The loop runs only while the adapter's first item has view type 0, so any other first
        // item yields an empty string. Each id is followed by ",", or by "*," when a distance is
        // present, e.g. "4*,".
        for (int i = 0; activity.adapter.getItemViewType(0) == 0 && i < activity.adapter.getCount(); i++) {
            JSONObject m = (JSONObject) activity.adapter.getItem(i);
            s.append(m.getString("id")).append(m.containsKey("distance") ? "*," : ",");
        }
        return s.toString();
    }

    void await(String want) {
        // Asserting after the poll makes a timed-out wait fail while showing both the expected and
        // the actual strings.
        Settle.until(() -> rows().equals(want));
        assertEquals(want, rows());
    }

    /** Which chips are highlighted, e.g. "010". */
    String lit() {
        String s = "";
        for (int i = 0; i < activity.flow_layout.getChildCount(); i++) {
            // A chip counts as lit when its text background is a BitmapDrawable.
            s += activity.flow_layout.getChildAt(i).findViewById(R.id.text).getBackground() instanceof BitmapDrawable ? "1" : "0";
        }
        return s;
    }

    static View find(View v, String text) {
        // Searches depth-first for a TextView with exactly this text and returns the first match,
        // or null.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    void tap(String text) {
        View v = find(activity.listview, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static void locate(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the screen's permissions and sets a last known GPS fix, so a later distance sort
        // can read the location without a prompt.
        shadowOf(app).grantPermissions(BusinessListActivity.PERMISSIONS);
        ShadowLocationManager manager = shadowOf(app.getSystemService(LocationManager.class));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    String opened() {
        return shadowOf(activity).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void showsBannerChipsAndTheCategorysMerchants() {
        open("1");
        await("4,7,10,1,");
        // Category 1 lights the first chip, and merchants come by hot descending, from 90 down to
        // 0.
        assertEquals("100", lit());
        assertEquals("购物", ((TextView) activity.flow_layout.getChildAt(1).findViewById(R.id.text)).getText().toString());
        FrescoImageView pic = activity.findViewById(R.id.pic);
        assertEquals(View.VISIBLE, pic.getVisibility());
        assertEquals("https://app.site.example/pic/banner.png", pic.getUrl());
        pic.performClick();
        assertEquals("https://app.site.example/ad", opened());
        Settle.until(() -> find(activity.listview, "百货商场") != null);
        assertTrue(find(activity.listview, "商家简介4").isShown());
        tap("百货商场");
        assertEquals("https://app.site.example/shop/4", opened());
    }

    @Test
    public void chipTapHighlightsItAndFilters() {
        open("0");
        assertEquals("000", lit());
        // From category 0 no chip is lit; tapping the second chip lights it alone and lists 11, 2,
        // 5, 8.
        tap("购物");
        assertEquals("010", lit());
        await("11,2,5,8,");
    }

    @Test
    public void tabsSortByHotNewestAndDistanceFromTheFix() {
        locate(29.91, 120.02);
        open("1");
        await("4,7,10,1,");
        tap("最新");
        // Newest reverses the order here to 10, 7, 4, 1.
        await("10,7,4,1,");
        tap("距离最近");
        // The distance tab shows a loading dialog while the located request runs, and the dialog
        // hides once the distance-marked rows arrive.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        await("10*,4*,1*,7*,");
        assertFalse(loading.isShowing());
        // At least one row shows a distance of 0m from this fix.
        Settle.until(() -> find(activity.listview, "0m") != null);
        tap("最热");
        await("4,7,10,1,");
        tap("距离最近");
        // The second distance tap leaves the first dialog hidden and still yields the distance
        // order.
        assertFalse(loading.isShowing());
        await("10*,4*,1*,7*,");
    }

    @Test
    public void deniedPermissionStillLocatesAndNoCoordinateIsSentEmpty() {
        open("1");
        await("4,7,10,1,");
        tap("距离最近");
        // Without a grant, the tab requests permission with request code 1. The denial below uses
        // -1, PackageManager.PERMISSION_DENIED, for both permissions.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1, BusinessListActivity.PERMISSIONS, new int[]{-1, -1});
        assertEquals("位置权限已被禁止", ShadowToast.getTextOfLatestToast());
        // Double.MIN_VALUE: data order, no distance
        await("1,4,7,10,");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A fix at 0, 0 behaves like the denial: the distance tab gives data order with no
        // distances.
        locate(0, 0);
        open("1");
        await("4,7,10,1,");
        tap("距离最近");
        await("1,4,7,10,");
    }

    @Test
    public void emptyHintAndLastPage() {
        // the $$Proxy also takes the extra under its underscore key
        activity = Robolectric.buildActivity(BusinessListActivity.class, new Intent().putExtra("cate_id", "9")).setup().get();
        // Category 9 has no merchants, so the empty hint appears.
        Settle.until(() -> find(activity.listview, "暂无内容") != null);
        assertTrue(find(activity.listview, "暂无内容").isShown());
        open("0");
        // The first page holds ten merchants; selecting position 10 reaches the end and loads the
        // last two.
        await("6,11,4,9,2,7,12,5,10,3,");
        activity.listview.setSelection(10);
        await("6,11,4,9,2,7,12,5,10,3,8,1,");
        activity.listview.setSelection(12);
        // Scrolling to position 12 loads nothing more, so the list stays at twelve ids.
        Settle.until(() -> activity.listview.getLastVisiblePosition() == 12);
        assertEquals("6,11,4,9,2,7,12,5,10,3,8,1,", rows());
    }
}
