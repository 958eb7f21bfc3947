/*
 * Holds one protocol's name, HTML content and opened flag, built by obtain from a type constant.
 * The first and user types read their HTML from bundled assets through the class of the context
 * returned by ApiAdapter; the policy and third types get empty content. getString drains a stream
 * line by line into one string.
 */
package com.jalrania.nws.api.privacysupport;

import com.jalrania.nws.api.ApiAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ProtocolResult {
    private String name;

    //是否已经调起。
    private boolean opened;


    /**
     * obtain never sets this list, so it stays null unless setProtocolList is called.
     */
    private List protocolList;

    private String content;

    public String getContent() {
        return content;
    }

    /**
     * The stream must be non-null, since InputStreamReader rejects null. A newline is appended
     * after every line, including the last, so "a\r\nb" becomes "a\nb\n". An IOException stops
     * reading and returns whatever was read so far.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder sb = new StringBuilder();
        String line = "";
        // try-with-resources on an existing variable, which needs Java 9 or later, closes the
        // reader and with it the stream.
        try (reader) {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static ProtocolResult obtain(String type) {
        // A null type throws NullPointerException in the switch; any unrecognised type yields
        // null.
        switch (type) {
            case ProtocolInfo.TYPE_POLICY:
                return obtainPolicy();
            case ProtocolInfo.TYPE_USER:
                return obtainUser();
            case ProtocolInfo.TYPE_FIRST:
                return obtainFirst();
            case ProtocolInfo.TYPE_THIRD:
                return obtainThirdSDK();
            default:
                return null;
        }
    }

    private static ProtocolResult obtainFirst() {
        // The absolute path resolves from the classpath root of that class's loader, so the asset
        // must be packaged where that loader can find it.
        String content = getString(ApiAdapter.getContext().getClass().getResourceAsStream("/assets/privacy_first.html"));
        ProtocolResult result = new ProtocolResult();
        result.setOpened(true);
        // The name is the type constant, which PrivacyDialog later uses as the agreement key.
        result.setName(ProtocolInfo.TYPE_FIRST);
        result.setContent(content);
        return result;
    }

    private static ProtocolResult obtainPolicy() {
        ProtocolResult result = new ProtocolResult();
        result.setOpened(true);
        result.setName(ProtocolInfo.TYPE_POLICY);
        result.setContent("");
        return result;
    }

    private static ProtocolResult obtainThirdSDK() {
        ProtocolResult result = new ProtocolResult();
        result.setOpened(true);
        result.setName(ProtocolInfo.TYPE_THIRD);
        result.setContent("");
        return result;
    }

    private static ProtocolResult obtainUser() {
        String content = getString(ApiAdapter.getContext().getClass().getResourceAsStream("/assets/privacy_user.html"));
        ProtocolResult result = new ProtocolResult();
        result.setOpened(true);
        result.setName(ProtocolInfo.TYPE_USER);
        result.setContent(content);
        return result;
    }

    public String getName() {
        return name;
    }

    public List getProtocolList() {
        return protocolList;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setProtocolList(List protocolList) {
        this.protocolList = protocolList;
    }
}
