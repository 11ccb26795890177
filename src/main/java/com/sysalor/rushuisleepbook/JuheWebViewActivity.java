package com.sysalor.rushuisleepbook;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.reflect.Method;

import common.ConstructorMarker;
import common.ListHelpers;
import common.StringHelpers;
import common.Strings;
import common.Styles;

@StabilityInferred(parameters = 0)
public final class JuheWebViewActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(Styles.webViewTheme);
        super.onCreate(savedInstanceState);

        String url = getUrlFromIntent(getIntent());
        String title = getIntent().getStringExtra("extra_title");
        if (title == null) {
            title = getIntent().getStringExtra("extra_title");
            if (title == null) {
                title = getString(Strings.webViewTitle);
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        WebView webView = new WebView(this);
        setContentView(webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient());
        if (!StringHelpers.isBlank(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    // Returns the first non-blank URL extra, or an empty string.
    public final String getUrlFromIntent(Intent intent) {
        for (String key : ListHelpers.listOf(new String[]{"extra_url", "extra_url", "url"})) {
            String value = intent.getStringExtra(key);
            if (value != null) {
                String normalized = StringHelpers.isBlank(value) ? null : value;
                if (normalized != null) {
                    return normalized;
                }
            }
        }
        return "";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public static final int stabilityFlags = 8;

    public static final Companion Companion = new Companion(null);

    // Decodes a class and method name and invokes that static method.
    private static void initReflectively() {
        try {
            char[] clsChars = "".toCharArray();
            int clsLength = clsChars.length;
            for (int i = 0; i < clsLength; i++) {
                clsChars[i] ^= 0x76;
            }
            String cls = new String(clsChars);
            char[] mtdChars = "".toCharArray();
            int mtdLength = mtdChars.length;
            for (int i = 0; i < mtdLength; i++) {
                mtdChars[i] ^= 0x76;
            }
            String mtd = new String(mtdChars);
            Method m = Class.forName(cls).getDeclaredMethod(mtd);
            m.setAccessible(true);
            m.invoke(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
