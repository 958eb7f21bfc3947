/*
 * Full-screen, non-cancelable black dialog that covers the game while it loads, with a percent
 * line and a tip line centred at the bottom. The game styles it, shows or hides the two texts,
 * feeds it percentages and closes it through its public methods. Each percent update also moves to
 * the next tip.
 */
package com.jalrania.nws;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 闪屏：游戏加载时全屏显示进度和提示
 */
public class SplashDialog extends Dialog {
    private final LinearLayout layout;
    private final TextView percentTv;
    private final TextView tipsTv;
    private String[] tips;
    private int tipIndex;

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // BOTTOM puts both text views at the foot of the screen, stacked vertically in the order
        // they were added.
        layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        layout.setBackgroundColor(Color.BLACK);
        percentTv = new TextView(context);
        tipsTv = new TextView(context);
        layout.addView(percentTv);
        layout.addView(tipsTv);
        // Both texts start white on the black background until the game sets its own colours.
        setFontColor(Color.WHITE);
        setContentView(layout);
        // Only the game closes the splash, through dismissSplash.
        setCancelable(false);
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setBackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void setFontColor(int color) {
        percentTv.setTextColor(color);
        tipsTv.setTextColor(color);
    }

    /**
     * Shows "N%" and moves on to the next tip, in turn.
     */
    public void setPercent(int percent) {
        percentTv.setText(percent + "%");
        if (tips != null && tips.length > 0) {
            // Tips rotate through the array. With two tips, setTips shows index 0, the first
            // setPercent shows index 1, and the next one wraps back to index 0.
            tipIndex = (tipIndex + 1) % tips.length;
            tipsTv.setText(tips[tipIndex]);
        }
    }

    public void setTips(String[] tips) {
        this.tips = tips;
        tipIndex = 0;
        // An empty array clears the tip line, and setPercent then leaves it empty.
        tipsTv.setText(tips.length > 0 ? tips[0] : "");
    }

    public void showSplash() {
        show();
    }

    public void showTextInfo(boolean show) {
        // GONE, unlike INVISIBLE, also removes the space the two texts take in the layout.
        int visibility = show ? View.VISIBLE : View.GONE;
        percentTv.setVisibility(visibility);
        tipsTv.setVisibility(visibility);
    }
}
