/*
 * Native side of a bridge that the game's JavaScript runtime calls into. Its static methods either
 * post UI work (splash dialog, clipboard, intents, SDK calls) to the main thread through one
 * shared Handler, or send script strings back into the engine with runJS. Payment and role reports
 * arrive as JSON strings, which Gson parses into untyped maps before they are forwarded to
 * ApiAdapter or the SDK. The shared static state is the splash dialog, the channel and a lazily
 * created random id. setSplashDialog must run before any posted splash task executes, and
 * setChannel must run before getDeviceId or isFunctionSupported if the channel is to appear.
 */
package com.jalrania.nws;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalrania.nws.api.ApiAdapter;
import com.jalrania.nws.api.login.LoginType;
import com.jalrania.nws.api.pay.PayPassage;
import com.jalrania.nws.api.share.Share;
import com.google.gson.Gson;
import com.valrovan.sdk.open.ValroVanSdk;
import com.valrovan.sdk.vo.GameRoleBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import layaair.game.browser.ConchJNI;

import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge {
    /**
     * Ids that isFunctionSupported reports as supported, apart from the names it special-cases in
     * its switch.
     */
    public static final Set<String> customFunctionSet = new HashSet<String>() {{
        add("1000001");
        add("1000002");
        add("1000003");
    }};

    /**
     * Maps a device model string from Build.MODEL to the first argument of the engine's
     * setUIMargins call; models not listed get no call at all.
     */
    public static final Map<String, Integer> statusBarAdapterMap = new HashMap<String, Integer>() {{
        put("KOZ-AL40", 38);
        put("EML-AL00", 43);
        put("CLT-AL00", 50);
    }};

    /**
     * Bound to the main looper, so every posted Runnable runs on the UI thread whichever thread
     * the script engine calls from.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    static SplashDialog splashDialog = null;
    private static String channel = null;

    /**
     * Filled on first use by getUUID and kept only in memory, so the id stays the same within one
     * process.
     */
    private static String uuid;

    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and this happens inside the posted task on the main thread, not in the caller.
                JSBridge.splashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    public static void copyToClip(String content) {
        // A null or empty string posts nothing, so no toast appears.
        if (content != null && !TextUtils.isEmpty(content)) {
            m_Handler.post(() -> {
                ClipboardManager cmb = (ClipboardManager) ApiAdapter.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb == null) {
                    return;
                }
                // The clip label is null; only the text itself is stored.
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
                Toast.makeText(ApiAdapter.getContext(), content + " is copied to clipboard", Toast.LENGTH_SHORT).show();
            });
        }
    }

    public static void exitApp() {
        m_Handler.post(() -> ApiAdapter.getContext().exitConfirm());
    }

    public static String getChannel() {
        return channel;
    }

    // Channel followed by IMEI, SIM serial or a random id, whichever is available first
    public static String getDeviceId() {
        Context context = ApiAdapter.getContext();
        StringBuilder builder = new StringBuilder();
        // StringBuilder appends the text "null" when no channel has been set, so a missing channel
        // still yields a prefix.
        builder.append(getChannel());
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a TelephonyManager the result is the channel alone, with no suffix.
            if (telephonyManager != null) {
                String imei = telephonyManager.getDeviceId();
                if (!isEmpty(imei)) {
                    builder.append("imei");
                    builder.append(imei);
                    // Example: channel "abc" and IMEI "123" give "abcimei123"; later sources are
                    // not read once one value is found.
                    return builder.toString();
                }
                String simSerialNumber = telephonyManager.getSimSerialNumber();
                if (!isEmpty(simSerialNumber)) {
                    builder.append("sn");
                    builder.append(simSerialNumber);
                    return builder.toString();
                }
                String randomId = getUUID(context);
                if (!isEmpty(randomId)) {
                    builder.append("id");
                    builder.append(randomId);
                    return builder.toString();
                }
            }
        } catch (Exception e) {
            // Any exception from the telephony calls is thrown before anything is appended, so the
            // builder still holds just the channel and falls back to the random id here.
            e.printStackTrace();
            builder.append("id");
            builder.append(getUUID(context));
        }
        return builder.toString();
    }

    public static String getInviteId() {
        return "&flavor=valrovan";
    }
    private static String getUUID(Context context) {
        // Not persisted, so a new process gets a new id and getDeviceId may differ between runs on
        // devices where it reaches this branch.
        if (uuid == null) {
            uuid = String.valueOf(UUID.randomUUID());
        }
        return uuid;
    }

    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Dismisses the splash first, then fires the SDK "version_detection" call with a
                // fixed JSON payload.
                splashDialog.dismissSplash();
                ValroVanSdk.getInstance(ApiAdapter.getContext()).valroVanInvokeMethod(
                        ApiAdapter.getContext(), "version_detection", "{\"ping\":\"10\"}"
                );
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isFunctionSupported(String name) {
        // These two names always return false, even though "1000002" is also in customFunctionSet;
        // as a side effect they push the current channel into the script's PFManager when one is
        // set.
        switch (name) {
            case "1000002":
            case "weixin": {
                String channel = getChannel();
                if (channel != null && !channel.isEmpty()) {
                    JSBridge.runJS("Laya.ClassUtils.getClass(\"PFManager\").setChannel(\"" + channel + "\")");
                }
                return false;
            }
        }
        return customFunctionSet.contains(name);
    }

    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates, so 45.9 shows as 45.
                JSBridge.splashDialog.setPercent((int) percent);
            }
        });
    }

    public static void login() {
        ApiAdapter.onLogin(LoginType.VALROVAN);
    }

    public static void logout() {
        ApiAdapter.onLogout();
    }

    /**
     * Null or empty URLs are ignored; otherwise an ACTION_VIEW intent lets the system pick a
     * handler for the URI.
     */
    public static void navigateToUrl(final String url) {
        if (url != null && !url.isEmpty()) {
            JSBridge.m_Handler.post(new Runnable() {
                @Override
                public void run() {
                    Intent webIntent = new Intent();
                    webIntent.setData(Uri.parse(url));
                    webIntent.setAction(Intent.ACTION_VIEW);
                    ApiAdapter.getContext().startActivity(webIntent);
                }
            });
        }
    }

    public static void notifyGame() {
    }

    public static void onBackPressed() {
        // Runs directly on the calling thread, not through m_Handler.
        JSBridge.runJS("Laya.ClassUtils.getClass(\"PFManager\").onBackPressed()");
    }

    public static void onUpload(int result, String path, String str2) {
        // escape for use inside a single-quoted JS string literal
        String escaped = path == null ? null : path.replace("\\", "\\\\").replace("'", "\\'");
        // A null path reaches JS as the text 'null'. The third argument is always an empty string.
        m_Handler.post(() -> JSBridge.runJS("Laya.ClassUtils.getClass(\"PFManager\").onUpload(" + result + ", '" + escaped + "', '" + "" + "')"));
    }

    public static void openUrlInWebView(String url) {
        m_Handler.post(() -> ApiAdapter.getContext().openUrlInWebView(url));
    }

    public static void pay(String json) {
        Gson gson = new Gson();
        // Gson reads every JSON number in an untyped Map as a Double, which is why numeric fields
        // are unboxed as Double and then cast.
        Map map = gson.fromJson(json, Map.class);
        // userId, userName, chargeId, goodsName, goodsDes, amount, orderUrl, serverId and orderId
        // must all be present; get returns null for a missing key, and the following call then
        // throws.
        String userId = map.get("userId").toString();
        String userName = map.get("userName").toString();
        // Casting to int drops any fraction: chargeId 12.0 becomes "12", and an amount of 6.99
        // becomes "6".
        String goodsId = String.valueOf((int) ((double) (Double) map.get("chargeId")));
        String goodsName = map.get("goodsName").toString();
        String goodsDes = map.get("goodsDes").toString();
        String money = String.valueOf((int) ((double) (Double) map.get("amount")));
        // The orderUrl field is passed in the orderId position of onPayment, and the orderId field
        // goes in as callbackInfo below.
        String orderId = map.get("orderUrl").toString();
        String serverId = map.get("serverId").toString();
        String ratio = "1";
        if (map.containsKey("userLevel")) {
            // When userLevel is present it replaces the default ratio of 1 and is later parsed
            // back to an int for onPayment.
            ratio = String.valueOf((int) ((double) (Double) map.get("userLevel")));
        }
        // The current time in whole seconds since the epoch.
        String reserved = String.valueOf(System.currentTimeMillis() / 1000L);
        String callbackInfo = map.get("orderId").toString();
        String goodsNum = "";
        if (map.containsKey("chProductId")) {
            goodsNum = map.get("chProductId").toString();
        }
        ApiAdapter.onPayment(PayPassage.VALROVAN, goodsId, money, goodsName, goodsDes, userId, userName, serverId, 0, reserved, orderId, Integer.parseInt(ratio), callbackInfo, goodsNum);
    }

    public static void putUserData(String key, String value) {

    }

    public static void reportRole(final String json) {
        // Everything, including JSON parsing, happens on the main thread, so a malformed payload
        // throws there.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                String putDataType;
                String putDataKey;
                GameRoleBean gameRoleBean = new GameRoleBean();
                Gson gson = new Gson();
                Map map = gson.fromJson(json, Map.class);
                String action = map.get("putDataKey").toString();
                // The putDataKey field selects the report type: Create maps to "1", LevelUp to "2"
                // and Login to "3", and Login also triggers checkGameUrlData first.
                if (action.equals("Create")) {
                    putDataType = "1";
                } else if (action.equals("Login")) {
                    ApiAdapter.getContext().checkGameUrlData();
                    putDataType = "3";
                } else if (!action.equals("LevelUp")) {
                    // other actions are forwarded to the SDK with their putDataContent
                    Object dataObj = map.get("putDataContent");
                    // For any other action, a null or empty putDataContent drops the report;
                    // otherwise the action name and content are passed to the SDK unchanged and no
                    // role data is sent.
                    if (dataObj == null) {
                        return;
                    }
                    putDataKey = dataObj.toString();
                    if (putDataKey.isEmpty()) {
                        return;
                    }
                    ValroVanSdk.getInstance(ApiAdapter.getContext()).valroVanInvokeMethod(ApiAdapter.getContext(), action, putDataKey);
                    return;
                } else {
                    putDataType = "2";
                }
                putDataKey = map.get("userId").toString();
                String putDataValue = map.get("userName").toString();

                gameRoleBean.setType(putDataType);

                gameRoleBean.setRoleid(putDataKey);
                gameRoleBean.setRolename(putDataValue);

                // Role data reaches the SDK only when serverId is present; without it the type, id
                // and name set above are built but never sent.
                if (map.containsKey("serverId")) {
                    String serverID = map.get("serverId").toString();

                    // Defaults used when the matching optional field is absent.
                    String levelStr = "0";
                    String sex = "0";
                    String serverName = "";
                    Integer vipLevel = 0;
                    Integer gold = 0;
                    String unionName = "";
                    Integer potency = 0;
                    String created = "";

                    if (map.containsKey("userLevel")) {
                        levelStr = String.valueOf((int) ((double) (Double) map.get("userLevel")));
                    }
                    if (map.containsKey("gender")) {
                        sex = String.valueOf((int) ((double) (Double) map.get("gender")));
                    }
                    if (map.containsKey("serverName")) {
                        serverName = map.get("serverName").toString();
                    }
                    if (map.containsKey("vipLevel")) {
                        vipLevel = (int) ((double) (Double) map.get("vipLevel"));
                    }
                    if (map.containsKey("gold")) {
                        gold = (int) ((double) (Double) map.get("gold"));
                    }
                    if (map.containsKey("unionName")) {
                        unionName = map.get("unionName").toString();
                    }
                    if (map.containsKey("potency")) {
                        potency = (int) ((double) (Double) map.get("potency"));
                    }
                    if (map.containsKey("createTime")) {
                        // Cast to long rather than int so large values keep their digits:
                        // 3000000000.0 becomes "3000000000" instead of overflowing.
                        created = String.valueOf((long) ((double) (Double) map.get("createTime")));
                    }

                    gameRoleBean.setLevel(levelStr);
                    gameRoleBean.setSex(sex);

                    gameRoleBean.setServer_id(serverID);
                    gameRoleBean.setServer_name(serverName);
                    gameRoleBean.setBalance(String.valueOf(gold));
                    gameRoleBean.setPartyname(unionName);

                    gameRoleBean.setSword(String.valueOf(potency));
                    gameRoleBean.setMount("");
                    gameRoleBean.setVip(String.valueOf(vipLevel));
                    gameRoleBean.setChannel("");

                    gameRoleBean.setRoleCreateTime(created);

                    gameRoleBean.setExt("");

                    ValroVanSdk.getInstance(ApiAdapter.getContext()).setRoleData(ApiAdapter.getContext(), gameRoleBean);
                }

            }
        });
    }

    public static void runJS(String script) {
        // Hands the script string to the engine through its JNI entry point; callers build the
        // string themselves, so any value embedded in it must already be valid script text.
        ConchJNI.RunJS(script);
    }

    public static void setChannel(String channel) {
        JSBridge.channel = channel;
    }

    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                JSBridge.splashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    public static void setSplashDialog(SplashDialog dialog) {
        // Must be set before any splash method's posted task runs, since those tasks call the
        // dialog without a null check.
        splashDialog = dialog;
    }

    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // getString converts each element to text; a JSONException is only logged, and
                    // the dialog keeps its previous tips.
                    String[] stringTips = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        stringTips[i] = tips.getString(i);
                    }
                    splashDialog.setTips(stringTips);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void setUIMargins() {
        // Example: on a device reporting "EML-AL00" this runs setUIMargins(43,0,0,0); other models
        // leave the script's margins unchanged.
        Integer margin = statusBarAdapterMap.get(Build.MODEL);
        if (margin != null) {
            runJS("Laya.ClassUtils.getClass('Adapter').setUIMargins(" + margin + ",0,0,0)");
        }
    }

    public static void setUserSceneTag(int tag) {

    }

    public static void shareImgToSession(String img) {
        // The share methods pass the context and the argument straight to Share, with no empty
        // check and no main-thread post.
        Share.shareImgToSession(ApiAdapter.getContext(), img);
    }

    public static void shareImgToTimeline(String img) {
        Share.shareImgToTimeline(ApiAdapter.getContext(), img);
    }

    public static void shareTextToSession(String text) {
        Share.shareTextToSession(ApiAdapter.getContext(), text);
    }

    public static void shareTextToTimeline(String text) {
        Share.shareTextToTimeline(ApiAdapter.getContext(), text);
    }

    public static void showTextInfo(final boolean show) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                splashDialog.showTextInfo(show);
            }
        });
    }

    public static void upload(String path) {
        // The file chooser opens on the main thread; onUpload is the method that sends the outcome
        // back to the script.
        m_Handler.post(() -> ApiAdapter.getContext().openFileChooser(path));
    }

}
