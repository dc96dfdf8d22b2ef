/*
 * Checks which share items ShareConfig's builder keeps. Platform items depend on the installed
 * packages and on the app id string, and red packet items depend on two SiteConfig switches. It
 * also checks that ManageComp's calls start WebViewActivity with the expected management URL.
 * Packages are installed through Robolectric's shadow package manager, and started activities are
 * read from the shadow of the plain activity each test holds.
 */
package net.duohuo.magappx.common.comp.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.model.MAG_SHARE;
import net.duohuo.magappx.common.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareConfigTest {
    /**
     * A fresh activity exists for each test, since JUnit creates a new instance for every test
     * method.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void keepsPlatformsWhoseAppIsInstalled() {
        // With only these two packages installed, the platform items keep PERSONAL_LETTER, both
        // WEIXIN items, SINA and COPY from ShareConfig.plats. The other items keep REFRESH and
        // REPORT.
        install("com.tencent.mm");
        install("com.sina.weibo");
        ShareConfig config = ShareConfig.newBuilder(activity).appendPlatItems(ShareConfig.plats)
                .appendOtherItems(ShareConfig.others).build();
        assertEquals(Arrays.asList(MAG_SHARE.PERSONAL_LETTER, MAG_SHARE.WEIXIN_CIRCLE, MAG_SHARE.WEIXIN,
                MAG_SHARE.SINA, MAG_SHARE.COPY), config.getPlatItems());
        assertEquals(Arrays.asList(MAG_SHARE.REFRESH, MAG_SHARE.REPORT), config.getOtherItems());
    }

    /** An app build whose QQ id is left empty. */
    public static class NoQqIdActivity extends Activity {
        /**
         * Wraps the real resources so that only qq_appid reads as empty; every other string comes
         * from the base resources.
         */
        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.qq_appid ? "" : super.getString(id);
                }
            };
        }
    }

    @Test
    public void emptyIdDropsBothOfAPlatformsItems() {
        // With this package installed, an empty qq_appid removes both QQ and QZONE and keeps COPY,
        // while the plain activity keeps both.
        install("com.tencent.mobileqq");
        Activity noQqId = Robolectric.setupActivity(NoQqIdActivity.class);
        assertEquals(Arrays.asList(MAG_SHARE.COPY), ShareConfig.newBuilder(noQqId)
                .appendPlatItems(MAG_SHARE.QQ, MAG_SHARE.QZONE, MAG_SHARE.COPY).build().getPlatItems());
        assertEquals(Arrays.asList(MAG_SHARE.QQ, MAG_SHARE.QZONE), ShareConfig.newBuilder(activity)
                .appendPlatItems(MAG_SHARE.QQ, MAG_SHARE.QZONE).build().getPlatItems());
    }

    @Test
    public void redPacketItemsFollowEitherSwitch() {
        SiteConfig site = Ioc.get(SiteConfig.class);
        // Each pair sets the global share switch and then the reply switch. Either one at "1"
        // keeps all three items, and both at "0" leave only one. The SiteConfig from Ioc.get is
        // changed in place and keeps the last pair.
        String[][] switches = {{"1", "0"}, {"0", "1"}, {"0", "0"}};
        int[] expected = {3, 3, 1};
        for (int i = 0; i < switches.length; i++) {
            site.global_is_open_share_red_packet = switches[i][0];
            site.reply_red_packet_open = switches[i][1];
            ShareConfig config = ShareConfig.newBuilder(activity)
                    .appendOtherItems(MAG_SHARE.ADD_REDPACKET, MAG_SHARE.REDPACKET_RECORD, MAG_SHARE.REPORT).build();
            assertEquals(expected[i], config.getOtherItems().size());
        }
    }

    @Test
    public void manageCallsOpenTheWebScreen() {
        ManageComp.manageThread(activity, "7");
        assertEquals("https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=thread&tid=7", opened());
        // Passing true makes the fastjson object keep insertion order, so the query string lists
        // type before user_id, with every pair ending in "&".
        JSONObject extra = new JSONObject(true);
        extra.put("type", "user");
        extra.put("user_id", 3);
        ManageComp.manageWap(activity, extra);
        assertEquals("https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=user&user_id=3&", opened());
        // A null extra leaves the bare management URL with no query.
        ManageComp.manageWap(activity, null);
        assertEquals("https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage", opened());
    }
}
