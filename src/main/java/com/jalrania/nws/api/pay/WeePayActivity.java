/*
 * Passage-selection page: on creation it loads the "wee_pay" layout by name and registers with
 * PaymentManager, which later finishes it through exit; closeDialog cancels the payment.
 */
package com.jalrania.nws.api.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * 支付页面
 */
public class WeePayActivity extends Activity {
    /**
     * 取消支付
     *
     * @param view View
     */
    public void closeDialog(View view) {
        PaymentManager.getInstance().cancel();
    }

    /**
     * 退出支付页面
     */
    public void exit() {
        this.finish();
    }

    /**
     * 处理创建事件
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int resourceId = this.getResources().getIdentifier("wee_pay", "layout", this.getPackageName());
        this.setContentView(resourceId);

        // Registering lets success, failed and cancel close this page.
        PaymentManager.getInstance().init(this);
    }
}
