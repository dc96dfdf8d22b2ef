/*
 * Holds the options for a share panel: the share content, role flags, red-packet data, counts, and
 * two ordered lists of menu entries (share platforms and other actions). A config is built through
 * Builder. Creating the builder checks each platform's app config and install state and reads the
 * site's red-packet switches. The append methods then use those results to filter entries as they
 * are added. build passes the builder to the constructor, which copies each field; the two lists
 * are shared by reference, not copied. Entries appended after build therefore also show up in
 * configs already built from that builder.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.AppUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.forum.model.ForumDataItem;
import net.duohuo.magappx.collection.model.CollectionDetailItem;
import net.duohuo.magappx.common.model.MAG_SHARE;
import net.duohuo.magappx.common.view.CommentRedPacketPopupWindow;

public class ShareConfig {

    public static int TYPE_FORUM = 2;
    public static int TYPE_SHOW = 1;
    private Activity mContext;
    private Share mShare;
    private boolean mIsSelf;
    private boolean mIsManager;
    private boolean mIsCircleManage;
    private boolean mShowCard;
    private JSONObject mRedPacket;
    private CommentRedPacketPopupWindow.OnopenCallback onopenCallback;
    private int type;
    private String typeValue;
    private String circleId;
    private String circleTitle;
    private  String payExtendUrl;
    /**
     * The constructor always overwrites these from the builder, so these initial values never
     * reach a caller.
     */
    private boolean hasWxConfig = true;
    private boolean hasQQConfig = true;
    private boolean hasSinaConfig = true;
    private int shareType;
    private String userName;
    private CollectionDetailItem collectionBean;
    private String videoUrl;
    private String blackId;
    private String linkTag;
    private  int commentCount;
    private  int applaudCount;

    /**
     * The full platform set, with private letter first. platsExcludeLetter is the same order
     * without it. Passing either to appendPlatItems keeps only the platforms that are configured,
     * in this order.
     */
    public static   MAG_SHARE[] plats = new MAG_SHARE[]{MAG_SHARE.PERSONAL_LETTER, MAG_SHARE.WEIXIN_CIRCLE, MAG_SHARE.WEIXIN, MAG_SHARE.QQ,  MAG_SHARE.QZONE, MAG_SHARE.SINA, MAG_SHARE.COPY};


    public static   MAG_SHARE[] platsExcludeLetter = new MAG_SHARE[]{ MAG_SHARE.WEIXIN_CIRCLE, MAG_SHARE.WEIXIN, MAG_SHARE.QQ,  MAG_SHARE.QZONE, MAG_SHARE.SINA, MAG_SHARE.COPY};
    /**
     * Extra action sets for the "other" list: refresh/report, and the collection actions.
     * Red-packet entries are not in either, so openRedPacket keeps them all.
     */
    public static   MAG_SHARE[] others = new MAG_SHARE[]{ MAG_SHARE.REFRESH, MAG_SHARE.REPORT};
    //收藏分享
    public static   MAG_SHARE[] others_collections = new MAG_SHARE[]{ MAG_SHARE.COLLECTION_EDIT, MAG_SHARE.COLLECTION_ADD, MAG_SHARE.COLLECTION_REMOVE,MAG_SHARE.COLLECTION_END, MAG_SHARE.COLLECTION_UNLOCK};
    private List<MAG_SHARE> platItems;
    private List<MAG_SHARE> otherItems;

    /**
     * Never returns null. When no bean was set it returns a new empty item on each call, so
     * changes made to that item are not kept.
     */
    public CollectionDetailItem getCollectionBean() {
        if(collectionBean == null){
            return  new CollectionDetailItem();
        }
        return collectionBean;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public String getLinkTag() {
        return linkTag;
    }

    public String getCircleTitle() {
        return circleTitle;
    }

    public Activity getContext() {
        return mContext;
    }

    public Share getShare() {
        return mShare;
    }

    public boolean isSelf() {
        return mIsSelf;
    }

    public boolean isManager() {
        return mIsManager;
    }

    public boolean isCircleManage() {
        return mIsCircleManage;
    }

    public boolean isShowCard() {
        return mShowCard;
    }

    public JSONObject getRedPacket() {
        return mRedPacket;
    }

    public CommentRedPacketPopupWindow.OnopenCallback getOnopenCallback() {
        return onopenCallback;
    }

    public List<MAG_SHARE> getPlatItems() {
        return platItems;
    }

    public List<MAG_SHARE> getOtherItems() {
        return otherItems;
    }

    public int getType() {
        return type;
    }
    public int getShareType() {
        return shareType;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getPayExtendUrl() {
        return payExtendUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBlackId() {
        return blackId;
    }

    public boolean isHasWxConfig() {
        return hasWxConfig;
    }

    public boolean isHasQQConfig() {
        return hasQQConfig;
    }

    public boolean isHasSinaConfig() {
        return hasSinaConfig;
    }

    public static Builder newBuilder(Activity context) {
        return new Builder(context);
    }


    /**
     * Takes every value from the builder as it stands at build time. platItems and otherItems are
     * the builder's own list objects.
     */
    public ShareConfig(Builder builder) {
        this.mContext = builder.mContext;
        this.mShare = builder.mShare;
        this.mIsSelf = builder.mIsSelf;
        this.mIsManager = builder.mIsManager;
        this.mIsCircleManage = builder.mIsCircleManage;
        this.mShowCard = builder.mShowCard;
        this.mRedPacket = builder.mRedPacket;
        this.onopenCallback = builder.onopenCallback;
        this.platItems = builder.platItems;
        this.otherItems = builder.otherItems;
        this.type = builder.mType;
        this.typeValue = builder.typeValue;
        this.circleId = builder.circleId;
        this.circleTitle = builder.circleTitle;
        this.payExtendUrl = builder.payExtendUrl;
        this.videoUrl = builder.videoUrl;
        this.blackId = builder.blackId;
        this.hasWxConfig = builder.hasWxConfig;
        this.hasQQConfig = builder.hasQQConfig;
        this.hasSinaConfig = builder.hasSinaConfig;
        this.shareType = builder.shareType;
        this.userName = builder.userName;
        this.collectionBean = builder.collectionBean;
        this.linkTag = builder.linkTag;
        this.commentCount = builder.commentCount;
        this.applaudCount = builder.applaudCount;
    }

    public String getUserName() {
        return userName;
    }

    public static class Builder {
        /**
         * Public as well as settable through setUserName; both write the same field, and build
         * reads whichever value is current.
         */
        public String userName;

        /**
         * Platform availability is decided once, when the builder is created. A platform is
         * dropped if its app id or secret string is empty, or if AppUtil.isInstalled returns
         * false for its package.
         */
        private Builder(Activity context) {
            this.mContext = context;
            if(TextUtils.isEmpty(mContext.getString(R.string.wx_appid)) || TextUtils.isEmpty(mContext.getResources().getString(R.string.wx_secret)) || !AppUtil.isInstalled(mContext, "com.tencent.mm")){
                hasWxConfig = false;
            }
            if(TextUtils.isEmpty(mContext.getResources().getString(R.string.qq_appid)) || TextUtils.isEmpty(mContext.getResources().getString(R.string.qq_secret)) || !AppUtil.isInstalled(mContext, "com.tencent.mobileqq")){
                hasQQConfig = false;
            }
            if(TextUtils.isEmpty(mContext.getResources().getString(R.string.sina_appid)) || TextUtils.isEmpty(mContext.getResources().getString(R.string.sina_secret)) || !AppUtil.isInstalled(mContext, "com.sina.weibo")){
                hasSinaConfig = false;
            }

            // The two red-packet switches are read once, here, from SiteConfig. appendOtherItems
            // later uses them to decide whether red-packet entries are kept.
            openShareRedPacket = SafeJsonUtil.getBoolean(Ioc.get(SiteConfig.class).global_is_open_share_red_packet);
            openReplyRedPacket = SafeJsonUtil.getBoolean(Ioc.get(SiteConfig.class).reply_red_packet_open);

        }

        private Activity mContext;
        /**
         * 分享对象
         */
        private Share mShare;

        private int mType;

        private int shareType;

        private String typeValue;

        private String circleId;

        private String circleTitle;

        private String payExtendUrl;

        private String videoUrl;

        private String blackId;

        private String linkTag;

        private  int commentCount;

        private  int applaudCount;
        /**
         * 是否是个人分享
         */
        private boolean mIsSelf;

        /**
         * 是否是管理员分享
         */
        private boolean mIsManager;

        /**
         * 是否是圈子的管理员分享
         */
        private boolean mIsCircleManage;

        /**
         * 是否显示名片
         */
        private boolean mShowCard;
        private JSONObject mRedPacket;
        private CommentRedPacketPopupWindow.OnopenCallback onopenCallback;

        /**
         * Both lists start empty and grow in call order. Appending the same entry twice adds it
         * twice.
         */
        private List<MAG_SHARE> platItems = new ArrayList<MAG_SHARE>();
        private List<MAG_SHARE> otherItems = new ArrayList<MAG_SHARE>();

        private boolean hasWxConfig = true;
        private boolean hasQQConfig = true;
        private boolean hasSinaConfig = true;

        /**
         * These stay false until the constructor reads the site config, so they are always set by
         * the time an append method runs.
         */
        private boolean openShareRedPacket = false;
        private boolean openReplyRedPacket = false;

        private CollectionDetailItem collectionBean;

        public Builder setShare(Share share) {
            this.mShare = share;
            return this;
        }

        /**
         * Copies title, description, share URL, picture and link into a new Share and replaces any
         * share set earlier. shareInfo must not be null.
         */
        public Builder setShare(ForumDataItem.ShareInfo shareInfo){
            Share share = new Share();
            share.title = shareInfo.getTitle();
            share.description = shareInfo.getDes();
            share.url = shareInfo.getShareUrl();
            share.pic = shareInfo.getSharePic();
            share.toChatUrl = shareInfo.getLink();
            setShare(share);
            return this;
        }
        /**
         * A null array is ignored and null elements are skipped; each other entry is kept only if
         * getPlatConfig allows it. For example, with QQ unavailable, appendPlatItems(WEIXIN, QQ,
         * COPY) adds WEIXIN (if WeChat is available) and COPY, and drops QQ.
         */
        public Builder appendPlatItems(MAG_SHARE... shares) {
            if (shares == null) {
                return this;
            }
            for (MAG_SHARE share : shares) {
                if(share != null && getPlatConfig(share)){
                    platItems.add(share);
                }
            }
            return this;
        }

        /**
         * Delegates to the varargs form, so the same platform filter applies.
         */
        public Builder appendPlatItem(MAG_SHARE share) {
            if (share == null) {
                return this;
            }
            return appendPlatItems(share);
        }

        /**
         * Same pattern as appendPlatItems, but filtered by openRedPacket. A non-red-packet entry
         * is always kept.
         */
        public Builder appendOtherItems(MAG_SHARE... shares) {
            if (shares == null) {
                return this;
            }
            for (MAG_SHARE share : shares) {
                if(share != null && openRedPacket(share)){
                    otherItems.add(share);
                }

            }
            return this;
        }

        public Builder appendOtherItem(MAG_SHARE share) {
            if (share == null) {
                return this;
            }
            return appendOtherItems(share);
        }

        /**
         * Add-red-packet and red-packet-record entries pass if either site switch is on. For
         * example, share switch off and reply switch on still keeps ADD_REDPACKET. Every other
         * entry passes. share must not be null, because switching on null throws.
         */
        public boolean openRedPacket(MAG_SHARE share) {
            switch (share) {
                case ADD_REDPACKET: //添加红包
                case REDPACKET_RECORD: //查看红包记录
                    if(openShareRedPacket || openReplyRedPacket){
                        return true;
                    }else{
                        return false;
                    }
                default:
                    return true;
            }
        }

        /**
         * Maps each platform to its flag from the constructor: both WeChat entries share
         * hasWxConfig, and QQ and Qzone share hasQQConfig. Entries that are not these platforms,
         * such as COPY or PERSONAL_LETTER, are always allowed.
         */
        private boolean getPlatConfig(MAG_SHARE share) {
            switch (share) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    return hasWxConfig;
                case QQ:
                case QZONE:
                    return hasQQConfig;
                case SINA:
                    return hasSinaConfig;
                default:
                    return true;
            }
        }

        /**
         * @param self 是否是个人分享，默认false
         */
        public Builder isSelf(boolean self) {
            mIsSelf = self;
            return this;
        }
        /**
         * @param manager 是否是管理员，默认false
         */
        public Builder isManage(boolean manager) {
            mIsManager = manager;
            return this;
        }
        /**
         * @param manager 是否是圈子管理员，默认false
         */
        public Builder isCirlceManage(boolean manager) {
            mIsCircleManage = manager;
            return this;
        }

        public Builder showCard(boolean showCard) {
            mShowCard = showCard;
            return this;
        }

        public Builder setRedPacket(JSONObject redPacket) {
            mRedPacket = redPacket;
            return this;
        }

        public CommentRedPacketPopupWindow.OnopenCallback getOnopenCallback() {
            return onopenCallback;
        }

        public Builder setOnopenCallback(CommentRedPacketPopupWindow.OnopenCallback onopenCallback) {
            this.onopenCallback = onopenCallback;
            return this;
        }

        public Builder setType(int type) {
            mType = type;
            return this;
        }
        public Builder setShareType(int shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setTypeValue(String value) {
            this.typeValue = value;
            return this;
        }

        public Builder setCircleId(String circleId) {
            this.circleId = circleId;
            return this;
        }

        public Builder setCircleTitle(String circleTitle) {
            this.circleTitle = circleTitle;
            return this;
        }

        public Builder setPayExtendUrl(String payExtendUrl) {
            this.payExtendUrl = payExtendUrl;
            return this;
        }

        public Builder setBlackId(String blackId) {
            this.blackId = blackId;
            return this;
        }
        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Can be called more than once. Each config is new but shares this builder's two lists.
         */
        public ShareConfig build() {
            return new ShareConfig(this);
        }

        public Builder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }
        public Builder setCollectionBean(CollectionDetailItem collectionBean) {
            this.collectionBean = collectionBean;
            return this;
        }
        public Builder setShareLinkTag(String linkTag) {
            this.linkTag = linkTag;
            return this;
        }

        public Builder setCommentCount(int commentCount) {
            this.commentCount = commentCount;
            return this;
        }

        public Builder setApplaudCount(int applaudCount) {
            this.applaudCount = applaudCount;
            return this;
        }
    }
}
