package com.jalrania.nws;

import android.app.Dialog;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, its host: mvn -q test -Dtest=AppLauncher. It asserts nothing:
 * it prints what the screen shows and what android.util.Log printed, taps 同意 on the consent
 * dialog as a first-time player would, and prints again. Its name keeps it out of the tests.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void start() {
        System.out.println("== Launch");
        MainActivity activity = launch();
        print(activity);
        System.out.println("== Tap 同意");
        agree();
        print(activity);
    }

    private static void print(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("Activity shows: " + (content.getChildCount() == 0 ? "nothing yet" : content.getChildAt(0)));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog " + dialog.getClass().getSimpleName() + ": "
                        + texts(dialog.getWindow().getDecorView()));
            }
        }
        System.out.println("Log:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("  " + item.tag + ": " + item.msg);
        }
        ShadowLog.clear();
    }
}
