/*
 * Builds the potential yield analysis screen: it inflates its layout, finds the child output
 * fragments, and sets the analysis type, title and help code. The overridden
 * CustomAnalysisViewFragment hooks then wrap the current Realm A09_PotentialYieldAnalysisModel in
 * an A09_PotentialYieldVm and build an engine around that view model. They also lay out a row for
 * each input and name the outputs to add. initialiseEngine and createInputsCollectionViewModel
 * both cast and read viewModel, so initialiseViewModel has to have run before either of them.
 */
package au.net.elnodor.climate.Activities.Analysis.A09_PotentialYield;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A09_PotentialYield.Engine.A09_PotentialYieldEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield.A09_PotentialYieldVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;

/**
 * Fills in the shared analysis fields of CustomAnalysisViewFragment (inputsCollectionView,
 * analysisTitle, howDoWeKnowThis, activityView) and keeps only its own outputs as private fields.
 */
public class A09_PotentialYieldFragment extends CustomAnalysisViewFragment {

    /**
     * Looked up in onCreateView; the strings passed to addOutput in updateOutputs match these
     * field names.
     */
    private AnswerOutputViewFragment answer1;
    private ChartOutputViewFragment chart1;
    private FireGaugeOutputViewFragment fireGauge1;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnA09_WhatYieldFragmentListener mListener;
    private QuestionOutputViewFragment question1;

    // Required empty public constructor
    public A09_PotentialYieldFragment() {
    }

    /**
     * @return A new instance of fragment A09_PotentialYieldFragment.
     */
    public static A09_PotentialYieldFragment newInstance() {
        return new A09_PotentialYieldFragment();
    }

    @Override // Fragment
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws at once, instead of
        // failing later.
        if (context instanceof OnA09_WhatYieldFragmentListener) {
            mListener = (OnA09_WhatYieldFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA09_WhatYieldFragmentListener");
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
        View viewController = inflater.inflate(R.layout.a09_potential_yield_fragment, container,
                false);

        // set up all controls / views
        // any further configuration of the views is done in the ViewModel and inflated into them
        inputsCollectionView = (RecyclerView) viewController.findViewById(R.id.a09_inputscollectionview);
        // findFragmentById returns the child fragments declared in the layout, and each cast
        // requires the layout id to name that exact type; viewDidLoad dereferences analysisTitle,
        // so a09_analysistitle must exist.
        analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a09_analysistitle);
        question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a09_questionview);
        answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a09_answer1);
        fireGauge1 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a09_firegauge1);
        chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a09_chart1);
        howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a09_howdoweknowthis);
        activityViewContainer = (FrameLayout) viewController.findViewById(R.id.a09_climateactivitycontainer);
        activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a09_climateactivityview);

        // Runs after the lookups because it writes through analysisTitle.
        viewDidLoad();

        return viewController;
    }
    
    public void viewDidLoad()
    {
        analysisType = AnalysisType.A09_WhatYield;

        analysisTitle.getTitleLabel().setText("Potential Yield?");
        // The title is read back from the label, so the label text and title cannot drift apart.
        title = analysisTitle.getTitleLabel().getText().toString();

        helpCode = "ANALYSIS09";
    }

    @Override // Fragment
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override // CustomAnalysisViewFragment
    public void initialiseViewModel()
    {
        // create the viewmodel and supply it with the analysis model to work against
        A09_PotentialYieldAnalysisModel analysisModel = RealmDataManager.getInstance().getCurrentA09_PotentialYieldAnalysisModel();
        // The view model holds the current saved analysis model, and the engine and inputs model
        // later reach it only through this field.
        viewModel = new A09_PotentialYieldVm(analysisModel);
    }

    /**
     * The cast requires viewModel to already be an A09_PotentialYieldVm from initialiseViewModel.
     */
    @Override // CustomAnalysisViewFragment
    public void initialiseEngine()
    {
        // create the engine and supply it with the viewmodel to work against (and indirectly the model)
        engine = new A09_PotentialYieldEngine((A09_PotentialYieldVm)viewModel);
    }

    @Override // CustomAnalysisViewFragment
    public void createInputsCollectionViewModel()
    {
        // set up the inputs model
        A09_PotentialYieldVm analysisViewModel = (A09_PotentialYieldVm) viewModel;
        // The inputs model is built from the view model's values and config; each
        // addLabel/addEditor call below then adds a row in call order.
        AnalysisInputsCollectionViewVm inputsViewModel = new AnalysisInputsCollectionViewVm(analysisViewModel.getInputValues(),
                analysisViewModel.getInputsConfig());
        this.inputsViewModel = inputsViewModel;

        // start day / start month
        inputsViewModel.addLabel("startDay", 5);
        // The startDay editor is given "startMonth" as an extra argument, while startMonth and
        // year get editors with no label row of their own.
        inputsViewModel.addEditor("startDay", 2, "startMonth");
        inputsViewModel.addEditor("startMonth", 2);
        inputsViewModel.addEditor("year", 3);

        // days to maturity
        inputsViewModel.addLabel("daysToMaturity", 5);
        inputsViewModel.addEditor("daysToMaturity", 7);

        // start soil water
        inputsViewModel.addLabel("startSoilWater", 5);
        inputsViewModel.addEditor("startSoilWater", 7);

        // wUE
        inputsViewModel.addLabel("wUE", 5);
        inputsViewModel.addEditor("wUE", 7);

        // threshold
        inputsViewModel.addLabel("threshold", 5);
        inputsViewModel.addEditor("threshold", 7);

        // location
        inputsViewModel.addLabel("location", 5);
        inputsViewModel.addEditor("location", 7);

        // years range
        inputsViewModel.addLabel("yearsRange", 5);
        inputsViewModel.addEditor("yearsRange", 7);

        // set up the initial cell visibility
        inputsViewModel.updateCellVisibility();
    }

    @Override // CustomAnalysisViewFragment
    public void updateOutputs(boolean onlyRecenter)
    {
        // Each output name is passed in turn with onlyRecenter unchanged.
        addOutput("question1", onlyRecenter);
        addOutput("answer1", onlyRecenter);
        addOutput("fireGauge1", onlyRecenter);
        addOutput("chart1", onlyRecenter);
        addOutput("howDoWeKnowThis", onlyRecenter);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnA09_WhatYieldFragmentListener {
    }
}
