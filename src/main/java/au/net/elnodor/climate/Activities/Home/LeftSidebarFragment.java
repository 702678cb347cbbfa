/*
 * Builds the app's left navigation menu as an ordered list of named sections holding menu entries,
 * shows it in a ListView through LeftSidebarListAdapter, and forwards taps to the host activity.
 * onAttach requires the host to implement OnLeftSidebarFragmentListener. onCreate builds the menu
 * before onCreateView creates the adapter from it, so the adapter always sees a complete list. A
 * tap is turned into a view controller name and an optional help code, and the host decides what
 * to show.
 */
package au.net.elnodor.climate.Activities.Home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.LeftSidebarMenuSection;
import au.net.elnodor.climate.ViewModels.LeftSidebarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing the left-side bar.
 * Create a new instance of this fragment using the
 * {@link LeftSidebarFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LeftSidebarFragment extends Fragment {


    /**
     * Set in onAttach and cleared in onDetach, so taps that arrive while detached are ignored by
     * the null check in the click handler.
     */
    private OnLeftSidebarFragmentListener mListener;
    private ListView listView;
    /**
     * Sections in display order, each owning its entries. The list is null until onCreate runs
     * generateMenuItems, and getMenuItems returns it as is.
     */
    private List<LeftSidebarMenuSection> menuItems;
    private LeftSidebarListAdapter lsListAdapter;

    public List<LeftSidebarMenuSection> getMenuItems() {
        return this.menuItems;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment LeftSidebarFragment.
     */
    public static LeftSidebarFragment newInstance() {
        LeftSidebarFragment fragment = new LeftSidebarFragment();
        return fragment;
    }

    public LeftSidebarFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnLeftSidebarFragmentListener) {
            mListener = (OnLeftSidebarFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLeftSidebarFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

        // Must run before onCreateView, which hands menuItems to the adapter. Android's lifecycle
        // calls onCreate first, so the list is ready when the view is built.
        generateMenuItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.left_sidebar_fragment, container,
                false);

        listView = (ListView) view.findViewById(R.id.leftsidebar_list);
        // If the layout has no list with this id, the fragment still returns its view, but no
        // adapter or tap handling is set up.
        if(listView != null) {
            lsListAdapter = new LeftSidebarListAdapter(this.getContext(), menuItems);
            listView.setAdapter(lsListAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mListener != null) {

                        // Adapter position 0 is the extra header row that the adapter places
                        // before the menu data, so it has no model and gets a fixed destination
                        // with no help code.
                        if(position == 0) {
                            // POSITION 0 IS THE HEADER ROW, TAKE USER TO CLIMATE WEBSITE
                            mListener.onSelectRow("ClimateWebsite", null);
                        } else if(lsListAdapter != null) {
                            // sectionRowList stores adapter positions, not data indices, so it can
                            // be compared directly with position. For example, the "Analyses"
                            // section sits at data index 1 and is recorded as position 2.
                            boolean isSectionRow = lsListAdapter.getSectionRowList().contains(position);
                            Object selItem = lsListAdapter.getSidebarData().get(position-1);

                            // Section title rows only group entries and are not selectable. Only
                            // entry rows are cast to LeftSidebarViewModel, and getItem already
                            // subtracts the header offset.
                            if (!isSectionRow) {
                                LeftSidebarViewModel item = (LeftSidebarViewModel) lsListAdapter.getItem(position);
                                if (item != null) {
                                    mListener.onSelectRow(item.getViewControllerName(), item.getHelpCode());
                                }
                            }
                        }
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the fragment does not keep a detached activity alive.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnLeftSidebarFragmentListener {
        /**
         * viewControllerName identifies the destination. helpCode is null for plain destinations
         * and otherwise picks the content within it, for example which analysis or which info
         * page.
         */
        void onSelectRow(String viewControllerName, String helpCode);
    }

    /**
     * Rebuilds the whole menu from scratch. The order of the addSection and addMenuItem calls is
     * the exact order in which rows appear, and the adapter derives its row positions from that
     * order.
     */
    private void generateMenuItems() {

        LeftSidebarMenuSection section = null;

        // Creating a fresh list here means repeated calls replace the menu instead of appending to
        // it.
        menuItems = new ArrayList<>();

        // HomePage
        addMenuItem(addSection(""), "Home (Start)",  "HomeFragment", "@drawable/icon_1422929607_shop_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", null);

        // Analyses
        section = addSection("Analyses");
        // "3" is the help code for the fragment
        addMenuItem(section, "How's the Season?",   "A03_HowsTheSeasonFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "3");
        // The numeric help codes of the analysis entries are passed to the host together with the
        // fragment name. A non-null help code also makes the adapter draw the title at size 20
        // instead of 22.
        addMenuItem(section, "How Often?",          "A01_HowOftenFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "1");
        addMenuItem(section, "How Wet/Nitrate?",    "A04_HowWetNFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "4");
        addMenuItem(section, "Yield Potential?",    "A09_PotentialYieldFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "9");
        addMenuItem(section, "Drought?",            "A08_HowsTheDroughtFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "8");
        addMenuItem(section, "How Hot/Cold?",       "A02_HowHotColdFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "2");
        addMenuItem(section, "How Likely?",         "A05_HowLikelyFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "5");
        addMenuItem(section, "How's El Nino?",      "A06_HowsENSOFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "6");
        addMenuItem(section, "How's the Past?",     "A07_HowsThePastFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "7");
        addMenuItem(section, "What Trend?",         "A10_WhatTrendFragment", "@drawable/icon_1422929679_star_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", "10");

        section = addSection("Contact us...");
        // These two entries use plain command strings rather than fragment names as their
        // viewControllerName, and the host is expected to handle them.
        addMenuItem(section, "Provide feedback...", "PROVIDEFEEDBACK", "@drawable/icon_1422929650_bubble_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", null);
        addMenuItem(section, "Ask a question...",   "ASKQUESTION", "@drawable/icon_1422929650_bubble_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", null);

        // Links
        section = addSection("Links...");
        // Entries with a null help code, like these, are drawn at the adapter's normal title size
        // of 22.
        addMenuItem(section, "Latest News",         "NewsFragment", "@drawable/icon_1422929654_news_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", null);
        addMenuItem(section, "Related Sites",       "LinksFragment", "@drawable/icon_1422929664_wallet_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", null);

        // Info
        section = addSection("Information about..");
        // Every entry in this section opens AboutFragment, so the help code is the only value that
        // tells them apart when passed to onSelectRow. All of them also use the handwritten-style
        // font asset.
        addMenuItem(section, "Australian CliMate",  "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "AboutOverview");
        addMenuItem(section, "How's the Season?",   "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A03_HowsTheSeasonInfo");
        addMenuItem(section, "How Often?",           "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A01_HowOftenInfo");
        addMenuItem(section, "How Wet/Nitrate?",    "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A04_HowWetNInfo");
        addMenuItem(section, "Yield Potential?",    "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A09_WhatYieldInfo");
        addMenuItem(section, "Drought?",            "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A08_HowsTheDroughtInfo");
        addMenuItem(section, "How Hot/Cold?",       "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A02_HowHotColdInfo");
        addMenuItem(section, "How Likely?",          "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A05_HowLikelyInfo");
        addMenuItem(section, "How's El Nino?",       "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A06_HowsElNinoInfo");
        addMenuItem(section, "How's the Past?",      "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A07_HowsThePastInfo");
        addMenuItem(section, "What Trend?",          "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "A10_WhatTrendInfo");
        addMenuItem(section, "Development Team?",    "AboutFragment", "@drawable/icon_1422929661_note_128", "fonts/shadowsintolight.ttf", "#0f0f0f", "AboutDevelopmentTeam");

        // Settings
        section = addSection("Settings");
        // The "Settings" section is the last one built, so it appears at the bottom of the list.
        addMenuItem(section, "Edit Settings",      "ConfigureAppSettingsFragment", "@drawable/icon_1422929603_settings_128", "fonts/pt_sans_web_regular.ttf", "#0f0f0f", null);

    }

    /**
     * Appends a new section to menuItems and returns it so entries can be added to it. A section
     * with an empty name, like the first one, gets no title row from the adapter, so its entries
     * appear directly under the header.
     */
    private LeftSidebarMenuSection addSection(String title) {

        if(menuItems == null) {
            menuItems = new ArrayList<LeftSidebarMenuSection>();
        }

        LeftSidebarMenuSection menuItem = new LeftSidebarMenuSection();
        menuItem.setName(title);
        menuItems.add(menuItem);

        return menuItem;
    }

    /**
     * section must be non-null, because its item list is written directly. The entry is added to
     * that section only, and menuItems itself is not touched beyond the lazy creation.
     */
    private LeftSidebarViewModel addMenuItem(LeftSidebarMenuSection section, String title, String viewControllerName, String imageIconName, String fontName, String fontColor, String helpCode) {

        if (menuItems == null) {
            menuItems = new ArrayList<LeftSidebarMenuSection>();
        }

        LeftSidebarViewModel item = new LeftSidebarViewModel(title, viewControllerName, imageIconName, fontName, fontColor, helpCode);
        // Entries are stored inside their section. The adapter later flattens sections and entries
        // into one row list.
        section.getItems().add(item);

        return item;

    }

}
