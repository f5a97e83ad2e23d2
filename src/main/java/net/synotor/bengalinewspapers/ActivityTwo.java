/*
 * Reads the newspaper name and address from the starting intent, shows the name as the screen
 * title and loads the address into the layout's web view.
 */
package net.synotor.bengalinewspapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the newspaper tapped in NewsAggregator: its name as title, its address in a web view.
 */
public class ActivityTwo extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);

        // The same keys that NewsAggregator puts.
        String url = getIntent().getStringExtra("keyUrl");
        setTitle(getIntent().getStringExtra("keyNewspaper"));

        // Looked up only after setContentView, because findViewById searches the layout that call
        // inflated and would return null before it.
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());   // pages open here, not in another app
        webView.loadUrl(url);
    }
}
