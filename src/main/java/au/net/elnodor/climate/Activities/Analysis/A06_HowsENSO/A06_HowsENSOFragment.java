/*
 * Builds the "How's El Nino?" analysis screen on top of CustomAnalysisViewFragment. onCreateView
 * inflates the layout and binds the title, eight output child fragments, the inherited
 * howDoWeKnowThis output and the activity container, then viewDidLoad sets the analysis type,
 * title and help code. initialiseViewModel wraps the current stored A06 model, and
 * initialiseEngine casts that view model for the engine. This analysis has no input cells, so
 * createInputsCollectionViewModel does nothing. updateOutputs registers each output by key with
 * one help flag.
 */
package au.net.elnodor.climate.Activities.Analysis.A06_HowsENSO;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A06_HowsENSO.Engine.A06_HowsENSOEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO.A06_HowsENSOVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HtmlText.HtmlTextOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Image.ImageOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;

/**
 * A {@link CustomAnalysisViewFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link A06_HowsENSOFragment.OnA06_HowsENSOFragmentListener} interface
 * to handle interaction events.
 * Use the {@link A06_HowsENSOFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class A06_HowsENSOFragment extends CustomAnalysisViewFragment {

    //region Variables
    private OnA06_HowsENSOFragmentListener mListener;

    /**
     * Child output fragments, each null until onCreateView looks it up; their names match the keys
     * passed to addOutput.
     */
    private QuestionOutputViewFragment question1;
    private AnswerOutputViewFragment answer1;
    private HtmlTextOutputViewFragment html1;
    private FireGaugeOutputViewFragment fireGauge1;
    private FireGaugeOutputViewFragment fireGauge2;
    private ChartOutputViewFragment chart1;
    private ChartOutputViewFragment chart2;
    private ImageOutputViewFragment image1;
    //endregion

    //region Default Constructor
    public A06_HowsENSOFragment() {
        // Required empty public constructor
    }

    /**
     * Needs no arguments; state is filled in by onCreateView and the setup methods.
     */
    public static A06_HowsENSOFragment newInstance() {
        A06_HowsENSOFragment fragment = new A06_HowsENSOFragment();
        return fragment;
    }
    //endregion

    //region Fragment Events
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener interface is empty, so this only makes the host activity opt in; any other
        // host fails at attach with a RuntimeException.
        if (context instanceof OnA06_HowsENSOFragmentListener) {
            mListener = (OnA06_HowsENSOFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA06_HowsENSOFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Unlike the How Likely screen, no inputs collection view is bound here. Outputs are found by
     * layout id in a06_hows_enso_fragment, and a missing id leaves its field null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.a06_hows_enso_fragment, container, false);

        //region View Outlets

        //region Analysis Title Output Outlet
        // Analysis Title View Outlet
        analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_analysistitle);
        //endregion

        //region Outputs Views Outlet
        // Output Views Outlet
        question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_questionview);
        answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_answer1);
        html1 = (HtmlTextOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_html1);
        fireGauge1 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_firegauge1);
        fireGauge2 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_firegauge2);
        chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_chart1);
        chart2 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_chart2);
        image1 = (ImageOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_image1);
        howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a06_howdoweknowthis);
        //endregion

        //region CliMate Activity Outlets
        // Climate Activity Outlets
        activityViewContainer = (FrameLayout) view.findViewById(R.id.a06_climateactivitycontainer);
        // viewDidLoad comes after this block because it dereferences analysisTitle, bound above.
        activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a06_climateactivityview);
        //endregion

        //endregion

        //region View did load
        viewDidLoad();
        //endregion


        return view;
    }

    /**
     * Title is copied back from the label, so the title field matches the text shown.
     */
    public void viewDidLoad(){

        // Analysis Type
        this.analysisType = AnalysisType.A06_HowsEnso;

        // Set analysis title
        analysisTitle.getTitleLabel().setText("How's El Nino?");
        this.title = analysisTitle.getTitleLabel().getText().toString();
        this.helpCode = "ANALYSIS06";

    }

    /**
     * Releasing the listener here drops the reference to the detached host activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    //endregion

    //region Analysis Setup
    public void initialiseViewModel(){

        // Uses whatever A06 model RealmDataManager currently holds; the view model wraps that
        // instance.
        A06_HowsENSOAnalysisModel dataModel = RealmDataManager.getInstance().getCurrentA06_HowsENSOAnalysisModel();

        // Initialise Analysis Specific View Model
        viewModel = new A06_HowsENSOVm(dataModel);

    }

    /**
     * Must follow initialiseViewModel; the cast throws ClassCastException if viewModel belongs to
     * another analysis.
     */
    public void initialiseEngine(){

        // General Engine
        engine = new A06_HowsENSOEngine((A06_HowsENSOVm)viewModel);
    }

    /**
     * Left empty because this screen has no input cells and builds no inputsViewModel.
     */
    public void createInputsCollectionViewModel(){

    }

    /**
     * html1 and chart2 are outputs specific to this screen; showHelp is passed unchanged to all
     * nine keys, and each new output also needs a lookup in onCreateView.
     */
    public void updateOutputs(boolean showHelp){

        addOutput("question1", showHelp);
        addOutput("answer1", showHelp);
        addOutput("html1", showHelp);
        addOutput("fireGauge1", showHelp);
        addOutput("fireGauge2", showHelp);
        addOutput("chart1", showHelp);
        addOutput("chart2", showHelp);
        addOutput("image1", showHelp);
        addOutput("howDoWeKnowThis", showHelp);

    }
    //endregion

    //region Interaction Interface
    public interface OnA06_HowsENSOFragmentListener {
    }
    //endregion
}
