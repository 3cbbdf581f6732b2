/*
 * Records at process start whether this launch falls on a different calendar day from the last
 * saved exit, and exposes that and other flags through static fields. onCreate publishes the
 * instance, then compares the date stored by saveExitTime with today's yyyy-MM-dd string, so
 * IsNowDay depends on saveExitTime having run in an earlier session. initUM reads MainActivity's
 * key and channel, so it must run after MainActivity.Instance is set. requestHttp_switch fetches
 * remote switches asynchronously and sets yxcp when the yxcp entry is enabled.
 */
package demo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.qmwan.merge.ChannelConfigCallBack;
import com.qmwan.merge.SdkManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 用于统计应用的启动时间，用于判断是否为新的一天

public class MyApplication extends Application {
    private int activityNumber = 0;//activity的数量
    public static boolean IsNowDay = false; //是否为新的一天
    public static String todayTime;  //今天的日期
    public static MyApplication Instance;
    public static boolean yxcp = false;  //yxcp 开关
    @Override
    public void onCreate() {
        super.onCreate();
        Instance = this;
        MainActivity.mMyApplication = this;
        isTodayFirstLogin();
    }
    public void initUM(){
        //友盟statistics组件初始化接口
        SdkManager.initUM(this, MainActivity.umengKey, MainActivity.Instance.channel);
        UMConfigure.setLogEnabled(false);//友盟打印log
        //禁止默认的页面统计方式，这样将不会再自动统计Activity。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);
    }

    public void isTodayFirstLogin() {
        Log.e("首次", " 启动 ================");
        // 获取存储的日期
        SharedPreferences sharedPreferences = getSharedPreferences("LastLoginTime", MODE_PRIVATE);
        // The default comes back only when nothing has been saved yet, so matching it below means
        // a first run.
        String date = sharedPreferences.getString("LoginTime", "2017-04-08");
        // 获取今天日期
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // This is the same pattern the saved value is expected to use, so a plain string
        // comparison detects a day change.
        todayTime = sdf.format(new Date());
        // 判断是否为初始日期
        if (date.equals("2017-04-08")) {
            IsNowDay = false;
            Log.e("Time", "第一次安装 -----");
        } else if (date.equals(todayTime)) {
            IsNowDay = false;
            Log.e("Time", date);
        } else {
            // Only a saved date other than today yields true; a first install and a same-day
            // launch both leave the flag false.
            IsNowDay = true;
            Log.e("date", date);
            Log.e("todayDate", todayTime);
        }
    }

    // 保存每日最后一次退出游戏时间用于判断是否是新的一天
    public void saveExitTime(String time) {
        SharedPreferences.Editor mEditor = getSharedPreferences("LastLoginTime", MODE_PRIVATE).edit();
        // isTodayFirstLogin compares this value as a string against a yyyy-MM-dd date, so only a
        // time in that format can ever equal today.
        mEditor.putString("LoginTime", time);
        mEditor.apply();
    }

    public static void requestHttp_switch() {
        Log.d("requestHttp", "requestHttp_switch");
        // The callback runs later, so yxcp stays false until a successful response arrives.
        SdkManager.getGameSwitch(new ChannelConfigCallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    JSONArray switchs = result.getJSONArray("biz");
                    Log.d("requestHttp",  ""+switchs);
                    Log.e("开关", "开关获取成功");
                    for (int i = 0; i < switchs.length(); i++) {
                        // An entry whose switchCode is yxcp and whose switchStatus is true sets
                        // the flag; a false status leaves it as it was.
                        JSONObject object = (JSONObject) switchs.get(i);
                        if (object.getString("switchCode").equals("yxcp")) {
                            if (object.getBoolean("switchStatus")) {
                                Log.i("requestHttp", "yxcp");
                                yxcp = true;
                                Log.e("开关","yxcp"+yxcp);
                            }
                        }
                        Log.e("登录", switchs + "登录后");
                    }
                } catch (JSONException e) {
                    // A missing biz array or a missing field in any entry lands here, after
                    // earlier entries were already processed.
                    Log.e("开关", "开关获取失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                //请求失败
                Log.e("开关", "开关获取失败   2");
            }
        }, false);
    }
}
