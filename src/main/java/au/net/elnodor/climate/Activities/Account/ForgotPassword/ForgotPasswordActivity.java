/*
 * Lets a user request a password reset by email. retrievePassword is wired as a view click
 * handler. It first runs validate on the email text, then checks connectivity, shows a spinning
 * progress HUD and calls fetchPassword, which passes the address to AuthenticationManager with a
 * success and a failure listener. The email field is disabled while the request is outstanding,
 * and either listener re-enables it and kills the HUD. On success the dialog's OK closes the
 * activity; an invalid email, a missing connection or a failed request each show a dialog and
 * leave the screen open for another try.
 */
package au.net.elnodor.climate.Activities.Account.ForgotPassword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Bound in onCreate and then read by fetchPassword and toggled by enableEditors, so both rely
     * on onCreate having found the view.
     */
    private EditText emailTextField;
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);

        try{
            // Inflation and view lookups share one try block: if any step throws, the exception is
            // logged and the activity stays open with emailTextField possibly still null.
            setContentView(R.layout.forgot_password_activity);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);


            emailTextField = (EditText) findViewById(R.id.resetPasswordEmail);
        }catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"LostPasswordActivity: onCreate");
        }
    }

    @Override
    protected void onResume() {
    	super.onResume();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }


    /**
     * Public click handler taking the clicked View that gates the reset request. An invalid email
     * shows 'Incomplete login details', no connection shows 'No connection', and only when both
     * checks pass are the HUD and fetchPassword started.
     */
    public void retrievePassword(View view) {

        try {

            boolean validate = validate();
            if (validate) {

                boolean connected = UtilsHelper.isConnected();
                if (connected) {

                    // The returned instance is discarded, so only the call's side effects matter;
                    // it runs before the static showHUD call below.
                    HUDManager.getInstance(this);

                    HUDManager.showHUD(
                            KProgressHUD.Style.SPIN_INDETERMINATE,
                            "Checking with Server...",
                            "https://www.sample-app.example"
                    );

                    // The HUD is not dismissed on this path; only fetchPassword's listeners call
                    // killHUD.
                    fetchPassword();

                } else {

                    // The OK button only dismisses, because the email field was never disabled on
                    // this path.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                    alertDialogBuilder.setTitle("No connection");
                    alertDialogBuilder.setMessage("You are not connected to the internet. Initially, you must be connected to the internet to validate & initialise your account, and to enable data-backup services. After this initial login, you may work off-line.");
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            } else {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                alertDialogBuilder.setTitle("Incomplete login details");
                alertDialogBuilder.setMessage("You need to enter a valid username/email to reset your password");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"LostPasswordActivity: resetPasswordClick");
        }
    }



    private boolean validate() {

        EditText emailET = (EditText) findViewById(R.id.resetPasswordEmail);
        String email = emailET.getText().toString();

        boolean passed = true;

        if (email != null && !email.isEmpty()) {

            passed = true;
        } else {

            return false;
        }

        // passed is always true at this point, so the outcome is exactly the pattern match.
        passed &= Patterns.EMAIL_ADDRESS.matcher(email).matches();

        if (passed) {

            return true;
        }

        return false;
    }

    /**
     * The email is read from emailTextField and the field is disabled before the request, so the
     * address cannot be edited while it is pending. Both listeners undo this with
     * enableEditors(true) and HUDManager.killHUD.
     */
    private void fetchPassword() {

        String userEmail = emailTextField.getText().toString();

        enableEditors(false);

        AuthenticationManager.resetPasswordForUserName(
                userEmail,
                new onSuccessListener() {
                    @Override
                    public void onSuccess(Object object) {

                        HUDManager.killHUD();

                        enableEditors(true);

                        // The OK button dismisses the dialog, finishes the activity and plays
                        // slide_in_left/slide_out_right, the reverse of the slide-right pair
                        // LoginActivity uses when opening this screen.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                        alertDialogBuilder.setTitle("Reset password request granted");
                        alertDialogBuilder.setMessage("An email has been sent with instructions on how to reset your password. [Note: If you can't find this email, check your junkmail folder]");
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                finish();

                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        alertDialog.show();
                    }
                },
                new onFailureListener() {
                    @Override
                    public void onFailure(Exception e, String reason) {

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                        alertDialogBuilder.setTitle("Password reset failed");
                        alertDialogBuilder.setMessage("There was an error generating a reset code for your account - check that your username is current, and try again shortly...");
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();

                        enableEditors(true);

                        HUDManager.killHUD();
                    }
                }
        );
    }

    /**
     * Toggles only emailTextField.
     */
    private void enableEditors(boolean enable) {

        emailTextField.setEnabled(enable);
    }
}
