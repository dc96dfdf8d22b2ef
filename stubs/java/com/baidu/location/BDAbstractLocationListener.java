// Stand-in for Baidu's location SDK (com.baidu.location.BDAbstractLocationListener): receives the fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
