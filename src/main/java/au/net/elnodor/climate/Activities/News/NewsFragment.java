/*
 * Lists every stored news item from RealmDataManager in a single-choice ListView through
 * NewsAdapter, and hands the tapped item's guid to the host activity. A page access is logged once
 * when the fragment is created; taps log nothing here. onAttach throws unless the activity
 * implements OnNewsFragmentListener. The list, view and adapter references are dropped in
 * onDestroyView, and the items are fetched again in the next onCreateView.
 */
package au.net.elnodor.climate.Activities.News;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Enums.SessionItemAction;
import au.net.elnodor.climate.Enums.SessionPageSource;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import java.util.List;

public class NewsFragment extends Fragment {
    /**
     * Host activity, set in onAttach and set to null in onDetach.
     */
    private OnNewsFragmentListener mListener;
    /**
     * The list behind the adapter; the click handler indexes it by the clicked position.
     */
    private List<NewsItem> newsItems;
    private ListView listView;
    private NewsAdapter listAdapter;

    public NewsFragment() {
        // Required empty public constructor
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
        // Logged once per fragment creation, with no identifiers.
        SessionAnalyticsManager.getInstance().logPageAccessActionIdentifierId(SessionPageSource.spsNews, SessionItemAction.siaAccess,
                null, null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.news_fragment, container, false);
        listView = (ListView)layout.findViewById(R.id.news_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Fetched each time the view is built; when null, no adapter or click listener is set and
        // the list stays empty.
        newsItems = RealmDataManager.getInstance().getAllNews();
        if (newsItems != null) {
            // The row layout id given here matches the one NewsAdapter inflates for each row.
            listAdapter = new NewsAdapter(getActivity(), R.layout.news_item_collection_view_cell, newsItems);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // An item with a null guid is ignored on tap, and so is any tap that arrives
                    // while no listener is attached.
                    if (newsItems.get(position).getGuid() != null) {
                        String objectguid = newsItems.get(position).getGuid();
                        if (mListener != null) {
                         mListener.displayNewsDetail(objectguid);
                        }
                    }
                }
            });
        }
        return layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is the host activity, taken from the context.
        if (context instanceof OnNewsFragmentListener) {
            mListener = (OnNewsFragmentListener) context;
        }
        else throw new RuntimeException(context.toString() + " must implement OnNewsFragmentListener");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is emptied and released, so the next onCreateView starts from a freshly fetched
        // list.
        if (newsItems != null) {
            newsItems.clear();
            newsItems = null;

        }
        if (listView != null) {
            listView = null;
        }
        if (listAdapter != null) {
             listAdapter = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Receives the guid of the tapped news item.
     */
    public interface OnNewsFragmentListener {
        void displayNewsDetail(String objectGuid);
    }
}
