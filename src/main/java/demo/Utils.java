/*
 * Window helper: setWindowFullScreen sets FLAG_FULLSCREEN on the given window, hiding the status
 * bar.
 */
package demo;

import android.view.Window;
import android.view.WindowManager;

public class Utils {
    // 全屏
    public static void setWindowFullScreen(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
