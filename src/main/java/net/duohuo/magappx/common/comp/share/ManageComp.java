/*
 * Opens management and comment-privacy web pages on the site host by building a URL and passing it
 * to UrlScheme.toUrl. Each single-item method appends its id directly to a fixed query, with no
 * encoding. manageWap instead builds the query from an arbitrary JSON object.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;

public class ManageComp {

    public static void manageUser(Context context, String userId) {
        UrlScheme.toUrl(context, "https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=user&user_id=" + userId);
    }

    public static void manageShow(Context context, String cId) {
        UrlScheme.toUrl(context, "https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=show&content_id=" + cId);
    }

    public static void managePunchCard(Context context, String cId) {
        UrlScheme.toUrl(context, "https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=punchCard&content_id=" + cId);
    }
    public static void manageThread(Context context, String tid) {
        UrlScheme.toUrl(context, "https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=thread&tid=" + tid);
    }

    public static void manageInfo(Context context, String tid) {
        UrlScheme.toUrl(context, "https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=info&info_id=" + tid);
    }

    public static void manageWap(Context context, JSONObject extraData) {
        // Each entry becomes key=value& in keySet order, so the URL ends with '&'. For example,
        // {type:"user", user_id:5} gives ...wapManage?type=user&user_id=5&. A null or empty object
        // leaves the bare URL with no '?'. A null value is appended as the text "null".
        StringBuilder url = new StringBuilder("https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage");
        if (extraData != null && extraData.size() > 0) {
            url.append("?");
            for(String key: extraData.keySet()){
                url.append(key).append("=").append( extraData.get(key)).append("&");
            }
        }
        UrlScheme.toUrl(context, url.toString());

    }

    /**
     * Joins both ids into one query: content_id first, then comment_id.
     */
    public static void manageComment(Context context, String cid, String id){
        UrlScheme.toUrl(context, "https://app.sitehost.example//mag/circle/v1/adminCircle/wapManage?type=comment&content_id=" + cid+ "&comment_id="+id);
    }

    // 回复隐私和个人设置
    public static void manageShowComment(Context context, String cid){
        // Unlike the methods above, these two target the userCommentPrivacy page and take only a
        // content id, with type set to show or thread.
        UrlScheme.toUrl(context, "https://app.sitehost.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id=" + cid);
    }

    public static void manageThreadComment(Context context, String cid){
        UrlScheme.toUrl(context, "https://app.sitehost.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=" + cid);
    }
}
