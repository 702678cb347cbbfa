/*
 * Shows a fixed list of seven states and territories and reports the tapped row's index to the
 * host activity. onAttach requires the host to implement OnSelectStateListener. onCreateView sets
 * up the toolbar and fills stateItems. onStart then inflates one row per item, with dividers, into
 * a plain LinearLayout. The cancel label and the toolbar's up arrow both pop the fragment back
 * stack.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectState;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;

import java.util.ArrayList;
import java.util.List;

public class SelectStateFragment extends Fragment {

    private OnSelectStateListener mListener;
    private TextView cancelTV;

    public static String STATEINDEX = "selectedstate";

    private List<SelectStateVM> stateItems;
    private LinearLayout stateItemsContainer;

    public SelectStateFragment() {
        // Required empty public constructor
    }

    public static SelectStateFragment newInstance() {
        return new SelectStateFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, so a wrong host fails at attach time instead of on
        // the first tap.
        if (context instanceof OnSelectStateListener) {
            mListener = (OnSelectStateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSelectStateListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.selectstate_fragment, container, false);

        Toolbar toolbar = (Toolbar)v.findViewById(R.id.toolbar_states);
        stateItemsContainer = v.findViewById(R.id.statesList);

        // The layout's toolbar becomes the activity's support action bar, and the cancel label is
        // wired only when that action bar exists.
        if (toolbar != null) {

            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);

                cancelTV = v.findViewById(R.id.states_toolbar_cancel);
                cancelTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }

            TextView titleTV = toolbar.findViewById(R.id.states_toolbar_title);
            if (titleTV != null)
            {
                // The title font is loaded from the app's assets each time the view is created.
                Typeface tf1 = Typeface.createFromAsset(((AppCompatActivity)getActivity()).getAssets(),"fonts/shadowsintolight.ttf");
                titleTV.setTypeface(tf1);
            }

        }

        // The list is built here so it already exists when onStart builds the rows from it.
        createStateItems();
        // Without this the fragment would not receive the home (up arrow) item in
        // onOptionsItemSelected.
        setHasOptionsMenu(true);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Rows are rebuilt on every start, and removeAllViews keeps a repeated onStart (for
        // example after returning from the search screen) from adding duplicate rows.
        if ((stateItems != null) && (stateItemsContainer != null)) {
            final LayoutInflater inflater = (LayoutInflater)this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            stateItemsContainer.removeAllViews();

            for (final SelectStateVM vm : stateItems) {

                View view = inflater.inflate(R.layout.selectstate_item, null);

                ImageView stateImage = view.findViewById(R.id.selectstate_image);
                TextView stateNameTV = view.findViewById(R.id.selectstate_name);
                if (stateImage != null) {
                    // A row whose image name is empty keeps the layout's default image.
                    if (!vm.getStateImage().isEmpty()) {
                        int imageID = getActivity().getResources().getIdentifier(vm.getStateImage(), "drawable", getActivity().getPackageName());
                        stateImage.setImageResource(imageID);
                    }
                }
                if (stateNameTV != null)
                    stateNameTV.setText(vm.getStateName());

                // The click reports the index given as the third constructor argument, for example
                // 2 when the Victoria row is tapped.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null)
                            mListener.onSelectState(vm.getState());
                    }
                });

                stateItemsContainer.addView(view);

                // The reference comparison with the last element adds a divider after every row
                // but the last, so seven states give six dividers.
                if (vm != stateItems.get(stateItems.size() -1)) {
                    View dividerView = inflater.inflate(R.layout.divider, null);
                    stateItemsContainer.addView(dividerView);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Order and indexes are fixed here, and the index is what the listener receives; the NSW entry
     * also stands for ACT and uses index 1.
     */
    private void createStateItems() {
        stateItems = new ArrayList<SelectStateVM>();
        stateItems.add(new SelectStateVM("Queensland", "state_qld_current_32", 0));
        stateItems.add(new SelectStateVM("NSW (and ACT)", "state_nsw_1876_32", 1));
        stateItems.add(new SelectStateVM("Victoria", "state_victoria_1953_32", 2));
        stateItems.add(new SelectStateVM("Tasmania", "state_tasmania_1875_32", 3));
        stateItems.add(new SelectStateVM("Western Australia", "state_wa_state_32", 4));
        stateItems.add(new SelectStateVM("South Australia", "state_sth_aust_1903_32", 5));
        stateItems.add(new SelectStateVM("Northern Territory", "state_nthnterr_32", 6));

    }

    /**
     * MARK: Menu Items
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow that setDisplayHomeAsUpEnabled turned on in
        // onCreateView.
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pops the top back-stack entry, which is this fragment when the host added it with
     * addToBackStack in onAddNewLocation.
     */
    public void onBackPressed() {
        FragmentManager fragMgr = getFragmentManager();
        fragMgr.popBackStack();
    }


    /**
     * Implemented by the hosting activity, which receives the chosen state's index.
     */
    public interface OnSelectStateListener {
        void onSelectState(int index);
    }
}
