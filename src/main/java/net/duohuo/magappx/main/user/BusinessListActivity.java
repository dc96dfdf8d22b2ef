/*
 * Shows a paged merchant list whose header holds a top ad image, category chips and a three-tab
 * sort bar; every filter change edits the request parameters of one shared adapter and then calls
 * refresh. onCreate builds the header and starts the list with sort 1 and the incoming category,
 * then fetches the categories and the ad in a separate request. The third tab needs coordinates:
 * its first click goes through the permission check into initLocation, whose listener writes
 * lng/lat into the adapter and refreshes once a fix arrives, while later clicks reuse the stored
 * location. The location client is stopped after each fix and again in onDestroy.
 */
package net.duohuo.magappx.main.user;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.bean.LocationBean;
import net.duohuo.magappx.chat.util.CustomerDialog;
import net.duohuo.magappx.chat.view.dialog.NearByBottomDialog;
import net.duohuo.magappx.common.adapter.IncludeEmptyAdapter;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.PermissionChecker;
import net.duohuo.magappx.common.util.ShapeUtil;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.BusinessItemDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BusinessListActivity extends MagBaseActivity {

    /**
     * Request code passed to PermissionChecker; onRequestPermissionsResult treats any other code
     * the same way as a denial.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    static final String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Single list adapter shared by the tabs, the category chips and the location listener; each
     * sets params on it and then refreshes, so params set earlier (sort, classify_id, lng, lat)
     * stay in effect for later requests.
     */
    IncludeEmptyAdapter adapter;

    @BindView(R.id.listview)
    MagListView listview;

    /**
     * Selected category id, sent as classify_id; defaults to "0" and is overwritten when a chip is
     * tapped.
     */
    @Extra(def = "0")
    String cateId;

    FlowLayout flow_layout;

    MagicIndicator magicIndicator;

    private LocationClient mLocationClient;
    LocationClientOption option;
    private LocationBean locationBean = new LocationBean();
    private CustomerDialog mDialog;

    private NearByBottomDialog dialog;

    /**
     * Set on the first click of the nearest tab; after that the tab reuses locationBean instead of
     * locating again.
     */
    boolean hasLocation = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_business_list);
        // Loading dialog shown by initLocation and dismissed only by the location listener.
        mDialog = new CustomerDialog(getActivity(),"加载中...");
        findViewById(R.id.navigator_bar).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        findViewById(R.id.blank_for_statue).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        setTitle("商家列表");
        // The header is inflated without a parent and added to the list, so the ad, chips and tabs
        // scroll with the items.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.head_shop_business_list, null);
        flow_layout = header.findViewById(R.id.flow_layout);
        FrescoImageView pic = header.findViewById(R.id.pic);
        // Height keeps a 343:90 ratio to the width left after 32dp of margin; e.g. 984 px of
        // remaining width gives 984*90/343.0 ≈ 258 px.
        pic.getLayoutParams().height = (int) (((IUtil.getDisplayWidth() - IUtil.dip2px(getActivity(), 32)) * 90) / 343.0f);
        float corners = IUtil.dip2px(getActivity(), 16);
        // In the usual Android layout of corner radii (an x,y pair per corner, clockwise from
        // top-left), the first four values round the top two corners and the bottom corners stay
        // square.
        float[] radii = new float[]{corners, corners, corners, corners, 0, 0, 0, 0};
        ShapeUtil.shapeRect(header.findViewById(R.id.box),radii,"#FFFFFF");
        listview.addHeaderView(header);
        adapter = new IncludeEmptyAdapter(this, "https://app.site.example/mag/user/v1/merchant/businessPage", JSONObject.class, BusinessItemDataView.class);
        adapter.set("EMPTY_KEY_HINT", "暂无内容");
        adapter.set("EMPTY_KEY_PIC", R.drawable.exception_empty);
        // Initial request uses sort 1, which matches the first tab, and the category passed in.
        adapter.param("sort", "1");
        adapter.param("classify_id", cateId);
        adapter.refresh();
        listview.setAdapter(adapter);
        magicIndicator = header.findViewById(R.id.magicIndicator);
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Three fixed tabs; in the click handler, indexes 0, 1 and 2 send sort values 1, 2
                // and 3.
                return 3;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                if (index == 0) {
                    simplePagerTitleView.setText("最热");
                } else if (index == 1) {
                    simplePagerTitleView.setText("最新");
                } else {
                    simplePagerTitleView.setText("距离最近");
                }
                simplePagerTitleView.setNormalSize(16);
                simplePagerTitleView.setSelectedSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey_dark_3));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.grey_dark));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is pushed to the indicator directly, and notifyDataSetChanged
                        // rebuilds the titles so the selected size and color move to the tapped
                        // tab.
                        magicIndicator.onPageSelected(index);
                        notifyDataSetChanged();

                        if (index == 0){
                            adapter.param("sort","1");
                            adapter.refresh();
                        } else if(index == 1){
                            adapter.param("sort","2");
                            adapter.refresh();
                        } else {
                            adapter.param("sort","3");
                            // First visit to the nearest tab: no refresh happens here. If
                            // permission is already held, initLocation runs at once; otherwise it
                            // runs from onRequestPermissionsResult. In both cases the listener
                            // refreshes once coordinates arrive.
                            if(!hasLocation){
                                getPermission();
                                hasLocation = true;
                            } else {
                                // Reuses the stored fix; a coordinate equal to 0 or
                                // Double.MIN_VALUE is sent as an empty string, e.g. a latitude of
                                // 0.0 yields lat="".
                                adapter.param("lng", (locationBean.getLongitude() != Double.MIN_VALUE && locationBean.getLongitude() != 0 ? locationBean.getLongitude() : ""));
                                adapter.param("lat", (locationBean.getLatitude() != Double.MIN_VALUE && locationBean.getLatitude() != 0 ? locationBean.getLatitude() : ""));
                                adapter.refresh();
                            }
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.link));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Categories and the top ad come from this request; chips are appended to flow_layout, one
        // for each list entry.
        Net.url("https://app.site.example//mag/user/v1/merchant/businessClassify").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    pic.loadView(SafeJsonUtil.getString(result.json(), "top_ad.pic"));
                    // The image is hidden when top_ad.pic is empty; tapping it opens
                    // top_ad.ad_link through UrlScheme.
                    pic.setVisibility(TextUtils.isEmpty(SafeJsonUtil.getString(result.json(), "top_ad.pic"))?View.GONE:View.VISIBLE);
                    pic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UrlScheme.toUrl(getActivity(),SafeJsonUtil.getString(result.json(), "top_ad.ad_link"));
                        }
                    });
                    for (int i = 0; i < result.getList().size(); i++) {
                        final JSONObject jo = SafeJsonUtil.getJSONObjectFromArray(result.getList(), i);
                        View bt = LayoutInflater.from(getActivity()).inflate(R.layout.head_shop_business_type, null);
                        flow_layout.addView(bt);
                        bt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Walks every chip. The tapped chip gets the highlight, and its id
                                // becomes both classify_id and cateId before the refresh. All
                                // other chips are cleared, so exactly one chip is highlighted
                                // after a tap.
                                for (int i = 0; i < flow_layout.getChildCount(); i++) {
                                    View btv = flow_layout.getChildAt(i);
                                    if(v == btv){
                                        btv.findViewById(R.id.text).setBackgroundResource(R.drawable.head_shop_business_type_bg);
                                        adapter.param("classify_id", SafeJsonUtil.getString(jo, "id"));
                                        cateId = SafeJsonUtil.getString(jo, "id");
                                        adapter.refresh();
                                    } else {
                                        btv.findViewById(R.id.text).setBackgroundResource(R.color.transparent);
                                    }
                                }
                            }
                        });
                        TextView textView = bt.findViewById(R.id.text);
                        textView.setText(SafeJsonUtil.getString(jo, "name"));
                        // Initial highlight goes to the chip whose id equals cateId; with the
                        // default "0", a chip is highlighted only if a category with id "0" is
                        // returned.
                        if(cateId.equals(SafeJsonUtil.getString(jo, "id"))){
                            textView.setBackgroundResource(R.drawable.head_shop_business_type_bg);
                        } else {
                            textView.setBackgroundResource(R.color.transparent);
                        }
                    }
                }
            }
        });
    }
    /**
     * Starts locating right away only when the checker reports the permission as held; otherwise
     * onRequestPermissionsResult calls initLocation.
     */
    private void getPermission() {
        PermissionChecker checker = new PermissionChecker(getActivity());
        if (checker.hasLocationPermission(PERMISSION_REQUEST_CODE)) {
            initLocation();
        }
    }
    private void initLocation() {
        // The dialog stays up until the listener receives a non-null fix.
        mDialog.show();
        try {
            mLocationClient = new LocationClient(this);
        }catch (Exception e) {

        }
        //配置定位参数
        option = new LocationClientOption();
        option.setOpenGps(true);
        // GPS is enabled and coordinates are requested in the bd09ll type; these are the values
        // later sent as lng/lat.
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null callback is ignored, so the loading dialog keeps showing until a real fix
                // arrives.
                if (bdLocation == null) {
                    return;
                }
                mDialog.dismiss();
                locationBean.setLatitude(bdLocation.getLatitude());
                locationBean.setLongitude(bdLocation.getLongitude());
                // Same rule as the tab click: a coordinate of 0 or Double.MIN_VALUE is sent as an
                // empty string.
                adapter.param("lng", (locationBean.getLongitude() != Double.MIN_VALUE && locationBean.getLongitude() != 0 ? locationBean.getLongitude() : ""));
                adapter.param("lat", (locationBean.getLatitude() != Double.MIN_VALUE && locationBean.getLatitude() != 0 ? locationBean.getLatitude() : ""));
                LogUtil.i("zmhzjy","initLocation");
                adapter.refresh();
                // Stopping after the first fix makes each initLocation call a one-shot lookup.
                mLocationClient.stop();
            }
        });
        mLocationClient.start();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || !hasAllPermissionsGranted(grantResults)) {
            showToast("位置权限已被禁止");
        }
        initLocation();
    }
    /**
     * Returns false at the first PERMISSION_DENIED entry; an empty array returns true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient is created only once the nearest tab has started locating, hence the
        // null check.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

}
