/*
 * Builds the station picker's list from the recent stations, then the closest stations, then one
 * search row, and passes taps to the hosting activity, which must implement
 * OnSelectClimateStationListener. The list is rebuilt on each onStart and again after the edit
 * dialog, which is shown with this fragment as its target; onFinishEditDialog deletes the chosen
 * recent stations and then rebuilds. A tap on the search row asks the activity to add a location,
 * and any other row hands its location over. mListener is null after onDetach, so each callback
 * checks it before use.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import au.net.elnodor.climate.Enums.LocationsTableType;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base screen of the station picker: the recent stations, the closest stations and a row to find
 * a station by state. Edit removes recent stations through EditDialogFragment.
 */
public class SelectClimateStationFragment extends Fragment implements EditDialogFragment.EditDialogListener {

    /**
     * Set in onAttach and cleared in onDetach, so a late click or callback can find it null.
     */
    private OnSelectClimateStationListener mListener;
    /**
     * Rows behind the adapter in the order recent, closest, search; it is cleared and refilled in
     * place, and the adapter is notified after each rebuild.
     */
    private List<SelectLocationVM> locationsData;
    /**
     * Kept from the last rebuild so onLocationItemSelected can look up a position; null when the
     * data manager returned null.
     */
    private List<ClimateLocation> previousLocations;
    private List<ClimateLocation> closestLocations;
    private SelectClimateStationAdapter adapter;

    public SelectClimateStationFragment() {
        // Required empty public constructor
    }

    public static SelectClimateStationFragment newInstance() {
        return new SelectClimateStationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing fast here means every later call through mListener can assume the host
        // implements the interface.
        if (context instanceof OnSelectClimateStationListener) {
            mListener = (OnSelectClimateStationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSelectClimateStationListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.selectclimatestation_fragment, container, false);

        // Created here, before onStart runs updateLocations, which needs both the list and the
        // adapter to exist.
        locationsData = new ArrayList<>();
        adapter = new SelectClimateStationAdapter(getActivity(), locationsData);
        ListView locationsList = (ListView) v.findViewById(R.id.selectclimatestation_list);
        locationsList.setAdapter(adapter);
        locationsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes locationsData directly, so rows must stay in the same
                // order as that list.
                SelectLocationVM item = locationsData.get(i);
                if (mListener == null) {
                    return;
                }
                // The search row carries a null location, so it must be handled before getLocation
                // is passed on.
                if (item.getType() == SelectLocationType.SEARCH) {
                    mListener.onAddNewLocation();
                } else {
                    mListener.onLoadClimateData(item.getLocation());
                }
            }
        });

        v.findViewById(R.id.selectclimatestation_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditDialogFragment editDialog = EditDialogFragment.newInstance();
                // Setting the target lets the dialog reach this fragment's onFinishEditDialog; the
                // request code is not read here.
                editDialog.setTargetFragment(SelectClimateStationFragment.this, 0);
                editDialog.show(getFragmentManager(), "EditDialogFragment");
            }
        });
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilding on every start picks up stations that were added or removed while this screen
        // was stopped.
        updateLocations();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void updateLocations() {
        // Example: two recent and three closest stations give six rows, with the search row at
        // index 5.
        locationsData.clear();
        previousLocations = RealmDataManager.getInstance().getRecentLocationsArray();
        if (previousLocations != null) {
            for (ClimateLocation location : previousLocations) {
                locationsData.add(new SelectLocationVM(SelectLocationType.PREVIOUS, location));
            }
        }
        closestLocations = SILODataManager.getInstance(getActivity()).getClosestLocations();
        if (closestLocations != null) {
            for (ClimateLocation location : closestLocations) {
                locationsData.add(new SelectLocationVM(SelectLocationType.CLOSEST, location));
            }
        }
        // The search row is always last, so with no recent or closest stations the list holds just
        // this one row.
        locationsData.add(new SelectLocationVM(SelectLocationType.SEARCH, null));
        adapter.notifyDataSetChanged();
    }

    /**
     * Reported by a LocationsListItemTableViewCellFragment as (position, type), type being a
     * LocationsTableType.
     */
    public void onLocationItemSelected(int position, int type) {
        if (mListener == null) {
            return;
        }
        // Here position indexes the list for that table type, not locationsData; any type other
        // than add or closest reads previousLocations.
        LocationsTableType tableType = LocationsTableType.fromInteger(type);
        if (tableType == LocationsTableType.ttAddNewLocation) {
            mListener.onAddNewLocation();
        } else if (tableType == LocationsTableType.ttClosestLocations) {
            mListener.onLoadClimateData(closestLocations.get(position));
        } else {
            mListener.onLoadClimateData(previousLocations.get(position));
        }
    }

    @Override
    public void onFinishEditDialog(List<ClimateLocation> deleteList) {
        // All deletions are made first and the list is rebuilt only once afterwards.
        for (ClimateLocation location : deleteList) {
            RealmDataManager.getInstance().deleteRecentLocation(location);
        }
        updateLocations();
    }

    public interface OnSelectClimateStationListener {
        void onAddNewLocation();

        void onLoadClimateData(ClimateLocation location);
    }
}
