/*
 * Collects the details for a new account, checks them, and sends them to AuthenticationManager,
 * then opens MainActivity when registration succeeds. Industry and occupation come from two
 * CustomPickerDialog instances that share this activity as their listener, and the pickerType
 * field routes each callback to the right field and label. The location is chosen in
 * ClimateStationActivity, and onStart reads it back from RealmDataManager's active location.
 * Pressing the create button runs createAccount, which reads every text field first, then runs
 * isAllFilledIn, passwordOK and validate in that order, stopping at the first dialog shown.
 */
package au.net.elnodor.climate.Activities.Account.Registration;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import au.net.elnodor.climate.Tools.Password.PasswordValidator;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.Views.Inputs.CustomPickerDialog;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends AppCompatActivity implements CustomPickerDialog.OnCustomPickerListener {
    /**
     * Zero-based index into occupationArray chosen in the picker, or -1 while nothing has been
     * picked, as set in onCreate.
     */
    private int occupation;
    /**
     * Zero-based index into industryArray, or -1 until picked; it differs from the one-based code
     * that getIndustryInt derives from the label text.
     */
    private int industry;
    /**
     * Shown in the location label until RealmDataManager reports an active location.
     */
    private String locationName="None";
    /**
     * Stays null until checkForNewLocation finds an active location; isAllFilledIn checks for null
     * before validate reads its length.
     */
    private String locationGuid;
    private String email;
    private String password;
    private String passwordConfirm;
    private String firstName;
    private String lastName;
    /**
     * The order sets the picker index, and each label must match the strings compared in
     * getIndustryInt, so an edit here needs the same edit there.
     */
    private final String[] industryArray = {"Animal Production", "Cotton", "Grains", "Horticulture", "Sugar", "Other"};
    /**
     * Same index and label coupling as industryArray, matched against the strings in
     * getOccupationInt.
     */
    private final String[] occupationArray = {"Farmer", "Consultant/Advisor", "Scientist/Academic", "Other"};
    /**
     * Selects which field the shared picker callbacks update: 0 for industry, 1 for occupation;
     * any other value makes them do nothing.
     */
    private int pickerType;
    private TextView locationTV, occupationTV, industryTV;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.register_activity);
            Toolbar myToolbar = findViewById(R.id.toolbar);
            setSupportActionBar(myToolbar);

            locationTV = findViewById(R.id.register_locationText);
            if (locationTV != null) {
                locationTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startLocationActivity();
                    }
                });
            }
            industryTV = findViewById(R.id.register_industryText);
            if (industryTV != null) {
                industryTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createIndustryPicker();
                    }
                });
            }
            occupationTV = findViewById(R.id.register_occupationText);
            if (occupationTV != null) {
                occupationTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerType = 1;
                        createOccupationPicker();
                    }
                });
            }
            // -1 marks "not chosen", the value isAllFilledIn compares against and the picker is
            // opened with.
            occupation = -1;
            industry = -1;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "CreateAccountActivity: onCreate");
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs each time the user returns from ClimateStationActivity, so a location
        // chosen there shows up here without extra wiring.
        checkForNewLocation();
        if (locationTV != null) {
            locationTV.setText(locationName);
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Copies the name and guid of the active location whenever one exists and also saves the guid
     * under "DefaultLocation". The result is always false, and onStart ignores it.
     */
    private boolean checkForNewLocation() {
        RealmDataManager manager = RealmDataManager.getInstance();
        if (manager.getActiveLocation() != null) {
            locationName = manager.getActiveLocation().getName();
            locationGuid = manager.getActiveLocation().getGuid();
            GeneralSettings.SaveDataForKey(locationGuid, "DefaultLocation");
        }
        return false;
    }
    /**
     * Public with a View parameter so a layout click attribute can call it. The field values are
     * read into members first because isAllFilledIn, passwordOK and validate all read those
     * members rather than the views.
     */
    public void createAccount(View v) {
        try {
            firstName = ((EditText)findViewById(R.id.firstNameText)).getText().toString();
            lastName = ((EditText)findViewById(R.id.lastNameText)).getText().toString();
            email = ((EditText)findViewById(R.id.emailText)).getText().toString();
            password = ((EditText)findViewById(R.id.passwordText)).getText().toString();
            passwordConfirm = ((EditText)findViewById(R.id.confirmPasswordText)).getText().toString();

            // Computed from the label text, not from the index fields, so the code stored and sent
            // follows what the labels show.
            int industryInt = getIndustryInt();
            int occupationInt = getOccupationInt();

            // Short-circuit evaluation means passwordOK runs only when every field is present, so
            // at most one of their dialogs appears per press.
            if (isAllFilledIn() && passwordOK()) {

                if (validate()) {
                    // These three values are saved before the connection check, so they are stored
                    // even when the device is offline and no request is sent.
                    GeneralSettings.SaveDataForKey(String.valueOf(occupationInt), "Occupation");
                    GeneralSettings.SaveDataForKey(String.valueOf(industryInt), "Industry");
                    GeneralSettings.SaveDataForKey(String.valueOf(locationGuid), "LocationGuid");

                    if (UtilsHelper.isConnected()) {
                        Map<String, String> mp = new HashMap<>();
                        mp.put("UserName", email);
                        mp.put("Password", password);
                        mp.put("FirstName", firstName);
                        mp.put("LastName", lastName);
                        mp.put("LocationGuid", locationGuid);
                        mp.put("Industry", UtilsHelper.formatInt(industryInt));
                        mp.put("Occupation", UtilsHelper.formatInt(occupationInt));
                        mp.put("Platform", "Android");
                        // The HUD is handed this activity before showHUD, and both server
                        // callbacks call killHUD so the spinner never outlives the request.
                        HUDManager.getInstance(this);
                        HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, "Registering with Server...", "https://www.weather-tool.example");

                        AuthenticationManager.registerNewAccountWithCredentials(mp, new onSuccessListener() {
                            @Override
                            public void onSuccess(Object object) {
                                HUDManager.killHUD();
                                Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                // Finishing removes the registration screen from the back stack,
                                // so Back from MainActivity does not return to the form.
                                finish();
                            }
                        }, new onFailureListener() {
                            @Override
                            public void onFailure(Exception ex, String errorString) {
                                // The server's errorString is placed in the message, e.g. "Could
                                // not complete registration: " followed by that text; the form
                                // keeps its entries so the user can retry.
                                String msg = String.format("Could not complete registration: %s", errorString);
                                AlertDialog.Builder failBuilder = new AlertDialog.Builder(RegisterActivity.this);
                                failBuilder.setTitle("Registration failed");
                                failBuilder.setMessage(msg);
                                failBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog failAlert = failBuilder.create();
                                failAlert.show();
                                HUDManager.killHUD();
                            }
                        });
                    } else {

                        AlertDialog.Builder alert = new AlertDialog.Builder(RegisterActivity.this);
                        alert.setTitle("No connection");
                        alert.setMessage("You are not connected to the internet. Initially, you must be connected to the internet to validate & initialise your account, and to enable data-backup services. After this initial login, you may work off-line.");
                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                        alert.create().show();


                    }
                } else {
                    // The earlier checks already passed here, so this branch tells a password
                    // mismatch apart from any other failed check in validate.
                    if (!(password.contentEquals(passwordConfirm))) {
                        AlertDialog.Builder fieldsAlert = new AlertDialog.Builder(RegisterActivity.this);
                        fieldsAlert.setTitle("Password error");
                        String msg = "Your passwords dont match - can't complete registration";
                        fieldsAlert.setMessage(msg);
                        fieldsAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        fieldsAlert.create().show();
                    } else {
                        AlertDialog.Builder fieldsAlert = new AlertDialog.Builder(RegisterActivity.this);
                        fieldsAlert.setTitle("Incomplete registration");
                        String msg = "You haven't entered in all the information required for registration. Complete all 'fields'";
                        fieldsAlert.setMessage(msg);
                        fieldsAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        fieldsAlert.create().show();
                    }
                }
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "CreateAccountActivity: createAccount");
        }
    }
    /**
     * Maps the label text to a one-based code. For example, "Grains", which sits at index 2 in
     * industryArray, returns 3, and a blank or unknown label returns 0.
     */
    private int getIndustryInt() {
        TextView tv = findViewById(R.id.register_industryText);
        String tmp = tv.getText().toString();
        if (tmp.equals("Animal Production")) {
            return 1;
        } else if (tmp.equals("Cotton")) {
            return 2;
        } else if (tmp.equals("Grains")) {
            return 3;
        } else if (tmp.equals("Horticulture")) {
            return 4;
        } else if (tmp.equals("Sugar")) {
            return 5;
        } else if (tmp.equals("Other")) {
            return 6;
        } else {
            return 0;
        }
    }
    /**
     * One-based like getIndustryInt, but an unmatched label, including the blank set when the
     * picker is cancelled before any choice, returns 5.
     */
    private int getOccupationInt() {
        TextView tv = findViewById(R.id.register_occupationText);
        String tmp = tv.getText().toString();
        if (tmp.equals("Farmer")) {
            return 1;
        } else if (tmp.equals("Consultant/Advisor")) {
            return 2;
        } else if (tmp.equals("Scientist/Academic")) {
            return 3;
        } else if (tmp.equals("Other")) {
            return 4;
        } else {
            return 5;
        }
    }
    /**
     * Runs only after isAllFilledIn has passed, which is why locationGuid.length() is reached with
     * a non-null guid. Beyond the presence checks it also requires the two passwords to match,
     * which isAllFilledIn does not test.
     */
    private boolean validate() {
        boolean baseComplete = true;
        boolean email1 = true;
        if (email.length() <=0) {
            email1 = false;
        }
        boolean password1 = true;
        if (password.length() <=0 ) {
            password1 = false;
        }
        boolean passwordConfirm1 = true;
        if (passwordConfirm.length() <=0) {
            passwordConfirm1 = false;
        }
        boolean firstName1 = true;
        if (firstName.length() <= 0) {
            firstName1 = false;
        }
        boolean lastName1 = true;
        if (lastName.length() <= 0) {
            lastName1 = false;
        }
        boolean passwordOK = true;
        if (!(password.contentEquals(passwordConfirm))) {
            passwordOK = false;
        }
        boolean occupation1 = true;
        if (occupation < 0) {
            occupation1 = false;
        }
        boolean industry1 = true;
        if (industry < 0) {
            industry1 = false;
        }
        boolean location1 = true;
        if (locationGuid.length() <= 0) {
            location1 = false;
        }

        // Every flag must be true. For example, "abc" against "abd" makes passwordOK false, so
        // this returns false even with every field filled in.
        baseComplete = (email1 && password1 && passwordConfirm1 && firstName1 && lastName1 && passwordOK && occupation1 && industry1 && location1);
        return baseComplete;
    }
    /**
     * Shows one dialog that lists every missing item rather than stopping at the first. Missing
     * first name and industry gives "First name required\nIndustry required\n". The method returns
     * false after showing it.
     */
    private boolean isAllFilledIn() {
        boolean emailOK = emailOk();
        boolean password = true;
        if (this.password.length() <=0) {
            password = false;
        }
        boolean passwordConfirm = true;
        if (this.passwordConfirm.length() <=0) {
            passwordConfirm = false;
        }
        boolean firstName = true;
        if (this.firstName.length() <=0) {
            firstName = false;
        }
        boolean lastName = true;
        if (this.lastName.length() <=0) {
            lastName = false;
        }
        boolean locationName = true;
        // no location chosen yet leaves the guid unset
        if (this.locationGuid == null || this.locationGuid.length() <= 0) {
            locationName = false;
        }
        boolean industry = true;
        if (this.industry == -1) {
            industry = false;
        }
        boolean occupation = true;
        if (this.occupation == -1) {
            occupation = false;
        }

        // Each String.format call appends one line to the message built so far, in the fixed order
        // the checks below appear.
        String msg = "";
        if (firstName == false) {
            msg = String.format("%sFirst name required\n", msg);
        }
        if (lastName == false) {
            msg = String.format("%sLast name required\n", msg);
        }
        if (emailOK == false) {
            msg = String.format("%sEmail invalid\n", msg);
        }
        if (password == false) {
            msg = String.format("%sPassword required\n", msg);
        }
        if (passwordConfirm == false) {
            msg = String.format("%sPassword confirmation required\n", msg);
        }
        if (locationName == false) {
            msg = String.format("%sLocation required\n", msg);
        }
        if (industry == false) {
            msg = String.format("%sIndustry required\n", msg);
        }
        if (occupation == false) {
            msg = String.format("%sOccupation required\n", msg);
        }


        if (!emailOK || !password || !passwordConfirm || !firstName || !lastName || !locationName || !industry || !occupation) {
            AlertDialog.Builder fieldsAlert = new AlertDialog.Builder(RegisterActivity.this);
            fieldsAlert.setTitle("Information required");
            fieldsAlert.setMessage(msg);
            fieldsAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            fieldsAlert.create().show();
            return false;
        } else {
            return true;
        }
    }
    /**
     * An empty string already fails the Patterns.EMAIL_ADDRESS match, so the isEmpty test adds no
     * separate case; either one sets the result to false.
     */
    private boolean emailOk() {
        boolean emailOK = true;
        if (email.isEmpty()) {
            emailOK = false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailOK = false;
        }
        return emailOK;
    }
    /**
     * A password shorter than 6 characters gets the length dialog before PasswordValidator runs;
     * for example, "abc12" stops here. A longer one is passed to PasswordValidator, and a
     * rejection shows the character-mix dialog. Each path that fails shows exactly one dialog.
     */
    private boolean passwordOK() {
        try {
            if (password.length() >= 6) {
                if (PasswordValidator.validate(password)) {
                    return true;
                }
                else {
                    AlertDialog.Builder fieldsAlert = new AlertDialog.Builder(RegisterActivity.this);
                    fieldsAlert.setTitle("Password Error");
                    String msg = "Please ensure that you have at least one lowercase letter, one uppercase letter and one digit in your password";
                    fieldsAlert.setMessage(msg);
                    fieldsAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    fieldsAlert.create().show();

                    return false;
                }
            } else {
                AlertDialog.Builder fieldsAlert = new AlertDialog.Builder(RegisterActivity.this);
                fieldsAlert.setTitle("Password Error");
                String msg = "Please enter at least 8 characters in your password";
                fieldsAlert.setMessage(msg);
                fieldsAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                fieldsAlert.create().show();
                return false;
            }
        } catch (Exception ex) {
            // After logging, execution falls through to the final return, so an exception counts
            // as a failed password and createAccount stops.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "RegisterActivity: passwordOK", true);
        }
        return false;
    }
    /**
     * This activity stays on the back stack, so returning brings the user here and onStart picks
     * up the newly active location.
     */
    private void startLocationActivity() {
        Intent intent = new Intent(this, ClimateStationActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
    private void createIndustryPicker() {
        // Must be set before the dialog is shown, because its callbacks read pickerType to decide
        // which field they update.
        pickerType = 0;
        // Passes the current industry index, which is -1 when nothing has been chosen, as the
        // initial selection.
        CustomPickerDialog fragment = CustomPickerDialog.newInstance("Industry", industryArray, industry);
        fragment.setListener(RegisterActivity.this);
        fragment.show(getSupportFragmentManager(), "IndustryPicker");
    }
    private void createOccupationPicker() {
        // The occupation label's click handler also sets this before calling here, so the value is
        // 1 either way.
        pickerType = 1;
        CustomPickerDialog fragment = CustomPickerDialog.newInstance("Occupation", occupationArray, occupation);
        fragment.setListener(RegisterActivity.this);
        fragment.show(getSupportFragmentManager(), "OccupationPicker");
    }
    @Override
    public void onCustomPickerDone(float value) {
        switch(pickerType) {
            case 0:
                industry = (int)value;
                if (industryTV != null) {
                    industryTV.setText(industryArray[industry]);
                }
                break;
            case 1:
                occupation = (int)value;
                if (occupationTV != null) {
                    occupationTV.setText(occupationArray[occupation]);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onCustomPickerCancel() {
        switch (pickerType){
            case 0:
                if (industryTV != null) {
                    industryTV.setText(industry < 0 ? "" : industryArray[industry]);
                }
                break;
            case 1:
                if (occupationTV != null) {
                    occupationTV.setText(occupation < 0 ? "" : occupationArray[occupation]);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onCustomPickerValueChange(NumberPicker np, int oldVal, int newVal) {
        switch (pickerType){
            case 0:
                if (industryTV != null) {
                    industryTV.setText(industryArray[newVal]);
                }
                break;
            case 1:
                if (occupationTV != null) {
                    occupationTV.setText(occupationArray[newVal]);
                }
                break;
            default:
                break;
        }
    }
}
