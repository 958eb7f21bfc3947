package com.jalrania.nws.api.pay;

/**
 * 支付通道
 */
public final class PayPassage {
    /**
     * 微信
     */
    public static final int WX = 1;
    /**
     * 支付宝
     */
    public static final int ALI = 2;
    /**
     * 联牛
     */
    public static final int VALROVAN = 3;

}
