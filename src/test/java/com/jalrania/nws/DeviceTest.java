/*
 * Robolectric tests of the device-facing calls the game makes through JSBridge: clipboard, exit
 * confirmation, opening URLs outside the app or in a dialog, uploading a chosen file, building the
 * device id, feature support, UI margins, and turning a bitmap into PNG bytes. Each test launches
 * MainActivity and agrees to consent, calls JSBridge, then checks the Android side through
 * Robolectric shadows (clipboard, toasts, started activities, dialogs, telephony) and the scripts
 * sent back to the game under the "ConchJNI" log tag. Calls that post to the main thread are
 * followed by idle so their effects are visible before the asserts.
 */
package com.jalrania.nws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.jalrania.nws.api.share.Share;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class DeviceTest extends AppTestBase {

    @Test
    public void copyToClipHoldsTextAndToasts() {
        MainActivity activity = launchAndAgree();
        // Both empty and null text are ignored: nothing is put on the clipboard and no toast is
        // shown.
        JSBridge.copyToClip("");
        JSBridge.copyToClip(null);
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowToast.getTextOfLatestToast());

        JSBridge.copyToClip("CODE-7");
        idle();
        assertEquals("CODE-7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A successful copy is confirmed with a toast naming the copied text.
        assertEquals("CODE-7 is copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAppAsksThenFinishesOnConfirm() {
        MainActivity activity = launchAndAgree();
        // exitApp shows the same confirmation dialog that MainActivity.exitConfirm builds.
        JSBridge.exitApp();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage().toString());
        // 取消 only dismisses the dialog and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        JSBridge.exitApp();
        idle();
        // 确定 runs finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigateToUrlOpensViewIntent() {
        MainActivity activity = launchAndAgree();
        // Empty and null URLs start no activity.
        JSBridge.navigateToUrl("");
        JSBridge.navigateToUrl(null);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        JSBridge.navigateToUrl("https://example.com/news");
        idle();
        // A real URL opens as an ACTION_VIEW intent carrying it as data.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/news", intent.getDataString());
    }

    @Test
    public void openUrlInWebViewShowsPageInDialog() {
        launchAndAgree();
        JSBridge.openUrlInWebView("https://example.com/notice");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom view is the WebView created in openUrlInWebView, and its last loaded
        // URL is the one the game passed.
        WebView webView = (WebView) shadowOf(dialog).getView();
        assertEquals("https://example.com/notice", shadowOf(webView).getLastLoadedUrl());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void uploadCopiesPickToPath() throws Exception {
        MainActivity activity = launchAndAgree();
        // The chooser's result will point at this file, and its bytes should reappear at the
        // target path.
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
        File target = new File(activity.getCacheDir(), "upload.png");

        JSBridge.upload(target.getPath());
        idle();
        // upload starts a GET_CONTENT chooser for a result, as openFileChooser does. The test
        // answers that same request.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // receiveResult delivers to onActivityResult. A file Uri is opened by the content resolver
        // like any other.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        assertEquals("picture", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertEquals("Laya.ClassUtils.getClass(\"PFManager\").onUpload(1, '" + target.getPath() + "', '')",
                lastLog("ConchJNI"));
    }

    @Test
    public void uploadCancelOrFailedCopyReportsZero() {
        MainActivity activity = launchAndAgree();
        // On failure the null path appears in the game script as the text 'null'.
        String failed = "Laya.ClassUtils.getClass(\"PFManager\").onUpload(0, 'null', '')";
        JSBridge.upload(new File(activity.getCacheDir(), "upload.png").getPath());
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled chooser returns no data, so no copy is tried.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(failed, lastLog("ConchJNI"));

        JSBridge.upload(new File(activity.getCacheDir(), "upload.png").getPath());
        idle();
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The file this Uri names doesn't exist, so opening it throws and the copy fails. The list
        // then holds exactly the two failure reports.
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.png"));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(missing));
        idle();
        assertEquals(Arrays.asList(failed, failed), logs("ConchJNI"));
    }

    @Test
    public void deviceIdIsChannelWithImeiSerialOrRandomId() {
        MainActivity activity = launchAndAgree();
        // The channel set here is the prefix of every id below.
        JSBridge.setChannel("ch");
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setDeviceId("351234");
        telephony.setSimSerialNumber("8986");
        // With an IMEI available the id is channel + "imei" + IMEI, even though a SIM serial is
        // also set.
        assertEquals("chimei351234", JSBridge.getDeviceId());

        telephony.setDeviceId(null);
        // Without an IMEI the SIM serial is used, with "sn".
        assertEquals("chsn8986", JSBridge.getDeviceId());

        telephony.setSimSerialNumber("");
        // With neither, the id is "id" plus a 36-character UUID-style string, and repeat calls
        // return the same one.
        String randomId = JSBridge.getDeviceId();
        assertTrue(randomId, randomId.matches("chid[0-9a-f-]{36}"));
        assertEquals(randomId, JSBridge.getDeviceId());

        // Without the permission the random id still answers.
        telephony.setReadPhoneStatePermission(false);
        assertEquals(randomId, JSBridge.getDeviceId());
    }

    @Test
    public void isFunctionSupportedAnswersListedNames() {
        launchAndAgree();
        JSBridge.setChannel("");
        // With an empty channel, only the listed ids answer true and no setChannel script is sent.
        assertTrue(JSBridge.isFunctionSupported("1000001"));
        assertTrue(JSBridge.isFunctionSupported("1000003"));
        assertFalse(JSBridge.isFunctionSupported("2000000"));
        assertFalse(JSBridge.isFunctionSupported("1000002"));
        assertNull(lastLog("ConchJNI"));

        JSBridge.setChannel("ch9");
        // With channel ch9 both answers are false, and each of the two calls sends setChannel to
        // the game, which gives two identical scripts.
        assertFalse(JSBridge.isFunctionSupported("weixin"));
        assertFalse(JSBridge.isFunctionSupported("1000002"));
        assertEquals(Arrays.asList("Laya.ClassUtils.getClass(\"PFManager\").setChannel(\"ch9\")",
                "Laya.ClassUtils.getClass(\"PFManager\").setChannel(\"ch9\")"), logs("ConchJNI"));
    }

    @Test
    public void uiMarginsForListedModels() {
        launchAndAgree();
        ShadowBuild.setModel("Pixel 9");
        // A model not in the list sends no margins script.
        JSBridge.setUIMargins();
        assertNull(lastLog("ConchJNI"));

        ShadowBuild.setModel("EML-AL00");
        JSBridge.setUIMargins();
        // A listed model sends its margins to the game's Adapter class.
        assertEquals("Laya.ClassUtils.getClass('Adapter').setUIMargins(43,0,0,0)", lastLog("ConchJNI"));
    }

    @Test
    public void bitmapBecomesPngBytes() {
        // A 4x3 bitmap is encoded. The first four bytes are the PNG signature, and decoding
        // restores the size.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        byte[] png = Share.bmpToByteArray(bitmap, true);
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(4, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
        // With true as the second argument, the source bitmap is recycled after encoding.
        assertTrue(bitmap.isRecycled());
    }
}
