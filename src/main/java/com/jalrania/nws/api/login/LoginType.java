package com.jalrania.nws.api.login;

/**
 * 登录渠道
 */
public final class LoginType {
    /**
     * 微信
     */
    public static final int WX = 1;
    /**
     * Taptap
     */
    public static final int TAPTAP = 2;
    /**
     * 支付宝
     */
    public static final int ALI = 3;
    /**
     * 联牛
     */
    public static final int VALROVAN = 4;

}
