/*
 * Shows the privacy statement by loading a web page into the layout's WebView, under the app
 * toolbar.
 */
package au.net.elnodor.climate.Activities.Account.Privacy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;

public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.privacy_activity);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            WebView privacyWV = findViewById(R.id.privacyStatementWebView);
            // loadUrl returns at once and loads in the background, so page load errors do not
            // reach this catch, which covers inflation and view lookup only.
            privacyWV.loadUrl("https://weather-tool.example/About/Privacy");
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "PrivacyActivity: onCreate");
        }
    }
}
