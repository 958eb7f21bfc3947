/*
 * Gates an activity behind consent to a privacy protocol. check either reports an agreement
 * already stored in the sp_privacy SharedPreferences under the protocol type, or loads the
 * ProtocolResult for that type and shows a PrivacyDialog on the UI thread. The dialog's agree
 * button writes the same flag, keyed by the result's name, which equals the type, so a later check
 * with showAgree skips the dialog.
 */
package com.jalrania.nws.api.privacysupport;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class Privacy {
    /**
     * Name of the SharedPreferences file holding one boolean agreement flag per protocol type;
     * PrivacyDialog writes into the same file.
     */
    public static final String SP_PRIVACY = "sp_privacy";
    final Activity activity;
    String protocolType;

    public Privacy(Activity activity, String protocolType) {
        this.activity = activity;
        this.protocolType = protocolType;
    }

    /**
     * Resolves the content for the callback's type synchronously on the calling thread, which may
     * read an asset file, then hands it straight to onCallbackProtocolResult.
     */
    private void callPrivacyInfo(ProtocolRequestCallback callback, boolean showAgree) {
        ProtocolResult result = ProtocolResult.obtain(callback.getProtocolType());
        callback.onCallbackProtocolResult(result);
    }

    /**
     * With showAgree, shows a non-cancelable retry dialog whose only button requests the content
     * again; otherwise reports code -1 and the message through onFail.
     */
    private void handleFail(ProtocolRequestCallback callback, String msg, boolean showAgree) {
        if (showAgree) {
            activity.runOnUiThread(() -> {
                new AlertDialog.Builder(activity,
                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                        .setTitle("请重试")
                        .setMessage(msg)
                        .setCancelable(false)
                        .setNegativeButton("确认", (dialog, which) -> callPrivacyInfo(callback, true))
                        .show();
            });
        } else {
            callback.onFail(-1, msg);
        }
    }

    public void check(PrivacyCallback callback, boolean showAgree) {
        // The stored flag only counts when showAgree is true, so with showAgree false the dialog
        // always appears, in its back-only form, even after agreement; a null callback is
        // tolerated here.
        if (showAgree && activity.getSharedPreferences(Privacy.SP_PRIVACY, Context.MODE_PRIVATE).getBoolean(protocolType, false)) {
            if (callback != null) {
                callback.onAgree();
            }
            return;
        }
        callPrivacyInfo(new ProtocolRequestCallback() {
            @Override
            public String getProtocolType() {
                return protocolType;
            }

            @Override
            public void onCallbackProtocolResult(ProtocolResult protocolResult) {
                // runOnUiThread posts the dialog to the main thread, or runs it at once if the
                // request already completed there.
                activity.runOnUiThread(() -> {
                    new PrivacyDialog.Builder()
                            .activity(activity)
                            .protocolResult(protocolResult)
                            .callback(callback)
                            .showAgree(showAgree)
                            .build().show();
                });
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onProtocolClose() {
                // Records agreement under protocolType, the same key check reads, before notifying
                // the caller.
                activity.getSharedPreferences(Privacy.SP_PRIVACY, Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean(protocolType, true)
                        .apply();
                callback.onAgree();
            }
        }, true);
    }

    public String getProtocolType() {
        return protocolType;
    }
}
