/*
 * Launch activity that records itself in a static field, asks the application to start analytics
 * and fetch the game switches, then opens the tip screen. On every stop it saves today's date as
 * the exit day.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// 游戏入口：启动统计、获取开关、显示提示页，退出时保存日期
public class MainActivity extends Activity {
    public static MyApplication mMyApplication;
    public static MainActivity Instance;
    // The real Umeng app key and channel name are not in the project: placeholders.
    public static String umengKey = "UMENG_APP_KEY_PLACEHOLDER";
    public String channel = "CHANNEL_PLACEHOLDER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        mMyApplication.initUM();
        MyApplication.requestHttp_switch();
        startActivity(new Intent(this, ShowTip.class));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saving todayTime here lets a later isTodayFirstLogin on the same day find a matching
        // date and leave IsNowDay false.
        mMyApplication.saveExitTime(MyApplication.todayTime);
    }
}
