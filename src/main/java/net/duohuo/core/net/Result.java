/*
 * Wraps the parsed JSON body of an answer. A null body becomes an empty object, so success() is
 * false and json() and getList() return empty containers rather than null. Text that fastjson
 * cannot parse becomes a failure Result instead of throwing.
 */
package net.duohuo.core.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A site answer: {"success": bool, "msg": text, "data": {...}}. json() is data, getList() is
 * data.list.
 */
public class Result {
    private final JSONObject body;

    public Result(JSONObject body) {
        this.body = body == null ? new JSONObject() : body;
    }

    public static Result parse(String text) {
        try {
            return new Result(JSON.parseObject(text));
        } catch (RuntimeException e) {
            return failure("bad answer: " + e.getMessage());
        }
    }

    public static Result failure(String msg) {
        JSONObject body = new JSONObject();
        body.put("success", false);
        body.put("msg", msg);
        return new Result(body);
    }

    public boolean success() {
        // getBooleanValue gives false for an absent key, so a body without "success" counts as
        // failed.
        return body.getBooleanValue("success");
    }

    public String msg() {
        return body.getString("msg");
    }

    public JSONObject json() {
        JSONObject data = body.getJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    public JSONArray getList() {
        JSONArray list = json().getJSONArray("list");
        return list == null ? new JSONArray() : list;
    }
}
