/*
 * Tests that MnwConfigs loads name/value pairs from mnw_config and that MnwHelper and MnwSignUtil
 * use them to build login links and request signs. It also checks the profit figure and the MNW
 * user status rules. loadConfig rewrites the table and then reinitializes MnwConfigs while
 * CacheContext.refreshFlag is set. The flag is reset in finally, so it does not stay set if init
 * throws.
 */
package com.cyrirex.ocean.mnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.common.MnwConfigs;
import com.cyrirex.ocean.common.MnwHelper;
import com.cyrirex.ocean.common.MnwSignUtil;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.ocean.manager.mnw.MnwConfigManager;
import com.cyrirex.ocean.model.mnw.request.SendCouponRequest;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;

public class MnwConfigTest extends OceanTestBase {

    /**
     * Milliseconds in 24 hours, used for the 89- and 91-day activation checks.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Autowired
    private MnwConfigs mnwConfigs;

    @Autowired
    private MnwConfigManager mnwConfigManager;

    /** Puts the name/value pairs in mnw_config and reloads MnwConfigs from it. */
    private void loadConfig(String... nameValues) {
        clear("mnw_config");
        // Names sit at even indexes and values at odd ones. An odd-length argument list throws
        // ArrayIndexOutOfBoundsException on nameValues[i + 1].
        for (int i = 0; i < nameValues.length; i += 2) {
            jdbc.update("INSERT INTO mnw_config (name, value) VALUES (?, ?)", nameValues[i], nameValues[i + 1]);
        }
        CacheContext.refreshFlag.set(true);
        try {
            mnwConfigs.init();
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }

    @Test
    public void loginUrlsUseTheConfiguredLoginAddress() throws Exception {
        loadConfig("mnw_login_url", "https://mnw.example/login", "mnw_my_mnb", "https://mnw.example/my",
                "mnw_md5_key", "k");
        assertEquals("https://mnw.example/my", mnwConfigManager.getMnwConfigsFromCache().get("mnw_my_mnb"));

        // The H5 URL is percent-encoded into a redirectUrl parameter on the configured login
        // address.
        assertEquals("https://mnw.example/login?redirectUrl=https%3A%2F%2Fmnw.example%2Fh5",
                MnwHelper.convertMnwH5UrlToLoginUrl("https://mnw.example/h5"));
        // The config name "mnw_my_mnb" resolves to its configured URL. userId comes before
        // redirectUrl, and a tfb_mnv_sign parameter follows, whose value is not pinned here.
        String byName = MnwHelper.convertMnwH5UrlToLoginUrlWithSign(7, "mnw_my_mnb");
        assertTrue(byName, byName.startsWith(
                "https://mnw.example/login?userId=7&redirectUrl=https%3A%2F%2Fmnw.example%2Fmy&tfb_mnv_sign="));
        assertEquals(byName, MnwHelper.convertMnwUrlToLoginUrlWithSign(7, "https://mnw.example/my"));
        // A blank URL gets a fixed host string back instead of a login link.
        assertEquals("m.shop.example", MnwHelper.convertMnwUrlToLoginUrlWithSign(7, " "));
    }

    @Test
    public void signLeavesOutEmptyValuesAndSortsTheKeys() throws Exception {
        loadConfig("mnw_md5_key", "sign-key");
        SendCouponRequest request = new SendCouponRequest();
        request.setCyrirex_user_id("5");
        request.setCoupon_no("C9");
        request.setActivity_id("A1");
        request.setRemark("");
        request.setSign(MnwSignUtil.getSign(request));
        // The expected hash leaves out the empty remark and the sign field, sorts the remaining
        // keys alphabetically, appends key=<mnw_md5_key> last, and takes the MD5 hex of the UTF-8
        // bytes.
        assertEquals(DigestUtils.md5DigestAsHex(
                "activity_id=A1&coupon_no=C9&cyrirex_user_id=5&key=sign-key".getBytes("utf-8")), request.getSign());
        assertTrue(MnwSignUtil.isSignValid(request));
        request.setSign(null);
        // A null sign fails validation.
        assertFalse(MnwSignUtil.isSignValid(request));
    }

    @Test
    public void profitAndUserChecks() {
        // Results are compared within 0.0001. Zero in gives zero out.
        assertEquals(4.52, MnwHelper.getProfit(10000), 0.0001);
        assertEquals(0.05, MnwHelper.getProfit(111), 0.0001);
        assertEquals(0, MnwHelper.getProfit(0), 0.0001);

        MnwUser user = new MnwUser();
        user.setBindTime(new Date());
        // A bind time alone is not enough; the user counts as active only once mnwUserId is set.
        assertFalse(MnwHelper.isActiveMnwUser(user));
        user.setMnwUserId(1L);
        assertTrue(MnwHelper.isActiveMnwUser(user));
        // With no activation time, a bind time of now counts as new.
        assertTrue(MnwHelper.isNewMnwUserIn90days(user));
        user.setActivateTime(new Date(System.currentTimeMillis() - 89 * DAY));
        user.setBindTime(new Date());
        assertTrue(MnwHelper.isNewMnwUserIn90days(user));
        // Even with a bind time of now, an activation 91 days ago makes the user not new, so the
        // activation time decides once it is set.
        user.setActivateTime(new Date(System.currentTimeMillis() - 91 * DAY));
        assertFalse(MnwHelper.isNewMnwUserIn90days(user));
    }
}
