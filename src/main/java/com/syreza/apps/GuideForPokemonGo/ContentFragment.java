/*
 * Renders one HTML string as the fragment's whole view, building a new WebView each time the view
 * is created.
 */
package com.syreza.apps.GuideForPokemonGo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows one tip; MainFragment sets content to the tip's HTML paragraph.
 */
public class ContentFragment extends Fragment {
    String content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // Reads content only here, so it must be assigned before the fragment's view is created.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        return webView;
    }
}
