/*
 * Signs and verifies MnwSignable objects. Each object is turned into a fastjson JSONObject; its
 * fields, minus sign and empty values, are joined as key=value pairs in case-insensitive key
 * order; &key= and the configured MD5 key are appended; and the result is hashed with Md5Encrypt.
 * getSign and isSignValid share genSignData and getKey, so both build the same source string from
 * the same fields.
 */
package com.cyrirex.ocean.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrirex.common.utils.codec.Md5Encrypt;
import com.cyrirex.ocean.constant.MnwConstant;
import com.cyrirex.ocean.model.mnw.MnwSignable;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：对明牛请求签名验证的工具类
 */
public class MnwSignUtil {

    /**
     * 获取签名
     *
     * @param mnwSignObj
     */
    public static String getSign(MnwSignable mnwSignObj) {
        if (mnwSignObj == null) {
            return "";
        }
        // Round-tripping through a JSON string yields the object's fields as fastjson serializes
        // them.
        JSONObject reqObj = JSON.parseObject(JSON.toJSONString(mnwSignObj));
        String params = genSignData(reqObj);
        String sign_src = params + "&key=" + getKey();
        String sign = null;
        try {
            sign = Md5Encrypt.md5(sign_src, "utf-8");
        } catch (Exception e) {
            return "";
        }
        return sign;
    }


    /**
     * 判断签名验证结果
     *
     * @param mnwSignObj 待验证的对象
     */
    public static boolean isSignValid(MnwSignable mnwSignObj) {
        if (mnwSignObj == null) {
            return false;
        }
        JSONObject reqObj = JSON.parseObject(JSON.toJSONString(mnwSignObj));
        String sign = reqObj.getString("sign");
        String params = genSignData(reqObj);
        String sign_src = params + "&key=" + getKey();
        try {
            String local_sign = Md5Encrypt.md5(sign_src, "utf-8");
            // A missing sign field leaves sign null; the exception this causes is caught, so
            // verification returns false instead of throwing.
            if (MessageDigest.isEqual(sign.getBytes("utf-8"), local_sign.getBytes("utf-8"))) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static String genSignData(JSONObject jsonObject) {
        StringBuffer content = new StringBuffer();

        // 按照key做首字母升序排列
        List<String> keys = new ArrayList<String>(jsonObject.keySet());
        Collections.sort(keys, String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if ("sign".equals(key)) {
                continue;
            }
            String value = jsonObject.getString(key);
            // The separator depends on the index in the full sorted list, so skipping the first
            // key leaves a leading & that is stripped below. Example: Amount empty, bid=2, cid=3
            // gives &bid=2&cid=3, then bid=2&cid=3.
            if (!isnull(value))
                content.append((i == 0 ? "" : "&") + key + "=" + value);

        }
        String signSrc = content.toString();
        if (signSrc.startsWith("&")) {
            signSrc = signSrc.replaceFirst("&", "");
        }
        return signSrc;
    }

    private static boolean isnull(String str) {
        // Null, the text null in any case, and the empty string all count as absent, so such
        // fields never enter the signed string.
        if (str == null || str.equalsIgnoreCase("null") || str.equals("")) {
            return true;
        }
        return false;
    }


    private static String getKey() {
        // Before MnwConfigs.init sets the map, a built-in constant key is used instead of the
        // configured one.
        if (MnwConfigs.allMnwConfigMap==null) {
            return "MD5_KEY_PLACEHOLDER";
        } else {
            return MnwConfigs.allMnwConfigMap.get(MnwConstant.MD5_SIGN_KEY);
        }
    }


}
