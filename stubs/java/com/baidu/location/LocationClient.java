// Stand-in for Baidu's location SDK (com.baidu.location.LocationClient): hands Android's own location
// (LocationManager) to the registered listener on the main thread, one fix per start(): the last known
// fix of the GPS or network provider if there is one, else a single new fix. Without location permission
// or an enabled provider the listener gets a fix of Double.MIN_VALUE, Baidu's "no coordinate".
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private BDAbstractLocationListener listener;
    private LocationListener pending;
    private int run;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        // Keeps a single listener, so a later registration replaces the earlier one, whereas
        // Baidu's client keeps every registered listener and hands each fix to all of them.
        this.listener = listener;
    }

    public void start() {
        final int thisRun = ++run;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            if (!allowed(Manifest.permission.ACCESS_FINE_LOCATION) && !allowed(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                throw new SecurityException("no location permission");
            }
            String provider = null;
            for (String p : PROVIDERS) {
                if (!manager.isProviderEnabled(p) || (!option.openGps && p.equals(LocationManager.GPS_PROVIDER))) {
                    continue;
                }
                Location last = manager.getLastKnownLocation(p);
                if (last != null) {
                    deliver(thisRun, last);
                    return;
                }
                provider = provider == null ? p : provider;
            }
            if (provider == null) {
                deliver(thisRun, null);
                return;
            }
            pending = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    deliver(thisRun, location);
                }
            };
            manager.requestSingleUpdate(provider, pending, Looper.getMainLooper());
        } catch (SecurityException e) {
            deliver(thisRun, null);
        }
    }

    public void stop() {
        run++;
        if (pending != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(pending);
            pending = null;
        }
    }

    private boolean allowed(String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void deliver(final int fromRun, Location location) {
        final BDLocation fix = location == null ? new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE)
                : new BDLocation(location.getLatitude(), location.getLongitude());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fromRun == run && listener != null) {
                    run++;
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }
}
