/*
 * Builds one row of the station picker as a standalone fragment. A caller creates it through
 * newInstance with a position and type, fills the display fields with one of the loadLocation
 * methods, and picks a background with configureBackgroundForCell. These calls only set fields,
 * and onViewCreated later copies the fields into the inflated views, so they have to run before
 * the view is created. Tapping the row sends the stored position and type to the hosting activity,
 * which must implement the listener interface. The three load variants differ only in the title
 * and subtitle they build from a ClimateLocation.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.util.Date;

/**
 * Purpose: Used for displaying a select station view cell
 */

public class LocationsListItemTableViewCellFragment extends Fragment {
    /**
     * Argument keys: newInstance writes these values and onCreate reads them back, so both sides
     * must use the same keys.
     */
    private static final String ARG_PARAM1 = "location_position";
    private static final String ARG_PARAM2 = "location_type";

    /**
     * These fields are staged by the load methods and configureBackgroundForCell, and reach the
     * views only in onViewCreated.
     */
    private String title;
    private String subTitle;
    private int subTitleTextColor;
    private int imageId;  // Identifier of the resource (same to use for example R.drawable.image)
    /**
     * Row identity, passed back unchanged through onLocationItemSelected; both stay 0 if the
     * fragment was created without arguments.
     */
    private int position;
    private int type; // Type of locations - closest, previous or search
    private int cellColor;

    // Fragment cell
    private int cellBackground;
    private RelativeLayout cell;

    // Data View
    private TextView titleLabel;
    private TextView subtitleLabel;
    private ImageView iconImageView;

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is not attached
     * to a host.
     */
    private OnLocationItemViewCellFragmentListener mListener;

    public LocationsListItemTableViewCellFragment() {
        // Required empty public constructor
    }

    /**
     * Only position and type go into the arguments Bundle, so the framework keeps them if it
     * recreates the fragment; the display values are plain fields set afterwards through the load
     * methods.
     */
    public static LocationsListItemTableViewCellFragment newInstance(int position, int type) {
        LocationsListItemTableViewCellFragment fragment = new LocationsListItemTableViewCellFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, position);
        args.putInt(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the bare constructor, position and type keep their default of
        // 0.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.selectclimatestation_item, container, false);

        this.cell = (RelativeLayout) fragmentView.findViewById(R.id.location_list_item_cell);
        this.titleLabel = (TextView) fragmentView.findViewById(R.id.selectclimatestation_title_label);
        this.subtitleLabel = (TextView) fragmentView.findViewById(R.id.selectclimatestation_subtitle_label);
        this.iconImageView = (ImageView) fragmentView.findViewById(R.id.stateImage);

        // The null checks here and in onViewCreated let a layout leave out any of these views
        // without a crash.
        if (this.cell != null) {
            this.cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Position and type are read when the tap happens, not when the listener
                        // is created.
                        mListener.onLocationItemSelected(position, type);
                    }
                }
            });
        }

        return fragmentView;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // onViewCreated runs after onCreateView returns, so the views are bound; they get whatever
        // the load and configure methods stored before this point.
        if (this.titleLabel != null) {
            this.titleLabel.setText(this.title);
        }

        if (this.subtitleLabel != null) {
            this.subtitleLabel.setText(this.subTitle);
            this.subtitleLabel.setTextColor(this.subTitleTextColor);
        }

        if (this.iconImageView != null) {
            this.iconImageView.setImageResource(this.imageId);
        }

        if (this.cell != null) {
            // configureBackgroundForCell must already have run, because otherwise cellBackground
            // still holds its default 0, which is not a drawable id.
            this.cell.setBackground(ContextCompat.getDrawable(MyApplication.getContext(), this.cellBackground));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is the host activity, so a host that lacks the interface fails here at
        // attach time instead of on the first tap.
        if (context instanceof OnLocationItemViewCellFragmentListener) {
            mListener = (OnLocationItemViewCellFragmentListener) context;

        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnLocationItemViewCellFragmentListener {
        void onLocationItemSelected(int position, int type);
    }

    // Public Methods
    public void loadLocation1(ClimateLocation loc) {
        // The title is "name (station id)" and the subtitle is the download status, for example
        // "Station A (123)" over "Not yet downloaded" in red.
        this.setMainLabel1(loc);
        this.setImageView(loc);
        this.setDetailLabel1(loc);
    }

    public void loadLocation2(ClimateLocation loc) {
        // The title is the name alone, and the subtitle gives the state, station id and
        // two-decimal coordinates in black.
        this.setMainLabel2(loc);
        this.setImageView(loc);
        this.setDetailLabel2(loc);
    }

    public void loadLocation3(ClimateLocation loc) {
        // The title is the name alone, and the subtitle is the distance line from setDetailLabel3.
        this.setMainLabel2(loc);
        this.setImageView(loc);
        this.setDetailLabel3(loc);
    }

    // Private Methods
    private void setMainLabel1(ClimateLocation loc) {
        // Example: name "Station A" and id "123" give "Station A (123)".
        this.title = String.format("%s (%s)", loc.getName(), loc.getStationID());
    }

    private void setMainLabel2(ClimateLocation loc) {
        this.title = String.format("%s", loc.getName());
    }

    private void setImageView(ClimateLocation loc) {
        // Get State of location and select corresponding logo
        String imgName = this.getStateIconName(loc.getState());
        // A missing or unknown state returns early, so imageId keeps its earlier value, which is 0
        // if it was never set.
        if (imgName == null || imgName.isEmpty()) {
            return;
        }
        Context context = MyApplication.getContext();
        // The drawable is found by name at runtime, so a renamed drawable is not caught at compile
        // time; Resources.getIdentifier returns 0 when no drawable has that name.
        int drawableResourceId = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName()); // R.drawable.desired_image_name
        this.imageId = drawableResourceId;

    }

    private String getStateIconName(String state) {

        if (state == null || state.isEmpty()) {
            return "";
        }

        // The match ignores case, so "qld" and "Qld" both get the Queensland icon; any other text
        // falls through to "".
        if (state.equalsIgnoreCase("QLD")) {
            return "state_qld_current_32";
        } else if (state.equalsIgnoreCase("NSW")) {
            return "state_nsw_1876_32";
        } else if (state.equalsIgnoreCase("VIC")) {
            return "state_victoria_1953_32";
        } else if (state.equalsIgnoreCase("TAS")) {
            return "state_tasmania_1875_32";
        } else if (state.equalsIgnoreCase("WA")) {
            return "state_wa_state_32";
        } else if (state.equalsIgnoreCase("SA")) {
            return "state_sth_aust_1903_32";
        } else if (state.equalsIgnoreCase("NT")) {
            return "state_nthnterr_32";
        } else if (state.equalsIgnoreCase("ACT")) {
            return "state_act_shield_32";
        }

        return "";
    }

    private void setDetailLabel1(ClimateLocation loc) {

        String subTitle;

        Date lastDate = loc.getEndDate();

        if (lastDate != null) {

            // A last date of yesterday counts as current (blue). Any other date is shown as
            // day/month/four-digit year (gray). No end date at all means the file was never
            // downloaded (red).
            if (DateUtilities.isYesterday(lastDate)) {
                subTitle = "File is up to date";
                this.subTitleTextColor = Color.BLUE;
            } else {
                subTitle = String.format("Updated Until: %s", DateUtilities.getLocalDateTextwithFormat(lastDate, "dd/MM/yyyy"));
                this.subTitleTextColor = Color.GRAY;

            }

        } else {
            subTitle = "Not yet downloaded";
            this.subTitleTextColor = Color.RED;

        }

        this.subTitle = subTitle;
    }

    private void setDetailLabel2(ClimateLocation loc) {
        // %.2f rounds to two places, e.g. latitude -27.4698 becomes "-27.47". String.format
        // without a Locale uses the device's default locale, so the decimal separator can vary.
        String subTitle = String.format("%s %s  lat: %.2f  lon: %.2f", loc.getState(), loc.getStationID(), loc.getLatitude(), loc.getLongitude());
        this.subTitle = subTitle;
        this.subTitleTextColor = Color.BLACK;
    }

    private void setDetailLabel3(ClimateLocation loc) {
        // Distance is converted from degrees to km
        String subTitle = String.format("%dkm - %s (%s) ", (int) (111.111 * loc.getDist()), loc.getName(), loc.getStationID());
        this.subTitle = subTitle;
        this.subTitleTextColor = Color.BLACK;
    }

    public void configureBackgroundForCell(boolean isSelected, boolean isTop, boolean isBottom) {

        // A section can have many items
        // First item is top if not last item in section
        // last item is bottom if not first item in section

        int backgroundId;

        // The top/bottom pair picks the shape (a lone rounded cell, top, bottom or middle), and
        // isSelected picks the plain or selected drawable of that shape, giving eight cases in
        // all.
        if (isTop) {

            // Isolated item
            if (isBottom) {
                backgroundId = isSelected ? R.drawable.location_cell_rounded_selected : R.drawable.location_cell_rounded;
            } else {
                backgroundId = isSelected ? R.drawable.location_cell_top_selected : R.drawable.location_cell_top;
            }

        } else {

            if (isBottom) {
                backgroundId = isSelected ? R.drawable.location_cell_bottom_selected : R.drawable.location_cell_bottom;
            } else {
                backgroundId = isSelected ? R.drawable.location_cell_selected : R.drawable.location_cell;
            }
        }

        // The id is only stored here; onViewCreated applies it, so this call has to come before
        // the view is created.
        this.cellBackground = backgroundId;
    }
}
