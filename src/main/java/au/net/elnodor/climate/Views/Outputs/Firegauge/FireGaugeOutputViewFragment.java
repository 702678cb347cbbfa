/*
 * Shows a fire gauge with an optional title, caption and footer label. The texts first come from
 * the arguments bundle. loadViewModel replaces them with formatted model text and builds a gauge
 * view chosen by the number of labels: five, six, or three, where three uses a drought variant
 * when the model says so. The model is kept in loadedViewModel, so onCreateView replays it
 * whenever the view is inflated again. That means loadViewModel may be called before or after the
 * view exists. Labels whose text is null or empty are hidden.
 */
package au.net.elnodor.climate.Views.Outputs.Firegauge;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.com.zalroren.firegauge.Firegauge3View;
import au.com.zalroren.firegauge.Firegauge5View;
import au.com.zalroren.firegauge.Firegauge6View;
import au.com.zalroren.firegauge.FiregaugeDroughtView;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;

public class FireGaugeOutputViewFragment extends Fragment {

    /**
     * Argument keys that newInstance writes and onCreate reads; the header parameter is stored
     * under the title key.
     */
    private static final String ARG_PARAM1 = "firegaugetitle";
    private static final String ARG_PARAM3 = "firegaugecaption";
    private static final String ARG_PARAM4 = "firegaugefooter";

    private String title;
    private TextView title_container;
    private TextView caption_container;
    private TextView footer_container;


    private String caption;
    private String footer;

    private FrameLayout firegauge_container;

    /**
     * Last model passed to loadViewModel; onCreateView replays it so a recreated view shows the
     * gauge again.
     */
    private FireGaugeOutput loadedViewModel;


    public static FireGaugeOutputViewFragment newInstance(String header, String caption, String footer) {
        FireGaugeOutputViewFragment fragment = new FireGaugeOutputViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, header);
        args.putString(ARG_PARAM3, caption);
        args.putString(ARG_PARAM4, footer);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so state must travel
     * in the arguments bundle, not constructor parameters.
     */
    public FireGaugeOutputViewFragment() {
         }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Argument texts are stored as given, without formatText, so any break tags in them
            // are shown literally.
            title = getArguments().getString(ARG_PARAM1);
             caption = getArguments().getString(ARG_PARAM3);
            footer = getArguments().getString(ARG_PARAM4);
         }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.firegauge_output_view_fragment, container, false);

        title_container = view.findViewById(R.id.firegauge_titlelabel);
        caption_container = view.findViewById(R.id.firegauge_captionlabel);
        footer_container = view.findViewById(R.id.firegauge_footerlabel);

        firegauge_container = view.findViewById(R.id.firegauge_container);

        // A loaded model takes priority over the argument texts. Without a model, showText still
        // hides empty or null labels.
        if (loadedViewModel != null) {
            loadViewModel(loadedViewModel);
        } else {
            showText(title_container, title);
            showText(caption_container, caption);
            showText(footer_container, footer);
        }

        return view;
    }

    public void loadViewModel(FireGaugeOutput viewModel) {
        this.loadedViewModel = viewModel;
        // formatText turns null into an empty string, so updateVisibility below hides labels the
        // model leaves blank.
        this.title = formatText(viewModel.getTitle());
        this.caption = formatText(viewModel.getCaption());
        this.footer = formatText(viewModel.getFooter());

        // Each label is null-checked because loadViewModel may run before onCreateView. The texts
        // then wait in the fields until the replay in onCreateView applies them.
        if( title_container != null) {
            updateVisibility(title_container, title);
            title_container.setText(title);
        }
        if( caption_container != null) {
            updateVisibility(caption_container, caption);
            caption_container.setText(caption);
        }
        if( footer_container != null){
            updateVisibility(footer_container, footer);
            footer_container.setText(footer);
        }

        // The number of labels decides which gauge layout is shown
        switch(viewModel.getLabels().size()) {
            // Five labels need at least five fill colors and five font colors; shorter lists throw
            // IndexOutOfBoundsException. Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse. A label count other than 3, 5 or 6 matches no case, so the
            // container keeps whatever gauge it already showed.
            case 5:



                Firegauge5View gauge5 = new Firegauge5View(this.getContext());
                // Index i of the fill colors, font colors and labels all describe the same gauge
                // segment i.
                gauge5.setColor1(Color.parseColor(viewModel.getFillColors().get(0)));
                gauge5.setColor2(Color.parseColor(viewModel.getFillColors().get(1)));
                gauge5.setColor3(Color.parseColor(viewModel.getFillColors().get(2)));
                gauge5.setColor4(Color.parseColor(viewModel.getFillColors().get(3)));
                gauge5.setColor5(Color.parseColor(viewModel.getFillColors().get(4)));

                gauge5.setTextcolor1(Color.parseColor(viewModel.getFontColors().get(0)));
                gauge5.setTextcolor2(Color.parseColor(viewModel.getFontColors().get(1)));
                gauge5.setTextcolor3(Color.parseColor(viewModel.getFontColors().get(2)));
                gauge5.setTextcolor4(Color.parseColor(viewModel.getFontColors().get(3)));
                gauge5.setTextcolor5(Color.parseColor(viewModel.getFontColors().get(4)));

                gauge5.setText1(viewModel.getLabels().get(0));
                gauge5.setText2(viewModel.getLabels().get(1));
                gauge5.setText3(viewModel.getLabels().get(2));
                gauge5.setText4(viewModel.getLabels().get(3));
                gauge5.setText5(viewModel.getLabels().get(4));

                //Set value and center color
                gauge5.setValue(viewModel.getValue().floatValue());
                // The center color is a single string, parsed the same way as the list entries.
                gauge5.setCentercolor(Color.parseColor(viewModel.getCenterColor()));

                if( firegauge_container != null) {

                    // Clearing the container first makes a repeated load replace the gauge instead
                    // of stacking a second one. If the view does not exist yet, the gauge is
                    // dropped and rebuilt on replay.
                    firegauge_container.removeAllViews();
                    firegauge_container.addView(gauge5);
                }


                break;
            // Six labels follow the same pattern with a sixth segment, so every list must hold at
            // least six entries.
            case 6:

                Firegauge6View gauge6 = new Firegauge6View(this.getContext());

                gauge6.setColor1(Color.parseColor(viewModel.getFillColors().get(0)));
                gauge6.setColor2(Color.parseColor(viewModel.getFillColors().get(1)));
                gauge6.setColor3(Color.parseColor(viewModel.getFillColors().get(2)));
                gauge6.setColor4(Color.parseColor(viewModel.getFillColors().get(3)));
                gauge6.setColor5(Color.parseColor(viewModel.getFillColors().get(4)));
                gauge6.setColor6(Color.parseColor(viewModel.getFillColors().get(5)));

                gauge6.setTextcolor1(Color.parseColor(viewModel.getFontColors().get(0)));
                gauge6.setTextcolor2(Color.parseColor(viewModel.getFontColors().get(1)));
                gauge6.setTextcolor3(Color.parseColor(viewModel.getFontColors().get(2)));
                gauge6.setTextcolor4(Color.parseColor(viewModel.getFontColors().get(3)));
                gauge6.setTextcolor5(Color.parseColor(viewModel.getFontColors().get(4)));
                gauge6.setTextcolor6(Color.parseColor(viewModel.getFontColors().get(5)));


                gauge6.setText1(viewModel.getLabels().get(0));
                gauge6.setText2(viewModel.getLabels().get(1));
                gauge6.setText3(viewModel.getLabels().get(2));
                gauge6.setText4(viewModel.getLabels().get(3));
                gauge6.setText5(viewModel.getLabels().get(4));
                gauge6.setText6(viewModel.getLabels().get(5));


                gauge6.setValue(viewModel.getValue().floatValue());
                gauge6.setCentercolor(Color.parseColor(viewModel.getCenterColor()));

                if( firegauge_container != null) {

                    firegauge_container.removeAllViews();
                    firegauge_container.addView(gauge6);
                }

                break;
            // Three labels map to one of two gauges, depending on the drought flag.
            case 3:

                if (viewModel.isDroughtFiregauge()) {

                    FiregaugeDroughtView gauge3drought = new FiregaugeDroughtView(this.getContext());

                    gauge3drought.setColor1(Color.parseColor(viewModel.getFillColors().get(0)));
                    gauge3drought.setColor2(Color.parseColor(viewModel.getFillColors().get(1)));
                    gauge3drought.setColor3(Color.parseColor(viewModel.getFillColors().get(2)));

                    gauge3drought.setTextcolor1(Color.parseColor(viewModel.getFontColors().get(0)));
                    gauge3drought.setTextcolor2(Color.parseColor(viewModel.getFontColors().get(1)));
                    gauge3drought.setTextcolor3(Color.parseColor(viewModel.getFontColors().get(2)));

                    gauge3drought.setText1(viewModel.getLabels().get(0));
                    gauge3drought.setText2(viewModel.getLabels().get(1));
                    gauge3drought.setText3(viewModel.getLabels().get(2));

                    gauge3drought.setValue(viewModel.getValue().floatValue());

                    gauge3drought.setCentercolor(Color.parseColor(viewModel.getCenterColor()));
                    // Only the drought gauge takes sizes, one per segment, so the sizes list needs
                    // at least three entries here.
                    gauge3drought.setSize1(viewModel.getSizes().get(0));
                    gauge3drought.setSize2(viewModel.getSizes().get(1));
                    gauge3drought.setSize3(viewModel.getSizes().get(2));

                    if (firegauge_container != null) {

                        firegauge_container.removeAllViews();
                        firegauge_container.addView(gauge3drought);
                     }

                    // This break leaves the switch, so the plain three-segment gauge below is
                    // built only when the drought flag is false.
                    break;
                }

                // Plain three-segment gauge without sizes, otherwise configured like the drought
                // one.
                Firegauge3View gauge3 = new Firegauge3View(this.getContext());

                gauge3.setColor1(Color.parseColor(viewModel.getFillColors().get(0)));
                gauge3.setColor2(Color.parseColor(viewModel.getFillColors().get(1)));
                gauge3.setColor3(Color.parseColor(viewModel.getFillColors().get(2)));

                gauge3.setTextcolor1(Color.parseColor(viewModel.getFontColors().get(0)));
                gauge3.setTextcolor2(Color.parseColor(viewModel.getFontColors().get(1)));
                gauge3.setTextcolor3(Color.parseColor(viewModel.getFontColors().get(2)));

                gauge3.setText1(viewModel.getLabels().get(0));
                gauge3.setText2(viewModel.getLabels().get(1));
                gauge3.setText3(viewModel.getLabels().get(2));

                gauge3.setValue(viewModel.getValue().floatValue());

                gauge3.setCentercolor(Color.parseColor(viewModel.getCenterColor()));

                if( firegauge_container != null) {

                    firegauge_container.removeAllViews();
                    firegauge_container.addView(gauge3);
                }


                break;
        }



    }

    /**
     * Used only for the argument texts. Labels missing from the layout are skipped, and the rest
     * get their visibility and text together.
     */
    private void showText(TextView container, String content) {
        if (container != null) {
            updateVisibility(container, content);
            container.setText(content);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden label also gives up its layout space. A
     * whitespace-only string counts as content here, but formatText trims it to empty first.
     */
    private void updateVisibility(TextView container, String content) {

        if (content == null || content.isEmpty())
        {
            container.setVisibility(View.GONE);
        }
        else
        {
            container.setVisibility(View.VISIBLE);
         }

    }

    /**
     * Converts the listed HTML break spellings to newlines, then trims. For example, "<br>Hot<br
     * />dry " becomes "\nHot\ndry\n" and then "Hot\ndry". Trimming last also strips breaks at
     * either end, because trim removes newlines. Null or empty input returns an empty string,
     * never null.
     */
    private String formatText(String content) {
        String contentOS = "";

        if(content != null && content.isEmpty() == false) {

            contentOS = content.replace("<br/>","\n");
            // Each spelling needs its own replace, because "<br/>" does not match the spaced forms
            // "<br />" or "< br/>".
            contentOS = contentOS.replace("<br />","\n");
            contentOS = contentOS.replace("< br/>","\n");

            contentOS = contentOS.replace("<br>","\n");
            contentOS = contentOS.trim();

        }

        return contentOS;
    }
}
