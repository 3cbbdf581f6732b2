/*
 * Shows the tcd layout full-screen over a transparent background and closes itself two seconds
 * later. onCreate sets up the window before inflating the layout, then ChangSplash schedules a
 * one-shot Timer task that cancels its timer and finishes the activity from the timer's own
 * thread.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qmhd.flqt.R;

import java.util.Timer;
import java.util.TimerTask;

public class ShowTip extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("","dsdsdsdsds");
        super.onCreate(savedInstanceState);
        // 全屏
        Utils.setWindowFullScreen(getWindow());
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);  //背景透明
        setContentView(R.layout.tcd);
        ChangSplash();
    }
    public void ChangSplash() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {  //定时任务，2秒后关闭
            @Override
            public void run() {
                try {
                    timer.cancel();
                    ShowTip.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },  2000);
    }
    protected RelativeLayout getRoot() {
        FrameLayout contentView = findViewById(android.R.id.content);
        // This assumes the layout's root view is a RelativeLayout, since the cast throws
        // otherwise.
        return (RelativeLayout) contentView.getChildAt(0);
    }
}
