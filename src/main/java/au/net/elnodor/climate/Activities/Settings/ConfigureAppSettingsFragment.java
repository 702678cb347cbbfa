/*
 * Shows the app settings screen. The first switch saves a per-project integer on the active
 * project through a Realm transaction. The second switch saves a "True"/"False" string in
 * GeneralSettings. The three buttons pass clicks to the host activity, which onAttach requires to
 * implement the listener interface. Views and listeners are set up in onCreateView, and
 * onViewCreated then fills the switches and labels, so loadSettings depends on the switches
 * already being found.
 */
package au.net.elnodor.climate.Activities.Settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfigureAppSettingsFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private Switch option1Switch;
	private Switch option2Switch;
	private TextView versionLabel;
	private TextView buildLabel;
	private Button gotoWebBtn;
	private Button feedbackBtn;
	private Button supportBtn;

	private OnConfigureAppSettingsFragmentInteractionListener mListener;
	/**
	 * True only while loadSettings sets option 1, so that listener skips its database write. It is
	 * reset in a finally block so an exception cannot leave it set, which would block every later
	 * change by the user.
	 */
	private boolean loadingSettings;

	// Required empty public constructor
	public ConfigureAppSettingsFragment() {}

	public static ConfigureAppSettingsFragment newInstance( ) {
		return new ConfigureAppSettingsFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.configure_app_settings_fragment, container, false);

		option1Switch = (Switch)rootView.findViewById(R.id.settings_option1);
		if(null != option1Switch) {
			option1Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (loadingSettings) {
						return;
					}
					final Project project = RealmDataManager.getInstance().getActiveProject();
					// Stored value is inverted: checked saves 0 and unchecked saves 1.
					// loadSettings reads 0 as checked, so the two stay consistent. For example,
					// turning it on saves 0, and reopening tests 0 == 0 and shows it on.
					project.setUseCommonLocation(isChecked ? 0 : 1);
					project.flagAsUpdated();

					// Each change opens its own Realm instance and closes it in the finally block,
					// keeping opens and closes balanced.
					Realm realm = Realm.getDefaultInstance();
					try {
						realm.executeTransaction(new Realm.Transaction() {
							@Override
							public void execute(Realm realm) {
								// Inserts the modified project, or replaces the stored object with
								// the same primary key.
								realm.copyToRealmOrUpdate(project);
							}
						});

					} catch (Exception e) {
						// A failed write is only logged. The switch keeps the position the user
						// gave it.
						ErrorLogger.HandleErrorwithTextandShowMsg(e, "ConfigureAppSettingsFragment: update option 1", false);
					} finally {
						if (realm != null) {
							realm.close();
						}
					}
				}
			});
		}

		option2Switch = (Switch)rootView.findViewById(R.id.settings_option2);
		option2Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Runs on every change, including the one made by loadSettings.
				writeSettingForOption(b, "option2");
			}
		});

		versionLabel = (TextView)rootView.findViewById(R.id.settings_version_label);
		buildLabel = (TextView)rootView.findViewById(R.id.settings_build_label);

		gotoWebBtn = (Button)rootView.findViewById(R.id.settings_gotoWebsite_btn);
		if(null != gotoWebBtn) {
			gotoWebBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// mListener is null after onDetach, so clicks then do nothing.
					if(mListener != null)
						mListener.websiteAction();
				}
			});
		}

		feedbackBtn = (Button)rootView.findViewById(R.id.settings_feedback_btn);
		if(null != feedbackBtn) {
			feedbackBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(mListener != null)
						mListener.feedbackAction();
				}
			});
		}

		supportBtn = (Button)rootView.findViewById(R.id.settings_support_btn);
		if(null != supportBtn) {
			supportBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(mListener != null)
						mListener.supportAction();
				}
			});
		}


		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// This runs after onCreateView, so the switches already have their listeners. Option 1
		// ignores changes made while loading; option 2 writes the same value back.
		loadSettings();
		updateVersionLabel();
		updateBuildLabel();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Attaching to a host that does not implement the interface throws at once, rather than
		// failing later on a button press.
		if (context instanceof OnConfigureAppSettingsFragmentInteractionListener) {
			mListener = (OnConfigureAppSettingsFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so the fragment holds no reference to an activity it has left.
		mListener = null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void updateVersionLabel() {
		if(null != versionLabel) {
			// The version text is fixed here, not read from package information.
			String text = String.format("Version %s", "2.8.0");
			versionLabel.setText(text);
		}
	}

	private void updateBuildLabel() {
		if(null != buildLabel) {
			String text = String.format("Built: %s", getBuildDate());
			buildLabel.setText(text);
		}
	}

	private String getBuildDate() {
		// Fixed millisecond timestamp. SimpleDateFormat formats it in the device's default time
		// zone and locale.
		Date buildDate = new Date(1532902436628L);
		// hh is the 12-hour clock and a adds the AM/PM marker.
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyy - hh:mm a");
		return sdf.format(buildDate);
	}

	/**
	 * Must run after onCreateView has assigned both switches.
	 */
	private void loadSettings() {
		Project project = RealmDataManager.getInstance().getActiveProject();
		loadingSettings = true;
		try {
			option1Switch.setChecked(project.getUseCommonLocation() == 0);
		} finally {
			loadingSettings = false;
		}
		// Reads the same GeneralSettings key that writeSettingForOption saves.
		option2Switch.setChecked(GeneralSettings.isTrueOption("option2"));
	}

	private void writeSettingForOption(boolean option, String settingForOption){
		String value = option ? "True" : "False";
		GeneralSettings.SaveDataForKey(value, settingForOption);
	}

	/**
	 * One callback for each button. The host activity decides what each action opens.
	 */
	public interface OnConfigureAppSettingsFragmentInteractionListener {
		void feedbackAction();
		void websiteAction();
		void supportAction();
	}
}
