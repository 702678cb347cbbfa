/*
 * Feeds a ListView of station rows built from a list of SelectLocationVM entries, each tagged with
 * a SelectLocationType. getItemViewType maps that tag to one of four view kinds. getView then
 * inflates or recycles a row of that kind and caches its child views in a matching holder stored
 * as the view's tag. Previous rows show the download status, closest rows the distance, the search
 * row a fixed prompt, and header rows no content. An exception while building a row is logged
 * through ErrorAnalyticsManager and does not reach the list.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.util.Date;
import java.util.List;

/**
 * Adapter for Select Climate Station
 */

public class SelectClimateStationAdapter extends BaseAdapter {

    /**
     * The list is stored as given, not copied here; getCount and getView read it on every call.
     */
    private List<SelectLocationVM> listData;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * View type ids must run from 0 to getViewTypeCount() - 1, because ListView uses them to sort
     * recycled rows into separate pools.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CLOSEST = 1;
    private static final int TYPE_PREVIOUS = 2;
    private static final int TYPE_SEARCH = 3;

    public SelectClimateStationAdapter(Context context, List<SelectLocationVM> listData) {
        this.context = context;
        this.listData = listData;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // Any type other than HEADER, CLOSEST or PREVIOUS, including a null type, is treated as a
        // search row.
        SelectLocationType rowType = this.listData.get(position).getType();
        if (rowType == SelectLocationType.HEADER) {
            return TYPE_HEADER;
        } else if (rowType == SelectLocationType.CLOSEST) {
            return TYPE_CLOSEST;
        } else if (rowType == SelectLocationType.PREVIOUS) {
            return TYPE_PREVIOUS;
        } else {
            return TYPE_SEARCH;
        }
    }

    @Override
    public int getViewTypeCount() {
        super.getViewTypeCount();
        // This must match the number of distinct ids getItemViewType can return, or the recycled
        // views for different types get mixed up.
        return 4; // 4 types: HEADER, CLOSEST, PREVIOUS, SEARCH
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
        // The position serves as the id, so ids move with the rows if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parentView) {

        // Every case sets it; a header row, having no layout, gets the recycled view or an empty one.
        View retView = null;

        try {

            // ListView passes back as convertView only a view made for the same view type, so the
            // tag cast in each case gets the holder class that case stored.
            int rowType = this.getItemViewType(position);

            switch (rowType) {
                case TYPE_PREVIOUS: {
                    SelectClimateStationAdapter.previousViewHolder holder;

                    // On first use the row is inflated and its children are looked up once;
                    // recycled rows take them from the holder and skip findViewById.
                    if (convertView == null) {
                        convertView = layoutInflater.inflate(R.layout.selectclimatestation_item, parentView, false);

                        holder = new SelectClimateStationAdapter.previousViewHolder();

                        holder.iconView = (ImageView) convertView.findViewById(R.id.stateImage);
                        holder.titleView = (TextView) convertView.findViewById(R.id.selectclimatestation_title_label);
                        holder.subtitleView = (TextView) convertView.findViewById(R.id.selectclimatestation_subtitle_label);

                        convertView.setTag(holder);

                    } else {
                        holder = (SelectClimateStationAdapter.previousViewHolder) convertView.getTag();
                    }

                    SelectLocationVM location = this.listData.get(position);

                    // A null entry leaves a recycled row showing whatever it displayed before.
                    if (location != null) {

                        ClimateLocation loc = location.getLocation();

                        if (holder.iconView != null) {
                            String imgName = this.getStateIconName(loc.getState());
                            // A missing or unknown state clears the icon, so a recycled row does
                            // not keep the icon it showed before.
                            if (imgName != null && !imgName.isEmpty()) {
                                int drawableResourceId = this.context.getResources().getIdentifier(imgName, "drawable", this.context.getPackageName()); // R.drawable.desired_image_name
                                holder.iconView.setImageResource(drawableResourceId);
                            } else {
                                holder.iconView.setImageDrawable(null);
                            }
                        }

                        if (holder.titleView != null) {
                            holder.titleView.setText(String.format("%s (%s)", loc.getName(), loc.getStationID()));
                        }

                        if (holder.subtitleView != null) {
                            Date lastDate = loc.getEndDate();

                            if (lastDate != null) {

                                // These are the same status rules as setDetailLabel1 in
                                // LocationsListItemTableViewCellFragment: yesterday is blue, an
                                // older date gray, no date red.
                                if (DateUtilities.isYesterday(lastDate)) {
                                    holder.subtitleView.setText("File is up to date");
                                    holder.subtitleView.setTextColor(Color.BLUE);
                                } else {
                                    holder.subtitleView.setText(String.format("Updated Until: %s", DateUtilities.getLocalDateTextwithFormat(lastDate, "dd/MM/yyyy")));
                                    holder.subtitleView.setTextColor(Color.GRAY);

                                }

                            } else {
                                holder.subtitleView.setText("Not yet downloaded");
                                holder.subtitleView.setTextColor(Color.RED);

                            }

                        }

                    }

                    retView = convertView;

                    break;
                }
                case TYPE_CLOSEST: {

                    // Closest rows inflate the same layout as previous rows but use their own
                    // holder class; the separate type id keeps the two from being recycled into
                    // each other.
                    SelectClimateStationAdapter.closestViewHolder holder;

                    if (convertView == null) {
                        convertView = layoutInflater.inflate(R.layout.selectclimatestation_item, parentView, false);

                        holder = new SelectClimateStationAdapter.closestViewHolder();

                        holder.iconView = (ImageView) convertView.findViewById(R.id.stateImage);
                        holder.titleView = (TextView) convertView.findViewById(R.id.selectclimatestation_title_label);
                        holder.subtitleView = (TextView) convertView.findViewById(R.id.selectclimatestation_subtitle_label);

                        convertView.setTag(holder);

                    } else {
                        holder = (SelectClimateStationAdapter.closestViewHolder) convertView.getTag();
                    }

                    SelectLocationVM location = this.listData.get(position);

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

                            // The distance is dist times 111.111, truncated, so 1.0 gives "111km -
                            // Name (ID)"; the text color is not set here and stays as the layout
                            // or recycled row had it.
                            String distance = String.format("%dkm - %s (%s)", (int) (111.111 * loc.getDist()), loc.getName(), loc.getStationID());
                            holder.subtitleView.setText(distance);
                        }

                    }

                    retView = convertView;

                    break;
                }
                case TYPE_SEARCH: {

                    SelectClimateStationAdapter.searchViewHolder holder;

                    if (convertView == null) {
                        // Search rows use a separate layout that holds only a title label.
                        convertView = layoutInflater.inflate(R.layout.selectclimatestation_new_item, parentView, false);

                        holder = new SelectClimateStationAdapter.searchViewHolder();

                        holder.titleView = (TextView) convertView.findViewById(R.id.selectclimatestation_new_title_label);

                        convertView.setTag(holder);

                    } else {
                        holder = (SelectClimateStationAdapter.searchViewHolder) convertView.getTag();
                    }

                    SelectLocationVM location = this.listData.get(position);
                    if (location != null) {

                        // Title
                        if (holder.titleView != null) {
                            // The prompt is fixed text; the entry matters only through the null
                            // check above.
                            holder.titleView.setText("Find a climate station...");
                        }
                    }

                    retView = convertView;

                    break;
                }
                default:
                    // Header rows, and any other type id, fall to this branch.
                    retView = convertView != null ? convertView : new View(this.context);
                    break;
            }

        } catch (Exception e) {
            // Exceptions are logged, not rethrown, and getView then returns the row as far as it
            // was bound, or an empty view.
            ErrorAnalyticsManager.logExceptionWithText(e, "LeftSidebarListAdapter: getView");
            retView = convertView != null ? convertView : new View(this.context);
        }

        return retView;
    }

    /**
     * The same state-to-icon mapping appears in the fragment and in
     * SelectClimateStationClosestAdapter, so a new state or icon has to be added in each.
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

    /**
     * These holders are package-private and static; SelectClimateStationClosestAdapter also uses
     * closestViewHolder from this class.
     */
    static class searchViewHolder {
        TextView titleView;
    }

    static class sectionViewHolder {
        TextView titleView;
    }

    static class previousViewHolder {
        ImageView iconView;
        TextView titleView;
        TextView subtitleView;
    }

    static class closestViewHolder {
        ImageView iconView;
        TextView titleView;
        TextView subtitleView;
    }
}
