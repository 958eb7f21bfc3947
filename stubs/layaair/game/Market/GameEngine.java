package layaair.game.Market;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the LayaAir engine's entry (an engine, not rebuilt here): keeps the options it is
 * given, logs them under the tag "GameEngine" when started, and offers a plain view to show.
 */
public class GameEngine {
    private final Activity activity;
    private final Map<String, String> options = new LinkedHashMap<>();
    private View view;

    public GameEngine(Activity activity) {
        this.activity = activity;
    }

    public void game_plugin_set_option(String key, String value) {
        options.put(key, value);
    }

    public void game_plugin_init(int threadCount) {
        Log.i("GameEngine", "init " + options);
        view = new View(activity);
    }

    public View game_plugin_get_view() {
        return view;
    }
}
