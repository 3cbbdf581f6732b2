/*
 * Checks that ShowTip uses a RelativeLayout root and a full-screen window, and that it finishes
 * itself once its Timer fires.
 */
package demo;

import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowTipTest {
    @Test
    public void showsFullScreenAndClosesItselfAfterTwoSeconds() throws Exception {
        ShowTip tip = Robolectric.buildActivity(ShowTip.class).setup().get();
        assertTrue(tip.getRoot() instanceof RelativeLayout);
        assertTrue((tip.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The Timer runs on its own thread in wall-clock time.
        long deadline = System.currentTimeMillis() + 10000;
        while (!tip.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(tip.isFinishing());
    }
}
