/*
 * Static helpers for card users: deciding whether a MnwUser is active or still new, computing a
 * daily profit from an asset amount, and building login-redirect URLs. The URL builders read the
 * login URL, and in the named variant the target URL too, straight from
 * MnwConfigs.allMnwConfigMap, so MnwConfigs.init must have run first. The signed variants add the
 * user id and an Md5Util hash of it with a fixed string.
 */
package com.cyrirex.ocean.common;

import com.cyrirex.common.utils.codec.Md5Util;
import com.cyrirex.ocean.constant.MnwConstant;
import com.cyrirex.ocean.domain.mnw.MnwUser;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 描述：明牛卡辅助类
 */
public class MnwHelper {

    /**
     * 是否新进入的明牛卡用户 （是否在90天内）
     */
    public static boolean isNewMnwUserIn90days(MnwUser mnwUser) {
        if (mnwUser == null) {
            return false;
        }
        // Activation time wins over bind time when both are set; with neither, the user is not
        // new.
        Date operDate = null;
        if (mnwUser.getActivateTime() != null) { // 激活时间
            operDate = mnwUser.getActivateTime();
        } else if (mnwUser.getBindTime() != null) { // 绑定时间
            operDate = mnwUser.getBindTime();
        }
        if (operDate == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(operDate);
        // Zeroing hour, minute and second starts the window at the beginning of that day, so a
        // user activated late on day D stays new until 00:00 on day D+90, which covers days D
        // through D+89.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        calendar.add(Calendar.DATE, 90);
        return new Date().before(calendar.getTime());
    }

    /**
     *
     * @param assetAmount : 资产金额
     * @return double
     */
    public static double getProfit(int assetAmount) {
        // Zero or negative amounts return 0 without BigDecimal work. Example: 10000 gives 4.5205,
        // rounded half-up to 4.52; 1000 gives 0.45205, rounded to 0.45.
        if (assetAmount <= 0) {
            return 0;
        }
        //收益 = 净资产 * 日化率(万分之4.5205) 收益保留两位小数，四舍五入
        return new BigDecimal(assetAmount).multiply(new BigDecimal(4.5205)).divide(new BigDecimal(10000), 2,
                RoundingMode.HALF_UP).doubleValue();
    }

    public static String convertMnwH5UrlToLoginUrl(String mnwH5Url) {
        String url = null;
        try {
            // Encoding the target as UTF-8 keeps its own ? and & inside the redirectUrl parameter;
            // every JVM must support UTF-8, so the catch is not expected to run, and null would
            // come back if it did.
            url = new StringBuilder(String.valueOf(MnwConfigs.allMnwConfigMap.get(MnwConstant.MNW_LOGIN_URL_KEY))).append("?redirectUrl=")
                    .append(URLEncoder.encode(mnwH5Url, "UTF-8")).toString();
        } catch (UnsupportedEncodingException e) {
            // ignore
        }
        return url;
    }

    /**
     * mnvUrl 并带梯符签名
     * @param userId
     * @param mnwUrl
     */
    public static String convertMnwUrlToLoginUrlWithSign(long userId, String mnwUrl) {
        // A blank mnwUrl returns the fixed home-page value instead of a login URL.
        if (StringUtils.isBlank(String.valueOf(userId)) || StringUtils.isBlank(mnwUrl)) {
            return "m.shop.example"; // 默认返回首页
        }
        // The sign depends only on the user id and the fixed string, so the same user always gets
        // the same sign.
        String sign = Md5Util.encodeHex(String.valueOf(userId), "SIGN_SALT_PLACEHOLDER", 2);
        String redirectUrl = null;
        try {
            // Builds loginUrl?userId=<id>&redirectUrl=<encoded url>&tfb_mnv_sign=<sign>.
            redirectUrl = new StringBuilder(String.valueOf(MnwConfigs.allMnwConfigMap.get(MnwConstant.MNW_LOGIN_URL_KEY))).append("?userId=")
                    .append(userId).append("&")
                    .append("redirectUrl=").append(URLEncoder.encode(mnwUrl, "UTF-8")).append("&")
                    .append("tfb_mnv_sign=").append(sign).toString();
        } catch (UnsupportedEncodingException e) {
            // ignore
        }
        return redirectUrl;
    }

    /**
     * mnvUrlName 并带梯符签名
     * @param userId
     * @param mnwUrlName
     */
    public static String convertMnwH5UrlToLoginUrlWithSign(long userId, String mnwUrlName) {
        if (StringUtils.isBlank(String.valueOf(userId)) || StringUtils.isBlank(mnwUrlName)) {
            return "m.shop.example"; // 默认返回首页
        }
        // The second argument is a config key: the target URL comes from allMnwConfigMap, then
        // takes the same signed form as convertMnwUrlToLoginUrlWithSign.
        String mnwUrl = MnwConfigs.allMnwConfigMap.get(mnwUrlName);
        String sign = Md5Util.encodeHex(String.valueOf(userId), "SIGN_SALT_PLACEHOLDER", 2);
        String redirectUrl = null;
        try {
            redirectUrl = new StringBuilder(String.valueOf(MnwConfigs.allMnwConfigMap.get(MnwConstant.MNW_LOGIN_URL_KEY))).append("?userId=")
                    .append(userId).append("&")
                    .append("redirectUrl=").append(URLEncoder.encode(mnwUrl, "UTF-8")).append("&")
                    .append("tfb_mnv_sign=").append(sign).toString();
        } catch (UnsupportedEncodingException e) {
            // ignore
        }
        return redirectUrl;
    }

    /**
     * 是否成功激活明牛卡
     */
    public static boolean isActiveMnwUser(MnwUser mnwUser) {
        // Active needs an id plus an activation or bind time; unlike isNewMnwUserIn90days, no time
        // window applies.
        if (mnwUser == null || mnwUser.getMnwUserId() == null) {
            return false;
        }
        // 激活时间
        if (mnwUser.getActivateTime() != null || mnwUser.getBindTime() != null) {
            return true;
        }
        return false;
    }
}
