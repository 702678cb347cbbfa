/*
 * Keeps a web view, an answer label and a progress spinner passed to its constructor; calling
 * extractHeadline does nothing yet.
 */
package au.net.elnodor.climate.Engines.A06_HowsENSO.Engine;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class HowsENSOHeadlineExtractor {
    /**
     * References to the web view, label and progress bar given to the constructor; no code in this
     * class reads them.
     */
    private WebView webView;
    private TextView answerLabel;
    private ProgressBar spinner;

    /**
     * Declared for building text, but no code in this class touches it yet.
     */
    private StringBuilder finaltext;

    private String headlineText;
    private String titletext;
    private String answerText;
    private String dateText;

    // MARK: - Init ---------------------------------
    public HowsENSOHeadlineExtractor(WebView webView,TextView answerLabel, ProgressBar pb) {
        if (this.answerLabel != null) this.answerLabel = null;
        this.answerLabel = answerLabel;

        if (this.webView != null) this.webView = null;
        this.webView = webView;

        if (this.spinner != null) this.spinner = null;
        this.spinner = pb;
    }

    // MARK: - Public Methods ---------------------------------
    public void extractHeadline(){

    }
}
