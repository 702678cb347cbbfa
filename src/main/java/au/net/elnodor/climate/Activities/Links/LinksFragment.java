/*
 * Lists every stored link from RealmDataManager in a single-choice ListView through LinksAdapter,
 * and hands the tapped link's URL to the host activity. A page access is logged once when the
 * fragment is created, and another access event carrying the link's guid is logged on each handled
 * tap. onAttach throws unless the activity implements OnLinksFragmentListener. The list, view and
 * adapter references are dropped in onDestroyView, and onCreateView fetches the links again the
 * next time it runs.
 */
package au.net.elnodor.climate.Activities.Links;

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
import au.net.elnodor.climate.RealmData.Models.Link.Link;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link LinksFragment.OnLinksFragmentListener} interface
 * to handle interaction events.
 * Use the {@link LinksFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LinksFragment extends Fragment {

    /**
     * Host activity, set in onAttach and set to null in onDetach.
     */
    private OnLinksFragmentListener mListener;
    /**
     * The list behind the adapter; the click handler indexes it by the clicked position, so it
     * must stay in the same order as the adapter.
     */
    private List<Link> links;
    private ListView listView;
    private LinksAdapter listAdapter;

    public LinksFragment() {
        // Required empty public constructor
    }

    public static LinksFragment newInstance() {
        return new LinksFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }

        // Logged once per fragment creation, with no identifiers, separately from the per-link
        // event logged on tap.
        SessionAnalyticsManager.getInstance().logPageAccessActionIdentifierId(SessionPageSource.spsLinks, SessionItemAction.siaAccess,
                null, null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.links_fragment, container, false);
        listView = (ListView)layout.findViewById(R.id.links_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Fetched each time the view is built; when null, no adapter or click listener is set and
        // the list stays empty.
        links = RealmDataManager.getInstance().getAllLinks();
        if (links != null) {
            listAdapter = new LinksAdapter(getActivity(), R.layout.link_listitem, links);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The value passed on, despite the name objectguid, is the link URL; the guid
                    // goes only to analytics. A link with a null URL is ignored, with no log
                    // entry.
                    if (links.get(position).getUrlLink() != null) {
                        String objectguid = links.get(position).getUrlLink();
                        // The per-link access is logged only while a listener is attached, so the
                        // log entry and the navigation happen together.
                        if (mListener != null) {
                            SessionAnalyticsManager.getInstance().logPageAccessActionIdentifierId(SessionPageSource.spsLinks, SessionItemAction.siaAccess,
                                    null, links.get(position).getGuid());
                            mListener.displayLinkDetail(objectguid);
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
        // Unlike the news card, the listener here is the host activity, taken from the context.
        if (context instanceof OnLinksFragmentListener) {
            mListener = (OnLinksFragmentListener) context;
        }
        else throw new RuntimeException(context.toString() + " must implement OnLinksFragmentListener");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is emptied and released, so the next onCreateView works on a freshly fetched
        // list.
        if (links != null) {
            links.clear();
            links = null;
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
     * Receives the URL of the tapped link.
     */
    public interface OnLinksFragmentListener {
        void displayLinkDetail(String objectGuid);
    }
}
