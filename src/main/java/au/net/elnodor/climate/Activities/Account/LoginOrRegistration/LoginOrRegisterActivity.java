/*
 * Shows the entry screen that offers two routes, logging in or creating an account, and starts
 * LoginActivity or RegisterActivity with a slide transition. Any failure during setup or
 * navigation goes to ErrorAnalyticsManager instead of crashing the screen.
 */
package au.net.elnodor.climate.Activities.Account.LoginOrRegistration;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.Account.Login.LoginActivity;
import au.net.elnodor.climate.Activities.Account.Registration.RegisterActivity;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;

public class LoginOrRegisterActivity extends AppCompatActivity {
    Button loginButton, setupNewButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.login_or_register_activity);
            loginButton = findViewById(R.id.loginButton);
            setupNewButton = findViewById(R.id.setupNewButton);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar();
            TextView tv = findViewById(R.id.toolbar_textview);
            // The title is set only when the layout includes this view, so a layout without it
            // still loads.
            if (tv != null) {
                tv.setText("Login or Register");
            }
        } catch (Exception ex) {
            // An exception during inflation or toolbar setup is logged, and the activity stays
            // open with whatever was set up before the failure.
            ErrorAnalyticsManager.logExceptionWithText(ex, "LoginOrRegisterActivity: onCreate");
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Public, with a single View parameter, which is the signature an XML onClick attribute needs;
     * it opens LoginActivity on top of this screen without finishing it.
     */
    public void clickLogin(View v) {
        try {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            // Must come after startActivity so the default transition animation is replaced.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "LoginOrRegisterActivity: clickLogin");
        }
    }
    public void clickCreateNewAccount(View v) {
        try {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "LoginOrRegisterActivity: clickCreateNewAccount");
        }
    }
}
