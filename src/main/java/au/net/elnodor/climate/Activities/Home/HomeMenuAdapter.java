package au.net.elnodor.climate.Activities.Home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.net.elnodor.climate.Enums.HomeMenuType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuItem;

import java.util.List;

// Home Menu Adapter :  An Adapter implementation used within the UI RecyclerView view to represent the user's data. 
//                      Note the implementation needs to deal with the differing data view based cell implementations. 

public class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    // Delegates
    private HomeMenuNewsCell.NewsItemClickListener newsListener;
    private HomeMenuAnalysisCell.AnalysisItemClickListener analysisListener;
    
    // Properties
        // Menu Data source
    private List<SimpleMenuItem> data;
    
    // Init
    public HomeMenuAdapter(List<SimpleMenuItem> data, HomeMenuNewsCell.NewsItemClickListener newsListener, HomeMenuAnalysisCell.AnalysisItemClickListener analysisListener) {
        // The list is held by reference, so changes the fragment makes to it show up in this
        // adapter.
        this.data = data;
        this.newsListener = newsListener;
        this.analysisListener = analysisListener;
    }
    
    // onCreateViewHolder
        // To support the RecyclerView framework, need to provide the generic view holder implementation,
        // Can be customised for the "object" being displayed.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    
        // Create a new view
        RecyclerView.ViewHolder result = null;
        View view;
            // News
        if (viewType == HomeMenuType.hmNews.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_collection_view_cell, parent, false);
            result = new HomeMenuNewsCell(view, newsListener);
        }
            // Analysis - default
        else {
            // The analysis cell reuses the fragment cell's layout, so both rely on the same view
            // ids.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.analysis_item_collection_view_cell_fragment, parent, false);
            result = new HomeMenuAnalysisCell(view, analysisListener);
        }

        return result;
    }
    
    // onBindViewHolder
        // To support the RecyclerView framework, need to provide the generic binding to associate data item to the bases RecyclerView.ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Get element from data view at this position
            // In implementing, should replace the contents of this view
        SimpleMenuItem item = data.get(position);
            // Cast generic type to type supported by this adapter
        if (item.getType()==  HomeMenuType.hmNews) {
            ((HomeMenuNewsCell)holder).loadViewModel(item);
        } else {
                // Default to analysis collection view
            ((HomeMenuAnalysisCell)holder).loadViewModel(item);
        }
    }
    
    // Get Item Count
        // To support framework need to implement a get item count method
    @Override
    public int getItemCount() {
        // Set the item count
        if (data != null) {
            // A null list counts as zero items, so nothing is bound.
            return data.size();
        } else {
            return 0;
        }

    }
   
    // Get the view type
    @Override
    public int getItemViewType(int position) {

        // This must branch the same way as onCreateViewHolder and onBindViewHolder. A mismatch
        // makes the holder cast in onBindViewHolder throw.
        return data.get(position).getType().ordinal();
    }
    
}
