package com.jalrania.nws.valrovan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrania.nws.valrovan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "valrovan";
  public static final int VERSION_CODE = 74;
  public static final String VERSION_NAME = "1.0.74";
  public static final String API_KEY = "0";
  public static final String CHANNEL = "";
  public static final String INDEX_URL = "https://cdn.example/index_url.js?file=index_valrovan_android&version={version}&package={package}";
  public static final String LOCALIZE = "false";
  public static final String BUGLY_APP_ID = "0";
}
