/*
 * Shows one news item as a card with a title, a date label, body text and an image, and reports a
 * tap on the card to its parent fragment as the item's guid. The values reach the fields in one of
 * two ways: from the arguments bundle written by newInstance and read in onCreate, or from a
 * SimpleMenuItem through loadViewModel. Nothing is drawn until onViewCreated copies the fields
 * into the views. Values from loadViewModel show only if they are set before onViewCreated and are
 * not overwritten afterwards by onCreate reading the arguments. onAttach requires the parent
 * fragment to implement OnNewsItemCollectionViewCellListener and throws otherwise; onDetach clears
 * that reference.
 */
package au.net.elnodor.climate.Activities.Home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;
import au.net.elnodor.climate.Tools.SimpleMenu.SimpleMenuItem;
import au.net.elnodor.climate.Tools.UtilsHelper;

public class NewsItemCollectionViewCellFragment extends Fragment {
    /**
     * Bundle keys for the six newInstance arguments; onCreate reads them back with the same keys,
     * so a key must change in both places together.
     */
    private static final String ARG_PARAM1 = "newsitem_title";
    private static final String ARG_PARAM2 = "newsitem_date";
    private static final String ARG_PARAM3 = "newsitem_bodytext";
    private static final String ARG_PARAM4 = "newsitem_imagename";
    private static final String ARG_PARAM5 = "newsitem_index";
    private static final String ARG_PARAM6 = "newsitem_guid";

    /**
     * Displayed values; onCreate and loadViewModel both write them, and onViewCreated reads them.
     */
    private String titlestring;
    private String datestring;
    private String bodystring;
    private String imagename;
    private int index;
    private String guid;

    /**
     * The parent fragment, set in onAttach and set to null in onDetach.
     */
    private OnNewsItemCollectionViewCellListener mListener;

    /**
     * Kept from onCreateView so that onViewCreated can fill them; each is null when the layout
     * lacks that id.
     */
    private TextView title;
    private TextView dateLabel;
    private TextView bodyText;
    private ImageView image;

    public NewsItemCollectionViewCellFragment() {
        // Required empty public constructor
    }

    /**
     * param1 to param6 are, in order, the title, date text, body text, image name, index and guid.
     * Putting them in the arguments bundle lets them be read again after the system rebuilds the
     * fragment through the empty constructor.
     */
    public static NewsItemCollectionViewCellFragment newInstance(String param1,
                                                                 String param2,
                                                                 String param3,
                                                                 String param4,
                                                                 int param5,
                                                                 String param6) {
        NewsItemCollectionViewCellFragment fragment = new NewsItemCollectionViewCellFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, param5);
        args.putString(ARG_PARAM6, param6);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor, which leaves
        // the fields to loadViewModel.
        if (getArguments() != null) {
            this.titlestring = getArguments().getString(ARG_PARAM1);
            this.datestring = getArguments().getString(ARG_PARAM2);
            this.bodystring = getArguments().getString(ARG_PARAM3);
            this.imagename = getArguments().getString(ARG_PARAM4);
            this.index = getArguments().getInt(ARG_PARAM5);
            this.guid = getArguments().getString(ARG_PARAM6);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.news_item_collection_view_cell, container, false);
        this.title = (TextView)view.findViewById(R.id.newsitem_title);
        this.dateLabel = (TextView)view.findViewById(R.id.newsitem_datelabel);
        this.bodyText = (TextView)view.findViewById(R.id.newsitem_bodytext);
        this.image = (ImageView)view.findViewById(R.id.newsitem_image);

        // The whole container is the tap target, not the single child views.
        RelativeLayout container_r = (RelativeLayout)view.findViewById((R.id.newsitem_container));
        if (container_r != null) {
            container_r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that arrives after onDetach finds no listener and is dropped; the
                    // parent receives the guid, not the index.
                    if (mListener != null) {
                        mListener.onNewsItemSelected(guid);
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view is checked because findViewById gives null for an id missing from the inflated
        // layout.
        if (this.title != null) {
            this.title.setText(this.titlestring);
        }
        if (this.dateLabel != null) {
            this.dateLabel.setText(this.datestring);
        }

        if (this.bodyText != null) {
            this.bodyText.setText(this.bodystring);
        }

        if (this.image != null) {
            // The image is handed to UtilsHelper.assignImageURL by its stored name.
            UtilsHelper.assignImageURL(this.imagename, this.image);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes from the parent fragment, not from the context. A card attached
        // straight to an activity has no parent fragment, so the instanceof check fails and
        // attaching throws.
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment instanceof OnNewsItemCollectionViewCellListener) {
            mListener = (OnNewsItemCollectionViewCellListener) parentFragment;
        }
        else throw new RuntimeException(context.toString()
                + " must implement OnNewsItemCollectionViewCellListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Only the fields change here; the views pick up the new values the next time onViewCreated
     * runs. The subtitle becomes the date text, the text has its HTML stripped for the body, and
     * the icon name becomes the image name.
     */
    public void loadViewModel(SimpleMenuItem simpleMenuItem) {
        this.titlestring = simpleMenuItem.getTitle();
        this.datestring = simpleMenuItem.getSubTitle();
        this.bodystring = UtilsHelper.stringByStrippingHTML(simpleMenuItem.getText());
        this.imagename = simpleMenuItem.getIconName();
        this.index = simpleMenuItem.getIndex();
        this.guid = simpleMenuItem.getGuid();
    }

    /**
     * Implemented by the parent fragment; it receives the guid of the tapped card.
     */
    public interface OnNewsItemCollectionViewCellListener {
        void onNewsItemSelected(String objectguid);
    }
}
