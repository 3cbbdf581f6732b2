// Stand-in for the com.qmwan.merge ad and channel SDK: the callback of getGameSwitch.
package com.qmwan.merge;

import org.json.JSONObject;

public interface ChannelConfigCallBack {
    void onSuccess(JSONObject result);

    void onFail(String message);
}
