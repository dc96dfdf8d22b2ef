package net.duohuo.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {
    /**
     * True when the app with this package name is installed on the device.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details. Only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
