/*
 * Application subclass whose startup only runs the default behavior.
 */
package com.jalrania.nws.valrovan;

import android.app.Application;

public class GameApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
