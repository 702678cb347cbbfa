/*
 * Full-screen dialog that lists the recent locations from RealmDataManager so the user can tick
 * the ones to remove. The ticks live in favouriteLocationsData, which the adapter displays and the
 * counting helpers read. The delete button is enabled only while at least one row is ticked. After
 * the user confirms in an alert, the ticked ClimateLocation objects are handed to the target
 * fragment through EditDialogListener, and the dialog closes.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import java.util.ArrayList;
import java.util.List;

public class EditDialogFragment extends DialogFragment {

    /**
     * The target fragment receives the ticked locations in list order and does the actual removal.
     */
    public interface EditDialogListener {
        void onFinishEditDialog(List<ClimateLocation> deleteList);
    }

    /**
     * The active location; it is used only to mark its row as selected.
     */
    private ClimateLocation selectedLocation;

    private List<ClimateLocation> favouriteLocations;

    private ListView favouriteLocationsList;
    private EditDialogAdapter adapter;
    private List<EditLocationVM> favouriteLocationsData;

    private Button cancelButton;
    private Button deleteButton;

    public EditDialogFragment() {
        // Empty constructor required for DialogFragment
    }

    public static EditDialogFragment newInstance() {
        EditDialogFragment fragment = new EditDialogFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)   {
        View view = inflater.inflate(R.layout.edit_dialog_fragment, container);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        favouriteLocationsList = (ListView)view.findViewById(R.id.edit_dialog_list);
        // A fresh list each time the view is created; updateFavouriteLocations fills it before the
        // adapter wraps it.
        favouriteLocationsData = new ArrayList<>();

        cancelButton = (Button)view.findViewById(R.id.edit_cancel);
        deleteButton = (Button)view.findViewById(R.id.edit_accept);

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(); // Hide the dialog.
                }
            });
        }

        if (deleteButton != null) {
            // Nothing is ticked yet, so this first call leaves the button disabled and faded.
            updateUI();

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Delete these?");
                        // The wording depends on how many rows are ticked at the moment the button
                        // is pressed.
                        builder.setMessage(getConfirmationText());
                        // Cannot be dismissed by tapping outside, so only OK or Cancel closes the
                        // confirmation.
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Return the checked locations to the target fragment
                                EditDialogListener listener = (EditDialogListener) getTargetFragment();
                                // When there is no target fragment, OK does nothing and the edit
                                // dialog stays open.
                                if (listener != null) {
                                    listener.onFinishEditDialog(getCheckedLocationsList());
                                    dismiss();
                                }
                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel closes only the confirmation; the ticks and the edit
                                // dialog remain.
                                dialog.dismiss();
                            }
                        });

                        final AlertDialog alert = builder.create();
                        alert.show();
                    } catch (Exception e) { }
                }
            });
        }

        // This must run before the adapter is created, because the adapter keeps a reference to
        // this same list.
        updateFavouriteLocations(); // NOTE: will also mark selected item.
        adapter = new EditDialogAdapter(getContext(), favouriteLocationsData);
        favouriteLocationsList.setAdapter(adapter);
        favouriteLocationsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int index, long position) {
                // Tapping a row flips both the model and the visible checkbox.
                // notifyDataSetChanged then rebinds the rows, so the background turns light red or
                // back, and updateUI refreshes the delete button.
                EditLocationVM locationData = (EditLocationVM) adapter.getAdapter().getItem(index);
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.edit_dialog_check);
                if (locationData.isChecked()) {
                    checkBox.setChecked(false);
                    locationData.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                    locationData.setChecked(true);
                }
                EditDialogFragment.this.adapter.notifyDataSetChanged();
                updateUI();
            }
        });
    }

    /** PRIVATE: */
    /** NOTE: marks the row of the active location as selected; no row starts checked. */
    private void updateFavouriteLocations() {
        RealmDataManager realmDataManager = RealmDataManager.getInstance();
        selectedLocation = realmDataManager.getActiveLocation();
        favouriteLocations = realmDataManager.getRecentLocationsArray();
        if ((favouriteLocations != null) && (favouriteLocations.size() > 0)) {
            for (ClimateLocation favLocation : favouriteLocations) {
                // Rows are matched to the active location by GUID, ignoring case, and every row
                // starts unticked.
                boolean isSelected = favLocation.getGuid().equalsIgnoreCase(selectedLocation.getGuid());
                EditLocationVM vm = new EditLocationVM(favLocation.getName(), favLocation, isSelected, false);
                favouriteLocationsData.add(vm);
            }
        }
    }

    /**
     * One ticked item gives the singular text and two or more give the plural text; a count of
     * zero also gives the singular.
     */
    private String getConfirmationText() {
        String text = "";
        int count =  getCheckedCount();
        if (count > 1) {
            text = "Are you sure you want to remove these items?";
        } else {
            text = "Are you sure you want to remove this item?";
        }
        return  text;
    }

    /**
     * Collects the ticked locations in the order they appear in the list.
     */
    private List<ClimateLocation> getCheckedLocationsList() {
        List<ClimateLocation> climateLocations = new ArrayList<>();
        for (EditLocationVM item : favouriteLocationsData) {
            if (item.isChecked())
                climateLocations.add(item.getLocation());
        }
        return climateLocations;
    }

    private int getCheckedCount() {
        int count = 0;
        for (EditLocationVM item : favouriteLocationsData) {
            if (item.isChecked())
                count++;
        }
        return  count;
    }

    @Override
    public void onResume() {
        // Store access variables for the window and its layout parameters
        Window window = getDialog().getWindow();
        // The attributes are changed and then written back, so the dialog window fills the screen
        // both ways.
        WindowManager.LayoutParams windowSize = window.getAttributes();
        // Set the width and height for the layout parameters
        // This will set the width and height of the dialog
        windowSize.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowSize.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(windowSize);
        // Call super onResume after sizing
        super.onResume();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void updateUI() {
        if (deleteButton != null) {
            boolean enabled = getCheckedCount() > 0;
            deleteButton.setEnabled(enabled);
            // A full red button means deletion is available, and a mostly transparent red shows it
            // is disabled.
            String buttonColor = getCheckedCount() > 0 ? "#FF0000" : "#33FF0000";
            deleteButton.setBackgroundColor(Color.parseColor(buttonColor));
        }
    }
}
