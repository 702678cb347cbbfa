/*
 * Binds a list of climate locations to list rows, each showing a state icon, the station name and
 * a detail line, with the chosen location's row tinted. It also acts as a section indexer: each
 * time the data changes it rebuilds a sorted map from each name's upper-cased first letter to the
 * first row with that letter. The adapter holds the caller's list itself. The caller changes that
 * list in place and then calls notifyDataSetChanged, which rebuilds the sections before the list
 * redraws.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.Search;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/* -----------------------------------------------------------------------
** SearchClimateStationsAdapter
** Adapts the climate location list to the selectclimatestation_item row layout.
** -----------------------------------------------------------------------
*/
public class SearchClimateStationsAdapter extends BaseAdapter implements
        SectionIndexer {

    /**
     * Compared by guid in getView. Rows whose guid matches it, ignoring case, get the highlight
     * colour.
     */
    private ClimateLocation selectedLocation;
    /**
     * The same list object the caller passed in, not a copy. Changes made by the caller show up
     * after notifyDataSetChanged.
     */
    private List<ClimateLocation> mData;
    private LayoutInflater mInflater;
    /**
     * Maps each upper-cased first letter to the row of the first item starting with it. TreeMap
     * keeps the letters sorted, which gives the section order.
     */
    private TreeMap<String, Integer> indexer;
    /**
     * The sorted letters of indexer, so section i is sections[i].
     */
    private String[] sections;
    private Context mContext;

    /**
     * Takes effect only when rows are next bound, so callers follow it with notifyDataSetChanged.
     */
    public void setSelectedLocation(ClimateLocation selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public SearchClimateStationsAdapter(Context context, List<ClimateLocation> list) {
        super();
        mContext = context;
        mData = list;

        mInflater = LayoutInflater.from(context);
        // The sections must exist before any getSections or getPositionForSection call.
        updateIndexerAndSections();
    }

    public int getCount() {
        return mData.size();
    }

    public ClimateLocation getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable when the list is refilled.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        locationViewHolder holder;

        // Views are looked up once per inflated row and cached in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            // Item to be created
            convertView = mInflater.inflate(R.layout.selectclimatestation_item, parent, false);
            holder = new locationViewHolder();

            holder.iconView = (ImageView) convertView.findViewById(R.id.stateImage);
            holder.titleView = (TextView) convertView.findViewById(R.id.selectclimatestation_title_label);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.selectclimatestation_subtitle_label);
            convertView.setTag(holder);
        } else {
            holder = (locationViewHolder) convertView.getTag();
        }

        ClimateLocation loc = mData.get(position);

        if (loc != null) {
            if (holder.iconView != null) {
                String resName = getImageNameForLocationRecord(loc);
                // Unknown state codes give "", which clears the row's icon.
                if (resName != null && !resName.isEmpty()) {
                    Context ctx = MyApplication.getContext();
                    // getIdentifier returns 0 when no drawable has that name.
                    int id = ctx.getResources().getIdentifier(resName, "drawable", ctx.getPackageName());
                    holder.iconView.setImageResource(id);
                } else {
                    holder.iconView.setImageDrawable(null);
                }
            }
            if (holder.titleView != null) {
                holder.titleView.setText(loc.getName());
            }
            if (holder.subtitleView != null) {
                // Display State, StationID, Lat/Long
                String subTitle = getDetailTextForLocationRecord(loc);
                holder.subtitleView.setText(subTitle);
            }

            // Reset on every bind because rows are recycled, so a reused row could otherwise keep
            // another row's highlight.
            String color = "#FFFFFF";
            if (selectedLocation != null && loc.getGuid().equalsIgnoreCase(selectedLocation.getGuid())) {
                color = "#f4fe8f"; // Yellow-ish
            }
            convertView.setBackgroundColor(Color.parseColor(color));
        }
        return convertView;
    }

    public Object[] getSections() {
        return sections;
    }

    public int getPositionForSection(int sectionIndex) {
        // Returns the first row for a letter. For example, with names Adelaide, Albany and
        // Brisbane, indexer is {A:0, B:2} and sections is [A, B], so section 1 gives row 2.
        // sectionIndex must lie within the sections array.
        return indexer.get(sections[sectionIndex]);
    }

    public int getSectionForPosition(int position) {
        return 0;
    }

    private String getDetailTextForLocationRecord(ClimateLocation loc) {
        if (loc != null) {
            // Gives, for example, "QLD 12345  lat: -27.48  lon: 153.03", with coordinates rounded
            // to two decimals.
            return String.format("%s %s  lat: %.2f  lon: %.2f", loc.getState(), loc.getStationID(), loc.getLatitude(), loc.getLongitude());
        }
        return "";
    }

    /**
     * Maps the eight state codes, ignoring case, to drawable names. Any other code gives "", which
     * getView treats as no icon.
     */
    private String getImageNameForLocationRecord(ClimateLocation loc) {
        if (loc != null) {
            String state = loc.getState();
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
        }
        return "";
    }

    public String getLetterAt(int index) {
        String letter = "";
        // An index past the end gives "" instead of throwing.
        if (sections.length > index) {
            letter = sections[index];
        }
        return letter;
    }

    public void notifyDataSetChanged() {
        // Rebuilt before the base call so that the redraw and any section lookups see the new
        // letters.
        updateIndexerAndSections();
        super.notifyDataSetChanged();
    }

    private void updateIndexerAndSections() {
        indexer = new TreeMap<String, Integer>();
        for (int i = 0; i < mData.size(); i++) {
            // Items are assumed to be in name order already. Only the first row for each letter is
            // recorded.
            String category = mData.get(i).getName().substring(0, 1).toUpperCase();
            if (!indexer.containsKey(category)) {
                indexer.put(category, i);
            }
        }
        Set<String> sectionLetters = indexer.keySet();
        // create a list from the sorted key set
        ArrayList<String> sectionList = new ArrayList<String>(sectionLetters);

        // Copied into a plain array because getSections returns Object[].
        sections = new String[sectionList.size()];
        for (int i = 0; i < sectionList.size(); i++) {
            sections[i] = sectionList.get(i);
        }
    }

    /**
     * Caches a row's three child views so getView can rebind them without searching the layout
     * again.
     */
    static class locationViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
    }

    static class sectionViewHolder {
        TextView titleView;
    }
}
