/*
 * Runs the "How's the Season?" analysis screen. onCreateView inflates the layout, then pulls out
 * the inputs list and the title, question, answer, fire gauge, chart and explanation child
 * fragments, and viewDidLoad labels the screen. The base class holds the shared state: view model,
 * engine, inputs view model, title and help code. The overrides below fill that state.
 * initialiseViewModel wraps the current stored A03 model, and initialiseEngine and
 * createInputsCollectionViewModel both cast that view model, so they must run after it. The host
 * activity must implement the listener interface or attaching fails.
 */
package au.net.elnodor.climate.Activities.Analysis.A03_HowsTheSeason;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Engine.A03_HowsTheSeasonEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason.A03_HowsTheSeasonVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;

public class A03_HowsTheSeasonFragment extends CustomAnalysisViewFragment {
    private AnswerOutputViewFragment answer1;
    private AnswerOutputViewFragment answer2;
    private QuestionOutputViewFragment question1;
    private FireGaugeOutputViewFragment fireGauge1;
    private ChartOutputViewFragment chart1;
    /**
     * Reference to the host activity, held from onAttach until onDetach. The interface declares no
     * methods, so it only marks which hosts may hold this screen.
     */
    private OnA03_SeasonsProgressFragmentListener mListener;

    public A03_HowsTheSeasonFragment() {
    }

    /**
     * No arguments are attached, so getArguments() returns null in onCreate and the block there is
     * skipped.
     */
    public static A03_HowsTheSeasonFragment newInstance() {
        A03_HowsTheSeasonFragment fragment = new A03_HowsTheSeasonFragment();
        return fragment;
    }

    public interface OnA03_SeasonsProgressFragmentListener {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener throws a RuntimeException,
        // so only hosts that declare the interface can show this screen.
        if (context instanceof A03_HowsTheSeasonFragment.OnA03_SeasonsProgressFragmentListener) {
            mListener = (A03_HowsTheSeasonFragment.OnA03_SeasonsProgressFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA03_SeasonsProgressFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.a03_hows_the_season_fragment, container, false);
        // The inputs list, title, explanation, activity container and activity view fields have no
        // declaration in this class; they are inherited from CustomAnalysisViewFragment.
        this.inputsCollectionView = (RecyclerView) view.findViewById(R.id.a03_inputscollectionview);


        // findFragmentById returns null when the layout has no child with that id, so a missing
        // title fragment makes viewDidLoad throw on its first label access.
        this.analysisTitle = (AnalysisTitleOutputViewFragment)getChildFragmentManager().findFragmentById(R.id.a03_analysistitle);
        this.question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a03_questionview);
        this.answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a01_answer1);
        this.answer2 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a03_answer2);
        this.fireGauge1 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a03_firegauge1);
        this.chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a03_chart1);
        this.howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a03_howdoweknowthis);

        this.activityViewContainer = (FrameLayout) view.findViewById(R.id.a03_climateactivitycontainer);
        this.activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a03_climateactivityview);

        // Must come after the lookups above, because it writes into the title fragment's label.
        viewDidLoad();

        return view;
    }
    public void viewDidLoad(){
        this.analysisType = AnalysisType.A03_HowsTheSeason;
        analysisTitle.getTitleLabel().setText("How's the Season?");
        // title is read back from the label, so it equals the text just set, "How's the Season?".
        title = analysisTitle.getTitleLabel().getText().toString();
        helpCode = "ANALYSIS03";
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment holding on to the activity after it detaches.
        mListener = null;
    }
    @Override
    public void onStop() {
        super.onStop();
    }



    @Override
    public void initialiseViewModel(){
       // Wraps whichever A03 model the data manager currently holds. The engine and the inputs
       // list both cast this viewModel, so this must be called first.
       A03_HowsTheSeasonAnalysisModel realmModel = RealmDataManager.getInstance().getCurrentA03_HowsTheSeasonAnalysisModel();
        viewModel = new A03_HowsTheSeasonVm(realmModel);
    }

    @Override
    public void initialiseEngine(){
        // The engine is built on the same view model object, so it works from the inputs the user
        // edits.
        engine = new A03_HowsTheSeasonEngine((A03_HowsTheSeasonVm)viewModel);
    }

    @Override
    public void createInputsCollectionViewModel() {
        A03_HowsTheSeasonVm a03Vm = (A03_HowsTheSeasonVm)viewModel;
        inputsViewModel = new AnalysisInputsCollectionViewVm(a03Vm.getInputValues(),a03Vm.getInputsConfig());
        // Each input gets a label and then an editor. The two numbers in each pair add to 12: 2 +
        // 10 for dataType and location, and 6 + 6 for the two period inputs and yearsRange.
        inputsViewModel.addLabel("dataType", 2);
        inputsViewModel.addEditor("dataType", 10);
        inputsViewModel.addLabel("location", 2);
        inputsViewModel.addEditor("location", 10);
        inputsViewModel.addLabel("monitorPeriod", 6);
        inputsViewModel.addEditor("monitorPeriod", 6);
        inputsViewModel.addLabel("predictionPeriod", 6);
        inputsViewModel.addEditor("predictionPeriod", 6);
        inputsViewModel.addLabel("yearsRange", 6);
        inputsViewModel.addEditor("yearsRange", 6);

        // Called last, once every label and editor has been added, so visibility is worked out
        // over the full set of cells.
        inputsViewModel.updateCellVisibility();
    }


    @Override
    public void updateOutputs(boolean canShare) {
        // The keys match this class's output field names plus the inherited howDoWeKnowThis. Every
        // output follows canShare except chart1, which is always passed true.
        addOutput("question1",canShare);
        addOutput("answer1",canShare);
        addOutput("answer2",canShare);
        addOutput("fireGauge1",canShare);
        addOutput("howDoWeKnowThis",canShare);
        addOutput("chart1", true);
    }

}
