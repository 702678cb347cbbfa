/*
 * Presents the sectioned sidebar menu as a flat ListView with three row kinds: a fixed header at
 * position 0, section title rows, and entry rows. initialiseRowList flattens the sections once, in
 * the constructor, into sidebarData and records which adapter positions are section titles in
 * sectionRowList. getItemViewType, getItem and getView all rely on that flattening and on the
 * offset of one caused by the header. Each row kind inflates its own layout and caches its child
 * views in a holder stored as the view's tag.
 */
package au.net.elnodor.climate.Activities.Home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.LeftSidebarMenuSection;
import au.net.elnodor.climate.ViewModels.LeftSidebarViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeftSidebarListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<LeftSidebarMenuSection> listData;
    /**
     * Adapter positions, already shifted by one for the header, at which a section title row
     * appears. LeftSidebarFragment compares tap positions against this list.
     */
    private List<Integer> sectionRowList;
    /**
     * Sections and entries interleaved in display order. Adapter position p maps to index p - 1
     * because of the header row.
     */
    private List<Object> sidebarData;

    public List<Object> getSidebarData() {
        return this.sidebarData;
    }
    public List<Integer> getSectionRowList() {
        return this.sectionRowList;
    }


    public LeftSidebarListAdapter(Context aContext, List<LeftSidebarMenuSection> listData) {
        this.context = aContext;
        this.listData = listData;
        layoutInflater = LayoutInflater.from(context);

        // The flattening is done once here, so later changes to listData are not reflected in the
        // rows.
        initialiseRowList();
    }

    private void initialiseRowList(){
        sectionRowList = new ArrayList<Integer>();
        sidebarData = new ArrayList<Object>();

        for(LeftSidebarMenuSection s : listData) {
            // Sections with an empty name produce no title row, only their entries.
            if(!s.getName().isEmpty()) {
                // Add this section row
                sidebarData.add(s);
                // The size after adding the section equals its index plus one, which is the
                // adapter position once the header is counted. For example, the first named
                // section at index 1 is recorded as position 2.
                sectionRowList.add(sidebarData.size());
            }

            for(LeftSidebarViewModel m : s.getItems()) {
                sidebarData.add(m);
            }
        }
    }

    // PURPOSE
    // 0 = Header, 1 = Section, 2 = Row
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        // sectionRowList.contains is a linear scan, which is cheap for a menu of this size.
        if(position == 0) {
            return 0;
        } else if (sectionRowList.contains(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getViewTypeCount() {
        super.getViewTypeCount();
        // Must match the three values getItemViewType returns, so that ListView keeps separate
        // recycling pools. This guarantees convertView always has the right layout and holder tag
        // for its type.
        return 3;
    }

    @Override
    public int getCount() {
        // Need + 1 here, as we have the header in the first row
        return sidebarData.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no model, so callers must expect null at position 0.
        if(position == 0) {
            // We don't support anything for the header row
            return null;
        } else {
            // Data rows start after the header row
            return sidebarData.get(position - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, because rows have no other stable identifier.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            int type = getItemViewType(position);

            // Because recycling is per type, the tag casts below always match the holder created
            // for that layout.
            switch (type) {
                case 0:
                {
                    headerViewHolder headerHolder;
                    // General ListView optimisation code.
                    if (convertView == null) {
                        // New Header view needed
                        convertView = layoutInflater.inflate(R.layout.left_sidebar_listheader, parent, false);
                        headerHolder = new headerViewHolder();

                        // The header holder is empty, but it is still set as the tag so the header
                        // follows the same reuse path as the other row kinds.
                        convertView.setTag(headerHolder);
                    } else {
                        // View already defined, just obtain ViewHolder
                        headerHolder = (headerViewHolder) convertView.getTag();
                    }
                    return convertView;
                }
                case 1: {
                    sectionViewHolder holder;
                    // General ListView optimisation code.
                    if (convertView == null) {
                        // New view needed
                        convertView = layoutInflater.inflate(R.layout.left_sidebar_section_view_cell, parent, false);
                        holder = new sectionViewHolder();
                        holder.sectionTitleView = (TextView) convertView.findViewById(R.id.leftsidebar_section_label);

                        convertView.setTag(holder);
                    } else {
                        // View already defined, just obtain ViewHolder
                        holder = (sectionViewHolder) convertView.getTag();
                    }

                    // Positions in sectionRowList always map to a LeftSidebarMenuSection in
                    // sidebarData, so this cast matches the type chosen above.
                    LeftSidebarMenuSection item = (LeftSidebarMenuSection)getItem(position);
                    if(item != null && holder.sectionTitleView != null) {

                        String title = item.getName();
                        holder.sectionTitleView.setText(title);
                    }
                    return convertView;
                }
                case 2: {
                    itemViewHolder holder;
                    // General ListView optimisation code.
                    if (convertView == null) {
                        // New view needed
                        convertView = layoutInflater.inflate(R.layout.left_sidebar_table_view_cell, parent, false);
                        holder = new itemViewHolder();
                        holder.iconView = (ImageView) convertView.findViewById(R.id.leftsidebar_icon);
                        holder.titleView = (TextView) convertView.findViewById(R.id.leftsidebar_label);

                        convertView.setTag(holder);
                    } else {
                        // View already defined, just obtain ViewHolder
                        holder = (itemViewHolder) convertView.getTag();
                    }

                    LeftSidebarViewModel item = (LeftSidebarViewModel)getItem(position);

                    if(item != null) {

                        // Image
                        if (holder.iconView != null) {

                            // The icon name is resolved to a drawable id at runtime by name lookup
                            // in the app's package.
                            int imageId = context.getResources().getIdentifier(item.getIconName(), "drawable", context.getPackageName());
                            holder.iconView.setImageResource(imageId);
                        }

                        //Title
                        if (holder.titleView != null) {

                            holder.titleView.setText(item.getTitle());

                            // Font
                            Typeface fontFace = Typeface.createFromAsset(context.getAssets(), item.getFontName());
                            // The font file is loaded from assets on every bind, including for
                            // recycled rows, because a recycled view may have shown an entry with
                            // a different font.
                            holder.titleView.setTypeface(fontFace);

                            // Size
                            if(item.getHelpCode() != null) {
                                // Smaller font
                                holder.titleView.setTextSize(20);
                            } else {
                                // Normal size for other menu items
                                holder.titleView.setTextSize(22);
                            }

                            // Colour
                            holder.titleView.setTextColor(Color.parseColor(item.getFontColor()));
                        }
                    }

                    return convertView;
                }
                // getItemViewType only returns 0, 1 or 2, so the shown code never reaches this
                // branch.
                default: {
                    // Unknown type of row
                    return null;
                }
            }

        } catch(Exception ex) {
            // Any failure while binding is logged rather than thrown, so the list keeps drawing.
            String msg = "LeftSidebarListAdapter: getView";
            ErrorAnalyticsManager.logExceptionWithText(ex, msg);
        }

        // Reached only after an exception. It returns whatever convertView held at that point: the
        // recycled view, a newly inflated one, or null if inflation itself failed.
        return convertView;
    }

    /**
     * The holder classes are static, so they hold no reference to the adapter. Each one caches the
     * child views of one row layout in the view's tag.
     */
    static class headerViewHolder {
        // Header row holds no child views
    }

    static class sectionViewHolder {
        TextView sectionTitleView;
    }

    static class itemViewHolder {
        ImageView iconView;
        TextView titleView;
    }
}
