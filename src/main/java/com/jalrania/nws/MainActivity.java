/*
 * Hosts the game in an Android activity. onCreate shows the splash and hands it to JSBridge, then
 * passes ApiAdapter.init a callback that runs the first-use privacy check. Only after the player
 * agrees does it call ApiAdapter.initApi and startGame, which builds the game URL and makes the
 * engine's view the activity's content. The other public methods show an exit dialog or a web
 * page, pick a file for the game, and pass the link the activity was opened with to the game
 * through JSBridge. The file picker is two-step: openFileChooser stores uploadPath, and
 * onActivityResult later copies the chosen file there.
 */
package com.jalrania.nws;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrania.nws.api.ApiAdapter;
import com.jalrania.nws.api.privacysupport.Privacy;
import com.jalrania.nws.api.privacysupport.ProtocolInfo;
import com.jalrania.nws.valrovan.BuildConfig;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import layaair.game.Market.GameEngine;

/**
 * 游戏主页面
 */
public class MainActivity extends Activity {
    private static final int REQUEST_UPLOAD = 1;

    /**
     * The path the picked file is copied to, set by openFileChooser.
     */
    private String uploadPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashDialog splashDialog = new SplashDialog(this);
        JSBridge.setSplashDialog(splashDialog);
        splashDialog.showSplash();

        // ProtocolResult reads ApiAdapter.getContext(), so the privacy check runs once init has
        // stored it.
        ApiAdapter.init(this, () -> new Privacy(this, ProtocolInfo.TYPE_FIRST).check(() -> {
            ApiAdapter.initApi();
            startGame();
        }, true));
    }

    /**
     * 启动游戏引擎
     */
    private void startGame() {
        // Each placeholder in the template is replaced by a literal string, so a template ending
        // in "&version={version}" becomes "&version=1.0.74" when VERSION_NAME is 1.0.74.
        String gameUrl = BuildConfig.INDEX_URL
                .replace("{version}", BuildConfig.VERSION_NAME)
                .replace("{package}", getPackageName());
        GameEngine engine = new GameEngine(this);
        engine.game_plugin_set_option("gameUrl", gameUrl);
        engine.game_plugin_set_option("localize", BuildConfig.LOCALIZE);
        engine.game_plugin_init(3);
        setContentView(engine.game_plugin_get_view());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes the activity by itself. The game decides,
        // and exitConfirm finishes only when 确定 is tapped.
        JSBridge.onBackPressed();
    }

    /**
     * 退出确认
     */
    public void exitConfirm() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("确定", (dialog, which) -> finish())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 在弹窗中打开网页
     */
    public void openUrlInWebView(String url) {
        WebView webView = new WebView(this);
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        new AlertDialog.Builder(this)
                .setView(webView)
                .setNegativeButton("关闭", null)
                .show();
    }

    /**
     * 选择文件，复制到 path
     */
    public void openFileChooser(String path) {
        // onActivityResult reads this field when the result arrives. A second call before then
        // replaces the path the first pick is copied to.
        uploadPath = path;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_UPLOAD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_UPLOAD) {
            return;
        }
        boolean copied = false;
        // A cancelled pick or a result with no Uri skips the copy, so copied stays false and the
        // game is told 0.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(uploadPath)) {
                byte[] buffer = new byte[8192];
                int count;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                copied = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A copy to /cache/upload.png reports (1, "/cache/upload.png", ""). Any failure reports
        // (0, null, "").
        JSBridge.onUpload(copied ? 1 : 0, copied ? uploadPath : null, "");
    }

    /**
     * 将打开页面的链接交给游戏
     */
    public void checkGameUrlData() {
        Uri data = getIntent().getData();
        if (data == null) {
            return;
        }
        // escape for use inside a single-quoted JS string literal
        String escaped = data.toString().replace("\\", "\\\\").replace("'", "\\'");
        JSBridge.runJS("Laya.ClassUtils.getClass(\"PFManager\").onGameUrlData('" + escaped + "')");
    }
}
