package com.jalrania.nws.api.pay;

import android.app.Activity;

/**
 * One implementation per PayPassage value. handle gets the text from PaymentManager.getOrderInfo
 * when isCreateOrderInfo returns true, and null otherwise.
 */
public interface IPaymentHandler {
    /**
     * 返回通道名称
     *
     * @return String
     */
    String getPassageName();

    /**
     * 通道支付处理
     *
     * @param orderInfo String 订单信息
     */
    void handle(String orderInfo);

    /**
     * 初始化
     *
     * @param activity Activity
     */
    void init(Activity activity);

    /**
     * 是否需要生成订单信息
     *
     * @return boolean
     */
    boolean isCreateOrderInfo();
}
