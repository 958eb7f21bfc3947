/*
 * Sends the current PayOrder to the Valrovan charge call and reports the SDK's outcome to the
 * script and to PaymentManager. Because isCreateOrderInfo returns false, handlePay skips fetching
 * order info, so handle receives null and reads every value from PaymentManager's stored order
 * instead.
 */
package com.jalrania.nws.api.pay;

import android.app.Activity;
import android.widget.Toast;

import com.jalrania.nws.MainActivity;
import com.jalrania.nws.api.ApiAdapter;
import com.valrovan.sdk.open.CallbackHandler;
import com.valrovan.sdk.open.ValroVanSdk;
import com.valrovan.sdk.vo.PayResult;

/**
 * 支付通道：联牛
 */
public class PaymentHandlerValrovan implements IPaymentHandler {

    /**
     * 获取通道名称
     *
     * @return String
     */
    @Override
    public String getPassageName() {
        return "VALROVAN";
    }

    /**
     * 通道支付处理
     *
     * @param orderInfo String 订单信息
     */
    @Override
    public void handle(String orderInfo) {
        MainActivity context = ApiAdapter.getContext();
        PayOrder payOrder = PaymentManager.getInstance().getPayOrder();

        String cpOrderId = payOrder.getOrderId();// 订单 ID
        String productName = payOrder.getGoodsName();// 商品名称
        int amount = Integer.parseInt(payOrder.getGoodsPrice()); // 购买金额，最小为 1
        // Prices of zero or below are raised to 1: "0" or "-5" becomes 1, while "30" stays 30.
        amount = amount <= 0 ? 1 : amount;
        String zoneId = payOrder.getServerId(); // 区服 ID
        String roleId = payOrder.getUserName(); // 以用户名称作为角色 ID
        int roleLevel = payOrder.getUserLevel(); // 角色等级
        String productId = payOrder.getProductId(); // 产品 ID
        // With userId "u1", goodsId "5" and serverId "s2" this gives
        // "userId=u1@chargeId=5@zoneId=s2".
        String ext = "userId=" + payOrder.getUserId().toString() + "@chargeId=" + payOrder.getGoodsId() + "@zoneId=" + payOrder.getServerId();

        // 商品 ID 小于 11 时去掉产品 ID 中的 ".iap"
        if (Integer.parseInt(payOrder.getGoodsId()) < 11) {
            // Reached only when goodsId parses below 11; replace drops every ".iap", so "a.iap"
            // becomes "a", while goodsId "11" keeps it.
            productId = productId.replace(".iap", "");
        }

        String cpOrderApi = payOrder.getOrderApi();
        // The level goes to the SDK as text through string concatenation, and the order API
        // pattern is passed unformatted.
        ValroVanSdk.getInstance(context).valroVanCharge(context,cpOrderId, productName, amount, zoneId, roleId, ""+roleLevel, true, ext, productId, cpOrderApi, new CallbackHandler.OnChargeListener() {
            @Override
            public void onFailure(int code, String msg) {
                // The SDK's message is shown first, and its code reaches failed unchanged.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                // payResult tells the script; failed also closes the payment page.
                PaymentManager.getInstance().payResult(false);
                PaymentManager.getInstance().failed(code);
            }

            @Override
            public void onSuccess(PayResult result) {
                // The script is told first; success then reports PaymentCode.SUCCESS and closes
                // the payment page.
                PaymentManager.getInstance().payResult(true);
                PaymentManager.getInstance().success();
            }
        });
    }

    @Override
    public void init(Activity context) {
    }

    /**
     * 是否需要生成订单信息
     *
     * @return boolean
     */
    @Override
    public boolean isCreateOrderInfo() {
        return false;
    }
}
