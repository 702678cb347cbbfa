/*
 * Backs a station-picker list with four row kinds built from a list of SelectLocationVM items.
 * getItemViewType maps each item's SelectLocationType to a row type. getView then uses that type
 * to inflate or recycle a row, keep its child views in a holder stored as the view's tag, and fill
 * it: a fixed prompt for search rows, distance and station details for closest rows, and download
 * status for previous rows. Header rows get a blank View. getStateIconName turns a state
 * abbreviation into a drawable name for the row icon.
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

public class SelectClimateStationFavouriteAdapter extends BaseAdapter {

    /**
     * These values are what getItemViewType returns, so they must stay within 0 to
     * getViewTypeCount() - 1, which is 0 to 3.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CLOSEST = 1;
    private static final int TYPE_PREVIOUS = 2;
    private static final int TYPE_SEARCH = 3;

    /**
     * The caller's list is kept as given, so later changes to it show up through getCount and
     * getView.
     */
    private List<SelectLocationVM> listData;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The inflater is built once from the given context and reused for every row that getView
     * inflates.
     */
    public SelectClimateStationFavouriteAdapter(Context aContext, List<SelectLocationVM> list) {
        context = aContext;
        listData = list;
        layoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is discarded; only the mapping below decides the type.
        super.getItemViewType(position);

        SelectLocationVM obj = this.listData.get(position);
        // Any type other than HEADER, CLOSEST or PREVIOUS, including a null type, falls through to
        // TYPE_SEARCH.
        if (obj.getType() == SelectLocationType.HEADER)
            return TYPE_HEADER;
        else if (obj.getType() == SelectLocationType.CLOSEST)
            return TYPE_CLOSEST;
        else if (obj.getType() == SelectLocationType.PREVIOUS)
            return TYPE_PREVIOUS;
        else {
            return TYPE_SEARCH;
        }
    }

    @Override
    public int getViewTypeCount() {
        super.getViewTypeCount();

        // Four matches the four TYPE_ constants. The list recycles a convertView only within the
        // same type, which is what makes the holder casts in getView match.
        return 4;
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
        // The id is just the position, so an item's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any exception while building a row is logged, and the method then returns null instead
        // of a view.
        try {
            int rowType = getItemViewType(position);

            switch (rowType) {
                // The search row's text is fixed, so the item's content is only checked for null
                // and is not otherwise read.
                case TYPE_SEARCH: {

                    SelectClimateStationAdapter.searchViewHolder holder;

                    // A new row is inflated and its child views are looked up only once. Recycled
                    // rows reuse the holder taken from their tag.
                    if (convertView == null) {
                        convertView = layoutInflater.inflate(R.layout.selectclimatestation_new_item, parent, false);
                        holder = new SelectClimateStationAdapter.searchViewHolder();
                        holder.titleView = convertView.findViewById(R.id.selectclimatestation_new_title_label);
                        convertView.setTag(holder);
                    } else {
                        holder = (SelectClimateStationAdapter.searchViewHolder) convertView.getTag();
                    }

                    SelectLocationVM obj = this.listData.get(position);

                    if (obj != null) {

                        if (holder.titleView != null) {
                            holder.titleView.setText("Find a climate station...");
                        }
                    }
                    break;
                }
                case TYPE_CLOSEST: {

                    SelectClimateStationAdapter.closestViewHolder holder;

                    if (convertView == null) {
                        convertView = layoutInflater.inflate(R.layout.selectclimatestation_item, parent, false);
                        holder = new SelectClimateStationAdapter.closestViewHolder();
                        holder.iconView = convertView.findViewById(R.id.stateImage);
                        holder.titleView = convertView.findViewById(R.id.selectclimatestation_title_label);
                        holder.subtitleView = convertView.findViewById(R.id.selectclimatestation_subtitle_label);
                        convertView.setTag(holder);
                    } else {
                        holder = (SelectClimateStationAdapter.closestViewHolder) convertView.getTag();
                    }

                    SelectLocationVM obj = this.listData.get(position);

                    if (obj != null) {
                        ClimateLocation location = obj.getLocation();

                        // The resource id comes from looking up the name getStateIconName returns
                        // among this package's drawables.
                        if (holder.iconView != null) {
                            String folderName = getStateIconName(location.getState());
                            if (folderName != null) {
                                int resourceId = context.getResources().getIdentifier(folderName, "drawable", context.getPackageName());
                                holder.iconView.setImageResource(resourceId);
                            }
                        }

                        if (holder.titleView != null) {
                            holder.titleView.setText(location.getName());
                        }

                        // For example, a dist of 0.45 gives 0.45 * 111.111 = 49.99995, and the int
                        // cast cuts this to 49, shown as "49km - name (id)".
                        if (holder.subtitleView != null) {
                            // distance is in degrees; 1 degree is about 111.111 km
                            String title = String.format("%dkm - %s (%s)", (int) (location.getDist() * 111.111), location.getName(), location.getStationID());
                            holder.subtitleView.setText(title);
                        }
                    }
                    break;
                }
                // Previous rows use the same layout as closest rows. The title carries the station
                // id, and the subtitle shows download status instead of distance.
                case TYPE_PREVIOUS: {

                    SelectClimateStationAdapter.previousViewHolder holder;

                    if (convertView == null) {
                        convertView = layoutInflater.inflate(R.layout.selectclimatestation_item, parent, false);
                        holder = new SelectClimateStationAdapter.previousViewHolder();
                        holder.iconView = convertView.findViewById(R.id.stateImage);
                        holder.titleView = convertView.findViewById(R.id.selectclimatestation_title_label);
                        holder.subtitleView = convertView.findViewById(R.id.selectclimatestation_subtitle_label);
                        convertView.setTag(holder);
                    } else {
                        holder = (SelectClimateStationAdapter.previousViewHolder) convertView.getTag();
                    }

                    SelectLocationVM obj = this.listData.get(position);

                    if (obj != null) {
                        ClimateLocation location = obj.getLocation();

                        if (holder.iconView != null) {
                            String folderName = getStateIconName(location.getState());
                            if (folderName != null) {
                                int resourceId = context.getResources().getIdentifier(folderName, "drawable", context.getPackageName());
                                holder.iconView.setImageResource(resourceId);
                            }
                        }

                        if (holder.titleView != null) {
                            holder.titleView.setText(String.format("%s (%s)", location.getName(), location.getStationID()));
                        }

                        if (holder.subtitleView != null) {
                            Date lastRecordDate = location.getEndDate();
                            String infoText;

                            // The text colour is set in each branch because a recycled row keeps
                            // whatever colour it was last given.
                            if (lastRecordDate != null) {

                                // A last record dated yesterday counts as current. Any other date
                                // is shown as dd/MM/yyyy, for example "Updated Until: 03/02/2021".
                                if (DateUtilities.isYesterday(lastRecordDate)) {
                                    infoText = "File is up to date";
                                    holder.subtitleView.setTextColor(Color.BLUE);
                                } else {
                                    infoText = String.format("Updated Until: %s", DateUtilities.getLocalDateTextwithFormat(lastRecordDate, "dd/MM/yyyy"));
                                    holder.subtitleView.setTextColor(Color.GRAY);
                                }
                            } else {
                                infoText = "Not yet downloaded";
                                holder.subtitleView.setTextColor(Color.RED);
                            }

                            holder.subtitleView.setText(infoText);
                        }
                    }
                    break;
                }
                // Only TYPE_HEADER reaches this branch. It reuses the recycled view or creates an
                // empty View, and nothing is bound to it.
                default: {
                    convertView = convertView != null ? convertView : new View(context);
                    break;
                }
            }


        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "LeftSidebarListAdapter: getView");
            convertView = null;
        }

        return convertView;
    }

    /**
     * Matching ignores case, so "qld" and "QLD" both give the Queensland name. A null, empty or
     * unrecognised state gives "" rather than null.
     */
    private String getStateIconName(String state) {
        if (state == null || state.isEmpty()) {
            return "";
        } else {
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
            } else {
                return "";
            }
        }
    }

    /**
     * Holds one title label for a single-text row.
     */
    static class sectionViewHolder {

        TextView titleView;
    }

    /**
     * Holds the icon, title and subtitle views of a station row, so they are looked up only when
     * the row is first inflated.
     */
    static class closestViewHolder {

        ImageView iconView;
        TextView titleView;
        TextView subtitleView;
    }

    /**
     * Holds the same three views as closestViewHolder, kept as a separate class for the
     * previous-station row type.
     */
    static class previousViewHolder {

        ImageView iconView;
        TextView titleView;
        TextView subtitleView;
    }

    /**
     * Holds the single title label of the search prompt row.
     */
    static class searchViewHolder {

        TextView titleView;
    }
}
