package com.jalrania.nws.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.jalrania.nws.JSBridge;
import com.jalrania.nws.MainActivity;
import com.jalrania.nws.api.login.LoginManager;
import com.jalrania.nws.api.pay.PayOrder;
import com.jalrania.nws.api.pay.PaymentManager;
import com.jalrania.nws.api.privacysupport.PrivacyCallback;
import com.valrovan.sdk.open.CallbackHandler;
import com.valrovan.sdk.open.ValroVanSdk;
import com.valrovan.sdk.vo.AppInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * API 适配器
 */
public class ApiAdapter {
    /**
     * Set by onLogin before the SDK login starts; the login success listener reads it to report
     * which channel started the login.
     */
    public static int loginType;

    /**
     * 主线程 Handler
     */
    private static final Handler m_Handler = new Handler(Looper.getMainLooper());

    /**
     * Activity 上下文
     */
    static MainActivity context = null;

    /**
     * 返回 Activity 上下文
     *
     * @return Activity
     */
    public static MainActivity getContext() {
        return context;
    }

    /**
     * 获取当前登录类型
     *
     * @return int
     */
    public static int getLoginType() {
        return loginType;
    }

    /**
     * 初始化 API
     */
    public static void init(MainActivity context, PrivacyCallback callback) {
        // The context is stored before onAgree runs, so anything started from the callback,
        // initApi included, can already read it.
        ApiAdapter.context = context;
        callback.onAgree();
    }

    public static void initApi() {
        AppInfo appInfo = new AppInfo(); // 注意：此处的appInfo为基础数据的配置，可能因环境不同导致登录失败请检查是否为您环境中的有效数据
        appInfo.setAppId("YOUR_APP_ID"); // appId 由联牛提供
        appInfo.setAppSeceret("YOUR_APP_SECRET");// appSaceret 由联牛提供

        // The user listener is registered only after init succeeds, so login results before that
        // never reach onLoginSuccess below.
        ValroVanSdk.getInstance(context).valroVanInit(context, appInfo, new CallbackHandler.OnInitListener() {
            @Override
            public void onFailure(int code, String msg) {// 初始化失败
                Log.i("ContentValues", "Initialization failed， " + msg);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {// 初始化成功
                Log.i("ContentValues", "初始化成功");
                CallbackHandler.setOnUserListener(new CallbackHandler.OnUserListener() {
                    @Override
                    public void onLoginFailure(int code, String errMsg) {// 登录失败
                    }

                    @Override
                    public void onLoginSuccess(String account, String userId, String token) {
                        // 登录成功，做自己的处理，如下
                        Map<String, String> data = new HashMap<>();
                        data.put("uid", userId);
                        data.put("token", token);

                        // Example: uid "42" and token "abc" give {"uid":"42","token":"abc"};
                        // HashMap does not fix the key order.
                        JSONObject loginData = new JSONObject(data);
                        byte[] encodeData = loginData.toString().getBytes();

                        // NO_WRAP keeps the result on one line, and the Base64 alphabet has no
                        // quotes or backslashes, so it fits inside the JS string literal in
                        // onLoginSuccess.
                        String sendData = Base64.encodeToString(encodeData, Base64.NO_WRAP);

                        ApiAdapter.onLoginSuccess(loginType, sendData);
                    }

                    @Override
                    public void onLogout() {// 退出登录
                    }
                });
            }
        });
    }

    /**
     * 平台登录
     *
     * @param type int 登录渠道
     */
    public static void onLogin(int type) {
        // Stored before login so the success callback reports the channel that started it.
        ApiAdapter.loginType = type;
        LoginManager.getInstance().login(type);
    }

    /**
     * 登录成功
     */
    public static void onLoginSuccess(int channelId, String sessionId) {
        // channelId is not used. sessionId goes between double quotes in the script, so it must
        // hold no quote or backslash; the Base64 text from the login listener meets that.
        JSBridge.runJS("Laya.ClassUtils.getClass(\"PFManager\").login(\"" + sessionId + "\")");
    }

    /**
     * 退出登录
     */
    public static void onLogout() {
        ValroVanSdk.getInstance(context).valroVanLogout(context);
    }

    /**
     * 支付请求
     *
     * @param passage    int        通道选择
     * @param goodsId    String     商品ID
     * @param goodsPrice String     商品价格
     * @param goodsName  String     商品名称
     * @param goodsParam String     商品参数
     * @param userId     String     用户ID
     * @param userName   String     用户名称
     * @param serverId   String     服务器 ID
     * @param channelId  int        渠道 ID
     * @param time       String     支付时间
     * @param orderApi   String     请求 API
     * @param userLevel  int        用户等级
     * @param orderId    String     订单 ID
     * @param productId  String     产品 ID
     */
    public static void onPayment(int passage, String goodsId, String goodsPrice, String goodsName, String goodsParam, String userId, String userName, String serverId, int channelId, String time, String orderApi, int userLevel, String orderId, String productId) {
        PayOrder payOrder = new PayOrder(passage, goodsId, goodsPrice, goodsName, goodsParam, userId, userName, serverId, channelId, time, orderApi, userLevel, orderId, productId);

        // pay runs on the main thread, where it may start WeePayActivity.
        m_Handler.post(() -> PaymentManager.getInstance().pay(payOrder));
    }

    /**
     * Receives PaymentCode.SUCCESS, -2 on cancel and -3 when order info is empty; the codes stop
     * here.
     */
    public static void onPaymentResult(int passage, int code) {
    }
}
