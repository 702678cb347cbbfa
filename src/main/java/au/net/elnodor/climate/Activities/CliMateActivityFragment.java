/*
 * Fragment that shows a loading state. onCreateView inflates the layout and binds the indicator,
 * subtitle and error views. The host then switches between these views with startAnimating,
 * stopAnimating and showErrorMessage. Those methods use the bound fields directly, so they must
 * only be called after onCreateView has run.
 */
package au.net.elnodor.climate.Activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.net.elnodor.climate.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * A placeholder fragment containing a simple view.
 */
public class CliMateActivityFragment extends Fragment {


    /**
     * Bound from the inflated layout in onCreateView; null before then.
     */
    private AVLoadingIndicatorView activityIndicator;
    private TextView subtitle;
    private LinearLayout errorMsgView;
    private TextView errorMessage;

    public static CliMateActivityFragment newInstance() {

        CliMateActivityFragment fragment = new CliMateActivityFragment();

        return fragment;
    } //end newInstance

    public CliMateActivityFragment() {
    } //end Constructor

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    } //end onCreate

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.climate_activity_fragment, container, false);

        activityIndicator = (AVLoadingIndicatorView) rootView.findViewById(R.id.climateactivity_activityindicator);
        subtitle = (TextView) rootView.findViewById(R.id.climateactivity_subtitle);
        errorMsgView = (LinearLayout) rootView.findViewById(R.id.climateactivity_errormsgcontainer);
        errorMessage = (TextView) rootView.findViewById(R.id.climateactivity_errormessage);

        //Using custom font
        if(subtitle != null ){
            // The typeface is loaded from the app's assets each time the view is created, and only
            // when the layout supplies a subtitle view.
            Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/shadowsintolight.ttf");
            subtitle.setTypeface(typeFace);
        }  // end if subtitle

        return rootView;
    } //end onCreateView

    public void startAnimating()
    {

        subtitle.setText("Preparing Analysis...");

        // The error container is hidden before the indicator is shown, so a previous error state
        // does not stay on screen beside the spinner.
        errorMsgView.setVisibility(View.GONE);

        activityIndicator.setVisibility(View.VISIBLE);
        activityIndicator.smoothToShow();

    } //end startAnimating

    public  void stopAnimating() {
        activityIndicator.smoothToHide();
    } //end stopAnimating

    public void showErrorMessage() {

        subtitle.setText("\"Houston, we've had a problem!!!\"");

        errorMsgView.setVisibility(View.VISIBLE);

        // The indicator is made GONE at once and smoothToHide is called afterwards, so it leaves
        // the layout immediately rather than after a hide animation.
        activityIndicator.setVisibility(View.GONE);
        stopAnimating();

    } //end showErrorMessage

} //end CliMateActivityFragment
