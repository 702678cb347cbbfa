/*
 * Drives the account screens end to end under Robolectric: licence, registration, login and
 * password reset. Each test starts the program through AppStart and taps buttons by id or by
 * visible text. It passes a time limit in milliseconds to AppStart.follow or AppStart.settle.
 * Results are checked in three places: the activity reached, the messages of shown dialogs, and
 * the stored access token or the server's JSON record files. Each test takes a fresh address from
 * AppStart.newEmail, so records left by one test cannot match another's checks.
 */
package au.net.elnodor.climate.Activities.Account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import au.net.elnodor.climate.Activities.Account.ForgotPassword.ForgotPasswordActivity;
import au.net.elnodor.climate.Activities.Account.LicenseAgreement.LicenseActivity;
import au.net.elnodor.climate.Activities.Account.Login.LoginActivity;
import au.net.elnodor.climate.Activities.Account.LoginOrRegistration.LoginOrRegisterActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Clicks the view with this id, then returns the activity that AppStart.follow gives for this
     * screen and wait. Callers treat it as the screen reached, for example MainActivity after
     * login.
     */
    private static Activity click(Activity screen, int id, long millis) {
        screen.findViewById(id).performClick();
        return AppStart.follow(screen, millis);
    }

    /**
     * Joins the message text of every dialog shown so far, with no separator, and skips dialogs
     * whose message is not a TextView. With no dialogs it returns an empty string. Because earlier
     * messages stay in the result, a check for a later message also sees older ones.
     */
    private static String dialogMessage() {
        StringBuilder text = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.findViewById(android.R.id.message) instanceof TextView)
                text.append(((TextView) dialog.findViewById(android.R.id.message)).getText());
        return text.toString();
    }

    /** Launches the program for a user who has an account but no stored token, and opens Login. */
    private static Activity loginScreen(String email) {
        AppStart.register(email);
        // Clears the token store so the launch finds no saved login and shows
        // LoginOrRegisterActivity, as the next assertion expects.
        RuntimeEnvironment.getApplication().getSharedPreferences(AuthenticationManager.STORE_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        // Marks the licence as agreed, so the launch does not stop at the licence screen.
        GeneralSettings.SaveDataForKey("true", "AgreedToLicense");
        Activity screen = AppStart.launch();
        assertTrue(screen instanceof LoginOrRegisterActivity);
        // The login button on the first screen opens the Login screen.
        return click(screen, R.id.loginButton, 5000);
    }

    @Test
    public void licenceShowsItsTextAndIAgreeOpensLoginOrRegister() {
        // AgreedToLicense is not set here, so the launch shows the licence. Its HTML is read from
        // the last loadDataWithBaseURL call on its WebView.
        Activity screen = AppStart.launch();
        String html = shadowOf((WebView) screen.findViewById(R.id.licence_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Licence Agreement"));

        // button1 is the positive button of the latest dialog, and it should start a view intent
        // for the privacy page. Idling the main looper lets queued work run before the started
        // intent is read.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://sample-app.example/About/Privacy", privacy.getDataString());

        screen = AppStart.tap(screen, "I agree", 5000);
        assertTrue(screen instanceof LoginOrRegisterActivity);
        assertTrue(GeneralSettings.isTrueOption("AgreedToLicense"));
    }

    /** Opens the registration form from the start, with a station already chosen as the current one. */
    private static Activity registerForm() {
        GeneralSettings.SaveDataForKey("true", "AgreedToLicense");
        Activity screen = AppStart.launch();
        // Makes TOOWOOMBA the current location before the form opens, so the form shows it in
        // register_locationText, which the registration test checks.
        RealmDataManager.getInstance().updateNewClimateLocationAndCommit(RealmDataManager.getInstance().getLocationWithName("TOOWOOMBA"), false);
        return AppStart.tap(screen, "Create a new account", 5000);
    }

    private static void fill(Activity screen, String email, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.firstNameText)).setText("Pat");
        ((EditText) screen.findViewById(R.id.lastNameText)).setText("Grower");
        ((EditText) screen.findViewById(R.id.emailText)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordText)).setText(password);
        ((EditText) screen.findViewById(R.id.confirmPasswordText)).setText(confirm);
        // Each picker field opens a picker fragment. The first fragment of the support manager is
        // taken as that picker, set to value 1 and closed with Done. For industry, value 1 shows
        // as Cotton, as the registration test asserts.
        for (int field : new int[]{R.id.register_industryText, R.id.register_occupationText}) {
            screen.findViewById(field).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View picker = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getView();
            ((NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(1);
            picker.findViewById(R.id.btnDone).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void registerCreatesTheAccountAndOpensTheMainScreen() throws Exception {
        String email = AppStart.newEmail();
        Activity screen = registerForm();
        assertEquals("TOOWOOMBA", ((TextView) screen.findViewById(R.id.register_locationText)).getText().toString());
        fill(screen, email, AppStart.PASSWORD, AppStart.PASSWORD);
        assertEquals("Cotton", ((TextView) screen.findViewById(R.id.register_industryText)).getText().toString());
        // A successful registration reaches MainActivity, stores an access token and adds the
        // address to users.json.
        assertTrue(AppStart.tap(screen, "Create account", 15000) instanceof MainActivity);
        assertFalse(AuthenticationManager.readAccessTokenFromKeychain().isEmpty());
        assertTrue(serverRecord("users.json").contains(email));
    }

    @Test
    public void registerRefusesDifferentPasswordsAndEmptyFields() throws Exception {
        String email = AppStart.newEmail();
        Activity screen = registerForm();
        // Opening the industry picker and cancelling leaves the field empty; fill then sets it
        // again.
        screen.findViewById(R.id.register_industryText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) screen.findViewById(R.id.register_industryText)).getText().toString());
        fill(screen, email, AppStart.PASSWORD, AppStart.PASSWORD + "x");
        // Mismatched passwords must be refused with a dialog; with a wait of 0 the message is
        // expected at once.
        AppStart.tap(screen, "Create account", 0);
        assertTrue(dialogMessage().contains("passwords dont match"));
        ((EditText) screen.findViewById(R.id.firstNameText)).setText("");
        // With an empty first name the form is refused again. The address must then be absent from
        // users.json, so no account was made.
        AppStart.tap(screen, "Create account", 500);
        assertTrue(dialogMessage().contains("First name required"));
        assertFalse(serverRecord("users.json").contains(email));
    }

    private static String serverRecord(String name) throws Exception {
        // Reads the named file from the server's record directory as UTF-8. If the file is
        // missing, Files.readAllBytes throws and the test fails.
        return new String(Files.readAllBytes(Paths.get("target/stand-in-server", name)), "UTF-8");
    }

    @Test
    public void loginWithTheRightPasswordStoresTheTokenAndOpensTheMainScreen() {
        String email = AppStart.newEmail();
        // loginScreen registers this address first, so AppStart.PASSWORD belongs to it.
        Activity screen = loginScreen(email);
        ((EditText) screen.findViewById(R.id.userName)).setText(email);
        ((EditText) screen.findViewById(R.id.password)).setText(AppStart.PASSWORD);
        assertTrue(click(screen, R.id.loginButton, 15000) instanceof MainActivity);
        assertFalse(AuthenticationManager.readAccessTokenFromKeychain().isEmpty());
    }

    @Test
    public void loginWithAWrongPasswordShowsTheFailure() {
        String email = AppStart.newEmail();
        Activity screen = loginScreen(email);
        ((EditText) screen.findViewById(R.id.userName)).setText(email);
        ((EditText) screen.findViewById(R.id.password)).setText("wrong");
        // The click is made without follow, so the test can poll for the failure dialog through
        // AppStart.settle and then check that the Login screen is still shown.
        screen.findViewById(R.id.loginButton).performClick();
        assertTrue(AppStart.settle(() -> dialogMessage().contains("not correct"), 15000));
        assertTrue(AppStart.follow(screen, 500) instanceof LoginActivity);
    }

    @Test
    public void forgotPasswordSendsTheAddressAndRefusesAnEmptyOne() throws Exception {
        String email = AppStart.newEmail();
        Activity screen = AppStart.tap(loginScreen(email), "Forgot your password?", 5000);
        assertTrue(screen instanceof ForgotPasswordActivity);

        // Tapping Reset password with the address field still empty is the refusal case.
        AppStart.tap(screen, "Reset password", 0);
        assertTrue(dialogMessage().contains("valid username/email"));

        ((EditText) screen.findViewById(R.id.resetPasswordEmail)).setText(email);
        AppStart.tap(screen, "Reset password", 0);
        // settle must see the sent message. The earlier refusal message is still in dialogMessage
        // but does not contain this text. The request must also be recorded in
        // password-resets.json.
        assertTrue(AppStart.settle(() -> dialogMessage().contains("email has been sent"), 10000));
        assertTrue(serverRecord("password-resets.json").contains(email));
    }
}
