package au.net.elnodor.climate.Activities.Home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import au.net.elnodor.climate.Enums.HomeMenuType;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.CmsItem.CmsItem;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuItem;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuSection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Home Fragment : Root supporting calss for the home screen main menu.

public class HomeFragment extends Fragment implements NewsItemCollectionViewCellFragment.OnNewsItemCollectionViewCellListener,
                                                        HomeMenuNewsCell.NewsItemClickListener        {
        // Using a grid and allocated objects
    
    // Delegates
    private OnMainMenuFragmentListener mListener;
    
    // Properties
        // widgets
    private TextView userLabel;
    private Button settingsButton;
        // Behavioural
            // menu data
    private List<SimpleMenuSection> menuData;
            // menu view (data drive view based presentation)
    private HomeMenuAdapter homeMenuAdapter;
    private GridLayoutManager menuManager;
    private RecyclerView menuView;
    private List<SimpleMenuItem> homeMenu;
        // menu item selections
    private String selectedNewsId;
        // Not Used - See set by seperate views vs one with delegation
    private GridLayout tableView;
    
    // Initialisation
        // Factory New Instance
    public static HomeFragment newInstance() {
            // Create fragment
        return new HomeFragment();
    }
    
        // Attach Context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
        // Attempt to attach
        if (!(context instanceof OnMainMenuFragmentListener)) {
            // The hosting activity must implement OnMainMenuFragmentListener. It must also
            // implement HomeMenuAnalysisCell.AnalysisItemClickListener for the cast in
            // onCreateView.
            throw new RuntimeException(context.toString() + " must implement HomeFragment OnFragmentInteractionListener");
        }
        
        mListener = (OnMainMenuFragmentListener)context;
    }
    
        // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
        // Create View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate layout
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        
            // Configure view
                // Menu view
        menuView = (RecyclerView)view.findViewById(R.id.mainmenu_view);
        userLabel = (TextView)view.findViewById(R.id.home_user_label);
        settingsButton = (Button)view.findViewById(R.id.home_settings_button);
        // This must run before the adapter is created, because the adapter is handed the homeMenu
        // list built here.
        createMenuItems();      // Create the menu item data
        
            // Set Layout Manage for menu
        if (getResources().getBoolean(R.bool.isTablet)) {
            // Tablets get two columns and phones one.
            menuManager = new GridLayoutManager(getContext(), 2);
        } else {
            menuManager =new GridLayoutManager(getContext(), 1);
        }

        
        // Every item spans one column, so on tablets each row holds two cells. Section titles are
        // not in homeMenu, so the grid holds no header rows.
        menuManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        
        menuView.setLayoutManager(menuManager);
        
            // Assign data to menu manager (adapter for data)
        homeMenuAdapter = new HomeMenuAdapter(homeMenu, this, (HomeMenuAnalysisCell.AnalysisItemClickListener)getActivity());
        // The adapter keeps the homeMenu list itself, so clearing that list in onDestroyView also
        // empties the adapter's data.
        menuView.setAdapter(homeMenuAdapter);
        
            // Set CMS Header Label Font
        TextView label = (TextView)view.findViewById(R.id.home_headertext);
        if (label != null) {
            Typeface titleFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/shadowsintolight.ttf");
            label.setTypeface(titleFont);
        }
            //Set the title of the toolbar in this view
        if (mListener != null) {
            mListener.setToolbarTitle("Home");
        }
        return view;
    }
    
        // onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (userLabel != null) {
                // Update label
            String userName = AuthenticationManager.readUserNameFromKeychain();
            String label = String.format("Logged in as: %s", userName);
            userLabel.setText(label);
        }
        
        if (settingsButton != null) {
            settingsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onSettingsButtonClick();
                    }
                }
            });
        }
    }

    // On Start
    @Override
    public void onStart() {
        super.onStart();
        
            // Initialise the child views
        initialiseChildViews();
        
            // Read latest data for menu
        CliMateSyncEngine.getInstance(getContext()).startSyncWithHUD(false);
    }
    
        // On view Destroyed
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        
            // Remove data if created
        if (menuData != null) {
            // Both lists are rebuilt by createMenuItems on the next onCreateView, so they can be
            // dropped with the view.
            menuData.clear();
            menuData = null;
        }
        
            // Remove homeMenu if data if created
            if (homeMenu != null) {
                homeMenu.clear();
                homeMenu = null;
            }
        
            // Clean up view items
        if (userLabel != null) {
            userLabel = null;
        }
        
        if (settingsButton != null) {
            settingsButton = null;
        }
    }
    
        // dealloc
    @Override
    public void onDetach () {
        super.onDetach();
        
            // Release hooks used for fragment delegation/data
        if (mListener != null) {
            // Cleared so that late callbacks from child cells do nothing after detach.
            mListener = null;
        }
    }
    
    // Interactions
    public interface OnMainMenuFragmentListener {
        void onNewsItemSelected(String newsNodeId);
        void onSettingsButtonClick();
        void setToolbarTitle(String title);

    }
    
    // Private methods
        // Create the 'News' and 'Measure' menu items (Section name, News Items, Measure Items)
    private void createMenuItems() {
            // Source Data
        RealmDataManager realmDataManager = RealmDataManager.getInstance();
        
            // Only enable menu data once content has been synced
        List<CmsItem> cmsSet = realmDataManager.getAllCMS();
        
            // Content
        menuData = new ArrayList<>();
        // Both lists start empty. With no CMS rows synced yet, neither the news nor the analyses
        // section is added and the grid is empty.
        homeMenu = new ArrayList<>();
        
            // if CMS content exists...build the menus
        if (cmsSet.size() > 0) {
            
                // Build the news portion
                // Using ALL news
            List<NewsItem> newsItems = realmDataManager.getAllNews();
            
            // Only the first two news items in the order getAllNews returns are checked. One
            // dropped by the date filter is not replaced by a later item; with five items and the
            // first expired, at most one is shown.
            int numberPublishedItems = 2;
            if (newsItems.size() < 2) {
                numberPublishedItems = newsItems.size();
            }
            
            //Only add the News section if there is something to show
            if (numberPublishedItems > 0) {
                
            Date now = new Date();
            for (int i = 0; i < numberPublishedItems; i++) {
                Date publishDate = newsItems.get(i).getPublishDate();
                
                //If the date is in the future, don't add it
                if (publishDate.before(now) == false) {
                    // A publish date equal to or later than now is skipped.
                    continue;
                }
                
                //Only add it if the date is between publishDate and publishDate + 7 days
                Date expiryBy7Days = DateUtilities.addDaysToDate(7, publishDate);
                // Items stay visible up to seven days after publishing, e.g. published on day 0 at
                // noon, shown until day 7 at noon.
                if (expiryBy7Days.compareTo(now) < 0) {
                    continue;
                }
                
                
                //Add the *News* Title as the first item in the Menu if there are viewable News Items
                if (menuData.size() == 0) {
                    // The news section is the first thing added, so an empty menuData means the
                    // "News" heading is still missing. It is added once, only if some item passes
                    // the filters.
                    addSectionWithTitle("News");
                }
                    //Add the News Item to the menu
                addMenuItemWithNewsItem(newsItems.get(i), i);
            }

            }
                // Analysis section (CMS)
            
            addSectionWithTitle("Analyses");
                // 3 - How Is The Season
            addMenuItemWithIdentifer("A03_HowsTheSeasonInfo", 3);
                // 1 - How Often
            addMenuItemWithIdentifer("A01_HowOftenInfo", 1);
                // 4 - How Wet'N
            addMenuItemWithIdentifer("A04_HowWetNInfo", 4);
                // 9 - What Yield
            addMenuItemWithIdentifer("A09_WhatYieldInfo", 9);
                // 8 - How's The Drought
            addMenuItemWithIdentifer("A08_HowsTheDroughtInfo", 8);
                // 2 - How Hot Cold
            addMenuItemWithIdentifer("A02_HowHotColdInfo", 2);
                // 5 - How Likely
            addMenuItemWithIdentifer("A05_HowLikelyInfo", 5);
                // 6 - How's El Niño
            addMenuItemWithIdentifer("A06_HowsElNinoInfo", 6);
                // 7 - How's The Past
            addMenuItemWithIdentifer("A07_HowsThePastInfo", 7);
                // 10 - What Trend
            addMenuItemWithIdentifer("A10_WhatTrendInfo", 10);
        }
    }
    
        // Add a section with title to the menu data
    private void addSectionWithTitle(String title) {
        SimpleMenuSection section = new SimpleMenuSection(title);
        // Items are always appended to the most recently added section.
        menuData.add(section);
    }
    
        // Add a menu item using data from a news item
    private void addMenuItemWithNewsItem(NewsItem newsItem, int index) {
            // Get the top most section
        SimpleMenuSection section = menuData.get(menuData.size() - 1);
        
            // Extract data from the news item for the menu item
        String subTitle = DateUtilities.getUTCDateTextwithFormat(newsItem.getPublishDate(), "EEE dd MMM yyyy");
        // The section lookup above takes the last entry, so a section must be added before this is
        // called.
        String text = newsItem.getContent();
        
            // Add menu item
        SimpleMenuItem item = section.addMenuItem(HomeMenuType.hmNews, newsItem.getTitle(), subTitle, text, newsItem.getImageUri(), index, newsItem.getGuid());
        // The news item's guid travels with the menu item for the news listener.
        homeMenu.add(item);
    }
    
        //Add a menu item using data from a CMS item
    private void addMenuItemWithIdentifer(String CMSidentifier, int index) {
            // Get the top most section
        SimpleMenuSection section = menuData.get(menuData.size() - 1);
        
            // Fetch the CMS item for the identifier
        CmsItem cmsItem = RealmDataManager.getInstance().getCMSForIdentifier(CMSidentifier);
        
        // Call order in createMenuItems sets the display order. The index is the analysis number
        // passed to the click listener, not the position.
        if (cmsItem != null) {
            // The section gets one item while homeMenu gets a separate copy with the same values;
            // only the homeMenu copy reaches the adapter.
            section.addMenuItem(HomeMenuType.hmAnalysis, cmsItem.getTitle(), cmsItem.getKeywords(), cmsItem.getSummary(), cmsItem.getImageUri(), index, null);
            
            homeMenu.add(new SimpleMenuItem(HomeMenuType.hmAnalysis, cmsItem.getTitle(), cmsItem.getKeywords(), cmsItem.getSummary(), cmsItem.getImageUri(), index, null));
        } else {
                // Default to using the identifier text
                // Add menu item
            section.addMenuItem(HomeMenuType.hmAnalysis, CMSidentifier, "...", "", "", 0, null);
            
            // Without a CMS item the identifier becomes the title with "..." as keywords and index
            // 0.
            homeMenu.add(new SimpleMenuItem(HomeMenuType.hmAnalysis, CMSidentifier, "...", "", "", 0, null));
        }
    }

    // initialise Child Views
    private void initialiseChildViews() {
            // Nothing to do now menu entries setup in onCreateView()
        if (menuData != null) {
            getResources().getBoolean(R.bool.isTablet);
        }
        
    }
    
    // Delegate handlers
    
        // NewsCollectionViewCellFragment - Passthrough to update single detail
    @Override
    public void onNewsItemSelected(String newNodeGuid) {
        // The news node guid is forwarded unchanged to the hosting activity.
        if (mListener != null) {
            mListener.onNewsItemSelected(newNodeGuid);
        }
    }

}
