// Stand-in for the com.qmwan.merge ad and channel SDK: analytics goes to the real Umeng package, and the
// game switches are read from the URL in the system property qmwan.switch.url.
package com.qmwan.merge;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class SdkManager {
    public static void initUM(Context context, String appKey, String channel) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public static void getGameSwitch(ChannelConfigCallBack callBack, boolean unused) {
        String url = System.getProperty("qmwan.switch.url");
        if (url == null) {
            callBack.onFail("qmwan.switch.url is not set");
            return;
        }
        JSONObject result;
        try (InputStream in = new URL(url).openStream()) {
            result = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            callBack.onFail(url + ": " + e);
            return;
        }
        callBack.onSuccess(result);
    }
}
