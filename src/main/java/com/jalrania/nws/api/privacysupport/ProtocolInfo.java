/*
 * Pairs a protocol type key with a display name. The four factories build the type constants that
 * ProtocolResult.obtain switches on, each with a fixed title.
 */
package com.jalrania.nws.api.privacysupport;

public class ProtocolInfo {
    /**
     * ProtocolResult uses these strings as names, and PrivacyDialog uses those names as preference
     * keys, so changing one loses saved agreements.
     */
    public static final String TYPE_FIRST = "first";

    public static final String TYPE_USER = "user";
    public static final String TYPE_POLICY = "policy";
    public static final String TYPE_THIRD = "third";

    private String type;
    private String name;

    public ProtocolInfo(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public static ProtocolInfo obtainFirst() {
        return new ProtocolInfo(TYPE_FIRST, "协议弹窗首页");
    }

    public static ProtocolInfo obtainPolicy() {
        return new ProtocolInfo(TYPE_POLICY, "隐私政策");
    }

    public static ProtocolInfo obtainThirdSDK() {
        return new ProtocolInfo(TYPE_THIRD, "第三方信息共享清单");
    }

    public static ProtocolInfo obtainUser() {
        return new ProtocolInfo(TYPE_USER, "用户协议");
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
