/*
 * Checks the Spring context that OceanTestBase loads, in two tests. The first counts the beans
 * that implement an interface from the manager package. The second writes an MD5 key into
 * mnw_config and reloads MnwConfigs with CacheContext.refreshFlag set. It then checks that
 * MnwSignUtil signs and verifies with that key.
 */
package com.cyrirex.ocean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.ocean.common.MnwConfigs;
import com.cyrirex.ocean.common.MnwSignUtil;
import com.cyrirex.ocean.model.mnw.request.ActivateUserRequest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.util.ClassUtils;
import org.springframework.util.DigestUtils;

public class OceanContextTest extends OceanTestBase {

    @Autowired
    private ApplicationContext context;

    @Test
    public void everyManagerIsABean() {
        int managers = 0;
        for (Object bean : context.getBeansOfType(Object.class).values()) {
            for (Class<?> type : ClassUtils.getAllInterfaces(bean)) {
                // The break makes each bean count once, even when it implements several manager
                // interfaces.
                if (type.getName().startsWith("com.cyrirex.ocean.manager.")) {
                    managers++;
                    break;
                }
            }
        }
        // The expected 74 has to change whenever a manager bean is added to or removed from the
        // context.
        assertEquals(74, managers);
    }

    @Test
    public void theExampleSignsWithTheKeyFromTheDatabase() throws Exception {
        clear("mnw_config");
        jdbc.update("INSERT INTO mnw_config (name, value) VALUES ('mnw_md5_key', 'test-key')");
        CacheContext.refreshFlag.set(true);
        try {
            context.getBean(MnwConfigs.class).init();
        } finally {
            // The flag is reset in finally so it is cleared even if init throws.
            CacheContext.refreshFlag.set(false);
        }

        ActivateUserRequest request = new ActivateUserRequest();
        request.setCyrirex_user_id("42");
        request.setSign(MnwSignUtil.getSign(request));

        // The expected sign is the MD5 hex of the field pair followed by key=test-key: here
        // cyrirex_user_id=42&key=test-key.
        assertEquals(DigestUtils.md5DigestAsHex("cyrirex_user_id=42&key=test-key".getBytes("utf-8")),
                request.getSign());
        assertTrue(MnwSignUtil.isSignValid(request));
        request.setCyrirex_user_id("43");
        // Changing the user id after signing must make the old sign fail.
        assertFalse(MnwSignUtil.isSignValid(request));
    }
}
