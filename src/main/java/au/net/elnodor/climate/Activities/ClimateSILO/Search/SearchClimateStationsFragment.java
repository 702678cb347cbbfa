/*
 * Lists the climate stations of one state, chosen by an index passed through newInstance, reading
 * them from Realm sorted by name and optionally filtered by a name search. onAttach requires the
 * host activity to be a listener, and tapping a row passes that location to it. onCreateView
 * builds the list, search view, side letter index and toolbar before onStart loads data; loading
 * depends on those views. Data flows from a Realm query into locationsData, which the adapter
 * shares, and also into a string of first letters that becomes the tappable side index. The Realm
 * is opened lazily on the first load and closed in onDestroy.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.Search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link SearchClimateStationsFragment.OnSearchStationsListener} interface
 * to handle interaction events.
 * Use the {@link SearchClimateStationsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SearchClimateStationsFragment extends Fragment implements SearchView.OnQueryTextListener,
        View.OnFocusChangeListener, View.OnTouchListener{

    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "selected_state_index";
    /**
     * Set to the host activity in onAttach. Row taps are reported through it.
     */
    private OnSearchStationsListener mListener;
    private ListView locationsList;
    private SearchView searchView;
    /**
     * Shared with the adapter. displayData clears and refills this same object instead of
     * replacing it.
     */
    private List<ClimateLocation> locationsData;
    private SearchClimateStationsAdapter adapter;
    /**
     * An empty string means no name filter, only the state filter.
     */
    private String searchText = "";
    private TextView cancelSearchTV, cancelSearchFragmentTV;
    Toolbar toolbar;
    private LinearLayout alphabetIndex;
    /**
     * Distinct upper-cased first letters, in the order they first appear in the sorted results.
     */
    private String alphabet;
    /**
     * Read from the arguments and turned into a state code by getStateText. Indexes outside 0 to 7
     * map to "".
     */
    private int stateIndex;
    private ClimateLocation selectedLocation;
    /**
     * Held open while the fragment lives, because the listed items come from its query results.
     * Realm objects can't be read once their Realm is closed.
     */
    private Realm r; // Keep for closing later.

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment SearchClimateStationsFragment.
     */
    public static SearchClimateStationsFragment newInstance(int stateIndex) {
        SearchClimateStationsFragment fragment = new SearchClimateStationsFragment();
        Bundle args = new Bundle();
        // Passing the index through arguments keeps it when the system recreates the fragment.
        args.putInt(ARG_PARAM1, stateIndex);
        fragment.setArguments(args);
        return fragment;
    }

    public SearchClimateStationsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast if the host activity cannot receive the row taps.
        if (context instanceof OnSearchStationsListener) {
            mListener = (OnSearchStationsListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSearchStationsListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, stateIndex stays 0, which is QLD.
        if (getArguments() != null) {
            stateIndex = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.searchclimatestations_fragment, container, false);
        // A fresh list for each view, handed to the new adapter, which keeps using this same
        // object.
        locationsData = new ArrayList<>();
        // Bind the locations list to its adapter
        locationsList = (ListView) fragmentView.findViewById(R.id.searchClimateLocationsList);
        adapter = new SearchClimateStationsAdapter(getActivity(), locationsData);
        locationsList.setAdapter(adapter);
        locationsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes locationsData directly, since the adapter reads from
                // the same list.
                ClimateLocation loc = locationsData.get(i);
                selectedLocation = loc;
                if (mListener != null) {
                    mListener.onLoadClimateData(selectedLocation);
                }
            }
        });

        // Cancel Button
        cancelSearchTV = (TextView) fragmentView.findViewById(R.id.searchCancelTV);
        cancelSearchTV.setVisibility(View.GONE);
        cancelSearchTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text and reloading brings back the whole state list without a name
                // filter.
                searchText = "";
                searchView.setQuery("", false);
                searchView.clearFocus();
                cancelSearchTV.setVisibility(View.GONE);
                displayData();
            }
        });

        // Search View
        searchView = (SearchView) fragmentView.findViewById(R.id.searchView);
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
            searchView.setOnQueryTextFocusChangeListener(this);
        }

        alphabetIndex = (LinearLayout) fragmentView.findViewById(R.id.sideIndexer);
        // The fragment handles touches on the side index itself, in onTouch.
        alphabetIndex.setOnTouchListener(this);

        // Toolbar
        toolbar = (Toolbar) fragmentView.findViewById(R.id.toolbar_states);
        if (toolbar != null) {
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if (actionBar != null) {
                // Set our custom actionbar
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
                // Cancel button
                cancelSearchFragmentTV = (TextView) fragmentView.findViewById(R.id.states_toolbar_cancel);
                cancelSearchFragmentTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Pops every entry above the one tagged "SelectClimateStation_Tag" but
                        // keeps that entry, since the flag is 0.
                        getFragmentManager().popBackStack("SelectClimateStation_Tag", 0);
                    }
                });
            }
            TextView mTitle = (TextView) toolbar.findViewById(R.id.states_toolbar_title);
            if(mTitle != null) {
                mTitle.setText("Locations");
                Typeface mTypeface = Typeface.createFromAsset(((AppCompatActivity)getActivity()).getAssets(),"fonts/shadowsintolight.ttf");
                mTitle.setTypeface(mTypeface);
            }
        }
        setHasOptionsMenu(true);
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The highlight is refreshed from the active location each time the fragment starts, then
        // the list is reloaded.
        this.selectedLocation = RealmDataManager.getInstance().getActiveLocation();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Close the realm
        if (r != null && !r.isClosed()) {
            r.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*
     * This method will load the data set for the selected state.
     */
    private void loadData() {
        // Both loading hooks are empty, and displayData runs its query synchronously on the
        // calling thread.
        showLoadingOnView(getActivity());
        // Display it
        displayData();
        hideLoadingFromView(getActivity());
    }

    private void displayData() {
        if (r == null) {
            // Open a new Realm instance
            r = Realm.getDefaultInstance();
        }
        RealmResults<ClimateLocation> results = null;
        try {
            if (!searchText.isEmpty()) {
                // The state must match and the name must contain the search text, ignoring case,
                // with the results sorted by name.
                results = r.where(ClimateLocation.class)
                        .equalTo("state", getStateText(stateIndex))
                        .beginGroup()
                        .contains("name", searchText, Case.INSENSITIVE)
                        .endGroup()
                        .findAllSorted("name", Sort.ASCENDING);
            } else {
                // Total records
                long count = r.where(ClimateLocation.class).count();
                if (count > 0) {
                    results = r.where(ClimateLocation.class)
                            .equalTo("state", getStateText(stateIndex))
                            .findAllSorted("name", Sort.ASCENDING);
                }
            }
            // Cleared in place so the adapter, which holds this same list, sees the new contents.
            this.locationsData.clear();
            StringBuilder builder = new StringBuilder();
            alphabet = "";
            if (results != null) {
                for (ClimateLocation l : results) {
                    this.locationsData.add(l);
                    // Build the alphabet
                    String firstLetter = l.getName().substring(0, 1).toUpperCase();
                    // Builds the letter string. For example, Alpha, Apple and Brisbane give "AB",
                    // since a letter is added only if it is not already there.
                    int foundIndex = builder.indexOf(firstLetter);
                    if (foundIndex < 0) {
                        builder.append(firstLetter);
                    }
                }
                alphabet = builder.toString();
                // The side index is rebuilt only when a query ran. An empty database leaves the
                // old letters in place.
                updateAlphabetIndex();
            }
            adapter.setSelectedLocation(selectedLocation);
            // The adapter's override rebuilds its letter sections from the refilled list before
            // the redraw.
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            // Do nothing.
        }
    }

    /*
     * This method adds the column of TextView on the right
     * hand side of the listview which consists of all the alphabets
     */
    private void updateAlphabetIndex() {
        alphabetIndex.removeAllViews();
        // The highlighted letter went with the old letters.
        lastSelectedPosition = -1;
        if (alphabet != null && alphabet.length() > 0) {

            TextView textView = null;
            // For ideal text size on screen.
            int nHeight = (int) (double) locationsList.getHeight() / alphabet.length();

            for (int i = 0; i < alphabet.length(); i++) {
                textView = new TextView(getActivity());
                textView.setText(Character.toString(alphabet.charAt(i)));
                textView.setTextSize(14f);
                textView.setGravity(Gravity.CENTER);
                // The weight shares the index's height among the letters, as the list is not yet
                // laid out (height 0) when the first display runs from onStart.
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, nHeight, 1f);
                textView.setLayoutParams(layoutParam);
                textView.setPadding(4, 0, 4, 0);
                alphabetIndex.addView(textView);
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Only the text is stored here, because onQueryTextChange has already refreshed the list
        // for it.
        searchText = s;
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // The Realm query reruns on every change to the text, so the list filters as the user
        // types.
        searchText = s;
        displayData();
        return true;
    }

    /**
     * Turns the state index into the code stored in each location's state field. Any other index
     * gives "".
     */
    private String getStateText(int index) {
        switch (index) {
            case 0:
                return "QLD";
            case 1:
                return "NSW";
            case 2:
                return "VIC";
            case 3:
                return "TAS";
            case 4:
                return "WA";
            case 5:
                return "SA";
            case 6:
                return "NT";
            case 7:
                return "ACT";
            default:
                return "";
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // While the search box has focus, the cancel button shows and the letter index and toolbar
        // are hidden. Losing focus reverses this.
        if (b) {
            cancelSearchTV.setVisibility(View.VISIBLE);
            alphabetIndex.setVisibility(View.GONE);
            hideToolbar();
        } else {
            cancelSearchTV.setVisibility(View.GONE);
            alphabetIndex.setVisibility(View.VISIBLE);
            showToolbar();
        }
    }

    /**
     * The child of the side index that is currently highlighted, or -1 when none is.
     */
    private int lastSelectedPosition = -1;
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int itemCount = alphabetIndex.getChildCount();
        // Nothing to select when the index is empty
        if (itemCount == 0) {
            // Still returns true, so the touch is consumed even though nothing happens.
            return true;
        }
        // The first letter's top and height stand in for every letter, since they all share the
        // same layout parameters.
        TextView sample = (TextView) alphabetIndex.getChildAt(0);
        int top = sample.getTop();
        int bottom = sample.getHeight();

        // This works out to (y - top) / height. For example, with top 0 and height 50, y = 130
        // gives 2.6, which truncates to 2, the third letter.
        int position = (int) ((event.getY() - top) / ((double) bottom * itemCount) * itemCount);
        // Keeps the position within the letters when the finger moves above the first one or below
        // the last one.
        if (position < 0) {
            position = 0;
        } else if (position > itemCount - 1) {
            position = itemCount - 1;
        }
        if (lastSelectedPosition != position) {
            // -1 means no letter is highlighted yet, so there is nothing to clear.
            if (-1 == lastSelectedPosition) {
                ;
            } else {
                TextView lastSelectedItem = ((TextView) alphabetIndex.getChildAt(lastSelectedPosition));
                lastSelectedItem.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }
            lastSelectedPosition = position;
        }

        String selectedAlphabet = String.valueOf(adapter.getLetterAt(position));
        // The row number of the touched letter is passed to the adapter as a section number to get
        // the first list row to scroll to.
        int index = adapter.getPositionForSection(position);

        TextView selectedItem = ((TextView) alphabetIndex.getChildAt(position));

        int action = event.getAction();
        // Only down and move events highlight the letter and scroll. Other actions leave the
        // highlight as it is.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                alphabetIndex.setBackgroundColor(Color.parseColor("#33cccccc"));
                selectedItem.setBackgroundColor(Color.parseColor("#80cccccc"));
                locationsList.setSelection(index);
                break;
        }
        // Returning true, including on the down event, keeps the following move events coming to
        // this view.
        return true;
    }

    // Busy controls
    private void showLoadingOnView(Context context) {
    }

    private void hideLoadingFromView(Context context) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) arrow pops the top back-stack entry.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }

    private void hideToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    private void showToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnSearchStationsListener {
        /**
         * Called with the row the user tapped in the station list.
         */
        void onLoadClimateData(ClimateLocation selectedLocation);
    }
}
