package com.jalrania.nws;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrania.nws.api.privacysupport.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android does and reads what reaches the engine and the SDK from their log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Launches MainActivity; a first launch stops at the consent dialog. */
    static MainActivity launch() {
        return launch(null);
    }

    /** Launches MainActivity with the intent, as a link that opens the app gives it. */
    static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Launches MainActivity and taps 同意 on the consent dialog, as a first-time player. */
    static MainActivity launchAndAgree() {
        MainActivity activity = launch();
        agree();
        return activity;
    }

    /** Taps 同意 on the consent dialog. */
    static void agree() {
        latestDialog().findViewById(R.id.agreeButton).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Messages logged under the tag: "ConchJNI" holds the scripts the game was sent. */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static String lastLog(String tag) {
        List<String> messages = logs(tag);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** The texts of the visible views under view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the main looper until the condition holds, as work from another thread arrives. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
