package com.valrovan.sdk.open;

import com.valrovan.sdk.vo.PayResult;

/**
 * Stand-in for the Valrovan SDK's callbacks (sign-in and billing service, not served by a
 * registry): the listeners the project implements, and the user listener that ValroVanSdk answers.
 */
public class CallbackHandler {
    static OnUserListener userListener;

    public static void setOnUserListener(OnUserListener listener) {
        userListener = listener;
    }

    public interface OnInitListener {
        void onFailure(int code, String msg);

        void onSuccess();
    }

    public interface OnUserListener {
        void onLoginFailure(int code, String errMsg);

        void onLoginSuccess(String account, String userId, String token);

        void onLogout();
    }

    public interface OnChargeListener {
        void onFailure(int code, String msg);

        void onSuccess(PayResult result);
    }
}
