package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the LayaAir engine's native bridge (an engine, not rebuilt here): logs under the tag
 * "ConchJNI" each script that the game would run.
 */
public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
