package com.jalrania.nws.api.pay;

/**
 * 支付状态码
 */
public class PaymentCode {
    /**
     * 支付失败
     */
    public static final int FAILED = 255;
    /**
     * 支付取消
     */
    public static final int CANCELED = 254;
    /**
     * 支付成功
     */
    public static final int SUCCESS = 0;
    /**
     * 获取订单失败
     */
    public static final int GET_ORDER_FAILED = 253;
}
