/*
 * Immutable pair carried in Message.obj from handlePay's worker thread to mHandler; orderInfo is
 * null when the handler needs none.
 */
package com.jalrania.nws.api.pay;

public class WeePassageResult {
    private final String orderInfo;
    private final int passage;

    public WeePassageResult(int passage, String orderInfo) {
        this.passage = passage;
        this.orderInfo = orderInfo;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public int getPassage() {
        return passage;
    }
}
