/*
 * Singleton that maps login type numbers to handlers, remembers the last requested type, and
 * passes a login result back to ApiAdapter tagged with that type.
 */
package com.jalrania.nws.api.login;

import com.jalrania.nws.api.ApiAdapter;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {
    private static LoginManager instance;

    /**
     * Set by login even when no handler exists, so onLoginSuccess reports the last requested type.
     */
    private int loginType;

    private final Map<Integer, ILoginHandler> loginHandlers;

    private LoginManager() {
        loginHandlers = new HashMap<>();
        // Only VALROVAN has a handler; for any other LoginType value, login does nothing.
        loginHandlers.put(LoginType.VALROVAN, new LoginHandlerValrovan());
    }

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static LoginManager getInstance() {
        if (instance == null)
            instance = new LoginManager();
        return instance;
    }

    public void login(int type) {
        loginType = type;
        ILoginHandler loginHandler = loginHandlers.get(type);
        if (loginHandler != null) {
            loginHandler.login();
        }
    }

    void onLoginSuccess(String data) {
        ApiAdapter.onLoginSuccess(loginType, data);
    }
}
