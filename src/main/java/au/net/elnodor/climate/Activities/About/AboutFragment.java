package au.net.elnodor.climate.Activities.About;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Enums.SessionItemAction;
import au.net.elnodor.climate.Enums.SessionPageSource;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

/**
 * Shows one CMS entry, looked up by help id, as themed HTML in a WebView, and logs the page
 * access.
 */
public class AboutFragment extends Fragment {
    // Activity fields
    private WebView webView;

    // Data fields
    private static final String ARG_PARAM1 = "about_helpid";

    private String helpId;
    private String text;


    /**
     * The help id travels in the arguments bundle, so it is still there when the system recreates
     * the fragment.
     */
    public static AboutFragment newInstance(String aboutHelpId) {

        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();

        args.putString(ARG_PARAM1, aboutHelpId);
        fragment.setArguments(args);

        return fragment;
    } // end newInstance

    public AboutFragment(){

    } // end constructor

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, helpId stays null and both the CMS lookup and the analytics call
        // receive null.
        if (getArguments() != null) {
            helpId = getArguments().getString(ARG_PARAM1);
        } // end if then

    } // end onCreate

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for from xml then initialize the view components
        View aboutFragmentView = inflater.inflate(R.layout.about_fragment, container, false);

        // Initialize the view components
        webView = (WebView) aboutFragmentView.findViewById(R.id.about_webview);

        return aboutFragmentView;
    } // end onCreateView

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated follows onCreateView, so webView is already assigned when loadTextIntoView
        // uses it.
        super.onViewCreated(view, savedInstanceState);

        // Load the text from the realm data manager and assign it to the web view
        loadTextIntoView();

        // Capture the user accessing the about helpId for this fragment
        SessionAnalyticsManager.getInstance().logPageAccessActionIdentifierId(SessionPageSource.spsAbout, SessionItemAction.siaAccess, helpId,null);

    } //  end onViewCreated

    // region Views & Interaction
    private void loadTextIntoView() {
        // Attempt to retrieve the cms entry for the help id
        CmsItem cmsItem = RealmDataManager.getInstance().getCMSForIdentifier(helpId);

        // If no entry matches, the WebView is left empty, but the access is still logged.
        if (cmsItem != null) {
            // Initialize the helpHTML variable
            String helpHTML = "";

            // Add the title to the helpHTML variable
            helpHTML = String.format("<h1 style='font-family:ShadowsIntoLight'>%s</h1>", cmsItem.getTitle());

            // Optional parts are appended only when non-empty, in the order title, summary,
            // subtitle, text, keywords. CMS values go into the HTML as they are, and a null text
            // prints as "null".
            if ((cmsItem.getSummary() != null) && (!cmsItem.getSummary().isEmpty())) {
                helpHTML = String.format("%s<div>%s</div>", helpHTML, cmsItem.getSummary());
            } //end if then

            if ((cmsItem.getSubTitle() != null) && (!cmsItem.getSubTitle().isEmpty())) {
                helpHTML = String.format("%s<h4>%s</h4>", helpHTML, cmsItem.getSubTitle());
            } // end if then

            // Add the text to the helpHTML variable
            helpHTML = String.format("%s<div>%s</div>", helpHTML, cmsItem.getText());

            if ((cmsItem.getKeywords() != null) && (!cmsItem.getKeywords().isEmpty())) {
                helpHTML = String.format("%s<p style='font-style: italic;color:fuchsia'>%s</p>", helpHTML, cmsItem.getKeywords());
            } // end if then

            // Wrap the helpHTML in a page styled with the #0066ff color code
            helpHTML = getAttributedTextwithThemeColor(helpHTML, "#0066ff");

            // Populate the web view with helpHTML in a to the UI
            webView.loadDataWithBaseURL("", helpHTML, "text/html", "UTF-8", null);
            // The transparent background lets the fragment's own background show behind the page.
            webView.setBackgroundColor(Color.TRANSPARENT);
        } // end if then
    } // end loadTextIntoView

    // Ensure that the text is formatted in the same color as the page titles
    private String getAttributedTextwithThemeColor(String themeText, String themeColor) {
        // Initialize the htmlText
        String htmlText = null;

        // Add the theme cascading style sheet (css) to the htmlText with the html text passed in via the themeText parameter
        try {
            final String sourceString = "<html><head>"
                    + getCSS(themeColor)
                    + "</head><body>"
                    + themeText
                    + "</body></html>";

            htmlText = sourceString;
        } catch (Exception ex) {
        } // end try...catch

        // Return the html text
        return htmlText;
    } // end getAttributedTextwithThemeColor

    /**
     * The parameter fills only the h3 colour, not a background. The title is an h1 and gets no
     * colour from it.
     */
    private String getCSS(String backgroundColor) {
        String theme = "";

        // Tablets get 12+2 = 14pt and phones 10+2 = 12pt. R.bool.isTablet selects which. Body and
        // table sizes are currently equal.
        final int bodyFontSizeInPt = (this.getResources().getBoolean(R.bool.isTablet) ? 12 + 2 :  10 + 2) ;
        final int tableFontSizeInPt = (this.getResources().getBoolean(R.bool.isTablet) ? 12 + 2 :  10 + 2) ;

        theme = String.format("<style type='text/css'>" +
                "@font-face {font-family: 'ShadowsIntoLight'; src: " +
                "url('file:///android_asset/fonts/shadowsintolight.ttf');" +
                "} " +
                "@font-face {font-family: 'PT Sans'; src: " +
                "url('file:///android_asset/fonts/pt_sans_web_italic.ttf');" +
                "} body{font-family:'PT Sans';font-size:%dpt;font-color:black; } " +
                "h3{color: %s;margin-top:30px;padding-top:30px; margin-bottom:10px;} " +
                "table{font-family:'PT Sans'; font-size:%dpt; } " +
                "table tr:first-child {font-weight: bold;color: white;background: black;} " +
                "table td {padding-left: 20px;padding-right: 20px;} " +
                "table td,th{padding-left:2px;padding-right:2px;} " +
                "tr:nth-child(even) { background-color: #f1f1f1;} " +
                "</style>", bodyFontSizeInPt, backgroundColor, tableFontSizeInPt);

        return theme;

    } // end getCSS

} //end AboutFragment
