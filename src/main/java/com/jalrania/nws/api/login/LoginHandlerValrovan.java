/*
 * Starts a Valrovan SDK login with the Activity stored by ApiAdapter.init, so init must have run
 * first.
 */
package com.jalrania.nws.api.login;

import com.jalrania.nws.api.ApiAdapter;
import com.valrovan.sdk.open.ValroVanSdk;

/**
 * 登录渠道：联牛
 */
public class LoginHandlerValrovan implements ILoginHandler {

    /**
     * 登录操作
     */
    @Override
    public void login() {
        ValroVanSdk.getInstance(ApiAdapter.getContext()).valroVanLogin(ApiAdapter.getContext());
    }
}
