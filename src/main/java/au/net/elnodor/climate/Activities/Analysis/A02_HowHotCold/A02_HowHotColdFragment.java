/*
 * Builds the "How Hot/Cold?" analysis screen as a CustomAnalysisViewFragment subclass.
 * onCreateView wires up the inputs list, the question, chart and explanation child fragments and
 * the activity container from the a02 layout, and then viewDidLoad sets the type, title and help
 * code. initialiseViewModel wraps the current A02 analysis model from RealmDataManager in an
 * A02_HowHotColdVm. initialiseEngine, createInputsCollectionViewModel and updateOutputs all cast
 * viewModel back to that type, so it must be set before them. The selected heat/cold stress type
 * decides which threshold inputs start visible and which output routine updateOutputs calls.
 */
package au.net.elnodor.climate.Activities.Analysis.A02_HowHotCold;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A02_HowHotCold.Engine.A02_HowHotColdEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.Enums.HeatColdStressType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotColdVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotCold_InputValuesVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;

public class A02_HowHotColdFragment extends CustomAnalysisViewFragment
{
    private QuestionOutputViewFragment question1;
    private ChartOutputViewFragment chart1;

    private OnA02_HowHotColdFragmentListener mListener;

    public A02_HowHotColdFragment()
    {
    }

    /**
     * No arguments Bundle is attached, so getArguments returns null for fragments made here;
     * onCreate discards that result.
     */
    public static A02_HowHotColdFragment newInstance()
    {
        A02_HowHotColdFragment fragment = new A02_HowHotColdFragment();
        return fragment;
    }

    /**
     * Attachment throws a RuntimeException unless the host context implements
     * OnA02_HowHotColdFragmentListener, so the hosting activity must declare the empty interface.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof OnA02_HowHotColdFragmentListener) {
            mListener = (OnA02_HowHotColdFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA02_HowHotColdFragmentListener");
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
      final View view = inflater.inflate(R.layout.a02_how_hot_cold_fragment, container, false);
      // The child fragments are looked up through getChildFragmentManager, so they must be
      // declared in a02_how_hot_cold_fragment; an id that is not found leaves its field null.
      inputsCollectionView = (RecyclerView) view.findViewById(R.id.a02_inputscollectionview);
      analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a02_analysistitle);
      question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a02_questionview);
      chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a02_chart1);
      howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a02_howdoweknowthis);
      activityViewContainer = (FrameLayout) view.findViewById(R.id.a02_climateactivitycontainer);
      activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a02_climateactivityview);
      // Must follow the lookups, because viewDidLoad uses analysisTitle.
      viewDidLoad();
      return view;
    }

    public void viewDidLoad()
    {
        analysisType = AnalysisType.A02_HowHotCold;
        analysisTitle.getTitleLabel().setText("How Hot/Cold?");
        // Read back from the label just set, so title holds "How Hot/Cold?".
        title = analysisTitle.getTitleLabel().getText().toString();
        helpCode = "ANALYSIS02";
    }

    /**
     * Drops the listener reference taken in onAttach once the fragment leaves its host.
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
        A02_HowHotColdAnalysisModel model = RealmDataManager.getInstance().getCurrentA02_HowHotColdAnalysisModel();
        viewModel = new A02_HowHotColdVm(model);
    }

    @Override
    public void initialiseEngine()
    {
        engine = new A02_HowHotColdEngine((A02_HowHotColdVm)viewModel);
    }

    @Override
    public void createInputsCollectionViewModel()
    {
        A02_HowHotColdVm viewModel = (A02_HowHotColdVm)this.viewModel;
        inputsViewModel = new AnalysisInputsCollectionViewVm(viewModel.getInputValues(), viewModel.getInputsConfig());

        // inputValues is declared with a broader type, so it is cast here to reach getStressType;
        // the cast holds only if the view model supplies A02_HowHotCold_InputValuesVm.
        A02_HowHotCold_InputValuesVm inputValues =  (A02_HowHotCold_InputValuesVm)inputsViewModel.inputValues;

        AnalysisInputsCollectionViewVm vm = inputsViewModel;

        vm.addEditor("stressType", 6, 6);

        vm.addLabel("location", 1, 1);
        vm.addEditor("location", 5, 5);


        // The heat threshold is hidden only for ColdStress and the cold threshold only for
        // HeatStress, so any other stress value shows both. For example, HeatStress shows the
        // heatStressThreshold pair and hides the cold pair.
        boolean visible = inputValues.getStressType() != HeatColdStressType.ColdStress.ordinal();
        // Each label and its editor share one flag, so they appear and hide together.
        vm.addLabel("heatStressThreshold", 3, 7, visible);
        vm.addEditor("heatStressThreshold", 3, 5, visible);

        visible = inputValues.getStressType() != HeatColdStressType.HeatStress.ordinal();
        vm.addLabel("coldStressThreshold", 3, 7, visible);
        vm.addEditor("coldStressThreshold", 3, 5, visible);

        vm.addLabel("risk", 3, 7);
        vm.addEditor("risk", 3, 5);

        vm.addLabel("yearsRange", 3, 7);
        vm.addEditor("yearsRange", 3, 5);

        // Called once, after every cell has been added with its initial visibility.
        inputsViewModel.updateCellVisibility();
    }


    /**
     * Picks the output routine from the stored stress type ordinal: HeatStress goes to
     * updateOutput1, ColdStress to updateOutput2, and any other value to updateOutput3.
     */
    @Override
    public void updateOutputs(boolean aWithResults)
    {
        A02_HowHotColdVm viewModel = (A02_HowHotColdVm)this.viewModel;
        A02_HowHotCold_InputValuesVm inputValuesVm = (A02_HowHotCold_InputValuesVm)viewModel.getInputValues();
        if (inputValuesVm.getStressType() == HeatColdStressType.HeatStress.ordinal())
            updateOutput1(aWithResults);
        else
        if (inputValuesVm.getStressType() == HeatColdStressType.ColdStress.ordinal())
            updateOutput2(aWithResults);
        else
            updateOutput3(aWithResults);
    }

    /**
     * Each of the three routines adds question1, chart1 and howDoWeKnowThis in that order, passing
     * aWithResults through unchanged.
     */
    public void updateOutput1(boolean aWithResults)
    {
           addOutput("question1", aWithResults);
           addOutput("chart1", aWithResults);
           addOutput("howDoWeKnowThis", aWithResults);
    }

    public void updateOutput2(boolean aWithResults)
    {
        addOutput("question1", aWithResults);
        addOutput("chart1", aWithResults);
        addOutput("howDoWeKnowThis", aWithResults);
    }

    public void updateOutput3(boolean aWithResults)
    {
        addOutput("question1", aWithResults);
        addOutput("chart1", aWithResults);
        addOutput("howDoWeKnowThis", aWithResults);
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnA02_HowHotColdFragmentListener
    {

    }
}
