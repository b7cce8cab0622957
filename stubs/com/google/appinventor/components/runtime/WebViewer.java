// Stands in for the app builder's WebViewer: a web view the webview screen loads documents into.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        // Pages and the links in them open inside this view, not in a browser.
        view.setWebViewClient(new WebViewClient());
        view.getSettings().setJavaScriptEnabled(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void Scrollbar(boolean show) {
        view.setVerticalScrollBarEnabled(show);
        view.setHorizontalScrollBarEnabled(show);
    }

    // Pinch zoom with the on-screen zoom buttons shown or not.
    public void ZoomDisplay(boolean show) {
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(show);
    }
}
