/*
 * Checks that MyApplication.yxcp follows the game-switch JSON that is read from the URL in the
 * qmwan.switch.url system property.
 */
package demo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchTest {
    /**
     * Resets yxcp, then points the property at a temp JSON file, or clears it when json is null.
     * It then runs requestHttp_switch and returns the flag it left.
     */
    private static boolean switchFrom(String json) throws Exception {
        MyApplication.yxcp = false;
        if (json == null) {
            System.clearProperty("qmwan.switch.url");
        } else {
            File file = File.createTempFile("switch", ".json");
            file.deleteOnExit();
            Files.writeString(file.toPath(), json);
            System.setProperty("qmwan.switch.url", file.toURI().toString());
        }
        MyApplication.requestHttp_switch();
        return MyApplication.yxcp;
    }

    @Test
    public void yxcpFollowsTheSwitchConfiguration() throws Exception {
        // Only a biz entry with switchCode yxcp and switchStatus true turns the flag on. Other
        // JSON, or an unset property, leaves it false.
        assertTrue(switchFrom("{\"biz\":[{\"switchCode\":\"yxcp\",\"switchStatus\":true}]}"));
        assertFalse(switchFrom("{\"other\":[]}"));
        assertFalse(switchFrom(null));
    }
}
