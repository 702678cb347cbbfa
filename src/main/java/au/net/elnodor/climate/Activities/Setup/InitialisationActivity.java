/*
 * Runs the startup screen. It pulls a fixed set of reference data classes through
 * CliMateSyncEngine, then decides where the app goes next. A local broadcast receiver, registered
 * in onCreate and unregistered in onDestroy, handles each sync completion. If locations exist, it
 * marks the app initialised. If none exist, it retries the pull once before continuing anyway.
 * pullRunning and pullRetried are shared by onStart, initialSync and the receiver. startNormally
 * then checks the login: success, or an offline user who has logged in before, opens MainActivity.
 * An online failure leads to the licence or login screens, and an offline user who has never
 * logged in gets a dialog.
 */
package au.net.elnodor.climate.Activities.Setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.Account.LicenseAgreement.LicenseActivity;
import au.net.elnodor.climate.Activities.Account.LoginOrRegistration.LoginOrRegisterActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SyncType;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class InitialisationActivity extends AppCompatActivity {
	private AVLoadingIndicatorView activityView;
	/**
	 * Set from the engine's flag right after a pull is requested and cleared by the receiver. This
	 * stops onStart from starting a second pull.
	 */
	private boolean pullRunning;
	/**
	 * Allows exactly one repeat of the pull when a completion finds no locations.
	 */
	private boolean pullRetried;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			setContentView(R.layout.initialisation_activity);

			TextView headerText = (TextView)findViewById(R.id.initialisation_headertext);
			if (null != headerText) {
				headerText.setTypeface(Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/shadowsintolight.ttf"));
			}

			activityView = (AVLoadingIndicatorView)findViewById(R.id.initialisation_activity_view);
			// Because it is registered here and removed only in onDestroy, completions still
			// arrive while the activity is stopped.
			LocalBroadcastManager.getInstance(this).registerReceiver(syncCompletedReceiver, new IntentFilter("OnSyncEngineSyncCompleted"));
		} catch (Exception e) {
			// If setup fails, the error is only logged and the activity keeps running, so
			// activityView may be null. The null check in onStart allows for that.
			ErrorAnalyticsManager.logExceptionWithText(e, "InitialisationActivity: onCreate");
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (null != activityView) {
			activityView.show();
		}
		// onStart runs every time the activity becomes visible, so each return to this screen
		// starts a new pull unless one is still running.
		if (!pullRunning) {
			initialSync();
		}
	}

	private void initialSync() {
		// Names of the data classes passed to the engine for the startup pull. A class is added to
		// that pull by adding its name here.
		List<String> syncClassNames = new ArrayList<>();
		syncClassNames.add("ClimateLocation");
		syncClassNames.add("Soil");
		syncClassNames.add("GeoRegion");
		syncClassNames.add("HelpItem");
		syncClassNames.add("CmsItem");
		syncClassNames.add("Link");
		syncClassNames.add("SettingsDroughtDefinition");
		syncClassNames.add("NewsItem");

		syncClassNames.add("A01_HowOftenSettings");
		syncClassNames.add("A02_HowHotColdSettings");
		syncClassNames.add("A03_HowsTheSeasonSettings");
		syncClassNames.add("A04_HowWetNSettings");
		syncClassNames.add("A05_HowLikelySettings");
		syncClassNames.add("A06_HowsENSOSettings");
		syncClassNames.add("A07_HowsThePastSettings");
		syncClassNames.add("A08_HowsTheDroughtSettings");
		syncClassNames.add("A09_PotentialYieldSettings");
		syncClassNames.add("A10_WhatTrendSettings");


		CliMateSyncEngine syncEngine = CliMateSyncEngine.getInstance(this);
		// Cleared before the call so that the value read afterwards shows only whether this call
		// started a pull.
		syncEngine.syncInProgress = false;
		syncEngine.startSyncActionWithClasses(SyncType.stPullChanges, syncClassNames,true);
		// Offline no pull starts and no completion comes, so the next onStart tries again.
		pullRunning = syncEngine.syncInProgress;
	}

	private BroadcastReceiver syncCompletedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Cleared first so that a later onStart, or the retry below, can start a new pull.
			pullRunning = false;
			// While no location exists, the first completion starts the full pull again once; after
			// that, startup continues without marking the app initialised.
			if(RealmDataManager.getInstance().getAllLocationsCount() > 0) {
				// "YES" is saved only on this branch. A startup that continues without locations
				// leaves the key unset. For example, if both pulls return zero locations, the
				// second completion reaches startNormally with nothing saved.
				GeneralSettings.SaveDataForKey("YES", "HasInitialised");
				startNormally();
			} else if (!pullRetried) {
				pullRetried = true;
				initialSync();
			} else {
				startNormally();
			}
		}
	};

	private void startNormally() {
		// The check is asynchronous, and each outcome leads to a different next screen.
		AuthenticationManager.checkLoginWithSuccessAndFailure(new onSuccessListener() {
			@Override
			public void onSuccess(Object object) {
				// new Handler() binds to the looper of the thread running this callback, so that
				// thread must have one. After 400 ms it opens the main screen.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						finaliseStartUp();
						// Finishing after opening MainActivity means Back does not return to this
						// startup screen.
						finish();
					}
				}, 400);
			}
		}, new onFailureListener() {
			@Override
			public void onFailure(Exception exception, String text) {
				// A failed check while connected is treated as logged out.
				if(UtilsHelper.isConnected()) {
					//Logged Out - load log in / register steps
					loadRegistrationViewControllers();
				} else {
					//Attempt offline mode
					if(AuthenticationManager.hasAuthenticated()) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								finaliseStartUp();
								finish();
							}
						}, 400);
					} else {
						//Cannot login/register until on line
						AlertDialog.Builder alertbox = new AlertDialog.Builder(InitialisationActivity.this);
						alertbox.setTitle("No network connection");
						alertbox.setMessage("You are not connected to the internet. Initially, you must be connected to the internet to validate & initialise your account, and to enable data-backup services. After this initial login, you may work off-line.");
						alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								// OK dismisses the dialog and opens the main screen. The activity
								// is not finished, so Back returns to this screen.
								arg0.dismiss();
								finaliseStartUp();
							}
						});
						alertbox.create().show();
					}
				}
			}
		});
	}

	private void loadRegistrationViewControllers() {
		// Users who have not yet agreed go to the licence screen first, and everyone else goes to
		// login or registration. Both paths finish this activity.
		if(!GeneralSettings.isTrueOption("AgreedToLicense")) {
			Intent intent = new Intent(this, LicenseActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			finish();
		} else {
			Intent intent = new Intent(this, LoginOrRegisterActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			finish();
		}
	}

	private void finaliseStartUp() {
		// Does not finish this activity itself. Each caller decides whether to.
		startActivity(new Intent(this, MainActivity.class));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	protected void onDestroy() {
		// Matches the registration in onCreate, so no completion reaches a destroyed activity.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(syncCompletedReceiver);
		super.onDestroy();
	}
}
