package au.net.elnodor.climate.Activities.Help;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Enums.SessionItemAction;
import au.net.elnodor.climate.Enums.SessionPageSource;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.Help.HelpItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

// Help Activity : This activity supports the showing of help according to an item with a unique string 'helpcode', referencing
//                  an item in the Realm DB (HelpItem)

public class HelpActivity extends AppCompatActivity {
    // Properties
        // widgets    
    private TextView doneButton;
    /**
     * Filled in onCreate and only used when loadHelpContent finds a matching help item.
     */
    private WebView webView;
        // The help code for the info sought
    private String helpCode;
    /**
     * Set only from the "analysistitle" extra; stays null when the extra is absent.
     */
    private String analysisTitle;
        // An array for holding style info to add
    private List<String> styles;
    
    // Initialisation
        // onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Standard
        super.onCreate(savedInstanceState);
        
            // Show View
        setContentView(R.layout.help_activity);
            // Set toolbar
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_help);
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        setSupportActionBar(myToolbar);
        
            // Configure toolbar
        ActionBar actionBar = getSupportActionBar();
        // The built-in title and home button are turned off so only the layout's own toolbar
        // views, such as the done label, show.
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
            // webview
        webView = (WebView)findViewById(R.id.help_webview);
        
            // Done Button
        doneButton = (TextView)findViewById(R.id.help_toolbar_done);
        // The done label may be missing from the layout; without it there is no close control on
        // the toolbar.
        if (doneButton != null) {
                // Listener
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        
            // handle intent
        Intent intent = getIntent();
        if (intent != null) {
                // Help code
            if (intent.hasExtra("helpcode")) {
                // Without this extra helpCode stays null, and that null is passed to the help
                // lookup and to analytics.
                helpCode = intent.getStringExtra("helpcode");
            }
                // Analysis title
            if (intent.hasExtra("analysistitle")) {
                analysisTitle = intent.getStringExtra("analysistitle");
            }
        }
        
            // Styles
        styles = new ArrayList<String>();
    }
    
        // On Start
    @Override
    protected void onStart(){
            // Standard
        super.onStart();
        
            // Load Content
        loadHelpContent();
            // Analytics
        SessionAnalyticsManager.getInstance().logPageAccessActionIdentifierId(
                                                                              SessionPageSource.spsHelp, SessionItemAction.siaAccess, helpCode, null);
    }
    
    // Load the content
    private void loadHelpContent() {
        // Fetch the help item
        HelpItem helpItem = RealmDataManager.getInstance().getHelpItemWithCode(helpCode);
        // When no item matches the help code nothing is loaded and the web view stays blank.
        if (helpItem != null) {
            // Replace the relative "/Uploads/Images/Help" path in the "body" text string with the 'live app url' location path
            String helpBody = helpItem.getBody();
            // The base URL given to the web view is empty, so relative image paths would not
            // resolve. Every match of the path, in any letter case, becomes absolute.
            helpBody = helpBody.replaceAll("(?i)/Uploads/Images/Help", "https://help-assets.example/Uploads/Images/Help");
            
            // Image Path
            String measureImagePath = null;
            // Configure image Path
            if (helpItem.getImageUri() != null && !helpItem.getImageUri().isEmpty()) {
                // getBaseName drops both folder and extension, e.g. "img/help/chart.png" gives
                // "chart", so the local file is looked up without an extension.
                String measureImageName = FilenameUtils.getBaseName(helpItem.getImageUri());
                
                // Look to see if a "local" copy of this exists.
                String imageFolder = MyApplication.getContext().getFilesDir().getPath() + "/images/";
                measureImagePath = imageFolder + measureImageName;
                File measureImageFile = new File(measureImagePath);
                // With no local copy the image block below is left out entirely.
                if (measureImageFile.exists() == false) {
                    measureImagePath = null;
                }
            }
            
            // Create the style info
            addCSSFor("body", "font-family", "Arial");
            
            // Build up the HTML required
            String HTML = "<!DOCTYPE html>";
            
            String lineHTML = String.format("<html lang=\"en\">");
            HTML = String.format("%s%s", HTML, lineHTML);
            
            lineHTML = String.format("<head>");
            HTML = String.format("%s%s", HTML, lineHTML);
            
            lineHTML = String.format("<meta charset=\"utf-8\">");
            HTML = String.format("%s%s", HTML, lineHTML);
            
            lineHTML = String.format("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
            HTML = String.format("%s%s", HTML, lineHTML);
            
            lineHTML = String.format("<title>CliMate Help</title>");
            HTML = String.format("%s%s", HTML, lineHTML);
            
                // Add any styles
            String styleHTML = getStylesHtml();
            // The styles list is created in onCreate, which always runs before onStart calls this
            // method, so it is never null here.
            HTML = String.format("%s%s", HTML, styleHTML);
            
            lineHTML = String.format("</head>");
            HTML = String.format("%s%s", HTML, lineHTML);
            
            lineHTML = String.format("<body>");
            HTML = String.format("%s%s", HTML, lineHTML);
            
                // Add an image placeholder div
            if (measureImagePath != null) {
                // In the img format the width is written as %% so that a literal "90%" reaches the
                // HTML.
                lineHTML = String.format("<div style=\"text-align:center\">");
                HTML = String.format("%s%s", HTML, lineHTML);
                
                    // img tag -> added image as necessary
                lineHTML = String.format("<img src=\"file://%s\" style=\"width:90%%;\">", measureImagePath);
                HTML = String.format("%s%s", HTML, lineHTML);
                
                lineHTML = String.format("</div>");
                HTML = String.format("%s%s", HTML, lineHTML);
            }
            // analysis title
            if (analysisTitle != null) {
                lineHTML = String.format("<h3>Help for %s</h3>", analysisTitle);
                HTML = String.format("%s%s", HTML, lineHTML);
            }
            
            // help body
            HTML = String.format("%s%s", HTML, helpBody);
            
            lineHTML = String.format("</body>");
            HTML = String.format("%s%s", HTML, lineHTML);

            lineHTML = String.format("</html>");
            HTML = String.format("%s%s", HTML, lineHTML);
            
            // Load into web view
            webView.loadDataWithBaseURL("", HTML, "text/html", "UTF-8", null);
        }

    }
    
    // Utility to add CSS for a class
    private void addCSSFor(String class_name, String property, String value) {
        // Add formatted string to the array of styles
        String css = String.format("%s{%s:%s;}", class_name, property, value);
        // Rules are written out in the order they were added, so a later rule for the same
        // selector and property wins in CSS.
        styles.add(css);
    }
    
    /**
     * With no rules this returns an empty "<style></style>" block.
     */
    private String getStylesHtml() {
        // Add the formatted styles in the styles array to a string
        String css = "<style>";
        for (String style: styles) {
            css = String.format("%s%s", css, style);
        }
        // Close the style section
        css = String.format("%s</style>", css);
        return css;
    }
    
}
