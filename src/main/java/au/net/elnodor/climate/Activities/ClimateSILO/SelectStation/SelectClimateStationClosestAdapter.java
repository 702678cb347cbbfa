/*
 * Feeds a ListView in which every row is a closest-station row, showing a state icon, the station
 * name and a distance line built from the location's distance value. Rows are inflated once and
 * then recycled through a holder kept in the view tag. That holder is
 * SelectClimateStationAdapter.closestViewHolder, not the class of the same name here. It takes the
 * same SelectLocationVM list as SelectClimateStationAdapter but does not look at each entry's
 * type.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;

import java.util.List;

/**
 * Adapter for Select Climate Station
 */

public class SelectClimateStationClosestAdapter extends BaseAdapter {

    /**
     * The list is stored as given; getCount and getView read it directly.
     */
    private List<SelectLocationVM> listData;
    private LayoutInflater layoutInflater;
    private Context context;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CLOSEST = 1;
    private static final int TYPE_PREVIOUS = 2;
    private static final int TYPE_SEARCH = 3;

    public SelectClimateStationClosestAdapter(Context context, List<SelectLocationVM> listData) {
        this.context = context;
        this.listData = listData;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getViewTypeCount() {
        super.getViewTypeCount();
        // With a single type, BaseAdapter's default getItemViewType of 0 fits this count.
        return 1; // Only closest items are shown
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parentView) {

        View retView = null;

        try {

            // The holder class belongs to SelectClimateStationAdapter, so a change to its fields
            // affects both adapters.
            SelectClimateStationAdapter.closestViewHolder holder;

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.selectclimatestation_item, parentView, false);

                holder = new SelectClimateStationAdapter.closestViewHolder();

                holder.iconView = (ImageView) convertView.findViewById(R.id.stateImage);
                holder.titleView = (TextView) convertView.findViewById(R.id.selectclimatestation_title_label);
                holder.subtitleView = (TextView) convertView.findViewById(R.id.selectclimatestation_subtitle_label);

                convertView.setTag(holder);

            } else {
                // Only rows made by this adapter come back as convertView, so the tag is the
                // holder stored above.
                holder = (SelectClimateStationAdapter.closestViewHolder) convertView.getTag();
            }

            SelectLocationVM location = this.listData.get(position);

            // A null entry leaves a recycled row showing whatever it displayed before.
            if (location != null) {

                ClimateLocation loc = location.getLocation();

                // ImageView
                if (holder.iconView != null) {
                    String imgName = this.getStateIconName(loc.getState());
                    if (imgName != null) {
                        int drawableResourceId = this.context.getResources().getIdentifier(imgName, "drawable", this.context.getPackageName()); // R.drawable.desired_image_name
                        holder.iconView.setImageResource(drawableResourceId);
                    }
                }

                // Title
                if (holder.titleView != null) {
                    holder.titleView.setText(loc.getName());
                }

                // Distance - km
                if (holder.subtitleView != null) {

                    // Example: dist 0.5 gives 55.5555, which the int cast makes "55km - Name
                    // (ID)".
                    String distance = String.format("%dkm - %s (%s)", (int) (111.111 * loc.getDist()), loc.getName(), loc.getStationID());
                    holder.subtitleView.setText(distance);
                }

            }

            // If an exception is thrown before this assignment, retView stays null and getView
            // returns null.
            retView = convertView;

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LeftSidebarListAdapter: getView");
        }

        return retView;
    }

    /**
     * The same case-insensitive mapping as in the other two classes; anything unmatched, empty or
     * null gives "".
     */
    private String getStateIconName(String state) {

        if (state == null || state.isEmpty()) {
            return "";
        }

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

    static class closestViewHolder {
        ImageView iconView;
        TextView titleView;
        TextView subtitleView;
    }
}
