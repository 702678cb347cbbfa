/*
 * Shows one analysis menu entry (title, keywords, description and image) and reports taps on it to
 * the host activity as an index. Values arrive as arguments from newInstance, are read into fields
 * in onCreate, and are put onto the views in onViewCreated. onSaveInstanceState and
 * onActivityCreated carry them across recreation. The host must implement the listener interface
 * or onAttach throws. onDetach clears the listener, so taps after detaching are ignored.
 */
package au.net.elnodor.climate.Activities.Home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuItem;
import au.net.elnodor.climate.Tools.UtilsHelper;

// Analysis Item Collection View Cell : Support for the data shown in a section cell within the Home Screen
//                                       menu container.

public class AnalysisItemCollectionViewCellFragment extends Fragment {
    // Constants
    private static final String ARG_PARAM1 = "analysisitem_title";
    /**
     * The same keys name the entries in both the arguments bundle and the saved-state bundle, so
     * changing one key changes both.
     */
    private static final String ARG_PARAM2 = "analysisitem_keywords";
    private static final String ARG_PARAM3 = "analysisitem_description";
    private static final String ARG_PARAM4 = "analysisitem_imagename";
    private static final String ARG_PARAM5 = "analysisitem_index";

    // Delegates
    private OnAnalysisItemCollectionViewCellFragmentListener mListener;
    
    // Properties
        // View widgets
    private TextView titleLabel;
    private TextView keywordsLabel;
    private TextView descriptionLabel;
    private ImageView image;
    
        // Core data
    private String title;
    private String keywords;
    private String description;
    private String imagename;
    /**
     * Passed unchanged to onAnalysisItemSelected on a tap. It stays 0 when no arguments were
     * supplied.
     */
    private int index;
    
    // Initialisation
        // Factory New Instance
    public static AnalysisItemCollectionViewCellFragment newInstance(String title, String keywords, String description, String imagename, int index) {
        
        // Create fragment
        AnalysisItemCollectionViewCellFragment fragment = new AnalysisItemCollectionViewCellFragment();
        
        // Package the params into arguments to be added to the allocated fragment
        Bundle args = new Bundle();
        // Only these argument entries reach onCreate. Values set any other way are lost unless
        // saved state restores them.
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, keywords);
        args.putString(ARG_PARAM3, description);
        args.putString(ARG_PARAM4, imagename);
        args.putInt(ARG_PARAM5, index);

        // Add arguments to the fragment
        fragment.setArguments(args);
        
        return fragment;
    }
    
        // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
            // Setup params
        if (getArguments() != null) {
            // getArguments is null when the fragment was built with the plain constructor rather
            // than newInstance. The fields then stay null and index stays 0.
            title = getArguments().getString(ARG_PARAM1);
            keywords = getArguments().getString(ARG_PARAM2);
            description = getArguments().getString(ARG_PARAM3);
            imagename = getArguments().getString(ARG_PARAM4);
            index = getArguments().getInt(ARG_PARAM5);
        }
    }
    
        // Create View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Create view
        View view = inflater.inflate(R.layout.analysis_item_collection_view_cell_fragment, container, false);
        
            // Configure view
        titleLabel = (TextView) view.findViewById(R.id.analysisitem_titlelabel);
        keywordsLabel = (TextView) view.findViewById(R.id.analysisitem_keywordslabel);
        descriptionLabel = (TextView) view.findViewById(R.id.analysisitem_descriptionlabel);
        image = (ImageView) view.findViewById(R.id.analysisitem_image);
        
        // Taps are caught on this container layout, not on the whole inflated view. If the layout
        // has no view with this id, no tap is ever reported.
        LinearLayout container_view = (LinearLayout) view.findViewById(R.id.analysisitem_container);
        if (container_view != null) {
            container_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener is null after onDetach, so a click that arrives then is dropped.
                    if (mListener != null) {
                        mListener.onAnalysisItemSelected(index);
                    }
                }
            });
        }
        
            // Title label font
        if (titleLabel != null) {
            // The font file is loaded from assets again every time a view is created. getContext
            // is available here because onCreateView only runs while the fragment is attached.
            Typeface titleFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/shadowsintolight.ttf");
            titleLabel.setTypeface(titleFont);
        }
        return view;
        
    }
    
        // View Created
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            // Populate the data on the views
        if (titleLabel != null) {
            // setText takes a null field as it is, so a missing argument leaves the label without
            // text rather than failing.
            titleLabel.setText(title);
        }
        
        if (keywordsLabel != null) {
            keywordsLabel.setText(keywords);
        }
        
        if (descriptionLabel != null) {
            descriptionLabel.setText(description);
        }
        
        if (image != null) {
            UtilsHelper.assignImageURL(imagename, image);
        }
    }
    
        // Attach Context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
        // Checking at attach time fails fast, before any tap can reach a host that has no handler.
        Boolean implementsListener = (context instanceof OnAnalysisItemCollectionViewCellFragmentListener);
        if (!implementsListener) {
            throw new RuntimeException(context.toString() + " must implement OnAnalysisItemCollectionViewCellFragmentListener");
        }
        
        // Held until onDetach, which releases it so the fragment keeps no reference to a detached
        // activity.
        mListener = (OnAnalysisItemCollectionViewCellFragmentListener)context;
    }
    
        // Save Instance State
    @Override
    public void onSaveInstanceState(Bundle outState) {
            // Configure whatever content is to be retained
        outState.putString(ARG_PARAM1, title);
        // Saves the current fields, not the original arguments, so values changed through
        // loadViewModel also survive recreation.
        outState.putString(ARG_PARAM2, keywords);
        outState.putString(ARG_PARAM3, description);
        outState.putString(ARG_PARAM4, imagename);
        outState.putInt(ARG_PARAM5, index);

            // Super Save instance
        super.onSaveInstanceState(outState);
    }
    
        // Activity Created
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the labels already filled from the arguments are
        // refilled with the restored values.
        if (savedInstanceState != null) {
            // Retrieve content
            title = savedInstanceState.getString(ARG_PARAM1);
            keywords = savedInstanceState.getString(ARG_PARAM2);
            description = savedInstanceState.getString(ARG_PARAM3);
            imagename = savedInstanceState.getString(ARG_PARAM4);
            index = savedInstanceState.getInt(ARG_PARAM5);
            // Each view is null-checked because the inflated layout may lack the id; the same
            // guards are used in onViewCreated.
            if (titleLabel != null) { titleLabel.setText(title); }
            if (keywordsLabel != null) { keywordsLabel.setText(keywords); }
            if (descriptionLabel != null) { descriptionLabel.setText(description); }
            if (image != null) { UtilsHelper.assignImageURL(imagename, image); }
        }
    }
    
        // dealloc
    @Override
    public void onDetach() {
        super.onDetach();
        
        // Release hooks to the delegates used
        mListener = null;
    }
    
    // Interfaces
    public interface OnAnalysisItemCollectionViewCellFragmentListener {
        void onAnalysisItemSelected(int index);
    }
    
    // Load View Model
    public void loadViewModel(SimpleMenuItem viewModel) {
        // Only the fields change here; the views show the new values only when onViewCreated or
        // onActivityCreated next runs. The subtitle is stored as keywords.
        title = viewModel.getTitle();
        keywords = viewModel.getSubTitle();
        // HTML is stripped before storing, so description holds plain text both on screen and in
        // saved state.
        description = UtilsHelper.stringByStrippingHTML(viewModel.getText());
        imagename = viewModel.getIconName();
        index = viewModel.getIndex();
    }
}
