/*
 * Builds the trend analysis screen. It has the same setup as the other analysis fragments: a
 * layout of child output fragments, a view model over the current Realm
 * A10_WhatTrendAnalysisModel, an engine over that view model, and label/editor rows for the
 * inputs. It adds a moving-average BubbleSeekBar whose changes are written to the
 * "averagingPeriod" input. Each change restarts a 500 ms Timer, and when the timer fires,
 * UpdateCalculations is posted to the UI thread, so a drag triggers a single recalculation. The
 * data type's ordinal, compared with dtIncidenceRainfall, decides which threshold editors are
 * shown, whether the bottom panel is visible and whether chart4 is added.
 */
package au.net.elnodor.climate.Activities.Analysis.A10_WhatTrend;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A10_WhatTrend.Engine.A10_WhatTrendEngine;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend.A10_WhatTrendVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend.A10_WhatTrend_InputValuesVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.SimpleText.SimpleTextOutputViewFragment;

import com.xw.repo.BubbleSeekBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the seek bar's progress listener in onCreateView.
 */
public class A10_WhatTrendFragment extends CustomAnalysisViewFragment implements BubbleSeekBar.OnProgressChangedListener {

    /**
     * Non-null only between onAttach and onDetach.
     */
    private OnA10_WhatTrendFragmentListener mListener;

    // Required empty public constructor
    public A10_WhatTrendFragment() {
    }

    /**
     * @return A new instance of fragment A10_WhatTrendFragment.
     */
    public static A10_WhatTrendFragment newInstance() {
        return new A10_WhatTrendFragment();
    }

    @Override // Fragment
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof OnA10_WhatTrendFragmentListener) {
            mListener = (OnA10_WhatTrendFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA10_WhatTrendFragmentListener");
        }
    }

    @Override // Fragment
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override // Fragment
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        //instantiate the view created
        View viewController = inflater.inflate(R.layout.a10_what_trend_fragment, container,
                false);

        // set up all controls / views
        // any further configuration of the views is done in the ViewModel and inflated into them
        inputsCollectionView = (RecyclerView) viewController.findViewById(R.id.a10_inputscollectionview);
        analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_analysistitle);
        question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_questionview);
        answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_answer1);
        chartsTitle1 = (SimpleTextOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_chartstitle1);
        chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_chart1);
        chart2 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_chart2);
        chart3 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_chart3);
        bottomPanel = (LinearLayout) viewController.findViewById(R.id.a10_bottompanel);
        chartsTitle2 = (SimpleTextOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_chartstitle2);
        chart4 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_chart4);
        howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a10_howdoweknowthis);
        activityViewContainer = (FrameLayout) viewController.findViewById(R.id.a10_climateactivitycontainer);
        activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a10_climateactivityview);
        // The scroll listener below dereferences scrollView without a check, so a layout that
        // contains the seek bar must also contain a10_scrollview.
        final NestedScrollView scrollView = (NestedScrollView) viewController.findViewById(R.id.a10_scrollview);
        movingAverageTitle = (TextView) viewController.findViewById(R.id.a10_segmentedcontrollabel);
        movingAverageSB = (BubbleSeekBar) viewController.findViewById(R.id.a10_seekBar);
        // The seek bar may be missing from the layout, so its listener and the scroll hook are
        // only installed when it exists.
        if (movingAverageSB != null)
        {
            movingAverageSB.setOnProgressChangedListener(this);
            // keep the seek bar's bubble aligned while the container scrolls
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    movingAverageSB.correctOffsetWhenContainerOnScrolling();
                }
            });
        }

        // Runs last because it writes through analysisTitle, found above.
        viewDidLoad();

        return viewController;
    }
    
    public void viewDidLoad()
    {
        analysisType = AnalysisType.A10_WhatTrend;

        analysisTitle.getTitleLabel().setText("What Trend?");
        title = analysisTitle.getTitleLabel().getText().toString();

        helpCode = "ANALYSIS10";
    }

    @Override // Fragment
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Cancelling drops a pending recalculation, so none is posted after the fragment leaves
        // its activity.
        if (timer != null)
            timer.cancel();
    }

	@Override // CustomAnalysisViewFragment
    public void initialiseViewModel()
    {
        // create the viewmodel and supply it with the analysis model to work against
        A10_WhatTrendAnalysisModel analysisModel = RealmDataManager.getInstance().getCurrentA10_WhatTrendAnalysisModel();
        viewModel = new A10_WhatTrendVm(analysisModel);
    }

    @Override // CustomAnalysisViewFragment
    public void initialiseEngine()
    {
        // create the engine and supply it with the viewmodel to work against (and indirectly the model)
        engine = new A10_WhatTrendEngine((A10_WhatTrendVm)viewModel);
    }

    @Override // CustomAnalysisViewFragment
    public void createInputsCollectionViewModel()
    {
        // set up the inputs model
        A10_WhatTrendVm analysisViewModel = (A10_WhatTrendVm) viewModel;
        AnalysisInputsCollectionViewVm inputsViewModel = new AnalysisInputsCollectionViewVm(analysisViewModel.getInputValues(),
                analysisViewModel.getInputsConfig());
        this.inputsViewModel = inputsViewModel;
        // Visibility flags below are computed once from the data type current at build time.
        CustomInputValuesVm inputValuesVm = inputsViewModel.inputValues;

        // data type
        inputsViewModel.addLabel("dataType", 1, 3);
        inputsViewModel.addEditor("dataType", 5, 9);

        // location
        inputsViewModel.addLabel("location", 1, 3);
        inputsViewModel.addEditor("location", 5, 9);

        // years range
        inputsViewModel.addLabel("yearsRange", 1, 3);
        inputsViewModel.addEditor("yearsRange", 5, 9);

        // months range
        inputsViewModel.addLabel("monthsRange", 1, 3);
        inputsViewModel.addEditor("monthsRange", 5, 9);

        // equality type
        inputsViewModel.addLabel("equalityType", 1, 3, inputValuesVm.getDataType() >= AnalysisDataType.dtIncidenceRainfall.ordinal());
        inputsViewModel.addEditor("equalityType", 2, 4, inputValuesVm.getDataType() >= AnalysisDataType.dtIncidenceRainfall.ordinal());

        // thresholds
        inputsViewModel.addEditor("rainfallThreshold", 3, 5, inputValuesVm.getDataType() == AnalysisDataType.dtIncidenceRainfall.ordinal());
        inputsViewModel.addEditor("maxTempThreshold", 3, 5, inputValuesVm.getDataType() == AnalysisDataType.dtIncidenceMaxTemp.ordinal());
        inputsViewModel.addEditor("minTempThreshold", 3, 5, inputValuesVm.getDataType() == AnalysisDataType.dtIncidenceMinTemp.ordinal());
        inputsViewModel.addEditor("radiationThreshold", 3, 5, inputValuesVm.getDataType() == AnalysisDataType.dtIncidenceRadiation.ordinal());

        // period
        inputsViewModel.addLabel("period", 1, 3, inputValuesVm.getDataType() >= AnalysisDataType.dtIncidenceRainfall.ordinal());
        inputsViewModel.addEditor("period", 5, 9, inputValuesVm.getDataType() >= AnalysisDataType.dtIncidenceRainfall.ordinal());

        // update the moving average slider position
        Activity activity = getActivity();
        // Setting progress is posted to the UI thread, and is skipped when the seek bar is absent
        // or the fragment has no activity.
        if (movingAverageSB != null && activity != null)
        {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // initialising makes onProgressChanged ignore this programmatic move, so
                    // loading a stored value does not write it back or start a recalculation; for
                    // example, an averagingPeriod of 4.6 rounds to a progress of 5.
                    initialising = true;
                    movingAverageSB.setProgress(Math.round(A10_WhatTrendFragment.this.inputsViewModel.inputValues.getValueForIdentifier("averagingPeriod")));
                    initialising = false;
                }
            });

        }

        // set up the initial cell visibility
        inputsViewModel.updateCellVisibility();
    }

    /**
     * Only onProgressChanged acts on seek bar events; this callback and getProgressOnFinally are
     * left empty.
     */
    @Override // BubbleSeekBar.OnProgressChangedListener
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat)
    {}

    @Override // BubbleSeekBar.OnProgressChangedListener
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat)
    {
        // Skipped while createInputsCollectionViewModel is setting the bar from the stored value.
        if (! initialising)
        {
            // The new progress is stored as averagingPeriod, and updateManagedObject is called
            // before the recalculation is scheduled.
            viewModel.getInputValues().setValueForIdentifier(progress, "averagingPeriod");
            viewModel.updateManagedObject();
            // set up the recalculation timer (restarted on every change)
            if (timer == null)
            {
                // TimerTask runs on the Timer's own thread, so UpdateCalculations is posted to the
                // UI thread.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        // The fragment may have detached by the time the 500 ms delay expires;
                        // then there is nothing to update.
                        if (activity == null)
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UpdateCalculations();
                            }
                        });
                    }
                }, 500L);
            }
            else
            {
                // A cancelled java.util.Timer cannot schedule again, so a new one is created; ten
                // changes within 500 ms therefore end in one UpdateCalculations, 500 ms after the
                // last change.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        if (activity == null)
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UpdateCalculations();
                            }
                        });
                    }
                }, 500L);
            }
        }
    }

    @Override // BubbleSeekBar.OnProgressChangedListener
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat)
    {}

    @Override // CustomAnalysisViewFragment
    public void updateOutputs(boolean onlyRecenter)
    {
        // Example: a data type whose ordinal is below dtIncidenceRainfall goes to updateOutputs1
        // and shows the bottom panel; any incidence type hides the panel and uses updateOutputs2.
        if (((A10_WhatTrend_InputValuesVm) viewModel.getInputValues()).getDataType() < AnalysisDataType.dtIncidenceRainfall.ordinal())
        {
            // non-incidence data type
            updateOutputs1(onlyRecenter);
            // bottomPanel is found by view id and may be absent from the layout, hence the null
            // checks.
            if (bottomPanel != null)
                bottomPanel.setVisibility(View.VISIBLE);
        }
        else
        {
            // incidence data type
            if (bottomPanel != null)
                bottomPanel.setVisibility(View.GONE);
            updateOutputs2(onlyRecenter);
        }
    }

    /**
     * Adds the full output set, including chartsTitle2 and chart4, then calls HUDManager.killHUD.
     */
    public void updateOutputs1(boolean onlyRecenter)
    {
        addOutput("question1", onlyRecenter);
        addOutput("answer1", onlyRecenter);
        addOutput("chartsTitle1", onlyRecenter);
        addOutput("chart1", onlyRecenter);
        addOutput("chart2", onlyRecenter);
        addOutput("chart3", onlyRecenter);
        addOutput("chartsTitle2", onlyRecenter);
        addOutput("chart4", onlyRecenter);
        addOutput("howDoWeKnowThis", onlyRecenter);

        // kill the HUD
        HUDManager.killHUD();
    }

    /**
     * Same as updateOutputs1 except that chart4 is not added, matching the hidden bottom panel.
     */
    public void updateOutputs2(boolean onlyRecenter)
    {
        addOutput("question1", onlyRecenter);
        addOutput("answer1", onlyRecenter);
        addOutput("chartsTitle1", onlyRecenter);
        addOutput("chart1", onlyRecenter);
        addOutput("chart2", onlyRecenter);
        addOutput("chart3", onlyRecenter);
        addOutput("chartsTitle2", onlyRecenter);
        addOutput("howDoWeKnowThis", onlyRecenter);

        // kill the HUD
        HUDManager.killHUD();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnA10_WhatTrendFragmentListener {
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
// MEMBER VARIABLES
////////////////////////////////////////////////////////////////////////////////////////////////////

    private TextView movingAverageTitle;
    /**
     * Null when the layout lacks a10_seekBar; every use checks for this.
     */
    private BubbleSeekBar movingAverageSB;
    /**
     * Holds the pending recalculation; it is replaced on each seek bar change and cancelled in
     * onDetach.
     */
    private Timer timer;
    /**
     * True only while the UI-thread runnable sets progress from the stored value.
     */
    private boolean initialising;

    private QuestionOutputViewFragment question1;
    private AnswerOutputViewFragment answer1;
    private SimpleTextOutputViewFragment chartsTitle1;
    private ChartOutputViewFragment chart1;
    private ChartOutputViewFragment chart2;
    private ChartOutputViewFragment chart3;
    /**
     * Shown for non-incidence data types and hidden for incidence types by updateOutputs.
     */
    private LinearLayout bottomPanel;
    private SimpleTextOutputViewFragment chartsTitle2;
    /**
     * Added only by updateOutputs1.
     */
    private ChartOutputViewFragment chart4;
}
