/*
 * Supplies a protocol type and receives its loaded result, a failure or a close event.
 */
package com.jalrania.nws.api.privacysupport;

public interface ProtocolRequestCallback {

    String getProtocolType();

    void onCallbackProtocolResult(ProtocolResult result);

    void onFail(int code, String msg);

    void onProtocolClose();
}
