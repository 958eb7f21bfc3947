/*
 * Singleton that runs a payment for the stored PayOrder. pay either opens WeePayActivity or goes
 * straight to handlePay, which records the passage, optionally fetches order info on a new thread,
 * then posts a WeePassageResult to mHandler for the registered handler. Handlers end through
 * success, failed or cancel, which report to ApiAdapter and close the payment page if one
 * registered through init.
 */
package com.jalrania.nws.api.pay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.jalrania.nws.JSBridge;
import com.jalrania.nws.api.ApiAdapter;
import com.jalrania.nws.api.utils.WeeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PaymentManager {
    private static PaymentManager instance;

    /**
     * Keys are boxed PayPassage values; only VALROVAN is registered.
     */
    private final Map<Integer, IPaymentHandler> paymentHandlers;

    /**
     * Set by init from WeePayActivity.onCreate; it stays null when pay skipped the page, which
     * exitPayActivity checks.
     */
    private WeePayActivity payActivity;

    /**
     * Replaced by each pay call; cancel, failed, success and getOrderInfo all read it, so pay must
     * run first.
     */
    private PayOrder payOrder;

    private PaymentManager() {
        paymentHandlers = new HashMap<>();
        paymentHandlers.put(PayPassage.VALROVAN, new PaymentHandlerValrovan());
    }

    /**
     * 退出支付页面
     */
    private void exitPayActivity() {
        if (payActivity != null) {
            payActivity.exit();
        }
    }

    /**
     * 获取支付管理器实例
     *
     * @return PaymentManager
     */
    public static PaymentManager getInstance() {
        if (instance == null)
            instance = new PaymentManager();
        return instance;
    }

    final void handle(WeePassageResult result) {
        // A passage with no registered handler is dropped without any result being reported.
        IPaymentHandler paymentHandler = paymentHandlers.get(result.getPassage());
        if (paymentHandler != null)
            paymentHandler.handle(result.getOrderInfo());
    }

    /**
     * 取消支付
     */
    public void cancel() {
        ApiAdapter.onPaymentResult(payOrder.getPassage(), -2);
        exitPayActivity();
    }

    /**
     * 支付失败
     *
     * @param code int 错误码
     */
    public void failed(int code) {
        ApiAdapter.onPaymentResult(payOrder.getPassage(), code);
        exitPayActivity();
    }

    /**
     * 获取订单信息
     *
     * @return String
     */
    public String getOrderInfo() {
        IPaymentHandler paymentHandler = paymentHandlers.get(payOrder.getPassage());
        if (paymentHandler == null) return "";

        String url = payOrder.getOrderApi();
        String userId = "";
        try {
            // URL-encoded as UTF-8, so "a b" becomes "a+b"; if encoding fails it stays "".
            userId = URLEncoder.encode(payOrder.getUserId(), "UTF-8");
            URLEncoder.encode(payOrder.getGoodsName(), "UTF-8");
            URLEncoder.encode(payOrder.getGoodsParam(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        String paytime = payOrder.getTime();
        String paymoney = payOrder.getGoodsId();
        String serverId = payOrder.getServerId();
        WeeUtils.getMD5((userId + paytime + paymoney + serverId + "0").getBytes());

        // Arguments fill the pattern in order: user ID, server ID, goodsId, user ID;
        // "?u=%s&s=%s&m=%s&r=%s" with "u1", "s2", "5" gives "?u=u1&s=s2&m=5&r=u1".
        url = String.format(url, userId, serverId, paymoney, userId);

        return WeeUtils.httpGet(url);
    }

    /**
     * 获取支付订单
     *
     * @return PayOrder
     */
    public PayOrder getPayOrder() {
        return payOrder;
    }

    /**
     * @param selectedPassage int 选择的通道
     */
    public void handlePay(final int selectedPassage) {
        // Recorded before the thread starts so later result reports carry the chosen passage.
        payOrder.setPassage(selectedPassage);
        new Thread(() -> {
            IPaymentHandler paymentHandler = paymentHandlers.get(selectedPassage);
            if (paymentHandler == null) return;

            String orderInfo = null;

            if (paymentHandler.isCreateOrderInfo()) {
                orderInfo = getOrderInfo();

                // Null or empty order info ends the payment as failed with code -3, and the
                // handler is never called.
                if (orderInfo == null || orderInfo.isEmpty()) {
                    failed(-3);
                    return;
                }
            }

            Message msg = new Message();
            msg.obj = new WeePassageResult(selectedPassage, orderInfo);
            mHandler.sendMessage(msg);
        }).start();
    }

    public void init(WeePayActivity context) {
        payActivity = context;
        for (IPaymentHandler paymentHandler : paymentHandlers.values()) {
            paymentHandler.init(context);
        }
    }

    public void pay(final PayOrder order) {
        payOrder = order;

        // 未指定通道时打开支付页面
        if (order.getPassage() == 0) {
            // Passage 0 means none was chosen, so the selection page opens instead of paying
            // directly.
            final Intent intent = new Intent();
            intent.setClass(ApiAdapter.getContext(), WeePayActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ApiAdapter.getContext().startActivity(intent);
        } else {
            handlePay(order.getPassage());
        }
    }

    public void payResult(boolean success) {
        JSBridge.runJS("Laya.ClassUtils.getClass(\"PFManager\").payResult(" + (success ? "1" : "0") + ")");
    }

    /**
     * 支付成功
     */
    public void success() {
        ApiAdapter.onPaymentResult(payOrder.getPassage(), PaymentCode.SUCCESS);
        exitPayActivity();
    }

    /**
     * 将通道结果交给对应的支付通道处理
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the Looper of the thread that first called getInstance, because the Handler
            // was built without a Looper argument.
            WeePassageResult result = (WeePassageResult) msg.obj;
            handle(result);
        }
    };
}
