/*
 * Robolectric tests of the launch path. The package's launch intent must resolve to MainActivity,
 * and starting it must store the application and the activity in their static fields, initialize
 * analytics and request ShowTip. A second test stops the activity and checks how the saved exit
 * day drives IsNowDay.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchStartsAnalyticsAndTheTipScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertSame(app, MyApplication.Instance);
        assertSame(app, MainActivity.mMyApplication);
        assertSame(activity, MainActivity.Instance);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(ShowTip.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newDayCheckComparesTheSavedExitDay() {
        assertFalse(MyApplication.IsNowDay); // nothing saved yet

        // Running setup, pause and stop reaches onStop, which writes todayTime under LoginTime in
        // the LastLoginTime preferences read just below.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        assertEquals(MyApplication.todayTime, app.getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE)
                .getString("LoginTime", null));
        MyApplication.Instance.isTodayFirstLogin();
        // The saved day equals today, so IsNowDay stays false.
        assertFalse(MyApplication.IsNowDay);

        // An earlier saved day such as 2020-01-01 differs from todayTime, so the next check must
        // set IsNowDay to true.
        MyApplication.Instance.saveExitTime("2020-01-01");
        MyApplication.Instance.isTodayFirstLogin();
        assertTrue(MyApplication.IsNowDay);
    }
}
