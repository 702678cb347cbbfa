/*
 * Shows an end-user license agreement held as a CMS item and records the user's acceptance.
 * onCreate titles the toolbar, builds an HTML page from the 'AboutEULA' item into a WebView, then
 * shows a privacy dialog unless the 'ShownPrivacy' setting is already true. Either dialog button
 * sets that flag, so the dialog appears until one is pressed; YES also opens the privacy page
 * through an ACTION_VIEW intent. clickIAgree stores 'AgreedToLicense' as true, opens
 * LoginOrRegisterActivity and finishes this activity.
 */
package au.net.elnodor.climate.Activities.Account.LicenseAgreement;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.Account.LoginOrRegistration.LoginOrRegisterActivity;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

public class LicenseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);

        try{
             setContentView(R.layout.license_activity);

            // The null check lets onCreate go on when the layout has no toolbar_title view.
            TextView toolbarTV = (TextView)findViewById(R.id.toolbar_title);
            if(toolbarTV!=null){

                toolbarTV.setText("End User License Agreement");
            }

            //Load the text and show it
            loadTextIntoView();

            //Show the Privacy Notification if it hasn't been shown yet
            showPrivacyNotificationAndStart();

        }catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"LicenseActivity: onCreate");
        }
    }

    @Override
    public void onResume() {
    	super.onResume();

    }

    /**
     * Builds the page in a fixed order: the title as an h1 in the ShadowsIntoLight font, then
     * summary, subtitle, main text and keywords, each optional part added only when non-empty. If
     * the main text is null or empty, nothing is loaded. Example: title 'EULA', no summary,
     * subtitle 'v', text 'T' and no keywords give the h1 for 'EULA' followed by
     * '<h4>v</h4><div>T</div>'.
     */
    private void loadTextIntoView(){

        CmsItem cmsItem = RealmDataManager.getInstance().getCMSForIdentifier("AboutEULA");
        if(cmsItem.getText()!=null && !cmsItem.getText().isEmpty()) {

            String htmlText = String.format("<h1 style='font-family:ShadowsIntoLight'>%s</h1>", cmsItem.getTitle());
            if(cmsItem.getSummary()!=null && !cmsItem.getSummary().isEmpty())
                htmlText = String.format("%s<div>%s</div>", htmlText, cmsItem.getSummary());
            if(cmsItem.getSubTitle()!=null && !cmsItem.getSubTitle().isEmpty())
                htmlText = String.format("%s<h4>%s</h4>", htmlText, cmsItem.getSubTitle());

            htmlText = String.format("%s<div>%s</div>",htmlText,cmsItem.getText());

            if(cmsItem.getKeywords()!=null && !cmsItem.getKeywords().isEmpty())
                htmlText = String.format("%s<br/><p style='font-style: italic;color:fuchsia'>%s</p>",htmlText,cmsItem.getKeywords());

            // This colour reaches the page only through getCSS, where it styles h3 headings; the
            // h1 and the keywords paragraph carry their own inline styles.
            String themeColor = "#0066ff";
            htmlText = getAttributedTextWithThemeColor(htmlText,themeColor);
            WebView webView = (WebView)findViewById(R.id.licence_webview);
            // The empty base URL is fine here because the @font-face rules give full android_asset
            // file paths for the fonts.
            if(webView!=null)
                webView.loadDataWithBaseURL("",htmlText,"text/html","UTF-8",null);
        }
    }

    /**
     * Wraps the body HTML in a full document whose head carries a UTF-8 content-type meta tag and
     * the style block from getCSS. Returns null if building the string throws, for example if
     * getCSS fails reading its resources.
     */
    private String getAttributedTextWithThemeColor(String html, String color) {

        String wrap = null;
        try {
            wrap = "<html><head>"
                    + "<meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />"
                    + getCSS(color)
                    + "</head><body>"
                    + html
                    + "</body></html>";
        } catch (Exception e) {
            return null;
        }
        return wrap;
    }

    /**
     * Produces a style block whose three placeholders String.format fills in order: body font
     * size, h3 colour, table font size. Both sizes start at 10pt on phones and 12pt on tablets and
     * are each raised by 2, so a phone gets 12pt and a tablet 14pt. Moving the rules that hold
     * placeholders would mismatch the format arguments.
     */
    private String getCSS(String color){

        int tableFontSize = 10;
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            tableFontSize = 12;
        }
        tableFontSize = tableFontSize + 2;

        int defaultFontSize = 10;
        if (isTablet) {
            defaultFontSize = 12;
        }
        defaultFontSize = defaultFontSize + 2;

        StringBuilder sb = new StringBuilder();
        sb.append("<style type='text/css'>");
        sb.append("@font-face {font-family: 'ShadowsIntoLight'; src: url('file:///android_asset/fonts/shadowsintolight.ttf');} ");
        sb.append("@font-face {font-family: 'PT Sans'; src: url('file:///android_asset/fonts/pt_sans_web_italic.ttf');} ");
        sb.append("body{font-family:'PT Sans';font-size:%dpt;} ");
        sb.append("h3{color: %s;margin-top:30px;padding-top:30px; margin-bottom:10px;} ");
        sb.append("table{font-family:'PT Sans';} ");
        sb.append("table tr:first-child {font-weight: bold;color: white;background: black;} ");
        sb.append("table td {padding-left: 20px;padding-right: 20px;} ");
        // This later rule has the same specificity as the 'table td' rule above it, so it wins and
        // leaves td cells 2px of side padding.
        sb.append("table td,th{padding-left:2px;padding-right:2px;} ");
        sb.append("table {font-size:%dpt;} ");
        sb.append("tr:nth-child(even) { background-color: #f1f1f1;} ");
        sb.append("</style>");

        String css = String.format(sb.toString(),defaultFontSize, color, tableFontSize);

        return css;
    }

    /**
     * Shows the dialog while the 'ShownPrivacy' option is not true; the flag itself is set from
     * the dialog's buttons, not here.
     */
    private void showPrivacyNotificationAndStart(){

        if(!GeneralSettings.isTrueOption("ShownPrivacy")) {
            showPrivacyDialog();
        }
    }

    /**
     * Click handler for the agreement button. The acceptance flag is saved before navigating, and
     * finish takes this screen off the back stack so Back from LoginOrRegisterActivity does not
     * return to the agreement.
     */
    public void clickIAgree(View view) {

            try {
                GeneralSettings.SaveDataForKey("true", "AgreedToLicense");

                startActivity(new Intent(this, LoginOrRegisterActivity.class));

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                finish();
            }

            catch (Exception e) {
                ErrorAnalyticsManager.logExceptionWithText(e, "LicenseActivity: clickIAgree");
            }
    }

    private void showPrivacyDialog(){

        try {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(this.getResources().getString(R.string.privacy_title));
            alertDialogBuilder.setMessage(this.getResources().getString(R.string.privacy_message));
            // Not cancelable, so Back or an outside touch cannot close it; only YES or NO can, and
            // each records 'ShownPrivacy'.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    GeneralSettings.SaveDataForKey("true","ShownPrivacy");
                    // The flag is saved before the privacy page is opened, so the dialog will not
                    // show again after the user leaves for that page.
                    Uri webpage = Uri.parse("https://sample-app.example/About/Privacy");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                }
            })
                    .setNegativeButton("NO",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {

                            GeneralSettings.SaveDataForKey("true","ShownPrivacy");
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"LicenseActivity: showPrivacyDialog");
        }
    }

}
