package com.valrovan.sdk.open;

import android.content.Context;
import android.util.Log;

import com.valrovan.sdk.vo.AppInfo;
import com.valrovan.sdk.vo.GameRoleBean;
import com.valrovan.sdk.vo.PayResult;

import java.util.UUID;

/**
 * Stand-in for the Valrovan login and payment SDK, a sign-in and billing service that is not
 * rebuilt here. It logs what reaches it under the tag "ValroVanSdk", signs the player in as a
 * guest, and answers every charge unpaid unless a test has called setPaid(true).
 */
public class ValroVanSdk {
    private static final String TAG = "ValroVanSdk";
    private static ValroVanSdk instance;
    private static boolean paid;

    private boolean initialized;
    private final String guestId = UUID.randomUUID().toString();

    public static ValroVanSdk getInstance(Context context) {
        if (instance == null) {
            instance = new ValroVanSdk();
        }
        return instance;
    }

    /**
     * For tests only: whether the next charges are answered as paid.
     */
    public static void setPaid(boolean paid) {
        ValroVanSdk.paid = paid;
    }

    public void valroVanInit(Context context, AppInfo appInfo, CallbackHandler.OnInitListener listener) {
        Log.i(TAG, "init " + appInfo);
        initialized = true;
        listener.onSuccess();
    }

    public void valroVanLogin(Context context) {
        if (!initialized || CallbackHandler.userListener == null) {
            Log.w(TAG, "login before init");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        Log.i(TAG, "login guest " + guestId);
        CallbackHandler.userListener.onLoginSuccess("guest_" + guestId, guestId, token);
    }

    public void valroVanLogout(Context context) {
        Log.i(TAG, "logout");
        if (CallbackHandler.userListener != null) {
            CallbackHandler.userListener.onLogout();
        }
    }

    public void valroVanCharge(Context context, String cpOrderId, String productName, int amount, String zoneId,
                               String roleId, String roleLevel, boolean showResult, String ext, String productId,
                               String cpOrderApi, CallbackHandler.OnChargeListener listener) {
        Log.i(TAG, "charge orderId=" + cpOrderId + ", productName=" + productName + ", amount=" + amount
                + ", zoneId=" + zoneId + ", roleId=" + roleId + ", roleLevel=" + roleLevel + ", ext=" + ext
                + ", productId=" + productId + ", orderApi=" + cpOrderApi);
        if (paid) {
            listener.onSuccess(new PayResult());
        } else {
            listener.onFailure(-1, "支付未完成");
        }
    }

    public void setRoleData(Context context, GameRoleBean roleBean) {
        Log.i(TAG, "role " + roleBean);
    }

    public void valroVanInvokeMethod(Context context, String method, String text) {
        Log.i(TAG, "invoke " + method + " " + text);
    }
}
