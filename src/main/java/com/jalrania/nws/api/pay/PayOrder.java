package com.jalrania.nws.api.pay;

/**
 * 支付订单
 */
public class PayOrder {
    /**
     * 渠道 ID
     */
    private final int channelId;
    /**
     * 商品 ID
     */
    private final String goodsId;
    /**
     * 商品名称
     */
    private final String goodsName;
    /**
     * 商品参数
     */
    private final String goodsParam;
    /**
     * 商品价格
     */
    private final String goodsPrice;
    /**
     * 请求 API
     */
    private final String orderApi;
    /**
     * 支付通道 ID
     */
    private int passage;
    /**
     * 订单 ID
     */
    private final String orderId;
    /**
     * 服务器 ID
     */
    private final String serverId;
    /**
     * 产品 ID
     */
    private String productId;
    /**
     * 支付时间
     */
    private final String time;
    /**
     * 用户 ID
     */
    private final String userId;
    /**
     * 用户等级
     */
    private final int userLevel;
    /**
     * 用户名称
     */
    private final String userName;

    /**
     * @param passage    int     支付通道
     * @param goodsId    String  商品ID
     * @param goodsPrice String  商品价格
     * @param goodsName  String  商品名称
     * @param goodsParam String  商品参数
     * @param userId     String  用户ID
     * @param userName   String  用户名称
     * @param serverId   String  服务器
     * @param channelId  int     渠道 ID
     * @param time       String  支付时间
     * @param orderApi   String  请求API
     * @param userLevel  int     用户等级
     * @param orderId    String  订单ID
     * @param productId  String  产品 ID
     */
    public PayOrder(int passage, String goodsId, String goodsPrice, String goodsName, String goodsParam, String userId, String userName, String serverId, int channelId, String time, String orderApi, int userLevel, String orderId, String productId) {
        // 0 means no channel was chosen: PaymentManager.pay then opens WeePayActivity, and
        // handlePay later sets the real value through setPassage.
        this.passage = passage;
        // Must be decimal integer text. The Valrovan handler parses it, and getOrderInfo sends it as
        // the money value.
        this.goodsId = goodsId;
        // Kept as text. The Valrovan handler parses it with Integer.parseInt, so non-numeric text
        // throws there.
        this.goodsPrice = goodsPrice;
        this.goodsName = goodsName;
        this.goodsParam = goodsParam;
        // Must not be null: getOrderInfo URL-encodes it and the Valrovan handler calls toString on
        // it.
        this.userId = userId;
        // The Valrovan handler sends this as the role ID.
        this.userName = userName;
        this.serverId = serverId;
        this.channelId = channelId;
        this.time = time;
        // getOrderInfo uses this as a String.format pattern with four arguments, and the Valrovan
        // handler passes it to the SDK unchanged.
        this.orderApi = orderApi;
        this.userLevel = userLevel;
        this.orderId = orderId;
        // The Valrovan handler may strip ".iap" from its own copy; this field keeps the value as
        // given.
        this.productId = productId;
    }

    /**
     * 渠道 ID
     *
     * @return int
     */
    public int getChannelId() {
        return channelId;
    }

    /**
     * 获取商品 ID
     *
     * @return String
     */
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * 获取商品名称
     *
     * @return String
     */
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * 获取商品参数
     *
     * @return String
     */
    public String getGoodsParam() {
        return goodsParam;
    }

    /**
     * 获取商品价格
     *
     * @return String
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * 获取请求 API
     *
     * @return String
     */
    public String getOrderApi() {
        return orderApi;
    }

    /**
     * 获取订单 ID
     *
     * @return String
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 获取支付通道 ID
     *
     * @return int
     */
    public int getPassage() {
        return passage;
    }

    /**
     * 获取产品 ID
     *
     * @return String
     */
    public String getProductId() {
        return productId;
    }

    /**
     * 获取服务器 ID
     *
     * @return String
     */
    public String getServerId() {
        return serverId;
    }

    /**
     * 获取支付时间
     *
     * @return String
     */
    public String getTime() {
        return time;
    }

    /**
     * 获取用户 ID
     *
     * @return String
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取用户等级
     *
     * @return int
     */
    public int getUserLevel() {
        return userLevel;
    }

    /**
     * 获取用户名称
     *
     * @return String
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置支付通道 ID
     */
    public void setPassage(int passage) {
        // Skipping an equal value ends the same as a plain assignment.
        if (this.passage != passage) this.passage = passage;
    }
}
