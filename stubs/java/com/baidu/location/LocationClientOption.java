// Stand-in for Baidu's location SDK (com.baidu.location.LocationClientOption). The stand-in client
// tries GPS (when opened) then network and gives the device's own (WGS84) coordinates whatever the type.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
    }
}
