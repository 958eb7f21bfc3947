/*
 * Robolectric tests of the account calls the game makes through JSBridge. Each test launches
 * MainActivity and agrees to the consent dialog, calls JSBridge, and reads back what reached the
 * SDK (log tag "ValroVanSdk") and the scripts sent to the game (tag "ConchJNI"). reportRole runs
 * on the main looper, so its tests idle the looper before reading the log.
 */
package com.jalrania.nws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountTest extends AppTestBase {

    @Test
    public void loginSendsBase64OfUidAndTokenToGame() throws Exception {
        launchAndAgree();
        JSBridge.login();
        // The SDK logs the guest id it logged in with, and the test expects the same id inside the
        // payload sent to the game.
        String guestId = lastLog("ValroVanSdk").substring("login guest ".length());
        // The whole script must match: one call to login whose single argument is a Base64 string.
        Matcher js = Pattern.compile("Laya\\.ClassUtils\\.getClass\\(\"PFManager\"\\)\\.login\\(\"([A-Za-z0-9+/=]+)\"\\)")
                .matcher(lastLog("ConchJNI"));
        assertTrue(js.matches());
        // The decoded Base64 is a JSON object holding the uid and a 32-character token.
        JSONObject data = new JSONObject(new String(Base64.decode(js.group(1), Base64.DEFAULT)));
        assertEquals(guestId, data.getString("uid"));
        assertEquals(32, data.getString("token").length());
    }

    @Test
    public void logoutReachesSdk() {
        launchAndAgree();
        JSBridge.logout();
        assertEquals("logout", lastLog("ValroVanSdk"));
    }

    @Test
    public void reportRoleSendsRoleDataToSdk() {
        launchAndAgree();
        // The role JSON here is lenient (single quotes, unquoted keys). userLevel 12.9 is expected
        // as level=12, and createTime 3000000000, beyond int range, is expected unchanged.
        JSBridge.reportRole("{putDataKey:'Create', userId:'u7', userName:'Ann', serverId:'s2', serverName:'North',"
                + " userLevel:12.9, gender:1, vipLevel:3, gold:450, unionName:'Oaks', potency:8800,"
                + " createTime:3000000000}");
        idle();
        assertEquals("role type=1, roleid=u7, rolename=Ann, level=12, sex=1, server_id=s2, server_name=North,"
                + " balance=450, partyname=Oaks, sword=8800, mount=, vip=3, channel=,"
                + " roleCreateTime=3000000000, ext=", lastLog("ValroVanSdk"));
    }

    /**
     * The message count is compared before and after, because lastLog alone would return an older
     * message when this report logs nothing.
     */
    private static String reportedRole(String json) {
        int before = logs("ValroVanSdk").size();
        JSBridge.reportRole(json);
        idle();
        return logs("ValroVanSdk").size() == before ? null : lastLog("ValroVanSdk");
    }

    @Test
    public void reportRoleTypesAndDefaults() {
        launchAndAgree();
        // Login maps to type 3 and LevelUp to type 2. Absent numeric fields are expected as 0 and
        // absent text as empty.
        assertEquals("role type=3, roleid=u1, rolename=Bo, level=0, sex=0, server_id=9, server_name=, balance=0,"
                        + " partyname=, sword=0, mount=, vip=0, channel=, roleCreateTime=, ext=",
                reportedRole("{putDataKey:'Login', userId:'u1', userName:'Bo', serverId:'9'}"));
        assertTrue(reportedRole("{putDataKey:'LevelUp', userId:'u1', userName:'Bo', serverId:'9'}")
                .startsWith("role type=2, "));
        // Without serverId no role data reaches the SDK.
        assertNull(reportedRole("{putDataKey:'Create', userId:'u1', userName:'Bo'}"));
    }

    @Test
    public void reportRoleOtherKeysNeedContent() {
        launchAndAgree();
        // Any other putDataKey is forwarded as "invoke <key> <content>".
        assertEquals("invoke Share {\"to\":\"friends\"}",
                reportedRole("{putDataKey:'Share', putDataContent:'{\"to\":\"friends\"}'}"));
        // A missing or empty putDataContent sends nothing.
        assertNull(reportedRole("{putDataKey:'Share'}"));
        assertNull(reportedRole("{putDataKey:'Share', putDataContent:''}"));
    }

    @Test
    public void loginReportHandsOpeningLinkToGame() {
        launchAndAgree();
        JSBridge.reportRole("{putDataKey:'Login', userId:'u1', userName:'Bo'}");
        idle();
        // A launch without a link gives the Login report no link to pass on, so the game receives
        // no script.
        assertNull(lastLog("ConchJNI"));

        // The apostrophe in the link checks the escaping in MainActivity.checkGameUrlData. Exactly
        // one script is expected, the escaped onGameUrlData call.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("game://open?from=it's")));
        JSBridge.reportRole("{putDataKey:'Login', userId:'u1', userName:'Bo'}");
        idle();
        assertEquals(Arrays.asList("Laya.ClassUtils.getClass(\"PFManager\").onGameUrlData('game://open?from=it\\'s')"),
                logs("ConchJNI"));
    }
}
