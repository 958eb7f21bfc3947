package com.valrovan.sdk.vo;

/**
 * Stand-in for the Valrovan SDK's app settings (sign-in and billing service, not served by a
 * registry): holds the id and secret that ApiAdapter.initApi sets.
 */
public class AppInfo {
    private String appId;
    private String appSeceret;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSeceret(String appSeceret) {
        this.appSeceret = appSeceret;
    }

    @Override
    public String toString() {
        return "appId=" + appId + ", appSeceret set: " + (appSeceret != null);
    }
}
