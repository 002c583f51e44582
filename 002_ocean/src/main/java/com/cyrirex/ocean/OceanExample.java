package com.cyrirex.ocean;

import com.alibaba.fastjson.JSON;
import com.cyrirex.ocean.common.MnwConfigs;
import com.cyrirex.ocean.common.MnwSignUtil;
import com.cyrirex.ocean.model.mnw.request.ActivateUserRequest;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The example: loads the service layer with the stubs' services, reads the mnw config from the
 * database (MnwConfigs.init at start-up) and signs an mnw request with the configured key.
 */
public class OceanExample {

    public static void main(String[] args) {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("ocean-context.xml",
                "stubs-context.xml");
        try {
            ActivateUserRequest request = new ActivateUserRequest();
            request.setCyrirex_user_id(args.length > 0 ? args[0] : "10001");
            request.setSign(MnwSignUtil.getSign(request));
            System.out.println("mnw config names: " + (MnwConfigs.allMnwConfigMap == null ? "none"
                    : MnwConfigs.allMnwConfigMap.keySet()));
            System.out.println("signed request: " + JSON.toJSONString(request));
            System.out.println("sign valid: " + MnwSignUtil.isSignValid(request));
        } finally {
            context.close();
        }
    }
}
