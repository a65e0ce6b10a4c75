/*
 * Shows a title and loads a URL, both passed as intent extras. start() puts them on the intent,
 * and init() reads them back; BaseActivity calls init() after the layout is set.
 */
package com.myapp.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity;

/**
 * Shows a title and loads a page, such as the agreements under the app's assets.
 */
public class WebActivity extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // These extra keys must match the ones init reads, or the title and URL come back null.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
