/*
 * Contract for one login channel: one call that starts its login.
 */
package com.jalrania.nws.api.login;

public interface ILoginHandler {
    /**
     * 登录
     */
    void login();
}
