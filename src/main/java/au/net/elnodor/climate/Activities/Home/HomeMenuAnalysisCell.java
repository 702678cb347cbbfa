package au.net.elnodor.climate.Activities.Home;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuItem;
import au.net.elnodor.climate.Tools.UtilsHelper;

// Home Menu Analysis Cell  - View holder for displaying data associated with an analysis item.
public class HomeMenuAnalysisCell extends RecyclerView.ViewHolder implements View.OnClickListener {

    // Delegates
        // Click Listener
    private AnalysisItemClickListener mClickListener;
    
    // Properties
        // widgets
    private TextView titleLabel;
    private TextView keywordsLabel;
    private TextView descriptionLabel;
    private ImageView image;
    /**
     * Stays 0 until loadViewModel runs, so a click before binding reports index 0.
     */
    private int index;
    
    // Interface
    public interface AnalysisItemClickListener {
        /**
         * The value passed is the menu item's index.
         */
        void onAnalysisItemSelected(int index);
    }
    
    // Constructor
    public HomeMenuAnalysisCell(View itemView, AnalysisItemClickListener listener) {
            // Super
        super(itemView);
            // Get references to any controls for presentation
        titleLabel = (TextView)itemView.findViewById(R.id.analysisitem_titlelabel);
        keywordsLabel = (TextView)itemView.findViewById(R.id.analysisitem_keywordslabel);
        descriptionLabel = (TextView)itemView.findViewById(R.id.analysisitem_descriptionlabel);
        image = (ImageView)itemView.findViewById(R.id.analysisitem_image);
        
            // Configure where needed
        if (titleLabel != null) {
            // The typeface is loaded from assets once per holder created.
            Typeface titleFont = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/shadowsintolight.ttf");
            titleLabel.setTypeface(titleFont);
        }
        
        
            // Assume that the built object has been loaded up with id and listener
        mClickListener = listener;
        
            // Set click delegate
            itemView.setOnClickListener(this);
    }
    
    // Public Methods
            // Calling delegate will pass index value of item selected
        @Override
        public void onClick(View view) {
            // With no listener supplied, clicks are ignored.
            if (mClickListener != null) {
                    // Invoke the delegate
                mClickListener.onAnalysisItemSelected(index);
            }
        }
    
        // Load the data (view model)
        public void loadViewModel(SimpleMenuItem viewModel) {
            // Assign the data to the child views
            // The index for this item is used for the click delegate
            index = viewModel.getIndex();
            
            // Holders are reused for other rows, so each bind must overwrite the index and every
            // label.
            if (titleLabel != null) {
                // Update label
                titleLabel.setText(viewModel.getTitle());
            }
            
            if (keywordsLabel != null) {
                keywordsLabel.setText(viewModel.getSubTitle());
            }
            if (descriptionLabel != null) {
                // HTML is stripped from the text before it is shown.
                descriptionLabel.setText(UtilsHelper.stringByStrippingHTML(viewModel.getText()));
            }
            if (image != null) {
                // The icon name from the menu item is passed as is.
                UtilsHelper.assignImageURL(viewModel.getIconName(), image);
            }
        }
    
}
