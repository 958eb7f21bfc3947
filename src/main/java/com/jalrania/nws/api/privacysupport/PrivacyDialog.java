/*
 * Shows a non-cancelable dialog that renders a ProtocolResult's HTML content and lets the user
 * agree or leave. Builder collects the activity, result, callback and showAgree flag; onCreate
 * inflates the layout and wires both buttons; show then sizes the window relative to the display.
 * Agreeing dismisses the dialog, saves a true flag in the sp_privacy preferences under the
 * result's name and calls the callback. The other button dismisses it and finishes the activity.
 */
package com.jalrania.nws.api.privacysupport;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PrivacyDialog extends AlertDialog {
    final Activity activity;
    final ProtocolResult protocolResult;
    final PrivacyCallback callback;
    private final boolean showAgree;

    /**
     * Copies every builder field; the builder's activity is also the dialog's context, so it must
     * be set before build.
     */
    PrivacyDialog(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        protocolResult = builder.result;
        callback = builder.callback;
        showAgree = builder.showAgree;
    }

    private void initContentTv() {
        TextView contentTv = findViewById(R.id.contentTv);
        // Content is parsed as HTML into styled text; the policy and third types carry empty
        // content, so for them the view stays blank.
        contentTv.setText(Html.fromHtml(protocolResult.getContent()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Back presses and outside touches cannot dismiss it, leaving the two buttons as the only
        // exits.
        setCancelable(false);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button agreeButton = findViewById(R.id.agreeButton);

        Button disagreeButton = findViewById(R.id.disagreeButton);

        // With showAgree false the dialog becomes read-only: the agree button is removed from the
        // layout and the remaining button is relabelled as back.
        if (showAgree) {
            agreeButton.setVisibility(View.VISIBLE);
            disagreeButton.setText(R.string.str_disagree);
        } else {
            agreeButton.setVisibility(View.GONE);
            disagreeButton.setText(R.string.str_back);
        }

        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Declining or going back also finishes the host activity, without writing any
                // flag or calling the callback.
                activity.finish();
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The key is the result's name, which obtain sets to the protocol type, matching
                // the key Privacy.check reads.
                activity.getSharedPreferences(Privacy.SP_PRIVACY, Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean(protocolResult.getName(), true)
                        .apply();
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });

        initContentTv();
    }

    @Override
    public void show() {
        // The size is set after super.show so it applies to the window that showing has already
        // created.
        super.show();
        Window dialogWindow = getWindow();
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: a 1080x1920 portrait display gives 972x1536. In landscape, 1920x1080 gives
        // 864x972, because both sides are taken from the height.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.width = (int) (display.getWidth() * 0.9D);
            lp.height = (int) (display.getHeight() * 0.8D);
        } else {
            lp.width = (int) (display.getHeight() * 0.8D);
            lp.height = (int) (display.getHeight() * 0.9D);
        }

        dialogWindow.setAttributes(lp);
        // Clearing FLAG_ALT_FOCUSABLE_IM restores the default pairing between window focus and
        // input-method interaction.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * A fluent builder; unset fields stay null or false, and build performs no checks.
     */
    public static final class Builder {
        Activity activity;
        boolean showAgree;
        ProtocolResult result;
        PrivacyCallback callback;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public PrivacyDialog build() {
            return new PrivacyDialog(this);
        }

        public Builder callback(PrivacyCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder protocolResult(ProtocolResult result) {
            this.result = result;
            return this;
        }

        public Builder showAgree(boolean showAgree) {
            this.showAgree = showAgree;
            return this;
        }
    }
}
