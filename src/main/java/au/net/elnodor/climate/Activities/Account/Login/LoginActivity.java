/*
 * Signs a user in with a user name and password and leads to the other account screens. onCreate
 * binds the two text fields and the toolbar. onStart refills the fields from credentials read
 * through AuthenticationManager whenever both stored values are non-empty. clickLogin checks that
 * both fields are filled and the device is connected, shows a progress HUD, disables the fields
 * and passes a credentials map to fetchAccessTokenWithCredentials. Success goes to MainActivity
 * and closes this screen; failure shows a dialog whose OK re-enables the fields and kills the HUD.
 * Separate click handlers open registration and password reset on top of this screen.
 */
package au.net.elnodor.climate.Activities.Account.Login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.Account.ForgotPassword.ForgotPasswordActivity;
import au.net.elnodor.climate.Activities.Account.Registration.RegisterActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {

    /**
     * Set in onCreate; onStart and enableEditors null-check them before use.
     */
    private EditText emailET, passwordET;
    private Button loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        try {
            setContentView(R.layout.login_activity);

            loginButton = (Button) findViewById(R.id.loginButton);
            emailET = (EditText) findViewById(R.id.userName);
            passwordET = (EditText) findViewById(R.id.password);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar();
            // Set custom text
            TextView toolbarTV = (TextView)findViewById(R.id.toolbar_textview);
            if(toolbarTV!=null){

                toolbarTV.setText("Login to your account");

            }

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LoginActivity: onCreate");
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }

    /**
     * Runs after onCreate and again each time the activity comes back into view, for instance on
     * Back from registration. Each time, any typed text is replaced with the stored credentials.
     * Both stored values must be non-empty; if either is missing, neither field is touched.
     */
    @Override
    protected void onStart() {
        super.onStart();

        String storedName = AuthenticationManager.readUserNameFromKeychain();
        String storedPass = AuthenticationManager.readPasswordFromKeychain();

        if (storedName != null && !storedName.isEmpty() &&
                storedPass != null && !storedPass.isEmpty()) {

            if (emailET != null) {
                emailET.setText(storedName);
            }

            if (passwordET != null) {
                passwordET.setText(storedPass);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();



    }

    /**
     * Click handler for the login button. A validation failure, a missing connection and a server
     * rejection each end in a dialog; only a successful token fetch leaves this screen.
     */
    public void clickLogin(View view) {

        try {

            String userName = emailET.getText().toString();
            String password = passwordET.getText().toString();

            boolean valid = validate(userName, password);
            if (valid) {

                boolean connected = UtilsHelper.isConnected();
                if (connected) {

                    HUDManager.getInstance(LoginActivity.this);

                    HUDManager.showHUD(
                            KProgressHUD.Style.SPIN_INDETERMINATE,
                            "Authenticating with Server...",
                            "https://sample-app.example"
                    );

                    // The fields are disabled only on this network path; the other dialogs' OK
                    // handlers still call enableEditors(true), which leaves fields that are
                    // already enabled unchanged.
                    enableEditors(false);

                    // The keys are exactly 'UserName' and 'Password'; renaming them changes what
                    // fetchAccessTokenWithCredentials receives.
                    Map<String, String> loginCredentials = new HashMap<String, String>();
                    loginCredentials.put("UserName", userName);
                    loginCredentials.put("Password", password);

                    AuthenticationManager.fetchAccessTokenWithCredentials(loginCredentials,
                            new onSuccessListener() {
                                @Override
                                public void onSuccess(Object user) {
                                    // Completed with success
                                    // Move to next view
                                    HUDManager.killHUD();
                                    // The fields are not re-enabled on success because gotoMain
                                    // finishes this activity.
                                    gotoMain();
                                }
                            },
                            new onFailureListener() {
                                @Override
                                public void onFailure(Exception error, String userErrorMessage) {

                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                                    alertDialogBuilder.setTitle("Login failed");
                                    alertDialogBuilder.setMessage("Your username or password is not correct, or you do not have a valid account");
                                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            dialog.dismiss();
                                            enableEditors(true);
                                            HUDManager.killHUD();
                                        }
                                    });

                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                }
                            }
                    );
                } else {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                    alertDialogBuilder.setTitle("No connection");
                    alertDialogBuilder.setMessage("You are not connected to the internet. Initially, you must be connected to the internet to validate & initialise your account, and to enable data-backup services. After this initial login, you may work off-line");
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            enableEditors(true);
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();
                }
            } else {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
                alertDialogBuilder.setTitle("Incomplete login details");
                alertDialogBuilder.setMessage("You haven't entered in all the information required for login");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        enableEditors(true);
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LoginActivity: clickLogin");
        }
    }

    /**
     * Opens MainActivity with the slide-right transition, then finishes so Back from the main
     * screen does not return to login. It is public and here is reached from the login success
     * listener.
     */
    public void gotoMain(){

        try {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            finish();

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LoginActivity: gotoMain");
        }
    }

    /**
     * Unlike gotoMain, this handler and forgotPasswordClick do not finish, so Back returns here
     * and onStart refills the fields again.
     */
    public void clickCreateNewAccount(View view) {
        try {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LoginActivity: clickCreateNewAccount");
        }
    }

    public void forgotPasswordClick(View view) {

        try {

            Intent intent = new Intent(this, ForgotPasswordActivity.class);
            startActivity(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LoginActivity: forgotPasswordClick");
        }
    }

    /**
     * Returns true only when both strings are non-null and non-empty; there is no format or trim
     * check. For example ('a', '') fails, while (' ', 'x') passes because a space counts as
     * non-empty.
     */
    private boolean validate(String userName, String password) {

        boolean passed = true;

        if (userName != null && !userName.isEmpty()) {

            passed = true;
        } else {

            return false;
        }

        if (password != null && !password.isEmpty()) {

            passed = true;
        } else {

            return false;
        }

        if (passed) {

            return true;
        }

        return false;
    }

    /**
     * Each field is null-checked, so this works even if onCreate threw before binding the views.
     */
    private void enableEditors(boolean enable) {

        if (emailET != null) {

            emailET.setEnabled(enable);
        }

        if (passwordET != null) {

            passwordET.setEnabled(enable);
        }
    }
}
