package net.duohuo.magappx.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks runtime permissions for a screen, asking for the missing ones.
 */
public class PermissionChecker {
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Activity activity;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when both location permissions are granted; otherwise asks for them with requestCode
     * (the answer comes to the activity's onRequestPermissionsResult) and returns false.
     */
    public boolean hasLocationPermission(int requestCode) {
        // Stops at the first missing permission but asks for both, so one prompt covers the pair;
        // a denied pair is asked again on every call.
        for (String permission : LOCATION) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, LOCATION, requestCode);
                return false;
            }
        }
        return true;
    }
}
