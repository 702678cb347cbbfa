/*
 * Binds a list of EditLocationVM items to rows of the edit dialog. Each row shows a state icon,
 * the location name with its station ID, a coloured download-status line and a checkbox, and the
 * background reflects whether the location is the active one or marked for deletion. Rows are
 * recycled through a tagged holder. Any exception during binding is logged, and the row is
 * returned as it stands.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.util.Date;
import java.util.List;

public class EditDialogAdapter extends BaseAdapter {

    private Context context;
    private List<EditLocationVM> listData;
    private LayoutInflater layoutInflater;

    public EditDialogAdapter(Context context, List<EditLocationVM> list) {
        this.context = context;
        this.listData = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows rather than failing.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Row IDs are just positions because the items have no stable ID of their own.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            previousViewHolder holder;

            if (convertView == null) {
                // Inflating with the parent but not attaching gives the row the parent's layout
                // parameters; ListView attaches the row itself.
                convertView = layoutInflater.inflate(R.layout.edit_dialog_item, parent, false);
                holder = new previousViewHolder();
                holder.iconView = (ImageView) convertView.findViewById(R.id.stateImage);
                holder.titleView = (TextView) convertView.findViewById((R.id.selectclimatestation_title_label));
                holder.subtitleView = (TextView) convertView.findViewById((R.id.selectclimatestation_subtitle_label));
                holder.checkedView = (CheckBox) convertView.findViewById(R.id.edit_dialog_check);
                convertView.setTag(holder);
            } else {
                holder = (previousViewHolder) convertView.getTag();
            }

            EditLocationVM item = listData.get(position);
            if (item != null) {
                ClimateLocation location = item.getLocation();

                if (holder.iconView != null) {
                    // getStateIconName returns an empty name rather than null for an unknown or
                    // missing state, so this null check never skips the lookup.
                    String stateIcon = getStateIconName(location.getState());
                    if (stateIcon != null) {
                        int resourceImageID = context.getResources().getIdentifier(stateIcon, "drawable", context.getPackageName());
                        holder.iconView.setImageResource(resourceImageID);
                    }
                }

                if (holder.titleView != null)
                    holder.titleView.setText(String.format("%s (%s)", location.getName(), location.getStationID()));

                if (holder.subtitleView != null) {
                    Date endDate = location.getEndDate();
                    String subTitle = "";
                    // There are three cases: no end date gives red "Not yet downloaded", an end
                    // date of yesterday gives blue "File is up to date", and any other date gives
                    // grey "Updated Until" with the date as dd/MM/yyyy. The colour is set in every
                    // case because rows are recycled.
                    if (endDate != null) {
                        if (DateUtilities.isYesterday(endDate)) {
                            subTitle = "File is up to date";
                            holder.subtitleView.setTextColor(Color.BLUE);
                        }
                        else {
                            subTitle = String.format("Updated Until: %s",
                                    DateUtilities.getLocalDateTextwithFormat(endDate, "dd/MM/yyyy"));
                            holder.subtitleView.setTextColor(Color.GRAY);
                        }
                    } else {
                            subTitle = "Not yet downloaded";
                            holder.subtitleView.setTextColor(Color.RED);
                    }
                    holder.subtitleView.setText(subTitle);
                }

                if (holder.checkedView != null) {
                    boolean checked = item.isChecked();
                   holder.checkedView.setChecked(checked);
                }

                String rowColor = item.isSelected() ? "#f4fe8f" : "#FFFFFF"; // White or Yellow.
                rowColor = item.isChecked() ? "#ffcccc" : rowColor; // Light Red if marked for deletion.
                convertView.setBackgroundColor(Color.parseColor(rowColor));
            }
            return convertView;
        } catch (Exception e) {
            // The row returned after an exception may be only partly bound.
            ErrorAnalyticsManager.logExceptionWithText(e,"EditDialogAdapter: getView");
            return convertView;
        }
    }

    /**
     * Caches a row's child views; it is static, so it holds no reference to the adapter.
     */
    static class previousViewHolder {
        ImageView iconView;
        TextView  titleView;
        TextView  subtitleView;
        CheckBox  checkedView;
    }

    /**
     * Maps a state code to a drawable name, ignoring case, so "vic" gives state_victoria_1953_32.
     * Unlike the state picker, which groups ACT with NSW, ACT has its own icon here. A null, empty
     * or unrecognised code gives "".
     */
    private String getStateIconName(String state) {

        if ((state != null) && (!state.isEmpty())) {
            if (state.equalsIgnoreCase("QLD"))
                return "state_qld_current_32";
            else if (state.equalsIgnoreCase("NSW"))
                return "state_nsw_1876_32";
            else if (state.equalsIgnoreCase("VIC"))
                return "state_victoria_1953_32";
            else if (state.equalsIgnoreCase("TAS"))
                return "state_tasmania_1875_32";
            else if (state.equalsIgnoreCase("WA"))
                return "state_wa_state_32";
            else if (state.equalsIgnoreCase("SA"))
                return "state_sth_aust_1903_32";
            else if (state.equalsIgnoreCase("NT"))
                return "state_nthnterr_32";
            else if (state.equalsIgnoreCase("ACT"))
                return "state_act_shield_32";
        }
        return "";
    }
}
