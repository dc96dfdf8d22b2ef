/*
 * Holds the server endpoint URLs the app calls, plus two helpers: one builds the request
 * user-agent string and one turns root-relative links into absolute ones. Most endpoints are
 * formed by appending a relative path to basePre and are grouped into nested classes by feature
 * area. A few point at other hosts: some are literal absolute strings, some use domains read from
 * the SiteConfig held by Ioc, and some use a host built from the app_code string resource.
 * getUserAgent assembles a pipe-delimited string from build, device and resource values plus two
 * MD5 signatures, and refreshes the shared fields name1 and name2 each time it runs. Initializers
 * that call Ioc run when their class is first initialised, so the Ioc context and SiteConfig must
 * be ready by then.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.umeng.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Static-only holder; nothing here needs an instance. Its own static initialisation runs only when
 * getUserAgent, the normalising method, METT, name1 or name2 is first used. Reading basePre does
 * not trigger it, because basePre is a compile-time constant that the compiler copies into each
 * use. Each nested class is initialised on its own, independently of API, when one of its
 * non-constant fields is first read.
 */
public class API {
    /**
     * Every relative endpoint below is appended to this root, so it must keep its trailing slash:
     * the paths that follow start without one, and the normalising method strips exactly one final
     * character before prepending. Because this is a constant, every static final field built as
     * basePre plus a literal is itself a constant expression. Such fields are fixed at compile
     * time and inlined into callers, so changing this value needs a rebuild of all code that reads
     * those fields.
     */
    public static final String basePre = "https://app.forum.example/";

    /**
     * Copied from the Ioc-held SiteConfig when API is initialised, so Ioc must already hold a
     * SiteConfig by the first call to either helper. Later changes to make_friends_domain do not
     * reach this copy. The field is not final, so other code can reassign it.
     */
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

    /**
     * Builds the string as these pipe-separated fields, in order: the word MAGAPPX; build_version
     * joined to a fixed literal by a dash; Android with the release, brand and model; site; the
     * device token; two signatures; and the user id when one is given. For site abc, token T and
     * user id 42, the string ends with abc|T|md5(abcmagappT+secret)|md5(abcmagappT+salt)|42. With
     * no usable id it ends at the second signature.
     */
    public static String getUserAgent(String userId) {
        // 针对api做区分，一定要注意
        String token = UTDevice.getUtdid(Ioc.getApplicationContext());
        // site is the app_code string resource. It is the fourth field, the first part of both
        // signature inputs, and the same value that Chat places in front of its message host.
        String site = Ioc.getApplicationContext().getString(R.string.app_code);
        // The sixth field hashes site, the literal magapp, the token and the app_sign_secret
        // resource joined with no separators. Changing the order or adding a separator changes the
        // signature. The version field is build_version, a dash and a fixed literal, so the
        // resource alone does not decide that field.
        String userAgent = "MAGAPPX|"
                + Ioc.getApplicationContext().getString(R.string.build_version) + "-" + "6.1.0-43"
                + "|" + ("Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " "
                + Build.MODEL) + "|" + site + "|" + token
                + "|" + StrUtil.md5(site + "magapp" + token + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
        // Uses the same input prefix as the sixth field but ends with a fixed salt literal instead
        // of the secret resource. The result is appended as the seventh field on the next line.
        String sign2 = StrUtil.md5(site + "magapp" + token + "YOUR_SIGN_SALT");
        userAgent += "|" + sign2;
        // TextUtils.isEmpty treats null as empty, so a null id and an empty id both skip the
        // suffix. The four-letter string null is rejected as well. In those cases the string has
        // seven fields; with a real id, such as 42, it has eight and ends in |42.
        if (!TextUtils.isEmpty(userId) && !userId.equals("null")) {
            userAgent += "|" + userId;
        }

        // name1 is StrUtil.md5 applied twice to the sixth field's input, which equals the md5 of
        // the sixth field itself. name2 does the same with the seventh field's input. Both are
        // overwritten on every call, so they hold values from the most recent token and resources.
        name1 = StrUtil.md5(StrUtil.md5(site + "magapp" + token + Ioc.getApplicationContext().getString(R.string.app_sign_secret)));
        name2 = StrUtil.md5(StrUtil.md5(site + "magapp" + token + "YOUR_SIGN_SALT"));
        // name1 and name2 are written before the return, so a caller that reads them right after
        // this call sees values built from the same inputs as the returned string.
        return userAgent;
    }

    /**
     * Results of the latest getUserAgent call, derived as described inside that method. Like any
     * static String, it starts as null until first assigned. It is declared after the method,
     * which Java allows because a method body may use a static field declared later.
     */
    public static String name1;
    /**
     * Counterpart of name1, derived from the salted input instead of the secret resource. It is
     * written by getUserAgent on every call.
     */
    public static String name2;

    /**
     * Normalises a link. Null or empty input gives the empty string, never null. A root-relative
     * path is made absolute under basePre. Anything else, including full URLs and paths without a
     * leading slash, comes back unchanged.
     */
    public static String fixUrl(String url) {
        // TextUtils.isEmpty covers both null and an empty string, so the startsWith call below
        // never sees null.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Only the first character is checked. For the input /mag/x, the next line yields basePre
        // without its final slash followed by /mag/x, which is the same as basePre + mag/x, with
        // one slash at the join.
        if (url.startsWith("/")) {
            // substring drops basePre's last character, its slash, so the leading slash of url
            // takes its place and the join does not double it. This depends on basePre ending in
            // exactly one slash.
            return basePre.substring(0, basePre.length() - 1) + url;
        }
        // Relative paths without a leading slash are not resolved against basePre; they are
        // returned exactly as received.
        return url;
    }


    /**
     * Most fields here are static final and built from basePre, so they are inlined constants. The
     * non-final ones (page, checkPay, checkPaySuccess, showForumRedPacket, openRedPacket,
     * getLccload, shareCallBack) are ordinary statics. They are evaluated when Common is
     * initialised and can be reassigned, and readers see the current value.
     */
    public static class Common {

        public final static String ruiCken = basePre + "mag/index/v1/index/ruiCken";
        /**
         * Unlike its neighbours this field is not final, so it is not inlined. Reading it
         * initialises Common, and any reassignment is visible to later readers.
         */
        public static String page = basePre + "mag/index/v2/index/pages";


        public final static String config = basePre + "mag/index/v2/index/config";
        public final static String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
        public final static String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";


        /**
         * These paths keep the mixed casing Attachment and attachment. Each string is sent exactly
         * as written, so normalising the case would change the request path.
         */
        public final static String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
        public final static String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
        public final static String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
        public final static String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
        public final static String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";

        /**
         * Each qiniu field lines up with an oss field above, in the same order, under the same
         * core/attachment prefix, and differs in the method segment. The casing of Attachment also
         * follows the oss field in the matching position.
         */
        public final static String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
        public final static String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
        public final static String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";
        public final static String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
        public final static String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";


        public final static String collect = basePre + "mag/user/v1/User/userCollectAdd";
        public final static String checkcollect = basePre + "mag/user/v1/User/isCollect";
        public final static String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";
        public final static String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";//送礼列表
        public final static String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";
        /**
         * Holds the same path as Info.PicSlidePlace. They are separate constants, so editing one
         * leaves the other unchanged.
         */
        public final static String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";

        public final static String token = basePre + "mag/cloud/cloud/getUnionToken";

        //获取支付验证
        public final static String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
        //支付验证
        public final static String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
        //最新版本校验
        public final static String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";
        //创建订单
        public final static String orderCreate = basePre + "core/pay/pay/payOrder";
        //圈币支付订单
        public final static String orderPay = basePre + "core/pay/pay/walletPay";
        //圈币支付订单完成之后 , 进而调取支付接口
        public final static String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";

        /**
         * Carries a fixed type=2 query, so any further parameters must be joined with an
         * ampersand, not a question mark. getCJCloudAdIds below has the same form.
         */
        public final static String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";
        public final static String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";
        /*创建广告ID**/
        public final static String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";

        //上报接口 日志
        public final static String successCallBack = basePre + "mag/user/v1/share/successCallBack";

        //获取用户虚拟资产信息
        public final static String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";

        //获取用户活跃度信息
        public final static String getUserActInfo = basePre + "mag/user/v2/User/getUserActInfo";

        /**
         * A final constant built from basePre, like most of Common; no query string is attached.
         */
        public final static String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";

        /*打开红包封面推广页面**/
        public final static String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";
        /*领取红包封面**/
        public final static String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";


        public final static String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";
        public final static String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";

        //签到弹窗
        public final static String signpopupIndex = API.basePre + "mag/sign/v1/sign/popupIndex";

        public final static String getIndexWeather = API.basePre + "mag/index/v1/Index/getIndexWeather";
        /**
         * Holds the same path as Info.list; the two are independent constants.
         */
        public final static String rolling = API.basePre + "mag/info/v3/info/infoListByCatId";


        public final static String grabRedPacket = API.basePre + "mag/circle/v1/redPacketShare/grabRedPacket";
        //现金福袋支付成功的验证接口
        public static String checkPay =  API.basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";

        //现金福袋抽奖支付成功验证接口
        public static String checkPaySuccess =  API.basePre + "mag/operative/v2/RedPacket/checkPaySuccess";

        //社区现金福袋红包发放接口
        public static String showForumRedPacket =  API.basePre + "mag/circle/v1/redPacketShare/sendRedPacket";

        /**
         * A final constant, unlike checkPay, checkPaySuccess and showForumRedPacket just above,
         * which are mutable statics read from Common's fields on each access.
         */
        public final static String redPacketPage  = API.basePre+"mag/operative/v1/redPacket/redpacket";


        //小红包开
        public final static String receiveRedPacket = API.basePre+"mag/operative/v1/redPacket/receiveRedPacket";

        //现金福袋红包发放接口
        public final static String readPackSend =  API.basePre + "mag/operative/v2/redPacket/sendRedPacket";

        /**
         * Not final, so its value is computed once when Common is initialised and read from the
         * field on every access, not copied into callers.
         */
        public static String openRedPacket=  API.basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";

        /**
         * A mutable static like openRedPacket; it is set only by this initializer within this
         * class.
         */
        public static String getLccload = API.basePre+"mag/config/v1/layoutConfig/getLccload";

        //用户举报接口
        public static final String report = API.basePre + "mag/user/v1/User/userReport";


        public final static String replySendRedPacket = API.basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";
        public final static String replyreceiveRedPacket = API.basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";

        /**
         * shareCallBack is mutable and sits under the circle show controller. videoDownloadInfo
         * below is final and under the circle controller.
         */
        public static String shareCallBack = API.basePre + "mag/circle/v1/show/showShareCallback";
        public final static String videoDownloadInfo = API.basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";
        public final static String wapManage = API.basePre + "/mag/circle/v1/adminCircle/wapManage";

    }


    /**
     * Every field here is static final. All except refreshJobUserResume are built from basePre or
     * API.basePre, so they are compile-time constants, and reading them does not initialise Info.
     */
    public static class Info {

        /**
         * Holds the same path as Common.ad, as a separate constant.
         */
        public static final String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";

        public final static String getInfoStyleType = API.basePre + "mag/info/v2/info/getInfoStyleType";

        public final static String channelConfigById = API.basePre + "mag/info/v3/channel/channelConfigById";

        public final static String catInfo = API.basePre + "mag/info/v1/info/catInfo";

        /**
         * Holds the same path as Common.rolling, as a separate constant.
         */
        public final static String list = API.basePre + "mag/info/v3/info/infoListByCatId";

        public final static String infoShared = API.basePre + "mag/info/v1/info/infoShared";

        public final static String subjectInfoList = API.basePre + "mag/info/v1/Info/infoSubject";


        /**
         * channelInfoList and channelInfo use the same infoListByCatId method name under different
         * version segments, v1 and v2. Pick by field rather than by method name.
         */
        public static final String channelInfoList = API.basePre + "mag/info/v1/channel/infoListByCatId";
        public static final String channelInfo = API.basePre + "mag/info/v2/channel/infoListByCatId";

        //附近的人
        public static final String catNearActivityPage = API.basePre + "mag/user/v1/User/catNearActivityPage";
        //网购
        public static final String infoGoodsListByCatId =  API.basePre + "mag/info/v1/infoShopGoods/infoGoodsListByCatId";
        //黄页
        public static final String infoFenLeiListByCatId =  API.basePre + "mag/info/v1/infoFenLei/infoFenLeiListByCatId";
        //招聘
        public static final String infoJobListByCatId =  API.basePre + "mag/info/v1/infoJob/infoJobListByCatId";
        //刷新简历接口
        public static final String refreshJobUserResume = "https://app.forum.example//mag/index/v1/Index/refreshJobUserResume";

        /**
         * Built from basePre, whereas refreshJobUserResume just above is a literal absolute string
         * that keeps its host even if basePre changes.
         */
        public final static String getJobIdentity = basePre + "mag/index/v1/Index/getJobIdentity";
    }

    /**
     * Mixes final constants and mutable statics. Every value is derived from API.basePre, so
     * initialising Show needs nothing from Ioc.
     */
    public static class Show {



        /**
         * buyContent and buyAttach are mutable statics. SpecialColumn.buyContent is a different
         * field built on pay_column_domain.
         */
        public static String buyContent =  API.basePre + "mag/circle/v1/show/buyContent";//购买付费论坛
        public static String buyAttach =  API.basePre + "mag/circle/v1/show/buyAttach";

        public final static String show_post = API.basePre + "mag/circle/v3/Show/contentAdd";

        public final static String contentView = API.basePre + "mag/circle/v1/show/showView";

        /**
         * Includes the query mag_hide_more=1, so any extra parameters must be appended with an
         * ampersand.
         */
        public static String pcPosterArticle = API.basePre + "posterArticle/scanQrcode?mag_hide_more=1";

        public static String limitCommentHot = API.basePre + "mag/circle/v2/show/limitCommentHot";

        /**
         * Holds the circle/v4 showView path; the v3 in the field name does not match the version
         * segment in the string.
         */
        public final static String showViewv3 = API.basePre + "mag/circle/v4/show/showView";

        public final static String contentPic = API.basePre + "mag/circle/v1/show/contentPic";


        public final static String contentHot = API.basePre + "mag/circle/v1/show/contentHot";

        /**
         * contentHot2 differs from contentHot only in the method segment, contentHotv2 instead of
         * contentHot, under the same v1 controller.
         */
        public final static String contentHot2 = API.basePre + "mag/circle/v1/show/contentHotv2";

        public final static String contentNew = API.basePre + "mag/circle/v1/show/contentNew";


        public final static String contentNewv3 = API.basePre + "mag/circle/v1/show/contentNewv3";

        public final static String contentUser = API.basePre + "mag/circle/v1/show/contentUser";


        public final static String contentTopicHot = API.basePre + "mag/circle/v1/show/contentTopicHot";

        public final static String contentTopicNew = API.basePre + "mag/circle/v1/show/contentTopicNew";

        public final static String contentTopicNewv2 = API.basePre + "mag/circle/v1/show/contentTopicNewv2";

        public final static String contentTopicApplaud = API.basePre + "mag/circle/v1/Show/contentTopicApplaud";

        public static String contentTopicAssistanceHot = API.basePre + "mag/circle/v1/show/contentTopicAssistanceHot";

        public final static String showDel = API.basePre + "mag/circle/v1/Show/showDel";

        public static String editContentDetail = API.basePre + "mag/circle/v1/show/editContentDetail";

        public static String editLongTextDetail = API.basePre + "mag/circle/v2/show/editLongTextDetail";



        public final static String contentFriend = API.basePre + "mag/circle/v2/show/contentFriend";

        public final static String deleteComment = API.basePre + "mag/circle/v1/Show/commentDelete";

        public static String commentDetail = API.basePre + "mag/circle/v2/show/showReplyList";

        public final static String addApplaud = API.basePre + "mag/circle/v1/show/contentAddApplaud";

        public final static String cancelApplaud = API.basePre + "mag/circle/v1/show/contentCancelApplaud";

        public final static String applaudComment = API.basePre + "mag/circle/v1/show/applaudComment";

        public final static String cancelApplaudComment = API.basePre + "mag/circle/v1/show/cancelApplaudComment";

        /**
         * commentListv2 uses the v2 controller segment and the showCommentv2 method; commentList
         * just below is the v1 showComment counterpart.
         */
        public final static String commentListv2 = API.basePre + "mag/circle/v2/show/showCommentv2";

        public final static String commentList = API.basePre + "mag/circle/v1/show/showComment";

        public final static String commentAdd = API.basePre + "mag/circle/v2/show/contentAddComment";
        public final static String applaudPage = API.basePre + "/mag/circle/v1/show/applaudPage";

        /**
         * allTopic, myTopic and recommendTopicPage are mutable statics, evaluated once when Show
         * is initialised.
         */
        public static String allTopic = API.basePre + "mag/circle/v1/show/allTopic";
        public static String myTopic = API.basePre + "mag/circle/v1/show/myTopic";
        public static String recommendTopicPage = API.basePre + "mag/circle/v1/show/topicRecommendPage";

        /**
         * Holds the same applaudPage method path as applaudPage above, as an independent constant.
         */
        public final static String allPraisePerson = API.basePre + "mag/circle/v1/show/applaudPage";

        public final static String replyScoreDetail = API.basePre + "mag/circle/v2/show/replyScoreDetail";

        public final static String topicInfo = API.basePre + "mag/circle/v1/show/topicInfo";

        //设为神评
        public static String setDivinityComment =  API.basePre+"mag/circle/v2/show/setDivinityComment";

        //获取配置
        public static String circleConfig = API.basePre + "mag/circle/v1/show/getCircleCatConfig";

        //预览详情
        public static String previewDetail = API.basePre + "mag/circle/v1/show/previewDetail";

        //发布文章
        public static String articlePublish = API.basePre + "mag/circle/v3/show/articlePublish";

        //我的审核后所发的帖子
        public static String myAuditedContent  = API.basePre+"mag/user/v1/user/myAuditedContent";
        //我的需要审核后才能显示的
        public static String myAuditContent = API.basePre+"mag/user/v1/User/myAuditContent";



        //自媒体的接口
        public static String articlePublishGet =  API.basePre + "mag/circle/v1/show/articlePublishGet";
        //判断用户是否有权限发文章

        public static String getContentPrivacy = API.basePre + "mag/circle/v1/show/getContentPrivacy";


        /**
         * Uses the v2 Show controller with getCircleClass; each path string is sent exactly as
         * written.
         */
        public static String circleTypeClass = API.basePre + "mag/circle/v2/Show/getCircleClass";

        //自媒体的主页编辑
        public static String editContent =  API.basePre + "mag/circle/v1/show/editContent";
        //符合权限 用户所有能发布的分类
        public static String editContentSelect =  API.basePre + "mag/circle/v1/circle/editContentSelect";
        //编辑  主板块
        public static String editTextContent =  API.basePre + "/mag/circle/v1/show/editTextContent";
        //编辑  二板块
        public static String editTextContentForSecondPost =  API.basePre + "mag/circle/v2/show/editTextContent";

        //自媒体预览
        public static String articlePublishPreview =  API.basePre + "mag/circle/v1/show/articlePublishPreview";

        public static String goldAssistanceWap =  API.basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";
        //文章详情内的视频接口
        public static String showListVideo =  API.basePre + "mag/circle/v2/show/listVideo";

        /**
         * videocancelTop and videosetTop use the circle comment controller. setTop and cancelTop
         * further down use the pc comment controller, so they are distinct endpoints despite
         * similar names.
         */
        public static String videocancelTop =  API.basePre + "mag/circle/v1/comment/cancelTop";
        public static String videosetTop =  API.basePre + "mag/circle/v1/comment/setTop";


        /**
         * showMember and Show.circleMember further down hold the same circleUser path.
         */
        public final static String showMember = API.basePre + "mag/circle/v1/show/circleUser";

        /**
         * Uses the v1 version segment with a topicInfov2 method; the version sits in the method
         * name, not the segment.
         */
        public final static String topicInfoV2 = API.basePre + "mag/circle/v1/Show/topicInfov2";

        //取消神评
        public static String cancelDivinityComment =  API.basePre+"mag/circle/v2/show/cancelDivinityComment";

        public final static String contentVideo = API.basePre + "mag/circle/v2/show/contentVideo";

        public static String appContentTurnLink = API.basePre + "mag/circle/v1/showContentFeeds/appContentTurnLink";

        //文章转发接口
        public static String showShared = API.basePre + "mag/circle/v2/show/showShared";

        public static String showTopicTaskList = API.basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";

        public static String showContentAssistanceList = API.basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";

        public final static String topicAnimateList = API.basePre + "mag/circle/v1/Show/pageTopicUserList";

        public final static String topicAll = API.basePre + "mag/circle/v1/show/topicPage";
        //设置置顶
        public static String setTop = API.basePre+"mag/pc/v1/pcComment/setTop";
        //取消置顶
        public static String cancelTop = API.basePre+"mag/pc/v1/pcComment/cancelTop";

        /**
         * The dictRole fields are mutable statics sharing the user/v1/dictRole prefix; each is
         * evaluated once when Show is initialised.
         */
        public static String dictRolecreateRole = API.basePre+"/mag/user/v1/dictRole/createRole";

        public static String dictRoleroleList = API.basePre+"/mag/user/v1/dictRole/roleList";

        /**
         * Uses the publicVest controller. getVestUserList below uses AdminUser and matches
         * User.getVestUserList.
         */
        public static String getVestList = API.basePre+"mag/user/v1/publicVest/getVestList";

        public static String dictRoleboxList = API.basePre+"/mag/user/v1/dictRole/boxList";
        //获取当前登录用户创建的所有虚拟人物账号
        public static String  dictRoleownRoleList = API.basePre+"/mag/user/v1/dictRole/ownRoleList";
        //拥有的全部的虚拟人物账号
        public static String  dictRolegroupList = API.basePre+"/mag/user/v1/dictRole/groupList";
        //编辑虚拟人物账号
        public static String  dictRoleeditRole = API.basePre+"/mag/user/v1/dictRole/editRole";
        //指定虚拟账号
        public static String getVestUserList = API.basePre+"mag/user/v1/AdminUser/getVestUserList";
        //批量创建团队成员
        public static String batchCreateRole = API.basePre+"/mag/user/v1/dictRole/batchCreateRole";
        public static String dictRoleremoveRole = API.basePre+"/mag/user/v1/dictRole/removeRole";
        public static String dictRoleAvatarList = API.basePre+"/mag/user/v1/dictRole/avatarList";

        public static String getRecommendGoods = API.basePre+"mag/index/v1/MagShop/getRecommendGoods";
        //搜索商品
        public static String goodsSearch = API.basePre+"mag/index/v2/MagShop/goodsSearch";
        public static String userTopic = API.basePre+"mag/circle/v1/show/userTopic";

        //基础任务展示
        public static String topicBaseAssist = API.basePre+"mag/circle/v1/showTopicTask/assistance";

        /**
         * circleInfo2 targets circleInfoV2 under the v2 controller, while circleInfo targets the
         * v1 circleInfo method.
         */
        public final static String circleInfo2 = API.basePre + "mag/circle/v2/show/circleInfoV2";
        public final static String circleMember = API.basePre + "mag/circle/v1/show/circleUser";

        public final static String circleInfo = API.basePre + "mag/circle/v1/show/circleInfo";

        public final static String show_info = API.basePre + "mag/circle/v1/show/circleView";
        /**
         * Show.circleSearch points at topicSearch. Circle.circleSearch is a different endpoint on
         * the circle controller, so qualify by class when referring to either.
         */
        public final static String circleSearch = API.basePre + "mag/circle/v1/Show/topicSearch";

        public static String search = API.basePre + "mag/circle/v1/show/topicContentSearch";
        public final static String recommendTopic = API.basePre + "mag/circle/v1/Show/topicRecommend";

        public final static String circleAttention = API.basePre + "mag/circle/v1/show/circleAttention";

        public final static String cancelAttention = API.basePre + "mag/circle/v1/show/circleCancleAttention";

        public final static String contentForwardList = API.basePre + "/mag/circle/v1/show/contentForwardList";

        public final static String contentTextAdd = API.basePre+"mag/circle/v3/show/contentTextAddV2";

        //圈子评论审核
        public final static String auditComment = API.basePre + "mag/circle/v1/show/auditComment";
        //圈子帖子审核
        public final static String auditContent = API.basePre + "mag/circle/v1/show/auditContent";


        //搜索跳转话题
        public static String allTopicSearch = API.basePre + "mag/circle/v1/show/allTopicSearch";

        public static String attachDownload = API.basePre + "mag/circle/v1/show/attachDownload";

        public static String getForwardTurn = API.basePre + "/mag/circle/v2/show/getForwardTurn";

        /**
         * Mutable static under the v4 show controller, built from API.basePre like every other
         * Show field.
         */
        public static String loadContentSubject = API.basePre+"mag/circle/v4/show/loadContentSubject";//内容标题生成


    }

    /**
     * Most fields are built from basePre. searchPositionForGoogle and searchForGoogle are absolute
     * Google Places endpoints, and contentUser is a literal absolute string on another host, so
     * none of these three follows basePre. allCircle is the only mutable field.
     */
    public static class Circle {

        public final static String addVote = basePre+"mag/circle/v1/show/addVote";

        public final static String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";


        public final static String feedscatList = basePre + "mag/circle/v1/showContentFeeds/catList";

        public final static String index = basePre + "mag/circle/v1/circle/CircleIndex";

        public final static String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";

        // 我的圈子 和 添加圈子的 右侧搜索框
        public final static String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";

        /**
         * Holds the same path as circleNewList below.
         */
        public final static String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
        /**
         * Google Places text-search JSON endpoint. Request parameters are not part of the
         * constant.
         */
        public final static String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
        /**
         * Google Places nearby-search JSON endpoint; likewise, no parameters are included.
         */
        public final static String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";

        public final static String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";

        public final static String picSet = basePre + "mag/circle/v1/circle/picSet";
        public final static String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";

        public final static String circleTree = basePre + "mag/circle/v1/Circle/circleTree";

        public final static String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        //上传语音
        public final static String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";

        public final static String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";
        /**
         * The only non-final field in Circle, so it is read from Circle's storage at runtime and
         * can be reassigned.
         */
        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";

        public final static String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";

        public final static String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";
        //分组
        public final static String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";

        public final static String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
        public final static String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
        public final static String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";

        public final static String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        public final static String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";

        public final static String circleNormalList = basePre + "mag/circle/v1/circle/circleList";

        public final static String localCircle = basePre + "mag/circle/v2/show/localCircle";

        /**
         * Circle.contentNew targets the v2 show path, while Show.contentNew targets v1.
         */
        public final static String contentNew =  API.basePre + "mag/circle/v2/show/contentNew";
        
        /**
         * A literal absolute URL with its own scheme and host, unaffected by basePre.
         * Show.contentUser holds the basePre-based path of the same method.
         */
        public final static String contentUser = "http://platform.example/mag/circle/v1/show/contentUser";


        public final static String showContentFeeds = API.basePre + "mag/circle/v1/showContentFeeds/page";

        public final static String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";

        public final static String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";

        public final static String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
        public final static String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
        public final static String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
    }


    /**
     * Every field is final and built from basePre, so all are compile-time constants, and
     * accessing them does not initialise this class.
     */
    public static class PaymentCircle {
        public final static String joinPcircle = basePre + "mag/circle/v1/circle/joinPcircle";
        public final static String outCircle = basePre + "/mag/circle/v1/circle/outCircle";

        public final static String contentNewByFeeCircle = basePre + "mag/circle/v1/show/contentNewByFeeCircle";

        public final static String checkUserJoinCircle = basePre + "mag/circle/v1/circle/checkUserJoinCircle";
        public final static String pCircleInfo = basePre + "mag/circle/v1/circle/pCircleInfo";

        public final static String pCircleFansList = basePre + "mag/circle/v1/circle/pCircleFansList";

        /**
         * Holds the same path as Show.circleConfig, which is a mutable static.
         */
        public final static String getCircleCatConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
    }


    /**
     * forumConfig, threadTopList and threadMultiple are mutable; the rest are constants built from
     * basePre.
     */
    public static class Forum {
        public final static String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
        /**
         * thread_post and thread_post_v2 below call threadAdd and threadAddV2 on the same v1 forum
         * controller.
         */
        public final static String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
        public final static String threadShared = basePre + "mag/circle/v1/forum/threadShared";
        public final static String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";

        //回帖发表
        public final static String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";


        public final static String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";

        //论坛 分类配置

        public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";

        public final static String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";

        public final static String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";

        /**
         * Uses the v2 forumView method. threadMultiple below uses forumViewV2 and threadTopList
         * uses forumViewTopList, both mutable.
         */
        public final static String thread_list =  API.basePre + "mag/circle/v2/forum/forumView";

        public static String threadTopList =  API.basePre + "mag/circle/v2/forum/forumViewTopList";
        public static String threadMultiple = API.basePre + "mag/circle/v2/forum/forumViewV2";


        public final static String forumMember = basePre + "mag/circle/v1/forum/forumFansList";


        public final static String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";


        public final static String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";
        /**
         * Forum.editContent uses the forum controller, while Show.editContent uses the show
         * controller; the two are distinct despite the shared name.
         */
        public final static String editContent = basePre + "mag/circle/v1/forum/editContent";
        

        public final static String contentAddApplaud = basePre+"mag/circle/v1/Forum/contentAddApplaud";
        public final static String contentCancelApplaud = basePre+"mag/circle/v1/Forum/contentCancelApplaud";
    }

    /**
     * Every field is a final constant under the v1 PunchCard controller of the circle module.
     */
    public static class Clock {
        public final static String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";

        public final static String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";

        public final static String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
        public final static String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
        public final static String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";


        public final static String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public final static String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";

        public final static String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
        public final static String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
        /**
         * Maps to the getTaskList method; the field name carries an extra s that the path does
         * not.
         */
        public final static String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";

        public final static String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
        public final static String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";

        public final static String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public final static String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";

        public final static String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public final static String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";


        public final static String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";

    }


    /**
     * Both fields are mutable. xygNearByStore is a literal absolute URL on a separate host, not
     * derived from basePre.
     */
    public static class XinYueGou {
        public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
        public static String xygNearByStore = "https://vmall.shop.example/application/mallApi/majia/nearByStore.php";//附近商家
    }

    /**
     * myCollectList and selectCollection hold the same path; the first is final, the second
     * mutable.
     */
    public static class Collection {
        public final static String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";
        public final static String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";
        public final static String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";
        public final static String subscribe = basePre + "mag/circle/v1/collect/subscribe";//专题关注取消
        public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";

        public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";

        public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";
        public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";
        public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";
        public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";

        public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";
        public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";
        public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";
        public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";
        public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";
        public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";

    }

    /**
     * Every path shares the info/v1/pics prefix. The non-final fields can be reassigned and are
     * read from Gallery's fields on each access.
     */
    public static class Gallery {
        public final static String albumList = basePre + "mag/info/v1/pics/albumList";
        public final static String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
        public final static String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";
        public final static String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
        public static String replayList = basePre + "mag/info/v1/pics/replyList";
        public final static String albumDetail = basePre + "mag/info/v1/pics/albumDetail";
        public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";
        public final static String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
        public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";
        public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
        public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";
        public final static String picColumn = basePre + "mag/info/v1/pics/columnDetail";

        /**
         * Same method name as Show.limitCommentHot, but under the pics controller.
         */
        public static String limitCommentHot = API.basePre + "mag/info/v1/pics/limitCommentHot";

    }

    /**
     * Every field except recharge is pay_column_domain from the Ioc-held SiteConfig plus a
     * relative path, computed once when this class is initialised. Ioc must hold a SiteConfig
     * before any field here is first read. Later changes to the domain are not picked up. Because
     * the paths begin without a slash, the domain must end with one, and a null domain
     * concatenates as the text null.
     */
    public static class SpecialColumn {
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/v2/column/getColumnInfo";
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
        /**
         * The one field here built from basePre rather than pay_column_domain, so it follows
         * basePre.
         */
        public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";
        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";
        /**
         * redeemUrl has no version segment, unlike its siblings.
         */
        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
        public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/listPage";
        public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/videoContentView";
    }

    /**
     * Every field is mutable and built from basePre. The paths span several controllers:
     * livevideo; the circle Show controller for the friend and nearby lists; lychat for room and
     * channel messages; and VoiceConfig for the download count and voice list.
     */
    public static class Video {
        public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";
        public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";
        public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
        public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";
        public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
        public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
        public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";
        public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
        public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
        public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
        public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";
        public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";
        public static String getRoomInfo = basePre + "lychat/api/room/getInfo";
        public static String liveContentList = basePre + "mag/livevideo/v2/video/liveContentList";
        public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
        public static String pageChannelMessage = basePre + "lychat/api/chat/pageChannelMessage";
        public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
        public static String sendToChannel = basePre + "lychat/api/chat/sendToChannel";
        public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
        public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
        public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";
        /**
         * videoDetail2 is the v2 counterpart of videoDetail.
         */
        public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";
        public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";
        public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";
        public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";
        public static String videoScreenRecordCheck = basePre + "mag/livevideo/v2/video/videoScreenRecordCheck";
        public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
        public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";
    }

    /**
     * A single mutable field pointing at the forum controller's delAttachment method.
     */
    public static class Download {
        public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
    }

    /**
     * Follows the same pattern as SpecialColumn but uses make_friends_domain, the same field METT
     * copies, so SiteConfig must be registered before first use. makeFriendsHomepage is final but
     * not a compile-time constant, because its initializer calls a method. It is therefore not
     * inlined, and reading it initialises this class too.
     */
    public static class MemberMakeFriends {
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
        public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
        public final static String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
        /**
         * Targets makeFriendsList. MakeFriends.makeFriendsList is a different field built from
         * basePre on another controller.
         */
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
        /**
         * Sits under api/pay/v1, while the other fields here use api/meet/v1.
         */
        public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
        public static String remindUserPerfectInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";
    }

    /**
     * Mutable fields built from basePre under addon/v1/friend. They do not depend on the
     * make_friends_domain host that MemberMakeFriends uses.
     */
    public static class MakeFriends {
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
    }

    /**
     * All fields are mutable and built from basePre. Every path except businessFans uses the
     * user/v1/Merchant controller.
     */
    public static class Business {
        //添加团队成员
        public static String addManager = basePre + "mag/user/v1/Merchant/addManager";
        public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
        public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
        public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
        public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";
        //店铺主页
        public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
        //店铺相册
        public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
        //商铺列表
        public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
        public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";//粉丝圈------删除粉丝
        //删除团队成员
        public static String delManager = basePre + "mag/user/v1/Merchant/delManager";
        public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";//商家主页-----全部分类
        public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";//商家主页-----商家介绍
    }

    /**
     * Absolute URLs on another host, independent of basePre; all three are mutable.
     */
    public static class YouZan {
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
    }

    /**
     * Fields built only from basePre and declared final are inlined constants, so reading them
     * does not initialise Chat. Reading a non-final field or one of the context-derived message
     * hosts does initialise it, and that runs every initializer, including the getString calls.
     */
    public static class Chat {

        public final static String blackDelete = basePre + "mag/user/v1/User/blackDelete";
        public final static String blackAdd = basePre + "mag/user/v1/User/blackAdd";
        public final static String blackAlls = basePre + "mag/user/v1/User/blacks";


        /**
         * These fields share the easemob ChatGroups prefix. checkUserApply and getChatGroupInfo
         * add a v2 segment, and noDisturb and noDisturbGroup use lowercase chatGroups.
         */
        public final static String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";


        public final static String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";

        public final static String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";

        public final static String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";


        public final static String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";
        public final static String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";
        public final static String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";
        public final static String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";

        /**
         * Mutable, unlike the final fields around it.
         */
        public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";


        public final static String remindList = basePre + "mag/user/v1/UserNotify/remindList";

        public final static String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";

        public final static String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
        public final static String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
        public final static String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";

        public final static String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";
        public final static String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";

        public final static String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";
        public final static String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";
        public final static String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";

        public final static String fansList = basePre + "mag/user/v1/UserNotify/myFansList";


        /**
         * groupListV2 targets listJoinedChatGroupsv2; groupList further down targets
         * listJoinedChatGroups.
         */
        public final static String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";

        public final static String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";
        public final static String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";

        public final static String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
        public final static String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
        public final static String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";
        public final static String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";
        public final static String userOwnGroup = basePre + "mag/easemob/ChatGroups/userOwnGroup";
        public final static String userSearch = basePre + "mag/user/v1/User/userSearch";

        public final static String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";

        public final static String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";

        public final static String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";

        public final static String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";


        public final static String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";

        public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";

        public final static String visitor = basePre + "mag/user/v1/User/listUserVisitor";

        public final static String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";

        public final static String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";

        public final static String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";

        public final static String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";

        /**
         * userFansList and userFollowList use the v3 user controller, while fansList and
         * followList above use the v1 UserNotify controller.
         */
        public static final String userFansList = basePre + "mag/user/v3/user/userFansList";
        public static final String userFollowList = basePre + "mag/user/v3/user/userFollowList";

        public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
        public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
        public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
        public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
        public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";
        public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
        public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";
        public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
        public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
        /**
         * Field getChatGroupInfo points at the v2 chatGroupInfo method, while groupDetail points
         * at the getChatGroupInfo method; the shared name does not mean a shared endpoint.
         */
        public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
        public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
        public final static String loadUsers = basePre + "mag/user/v1/User/LoadUsers";
        public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
        public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
        public final static String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
        public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
        public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
        public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
        public final static String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
        public final static String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
        public final static String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";

        /**
         * The host is derived from the app_code string resource when Chat is initialised, so the
         * application context must be available before any Chat field is touched. These use https.
         */
        public static final String sendMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/sendMsg";
        /**
         * Each message-host initializer calls getString again. All five resolve the same app_code
         * value, so they share one host.
         */
        public static final String unReadMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/unReadMsg";
        public static final String groupMsgCount = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsgCount";
        public static final String groupMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsg";
        public static final String msgHistory = "https://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/msgHistory";

        /**
         * historyNotifyList and the fields after it are mutable and built from basePre, so they do
         * not depend on app_code.
         */
        public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";
        public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify";
        public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify";
        public static String getChatKeyWords = basePre + "mag/index/v2/index/getChatKeyWords";
        public static String chatRecod = basePre + "/mag/user/v3/userNotify/pullMagPersonalChatRecode";
        public static String mineEmotionPackagePage = basePre + "/mag/user/v1/userEmotionPackage/mineEmotionPackagePage";
        public static String addEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/addEmotionPackage";
        public static String updateEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/updateEmotionPackage";

    }

    /**
     * A non-static inner class. It can still hold these static members because each is a
     * compile-time constant, and they are read as API.Find fields without any API instance.
     */
    public class Find {
        public static final String find_act_list = API.basePre + "mag/activity/v1/activity/activityList";
        public static final String find_act_all_list = API.basePre + "mag/activity/v1/activity/activityListAll";
        /**
         * find_index uses the find controller, while the two activity fields above use the
         * activity controller.
         */
        public static final String find_index = API.basePre + "mag/find/v1/find/cityLifeList";
    }


    /**
     * All fields are mutable. The findUser fields share user/v1/findUser, the visibility and
     * visitor fields use user/v3/User, and checkMyInfo uses user/v4.
     */
    public static class FindPeople {
        public static String findUserFilter = API.basePre + "mag/user/v1/findUser/findUserFilter";
        public static String findUserPage = API.basePre + "mag/user/v1/findUser/findUserPage";
        public static String loadPageConfig = API.basePre + "mag/user/v1/findUser/loadPageConfig";
        public static String myViewUser = API.basePre + "mag/user/v3/User/myViewUser";
        public static String exposeUser = API.basePre + "mag/user/v3/User/exposeUser";
        public static String setInvisitble = API.basePre + "mag/user/v3/User/setInvisitble";
        public static String setMyVisitorInvisible = API.basePre + "mag/user/v3/User/setMyVisitorInvisible";//不让谁看自己

        public static String myVisitor = API.basePre + "mag/user/v3/User/myVisitor";//谁看了我

        public static String checkMyInfo = API.basePre+"mag/user/v4/user/checkMyInfo";

    }

    /**
     * Mostly final constants built from API.basePre, with mutable fields mixed in. Some are
     * literal absolute strings that do not follow basePre: couponPage, merchantCardRecord,
     * replyList, score, unbindQQ and unbindWx. Several values end in an open query parameter that
     * callers complete by appending a value.
     */
    public static class User {
        public static final String login = API.basePre + "mag/user/v1/user/login";
        public final static String phone_login = API.basePre + "mag/user/v1/user/phoneLogin";
        public final static String phone_login_code = API.basePre + "mag/user/v1/user/phoneLoginCode";

        public static final String sendCard = API.basePre + "mag/user/v1/Card/cardGiveSend";

        public static final String receiveCard = API.basePre + "mag/user/v1/Card/receiveCard";

        public static final String register = API.basePre + "mag/user/v3/user/register";

        public static String  applyWithdraw = API.basePre+"mag/user/v1/userWithdraw/applyWithdraw";//申请提现

        public static final String newRegisterAndLastActive = API.basePre + "mag/user/v1/User/newRegisterAndLastActive";

        //登录页动态配置
        public final static String registerConfig = basePre + "mag/index/v1/index/registerConfig";

        public final static String checkInviteCode = basePre + "mag/index/v2/index/checkInviteCode";

        public static final String getVideoPage = API.basePre+"mag/user/v2/user/getVideoPage";
        public static final String  userProfileUpdate = API.basePre+"mag/user/v4/User/userProfileUpdate";
        /**
         * userProfileList points at the v2 userProfileListV2 method; userProfileListv3 points at
         * the v4 userProfileList method.
         */
        public static final String  userProfileList = API.basePre+"mag/user/v2/User/userProfileListV2";
        public static final String  userProfileListv3 = API.basePre+"mag/user/v4/User/userProfileList";
        public static final String  saveTagsByMyHome = API.basePre+"mag/user/v1/user/saveTagsByMyHome";
        public static final String  getTagsByMyHome = API.basePre+"mag/user/v1/user/getTagsByMyHome";
        public static final String  userPhotoAlbumPage = API.basePre+"mag/user/v2/User/userPhotoAlbumPage";
        public static final String  userDynamic = API.basePre+"mag/user/v1/User/userActivityPage";
        public static  final String  interestInPeopleList = API.basePre+"mag/user/v1/user/interestInPeopleList";

        public static final String bindQQ = API.basePre + "mag/user/v1/user/bindQQ";
        public static final String bindWx = API.basePre + "mag/user/v1/user/bindWx";

        /**
         * Ends in device=, so the device value is appended directly; for a device value d the
         * request string is this constant followed by d.
         */
        public static final String fastLogin = API.basePre + "plugin/user/user/deviceLogin?device=";

        public static final String notifySettingGet = API.basePre + "mag/user/v2/userNotify/notifySettingGet";
        public static final String notifySettingUpdate = API.basePre + "mag/user/v2/userNotify/notifySettingUpdate";

        public static final String bindPhoneCode = API.basePre + "mag/user/v1/User/bindPhoneCode";

        public static final String bindMail = API.basePre + "mag/user/v1/User/bindMail";
        public static final String bindMailCode = API.basePre + "mag/user/v1/User/bindMailCode";
        public static final String bindPhone2 = API.basePre + "mag/user/v2/user/bindPhone";
        public static final String bindPhone = API.basePre + "mag/user/v1/User/bindPhone";

        public static final String checkPhoneCode = API.basePre + "mag/user/v1/user/checkPhoneCode";


        public static final String changePasswordMail = API.basePre + "mag/user/v1/User/changePasswordMail";

        public static final String changePasswordPhoneCode = API.basePre + "mag/user/v1/User/changePswdPhoneCode";
        public static final String changePswdMailCode = API.basePre + "mag/user/v1/User/changePswdMailCode";

        public static final String userContentList = API.basePre + "mag/user/v1/user/userContentList";

        public static final String friendActivityPage = API.basePre + "mag/user/v1/user/friendActivityPage";


        /**
         * Ends in time=, so a value is appended straight after it. getpiccode further down has the
         * same shape on captcha.html.
         */
        public static final String piccode = API.basePre + "captcha?time=";

        /**
         * Same open device= query as fastLogin, but on checkDeviceStatus.
         */
        public static final String fastLoginState = API.basePre + "plugin/user/user/checkDeviceStatus?device=";


        public static final String changePassword = API.basePre + "mag/user/v1/user/changePassword";

        public static final String userTagDetailsPage = API.basePre + "mag/user/v1/user/userTagDetailsPage";//更多标签


        public static final String cardView = API.basePre + "mag/user/v1/card/receiveCardView";

        public static final String vipUsedCardPage = API.basePre + "mag/user/v1/card/vipUsedCardPage";


        public static final String vipCardPage = API.basePre + "mag/user/v1/Card/vipCardPage";
        public static final String couponUsedPage = API.basePre + "mag/user/v1/card/couponUsedPage";
        /**
         * couponPage and merchantCardRecord are literal absolute strings, so they keep their host
         * even if basePre changes.
         */
        public static final String couponPage = "https://app.forum.example/mag/user/v1/Card/couponPage";
        public static final String merchantCardRecord = "https://app.forum.example/mag/user/v1/Card/merchantCardList";
        public static final String userCardList = API.basePre + "mag/user/v1/Card/getUserCardList";

        public static final String userDigestActivity = API.basePre + "mag/user/v2/User/userDigestActivity";

        public static final String agreement = API.basePre + "mag/user/v1/user/userAgreement";

        public static final String checkChat = API.basePre + "mag/user/v1/User/checkChat";

        /**
         * Mutable and ends in themecolor=, so the colour value is appended straight after it.
         */
        public static String aboutusergroup = API.basePre + "mag/user/v1/user/aboutusergroup?themecolor=";

        public static final String wxLogin = API.basePre + "mag/user/v1/user/wxLogin";

        public static final String qqLogin = API.basePre + "mag/user/v1/user/qqLogin";

        /**
         * A literal absolute URL with a fixed type=1 query; further parameters need an ampersand.
         */
        public static final String replyList = "https://app.forum.example/mag/user/v1/User/userReplyList?type=1";

        public static final String userListByClass = API.basePre + "mag/user/v1/User/getUserListByClass";
        public static final String joinTopic = API.basePre + "mag/user/v1/user/userShowTopic";
        public static final String joinCircle = API.basePre + "mag/user/v1/user/userCircle";

        public static final String levelDetail = API.basePre + "mag/user/v1/user/level";
        public static final String loginOut = API.basePre + "mag/user/v1/User/logout";
        public static final String myHome = API.basePre + "mag/user/v5/user/userHome";
        public static final String changUserHead = API.basePre + "mag/user/v1/user/changUserHead";
        public static final String myCenter = API.basePre + "mag/user/v1/user/myCenter";
        public static final String userActivityPage = API.basePre + "mag/user/v2/User/userActivityPage";
        public static final String cooperation = API.basePre + "mag/user/v1/user/business";

        public static final String about = API.basePre + "mag/user/v1/user/about";

        public static final String userCollect = API.basePre + "mag/user/v1/User/userCollectList";


        public static final String fansAdd = API.basePre + "mag/user/v1/UserRelation/fansAdd";
        /**
         * A literal absolute URL ending in user_id=, so the id is appended directly. Unlike most
         * fields here, it does not follow basePre.
         */
        public static final String score = "https://app.forum.example/mag/user/v1/user/scoreview?user_id=";

        public static final String fansRemove = API.basePre + "mag/user/v1/UserRelation/removeRelation";


        public static final String applyFriend = API.basePre + "mag/user/v1/UserRelation/applyFriend";

        public final static String setApplyChat = API.basePre + "mag/user/v1/user/privacyChatSetting";

        public static String setHomeVisible = API.basePre + "mag/user/v1/user/homePageSetting";


        public static final String getAllInfo = API.basePre + "mag/user/v1/User/getUserInfo";

        public static  final String  cancelUserTopRecord = API.basePre + "mag/user/v2/User/cancelUserTopRecord";

        public static  final String  userTopRecord = API.basePre + "mag/user/v2/User/userTopRecord";

        public static  final String updateUser  = API.basePre + "mag/user/v4/User/updateUser";

        public static  final String changeUserBackPic = API.basePre + "mag/user/v1/User/changeHeadpic";
        public static  final String myCert = API.basePre + "mag/user/v1/User/myCert";
        public static  final String allCertAndClass = API.basePre + "mag/user/v1/User/getAllCertAndClass";
        public static  final String changeCurrentCert = API.basePre + "mag/user/v1/user/changeCurrentCert";


        public static  final String checkUserName  =API.basePre + "mag/user/v2/User/checkUserName";
        /**
         * unbindQQ and unbindWx are mutable literal absolute strings, not built from basePre.
         */
        public static  String unbindQQ = "https://app.forum.example//mag/user/v1/user/unbindQQ";
        public static  String unbindWx = "https://app.forum.example//mag/user/v1/user/unbindWx";
        public static  String userPrivacySet = API.basePre + "mag/user/v3/user/userPrivacySet";
        public static  String getUsePrivacy = API.basePre + "mag/user/v3/user/getUsePrivacy";
        public static  String memberCard = API.basePre + "mag/user/v1/user/memberCard";



        public static  final String  sendMailLoginCode = API.basePre + "mag/user/v1/User/sendMailLoginCode";
        public static  final String mailCodeLogin = API.basePre + "mag/user/v1/User/mailCodeLogin";


        /**
         * Same open time= form as piccode, on captcha.html.
         */
        public static final String getpiccode = API.basePre + "captcha.html?time=";

        public static final String verifyPic = API.basePre + "mag/user/v1/User/verifyPicSecurityCode";

        public static final String loginByQQConnectJump = API.basePre + "mag/user/v1/user/loginByQQConnectJump";

        public static final String loginByQQConnectCheck = API.basePre + "mag/user/v1/user/loginByQQConnectCheck";

        public static String userFeedsPage = API.basePre + "mag/user/v3/user/userFeedsPage";

        public static String userFuncManageList = API.basePre + "mag/user/v3/user/userFuncManageList";

        //快速登录
        public static String fastUmengLogin= API.basePre + "mag/user/v1/user/quickLogin";

        public  static  String privacyFindSet  = API.basePre +"/mag/user/v1/user/privacyFindSet";
        public static String getUsernamePaySetting  = API.basePre +"mag/user/v1/user/getUsernamePaySetting";
        public static String privacy = API.basePre+"mag/user/v1/user/privacy";
        public static String userReportView = API.basePre+"mag/user/v1/user/userReportView";

        public static String userForumOrShowPage = API.basePre+"mag/user/v2/user/userForumOrShowPage";
        //用户头像挂件
        public static String userHeadPendant = API.basePre+"/mag/addon/v1/pendant/userHeadPendant";
        //添加子账号
        public  static  String addChildrenAccount = API.basePre +"mag/user/v1/User/addChildAccount";
        //子账号列表
        public static String listAccount = API.basePre+"mag/user/v1/User/listAccount";
        //删除子账号
        public static String delAccount = API.basePre+"mag/user/v1/User/delAccount";
        //置顶账号
        public static String toTopAccount = API.basePre+"mag/user/v1/User/toTopAccount";
        //子账号登录
        public static String childAccountLogin = API.basePre+"mag/user/v1/User/childAccountLogin";
        //设置活动角色身份
        public static  String activityRoleSetting=API.basePre+"mag/user/v1/User/activityRoleSetting";

        //关注转特别关注
        public static String specialRelationAdd= API.basePre+"/mag/user/v1/userRelation/specialRelationAdd";
        public static String removeSpecialRelation= API.basePre+"/mag/user/v1/userRelation/removeSpecialRelation";
        public static String addUserToBlack= API.basePre+"mag/user/v1/user/blackAdd";
        public static String userRemarkList= API.basePre+"mag/user/v1/user/userRemarkList";


        public static String saveUserRemarkName= API.basePre+"mag/user/v1/user/saveUserRemarkName";
        public static String recallWithdraw= API.basePre+"mag/user/v1/userWithdraw/recallWithdraw";
        /**
         * Uses the usernameChange controller; Collection.setOrder is a separate field on the
         * collect controller.
         */
        public static String setOrder=API.basePre+"mag/user/v1/usernameChange/setOrder";
        //今日阅读完成
        public static String dayReadFinish=API.basePre+"mag/user/v2/user/dayReadFinish";
        public static String getCountryCode = API.basePre +"mag/user/v1/CountryCode/getCountryCode";

        public static final String businessClassify = API.basePre + "/mag/user/v1/merchant/businessClassify";
        public static final String businessDynamic = API.basePre + "/mag/user/v1/merchant/businessDynamic";
        public static final String businessHomeFenLeiDynamic = API.basePre + "mag/user/v1/merchant/businessHomeFenLeiDynamic";
        public static final String businessHomeNew = API.basePre + "/mag/user/v1/merchant/businessHomeNew";
        public static final String businessHomeShopGood = API.basePre + "mag/user/v1/merchant/businessHomeShopGood";
        public static final String businessPage = API.basePre + "mag/user/v1/merchant/businessPage";
        public static final String checkPassword = API.basePre + "mag/user/v2/User/checkPassword";
        public static String getUserInfoV3 = API.basePre + "mag/user/v3/user/getUserInfo";
        /**
         * Holds the same path as Show.getVestUserList, as an independent field.
         */
        public static String getVestUserList = API.basePre + "mag/user/v1/AdminUser/getVestUserList";
        public static String makeFriendArea = API.basePre + "/mag/index/v1/index/makeFriendArea";
        public static final String registerMail = API.basePre + "mag/user/v1/User/registerMail";
        public static final String registerPhoneCode = API.basePre + "mag/user/v1/user/registerPhoneCode";
        public static final String registerPhoneCodeValidate = API.basePre + "mag/user/v1/user/registerPhoneCodeValidate";
        public static final String repairChatAndResToken = API.basePre + "mag/user/v1/User/repairChatAndResToken";
        public static String userCardInfo = API.basePre + "mag/user/v1/user/userCardInfo";
        /**
         * Targets the v4 myInfo method. getAllInfo and getUserInfoV3 are the getUserInfo
         * endpoints, on v1 and v3.
         */
        public static final String userDetailInfo = API.basePre + "mag/user/v4/user/myInfo";
        public static String usernameChange = API.basePre + "mag/user/v1/usernameChange/usernameChange";

    }

    /**
     * String keys, not URLs, and not derived from basePre. Nearly all are compile-time constants
     * copied into each use, so a changed value takes effect only once every user is recompiled.
     * Several values differ from their field names, for example ciccleTree holds
     * circle_tree_change and signOut holds sign_out, so trace a key by its value.
     */
    public static class Event {
        public final static String CLOSEAudioService = "audioservice";
        public final static String CLOSEFloatViewService = "closefloatviewservice";
        /**
         * Holds voiceplaybackservice in lowercase; like the other service keys above, the value
         * does not repeat the field name's casing.
         */
        public final static String CLOSE_VoicePlayback_Service = "voiceplaybackservice";
        public final static String FACH_Add_CHANGE = "FACH_Add_CHANGE";
        public final static String FACH_ORDER_CHANGE = "FACH_ORDER_CHANGE";
        public final static String FINDPEOPLE_FILTER = "FINDPEOPLE_FILTER";
        public final static String FINDPEOPLE_nearby_fragment_style_type_change = "FINDPEOPLE_nearby_fragment_style_type_change";
        public final static String FullScreen = "FullScreen";
        public static final String JOIN_PAYMENT_CIRCLE = "JOIN_PAYMENT_CIRCLE";
        public static final String MEET_FILTER = "meet_filter";
        public static final String OUT_PAYMENT_CIRCLE = "OUT_PAYMENT_CIRCLE";
        public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
        public static final String SELECT_TAG_COUNT = "select_tag_count";
        public final static String SEND_GIFT = "SEND_GIFT";
        public final static String STARTAUDIOSERVICE = "startaudioservice";
        public final static String STARTFLOATVIEWSERVICE = "startfloatviewservice";
        public final static String addAccount = "addAccount";
        public final static String add_group_manager = "add_group_manager";
        public final static String agreeOrdelApply = "agreeOrdelApply";
        public final static String announcementSend = "announcementSend";
        public final static String applyAddGroup = "apply_add_group";
        public final static String businessManagerChange = "businessManagerChange";
        public final static String changeUserHead = "changeUserHead";
        public final static String change_pwd = "change_pwd";
        public final static String change_sign = "change_sign";
        public static final String chat_account_Conflict = "chat_account_Conflict";
        public final static String chat_login_sucess = "chat_login_sucess";
        public static final String chat_msg_come = "chat_msg_come";
        public final static String ciccleTree = "circle_tree_change";
        public final static String circle_join_change = "circle_join_change";
        public final static String circle_look_pic = "circle_look_pic";
        public final static String clickAll = "clickAll";
        public final static String clockInContentDetail = "clockInContentDetail";
        public final static String clockInRemind = "clockInRemind";
        public final static String clockInSuccess = "clockInSuccess";
        public final static String collect = "collect";
        public final static String commentReward = "commentReward";
        public final static String comment_delete = "comment_delete";
        public final static String common_web_destory  =  "common_web_destory";
        /**
         * The only non-final member of Event. It can be reassigned and is read from the field on
         * each access, not inlined.
         */
        public static String deleteNotify = "deleteNotify";
        public final static String dissolveGroup = "dissolveGroup";
        public final static String find_page_change = "index_page_change";
        public final static String finish = "finish";
        public final static String index_fragment_change = "index_fragment_change";
        public final static String index_page_change = "index_page_change";
        public final static String isInterceptBack = "isInterceptBack";
        public final static String isMediaPlayer = "isMediaPlayer";
        public final static String loaction = "loaction";
        public static final String loactionsIndex = "loactionsIndex";
        public static final String loactionsRank = "loactionsRank";
        public final static String loginOut = "loginOut";
        public final static String loginSuccess = "loginSuccess";
        public static final String login_main_index = "login_main_index";
        public final static String nearPost = "near_post";
        public final static String notification_next = "notification_next";
        public final static String pauseMusic = "pauseMusic";
        public final static String paySuccess = "paySuccess";
        public final static String payVerify = "payVerify";
        public final static String pic_captcha_success = "pic_captcha_success";
        public final static String playMusic = "playMusic";
        public final static String post_state_change = "post_state_change";
        public final static String protect_eye_mode_change = "protect_eye_mode_change";
        public final static String recordOk = "recordOk";
        public final static String redraw = "redraw";
        public final static String refresh_dynamic_userhome = "refresh_dynamic_userhome";
        public final static String refresh_msg_count = "refresh_msg_count";
        public final static String remark_name_change = "remark_name_change";
        public final static String removeGroup = "removeGroup";
        public final static String send_card_success = "send_card_success";
        public final static String send_card_success_close = "send_card_success_close";
        public final static String setting_font = "setting_font";
        public final static String shareChat = "shareChat";
        public final static String showInfo = "showInfo";
        public final static String show_post = "show_post";
        /**
         * Holds sign_out, not the field name, so code comparing against the literal must use that
         * value.
         */
        public final static String signOut = "sign_out";
        public final static String switchAcccount = "switchAcccount";
        public final static String switchAccountNumber = "switchAccountNumber";
        public final static String threadPost = "threadPost";
        public final static String unFullScreen = "unFullScreen";
        public final static String updateGroup = "updateGroup";
        public final static String updateUI = "updateUI";
        public final static String update_vote = "update_vote";
        public final static String user_tools_change = "user_tools_change";
        public final static String youzanLoginSuccess = "youzanLoginSuccess";
    }

}
