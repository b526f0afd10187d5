/*
 * Shows an ad landing page by loading the "agg_open_url" extra into the layout's WebView; the
 * tests fill that extra with the ad's c_url when a landing-page card is clicked.
 */
package com.seldeno.sdk.comm.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldeno.sdk.R;

/**
 * 落地页
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agg_activity_web_view);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient()); // 链接在页面内打开
        webView.loadUrl(getIntent().getStringExtra("agg_open_url"));
    }
}
