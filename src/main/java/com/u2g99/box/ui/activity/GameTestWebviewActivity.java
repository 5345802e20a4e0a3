/*
 * Shows a web page whose address comes from the launching intent, with the current username and
 * agent id added as query parameters and a title also taken from the intent. Page scripts can call
 * back into the app through an object registered as BoxInterface, which either opens a tip dialog
 * or jumps to a game screen. The back button only finishes the activity.
 */
package com.u2g99.box.ui.activity;

import android.net.http.SslError;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.GameTestWebActivityBinding;
import com.u2g99.box.ui.dialog.GameTestTipDialog;
import com.u2g99.box.util.Util;

import tools.bar.BarHelper;

public class GameTestWebviewActivity extends BaseDataBindingActivity<GameTestWebActivityBinding> {

    private WebView webView;
    private TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.game_test_web_activity;
    }

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webview);
        BarHelper.Companion.attachView(webView, true, false, true, false);
        // Registering the object before the first load makes BoxInterface visible to the page's
        // scripts from their first run; its methods can only be called because JavaScript is
        // enabled below.
        webView.addJavascriptInterface(new ObjectInterface(), "BoxInterface");
        WebSettings webSettings = webView.getSettings();
        //设置Javascript可执行
        webSettings.setJavaScriptEnabled(true);
        //设置加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //設置加载模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许javascript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(getIntent().getStringExtra("url") + "?username=" + AppConfig.username + "&cpsId=" + AppConfig.agent);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView web, SslErrorHandler handler, SslError ssl) {
                // The base implementation cancels the load, so a page with a certificate error is
                // not shown.
                super.onReceivedSslError(web, handler, ssl);
            }

            //非http(s)链接不在WebView内加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the link itself, so only http and
                // https pages open in place; a link such as "tel:123" is not loaded.
                return !(url.startsWith("http:") || url.startsWith("https:"));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }

    class ObjectInterface {
        public ObjectInterface() {

        }

        @JavascriptInterface
        public void showDialog(String pic, String text) {
            // pic and text come straight from the page and are handed unchanged to the dialog.
            new GameTestTipDialog(mContext, pic, text).show();
        }

        @JavascriptInterface
        public void JumpGame(String gid) {
            // gid is the game id string supplied by the page.
            Util.skipGame(mContext, gid);
        }
    }

}
