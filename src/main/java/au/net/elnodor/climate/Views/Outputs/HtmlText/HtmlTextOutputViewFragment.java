/*
 * Shows an HTML output in a WebView. onCreateView inflates the layout and keeps the WebView.
 * loadViewModel then fills it either with the output's own text or with the page at its source
 * URI.
 */
package au.net.elnodor.climate.Views.Outputs.HtmlText;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.OutputViewHelper;
import au.net.elnodor.climate.ViewModels.OutputVms.Html.HtmlOutput;

public class HtmlTextOutputViewFragment extends Fragment {
    /**
     * Null until onCreateView has run.
     */
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.htmltext_output_view_fragment, container, false);
        webView = view.findViewById(R.id.htmltext_webview);
        return view;
    }

    /**
     * Does nothing before onCreateView, because webView is still null then. Default text is
     * wrapped by OutputViewHelper with a fixed colour string and loaded with no base URL.
     */
    public void loadViewModel(HtmlOutput viewModel) {
        if (webView == null)
            return;
        if (viewModel.isUseDefaultText())
            webView.loadDataWithBaseURL(null, OutputViewHelper.getAttributedTextWithThemeColor(getContext(), viewModel.getDefaultText(), "#000000"), "text/html", "UTF-8", null);
        else
            webView.loadUrl(viewModel.getSourceUri());
    }
}
