/*
 * Notified when consent to a privacy protocol is given or was already recorded.
 */
package com.jalrania.nws.api.privacysupport;

public interface PrivacyCallback {
    void onAgree();
}
