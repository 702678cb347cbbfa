/*
 * Builds the "How Likely?" analysis screen on top of CustomAnalysisViewFragment. onCreateView
 * inflates the layout and binds the inputs list, the title, eight output child fragments and the
 * activity container to fields, then viewDidLoad stamps the analysis type, title and help code.
 * The setup methods form a chain over the shared viewModel field: initialiseViewModel wraps the
 * current stored A05 model, and initialiseEngine and createInputsCollectionViewModel both cast and
 * read that view model. updateOutputs then registers each output by key with one help flag.
 */
package au.net.elnodor.climate.Activities.Analysis.A05_HowLikely;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A05_HowLikely.Engine.A05_HowLikelyEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikelyVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Image.ImageOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.PieChartOutputView.PieChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;

/**
 * A {@link CustomAnalysisViewFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link A05_HowLikelyFragment.OnA05_HowLikelyFragmentListener} interface
 * to handle interaction events.
 * Use the {@link A05_HowLikelyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class A05_HowLikelyFragment extends CustomAnalysisViewFragment {


    //region Variables
    private OnA05_HowLikelyFragmentListener mListener;

    /**
     * Child output fragments, each null until onCreateView looks it up; their names match the keys
     * passed to addOutput in updateOutputs.
     */
    private QuestionOutputViewFragment question1;
    private AnswerOutputViewFragment answer1;
    private FireGaugeOutputViewFragment fireGauge1;
    private FireGaugeOutputViewFragment fireGauge2;
    private PieChartOutputViewFragment pieChart1;
    private ChartOutputViewFragment chart1;
    private ImageOutputViewFragment image1;
    private ImageOutputViewFragment image2;
    //endregion

    //region Default Constructor
    public A05_HowLikelyFragment() {
    }

    /**
     * The fragment carries no arguments, so all of its state comes from onCreateView and the setup
     * methods.
     */
    public static A05_HowLikelyFragment newInstance() {
        A05_HowLikelyFragment fragment = new A05_HowLikelyFragment();
        Bundle args = new Bundle();
        return fragment;
    }
    //endregion

    //region Fragment Events
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener interface declares no methods, so this check only makes the host activity
        // opt in; a host without it fails at attach time with a RuntimeException naming the host.
        if (context instanceof OnA05_HowLikelyFragmentListener) {
            mListener = (OnA05_HowLikelyFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA05_HowLikelyFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Outputs are found through the child fragment manager by layout id, so each must be declared
     * in a05_how_likely_fragment; a missing id leaves its field null. viewDidLoad runs last
     * because it dereferences analysisTitle, which is bound only here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.a05_how_likely_fragment, container, false);

        //region View Outlets
        // Inputs Collection View Outlet
        inputsCollectionView = (RecyclerView) view.findViewById(R.id.a05_inputscollectionview);

        //region Analysis Title Output Outlet
        // Analysis Title View Outlet
        analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_analysistitle);
        //endregion

        //region Outputs Views Outlet
        // Output Views Outlet
        question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_questionview);
        answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_answer1);
        fireGauge1 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_firegauge1);
        fireGauge2 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_firegauge2);
        pieChart1 = (PieChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_piechart1);
        chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_chart1);
        image1 = (ImageOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_image1);
        image2 = (ImageOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_image2);
        howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a05_howdoweknowthis);
        //endregion

        //region CliMate Activity Outlets
        // Climate Activity Outlets
        activityViewContainer = (FrameLayout) view.findViewById(R.id.a05_climateactivitycontainer);
        activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a05_climateactivityview);
        //endregion

        //endregion

        //region View did load
        viewDidLoad();
        //endregion

        return view;
    }

    /**
     * Title is read back from the label after it is set, so the title field matches the displayed
     * text.
     */
    public void viewDidLoad(){

        // Analysis Type
        this.analysisType = AnalysisType.A05_HowLikely;

        // Set analysis title
        analysisTitle.getTitleLabel().setText("How Likely?");
        this.title = analysisTitle.getTitleLabel().getText().toString();
        this.helpCode = "ANALYSIS05";

    }

    /**
     * Clearing the listener after detach stops the fragment from keeping a reference to the host
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    //endregion

    //region Analysis Setup
    public void initialiseViewModel(){

        // Takes whichever A05 model the shared RealmDataManager currently holds; the view model
        // wraps that instance.
        A05_HowLikelyAnalysisModel dataModel = RealmDataManager.getInstance().getCurrentA05_HowLikelyAnalysisModel();

        // Initialise Analysis Specific View Model
        viewModel = new A05_HowLikelyVm(dataModel);

    }

    /**
     * Needs initialiseViewModel to have run first; the cast assumes viewModel is an
     * A05_HowLikelyVm and throws ClassCastException if it holds another analysis's view model.
     */
    public void initialiseEngine(){

        // General Engine
        engine = new A05_HowLikelyEngine((A05_HowLikelyVm)viewModel);
    }

    /**
     * Also needs viewModel set first, since its input values and config seed the collection; a
     * null viewModel fails here with a NullPointerException.
     */
    public void createInputsCollectionViewModel(){

        // Input View Model
        inputsViewModel = new AnalysisInputsCollectionViewVm(((A05_HowLikelyVm)viewModel).getInputValues(), ((A05_HowLikelyVm)viewModel).getInputsConfig());
        // Cells are added in this order, each with an input key and two layout numbers;
        // periodLength and location get a label before their editor, while dataType and
        // targetCategory get only an editor.
        inputsViewModel.addEditor("dataType", 6, 12);
        inputsViewModel.addEditor("targetCategory", 6, 12);
        inputsViewModel.addLabel("periodLength", 3, 6);
        inputsViewModel.addEditor("periodLength", 3, 6);
        inputsViewModel.addLabel("location", 1, 6);
        inputsViewModel.addEditor("location", 5, 6);

        // Runs after every cell is added, so visibility is worked out over the full set.
        inputsViewModel.updateCellVisibility();
    }

    /**
     * The same showHelp flag goes to all nine outputs, including the inherited howDoWeKnowThis;
     * adding an output needs both a layout lookup in onCreateView and a key here.
     */
    public void updateOutputs(boolean showHelp){

        addOutput("question1", showHelp);
        addOutput("answer1", showHelp);
        addOutput("fireGauge1", showHelp);
        addOutput("fireGauge2", showHelp);
        addOutput("pieChart1", showHelp);
        addOutput("chart1", showHelp);
        addOutput("image1", showHelp);
        addOutput("image2", showHelp);
        addOutput("howDoWeKnowThis", showHelp);

    }
    //endregion

    //region Interaction Interface
    public interface OnA05_HowLikelyFragmentListener {
    }
    //endregion
}
