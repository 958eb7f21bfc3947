/*
 * Robolectric tests of the startup path and the splash. On a first launch the splash and the
 * consent dialog appear before anything starts. Agreeing stores consent in shared preferences,
 * initialises the SDK and starts the engine. Disagreeing finishes the activity, and a later launch
 * finds the stored flag and skips the dialog. The tests also cover ProtocolResult lookups, a
 * protocol dialog opened without the agree option, the game driving the splash through JSBridge,
 * and Back being handed to the game. Results are read from dialogs, views, preferences and the
 * "ValroVanSdk", "GameEngine" and "ConchJNI" log tags.
 */
package com.jalrania.nws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrania.nws.api.privacysupport.Privacy;
import com.jalrania.nws.api.privacysupport.PrivacyDialog;
import com.jalrania.nws.api.privacysupport.ProtocolInfo;
import com.jalrania.nws.api.privacysupport.ProtocolResult;
import com.jalrania.nws.api.privacysupport.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

public class LaunchTest extends AppTestBase {

    /**
     * Consent is a boolean under the TYPE_FIRST key in the SP_PRIVACY preferences, and reads false
     * until stored.
     */
    private static boolean consentStored(Context context) {
        return context.getSharedPreferences(Privacy.SP_PRIVACY, Context.MODE_PRIVATE)
                .getBoolean(ProtocolInfo.TYPE_FIRST, false);
    }

    @Test
    public void firstLaunchShowsSplashAndConsentThenStartsGameAfterAgree() {
        MainActivity activity = launch();
        // The splash is already up behind the consent dialog, and the engine has not been started.
        assertTrue(JSBridge.splashDialog.isShowing());
        Dialog consent = latestDialog();
        assertTrue(consent instanceof PrivacyDialog);
        List<String> texts = texts(consent.getWindow().getDecorView());
        assertTrue(texts.get(0).startsWith("用户协议与隐私政策"));
        // texts walks the dialog in view order: the title text first, then the two buttons.
        assertEquals(Arrays.asList("不同意", "同意"), texts.subList(1, 3));
        assertNull(lastLog("GameEngine"));

        agree();

        assertTrue(consentStored(activity));
        assertTrue(lastLog("ValroVanSdk").startsWith("init appId=YOUR_APP_ID"));
        // The engine is initialised with the game URL after {version} and {package} are filled in,
        // plus the localize flag.
        assertEquals("init {gameUrl=https://cdn.example/index_url.js?file=index_valrovan_android"
                + "&version=1.0.74&package=com.jalrania.nws.valrovan, localize=false}", lastLog("GameEngine"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // After startGame the content holds exactly one view, the engine's.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void disagreeFinishesActivityWithoutConsent() {
        MainActivity activity = launch();
        Dialog consent = latestDialog();
        // The click finishes the activity at once, without idling the looper, and nothing is
        // stored or started.
        consent.findViewById(R.id.disagreeButton).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(consent.isShowing());
        assertFalse(consentStored(activity));
        assertNull(lastLog("GameEngine"));
    }

    @Test
    public void laterLaunchSkipsConsentDialog() {
        // The consent stored by the first launch persists into the second. Clearing the log makes
        // lastLog read only the second launch.
        launchAndAgree();
        ShadowLog.clear();
        int dialogsBefore = ShadowDialog.getShownDialogs().size();

        launch();

        // Only the new splash is shown, and the game starts at once.
        assertEquals(dialogsBefore + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(latestDialog() instanceof SplashDialog);
        assertTrue(lastLog("GameEngine").startsWith("init {gameUrl="));
    }

    @Test
    public void protocolResultServesEachType() {
        // A launch comes first because ProtocolResult reads the context that ApiAdapter.init
        // stores.
        launch();
        ProtocolResult user = ProtocolResult.obtain(ProtocolInfo.TYPE_USER);
        assertEquals(ProtocolInfo.TYPE_USER, user.getName());
        assertTrue(user.getContent().startsWith("<h3>用户协议</h3>"));
        assertEquals(ProtocolInfo.TYPE_POLICY, ProtocolResult.obtain(ProtocolInfo.TYPE_POLICY).getName());
        assertEquals(ProtocolInfo.TYPE_THIRD, ProtocolResult.obtain(ProtocolInfo.TYPE_THIRD).getName());
        // The third-party protocol has a name but empty content, and an unknown name gives null.
        assertEquals("", ProtocolResult.obtain(ProtocolInfo.TYPE_THIRD).getContent());
        assertNull(ProtocolResult.obtain("other"));
    }

    @Test
    public void dialogWithoutAgreeShowsOnlyBack() {
        MainActivity activity = launchAndAgree();
        // With false as the second argument the dialog offers only 返回, so a null callback is never
        // needed.
        new Privacy(activity, ProtocolInfo.TYPE_USER).check(null, false);
        idle();
        List<String> texts = texts(latestDialog().getWindow().getDecorView());
        assertTrue(texts.get(0).startsWith("用户协议"));
        assertEquals(Arrays.asList("返回"), texts.subList(1, texts.size()));
    }

    @Test
    public void gameControlsSplash() throws Exception {
        launchAndAgree();
        SplashDialog splash = JSBridge.splashDialog;
        JSBridge.bgColor("#336699");
        JSBridge.setFontColor("#FFCC00");
        JSBridge.setTips(new JSONArray(Arrays.asList("tip one", "tip two")));
        idle();
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The colour strings are parsed as opaque, so "#336699" reads back as 0xFF336699.
        assertEquals(0xFF336699, ((ColorDrawable) layout.getBackground()).getColor());
        assertEquals(0xFFFFCC00, ((TextView) layout.getChildAt(0)).getCurrentTextColor());
        // The percent line is still empty and the first tip shows, because setTips resets the
        // rotation.
        assertEquals(Arrays.asList("", "tip one"), texts(layout));

        // Each percent shows the next tip, in turn; the percent is cut to a whole number.
        JSBridge.loading(42.9);
        idle();
        // 42.9 is shown as 42%, and the tip index moves from 0 to 1.
        assertEquals(Arrays.asList("42%", "tip two"), texts(layout));
        JSBridge.loading(99.9);
        idle();
        // 99.9 is shown as 99%, and with two tips the index wraps back to 0.
        assertEquals(Arrays.asList("99%", "tip one"), texts(layout));

        JSBridge.showTextInfo(false);
        idle();
        // Both texts are GONE, and texts skips views that aren't visible.
        assertEquals(Arrays.asList(), texts(layout));
        JSBridge.showTextInfo(true);
        idle();
        assertEquals(2, texts(layout).size());

        JSBridge.hideSplash();
        idle();
        assertFalse(splash.isShowing());
        // Hiding the splash also sends the SDK a version_detection call.
        assertEquals("invoke version_detection {\"ping\":\"10\"}", lastLog("ValroVanSdk"));
    }

    @Test
    public void backKeyGoesToGame() {
        MainActivity activity = launchAndAgree();
        activity.onBackPressed();
        // Back does not finish the activity. The game receives onBackPressed instead.
        assertFalse(activity.isFinishing());
        assertEquals("Laya.ClassUtils.getClass(\"PFManager\").onBackPressed()", lastLog("ConchJNI"));
    }
}
