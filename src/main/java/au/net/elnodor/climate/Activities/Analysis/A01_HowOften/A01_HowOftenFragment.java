/*
 * Builds the "How Often?" analysis screen as a CustomAnalysisViewFragment subclass, filling in the
 * hooks that class declares. onCreateView inflates the layout and looks up, by id, the inputs
 * list, the child output fragments and the activity container; viewDidLoad then sets the analysis
 * type, title and help code. initialiseViewModel loads the current A01 analysis model through
 * RealmDataManager and wraps it in an A01_HowOftenVm. initialiseEngine and
 * createInputsCollectionViewModel both cast viewModel back to that type, so the view model has to
 * be set before either runs. createInputsCollectionViewModel lays out the input cells, and
 * updateOutputs names the outputs to add.
 */
package au.net.elnodor.climate.Activities.Analysis.A01_HowOften;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A01_HowOften.Engine.A01_HowOftenEngine;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften.A01_HowOftenVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;

public class A01_HowOftenFragment extends CustomAnalysisViewFragment
{
    private A01_HowOftenAnalysisModel model;

    private QuestionOutputViewFragment question1;

    private AnswerOutputViewFragment answer1;

    private FireGaugeOutputViewFragment fireGauge1;

    private ChartOutputViewFragment chart1;

    private ChartOutputViewFragment chart2;


    private OnA01_HowOftenFragmentListener mListener;

    public A01_HowOftenFragment()
    {
    }

    /**
     * Attaches an empty Bundle, so getArguments on a fragment made here returns that Bundle rather
     * than null; no values are put into it.
     */
    public static Fragment newInstance()
    {
        Fragment fragment = new A01_HowOftenFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host context must implement OnA01_HowOftenFragmentListener. Any other context makes
     * attachment fail with a RuntimeException naming that context, so the hosting activity has to
     * declare the empty interface.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof OnA01_HowOftenFragmentListener) {
            mListener = (OnA01_HowOftenFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA01_HowOftenFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
      // Inflate the layout for this fragment
      final View view = inflater.inflate(R.layout.a01_how_often_fragment, container, false);
      // The child fragments are found through getChildFragmentManager, so they must be declared
      // inside a01_how_often_fragment; an id that is not present there leaves its field null.
      inputsCollectionView = (RecyclerView) view.findViewById(R.id.a01_inputscollectionview);
      analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_analysistitle);
      question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_questionview);
      answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_answer1);
      fireGauge1 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_firegauge1);
      chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_chart1);
      chart2 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_chart2);
      howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_howdoweknowthis);
      activityViewContainer = (FrameLayout) view.findViewById(R.id.a01_climateactivitycontainer);
      activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a01_climateactivityview);
      // viewDidLoad dereferences analysisTitle, so it has to run after the lookups above.
      viewDidLoad();
      return view;
    }

    /**
     * The title is set on the label and then read back from it, so the title field and the label
     * both hold "How Often?".
     */
    public void viewDidLoad()
    {
        analysisType = AnalysisType.A01_HowOften;
        analysisTitle.getTitleLabel().setText("How Often?");
        title = analysisTitle.getTitleLabel().getText().toString();
        helpCode = "ANALYSIS01";
    }

    /**
     * Clears the listener taken in onAttach, so the detached fragment no longer references its
     * former host.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void initialiseViewModel()
    {
        A01_HowOftenAnalysisModel model = RealmDataManager.getInstance().getCurrentA01_HowOftenAnalysisModel();
        viewModel = new A01_HowOftenVm(model);
    }

    @Override
    public void initialiseEngine()
    {
        // The cast relies on initialiseViewModel having stored an A01_HowOftenVm in viewModel
        // before this call.
        engine = new A01_HowOftenEngine((A01_HowOftenVm)viewModel);
    }

    @Override
    public void createInputsCollectionViewModel()
    {
        A01_HowOftenVm viewModel = (A01_HowOftenVm)this.viewModel;
        // The input values and the inputs config both come from the current view model; every cell
        // added below goes into this collection.
        inputsViewModel = new AnalysisInputsCollectionViewVm(viewModel.getInputValues(), viewModel.getInputsConfig());

        CustomInputValuesVm inputValues = inputsViewModel.inputValues;

        AnalysisInputsCollectionViewVm vm = inputsViewModel;

        vm.addEditor("dataType", 5);
        vm.addEditor("equalityType", 4);
        // The data type is stored as an int and compared with enum ordinals, and the ordinals are
        // distinct, so at most one threshold editor starts visible. For example, with dtMinTemp
        // selected only minTempThreshold is shown, and a value that matches none of the four types
        // hides all of them.
        boolean visible = inputValues.getDataType() == AnalysisDataType.dtRainfall.ordinal();
        vm.addEditor("rainfallThreshold", 3, visible);
        visible = inputValues.getDataType() == AnalysisDataType.dtMaxTemp.ordinal();
        vm.addEditor("maxTempThreshold", 3, visible);
        visible = inputValues.getDataType() == AnalysisDataType.dtMinTemp.ordinal();
        vm.addEditor("minTempThreshold", 3, visible);
        visible = inputValues.getDataType() == AnalysisDataType.dtRadiation.ordinal();
        vm.addEditor("radiationThreshold", 3, visible);


        // Each of the remaining inputs is a label cell followed by an editor cell under the same
        // key.
        vm.addLabel("period", 5);
        vm.addEditor("period", 7, "periodLimit");

        vm.addLabel("location", 5);
        vm.addEditor("location", 7);

        vm.addLabel("startDay", 5);
        vm.addEditor("startDay", 3, "startMonth");
        vm.addEditor("startMonth", 4);

        vm.addLabel("endDay", 5);
        vm.addEditor("endDay", 3, "endMonth");
        vm.addEditor("endMonth", 4);

        vm.addLabel("yearsRange", 5);
        vm.addEditor("yearsRange", 7);

        // Called once, after every cell and its visibility flag have been added.
        inputsViewModel.updateCellVisibility();
    }

    /**
     * Passes the same aWithResults flag for every output key, and chart2 is requested before
     * chart1.
     */
    @Override
    public void updateOutputs(boolean aWithResults)
    {
        addOutput("question1", aWithResults);
        addOutput("answer1", aWithResults);
        addOutput("fireGauge1", aWithResults);
        addOutput("chart2", aWithResults);
        addOutput("chart1", aWithResults);
        addOutput("howDoWeKnowThis", aWithResults);
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnA01_HowOftenFragmentListener
    {

    }
}
