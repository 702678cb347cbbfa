/*
 * Shows the "Drought?" analysis screen. onCreateView inflates its layout, looks up the inputs
 * list, the title, question, answer, fire gauge, chart, table and explanation child fragments and
 * the activity container, then calls viewDidLoad to name the analysis. The initialiser overrides
 * read the current stored drought analysis model, wrap it in a view model, and give that view
 * model to the engine. They then fill an inputs collection with four label and editor pairs.
 * updateOutputs registers seven output keys in display order. The host context must implement the
 * listener interface, or attaching throws.
 */
package au.net.elnodor.climate.Activities.Analysis.A08_HowsTheDrought;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Engine.A08_HowsTheDroughtEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought.A08_HowsTheDroughtVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.SimpleText.SimpleTextOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Table.TableOutputViewFragment;

/**
 * Analysis 08 - How's the Drought? Fragment
 */
public class A08_HowsTheDroughtFragment extends CustomAnalysisViewFragment
{










    /// MEMBER VARIABLES



    // ViewModels
    private A08_HowsTheDroughtAnalysisModel model;                                                      // State Model
    // Outputs
    private QuestionOutputViewFragment      question1;
    private AnswerOutputViewFragment        answer1;
    private FireGaugeOutputViewFragment     fireGauge1;
    private ChartOutputViewFragment         chart1;
    private ChartOutputViewFragment         chart2;
    private TableOutputViewFragment         table1;
    private SimpleTextOutputViewFragment    report;
    // Interface
    private OnA08_HowsTheDroughtFragmentListener        mListener;













    // CONSTRUCTION

    // Instance
    public static A08_HowsTheDroughtFragment newInstance()
    {
        // The factory adds no arguments bundle and relies on the public no-argument constructor,
        // so the fragment needs nothing passed in to be built or recreated.
        A08_HowsTheDroughtFragment fragment = new A08_HowsTheDroughtFragment();
        return fragment;
    }

    // Constructor
    public A08_HowsTheDroughtFragment() {}

    // Listener
    public interface OnA08_HowsTheDroughtFragmentListener {}

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host context is checked on every attach, and a context lacking the listener
        // interface ends attachment with a RuntimeException that names it.
        if (context instanceof OnA08_HowsTheDroughtFragmentListener) {
            mListener = (OnA08_HowsTheDroughtFragmentListener) context; }
        else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA08_HowsTheDroughtFragmentListener"); }
    }

    @Override public void onDetach()
    {
        super.onDetach();
        // Dropping the reference on detach means the fragment does not retain the host context
        // after leaving it.
        mListener = null;
    }

    // Create
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {}
    }

    // Inflate
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout
        View view = inflater.inflate(R.layout.a08_hows_the_drought_fragment, container, false);

        // Get references to views
        inputsCollectionView    = (RecyclerView) view.findViewById(R.id.a08_inputscollectionview);
        // Most lookups go through getChildFragmentManager because these outputs are fragments
        // nested in this layout. A missing id yields null, and for analysisTitle that null would
        // fail in viewDidLoad.
        analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_analysistitle);
        question1               = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_questionview);
        answer1                 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_answer1);
        // The gauge and the two charts are separate child fragments, and both charts share the
        // ChartOutputViewFragment type but sit under different layout ids.
        fireGauge1              = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_firegauge1);
        chart1                  = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_chart1);
        chart2                  = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_chart2);
        table1                  = (TableOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_table1);
        howDoWeKnowThis         = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a08_howdoweknowthis);

        // The activity container is a plain view found in the inflated layout, while the activity
        // itself is a child fragment, so the two use different lookups.
        activityViewContainer   = (FrameLayout) view.findViewById(R.id.a08_climateactivitycontainer);
        activityView            = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a08_climateactivityview);

        // Set up view
        viewDidLoad();

        // Return
        return view;
    }






















    // VIEW SETUP

    /** 1. VIEW SETUP */
    public void viewDidLoad()
    {
        // Setup
        analysisType                                = AnalysisType.A08_HowsTheDrought;
        // This must follow the lookups in onCreateView, since it dereferences analysisTitle. title
        // is read back from the label so it matches the "Drought?" text just set.
        analysisTitle.getTitleLabel().setText("Drought?");
        title                                       = analysisTitle.getTitleLabel().getText().toString();
        helpCode                                    = "ANALYSIS08";
    }
















    // INITIALISATION / POPULATION

    /** 2. INITIALISATION - ViewModel */
    @Override public void initialiseViewModel()
    {
        // This takes the drought analysis model the data manager currently reports as current and
        // builds the view model around it.
        A08_HowsTheDroughtAnalysisModel realmModel = RealmDataManager.getInstance().getCurrentA08_HowsTheDroughtAnalysisModel();
        viewModel = new A08_HowsTheDroughtVm(realmModel);
    }

    /** 3. INITIALISATION - Engine */
    @Override public void initialiseEngine()
    {
        // This depends on initialiseViewModel having stored a drought view model in viewModel. Any
        // other type makes the cast throw ClassCastException, and the engine works from that same
        // reference.
        engine = new A08_HowsTheDroughtEngine((A08_HowsTheDroughtVm) viewModel);
    }

    /** 4. POPULATION - InputsCollectionView */
    @Override public void createInputsCollectionViewModel()
    {
        // ViewModels
        A08_HowsTheDroughtVm A08_HowsTheDroughtVm = (A08_HowsTheDroughtVm) viewModel;
        // Create Inputs CollectionViewModel
        inputsViewModel = new AnalysisInputsCollectionViewVm(A08_HowsTheDroughtVm.getInputValues(), A08_HowsTheDroughtVm.getInputsConfig());
        // Add Cells
        inputsViewModel.addLabel("location", 4);
        // Inputs are added as label then editor for each key, with one number per cell: 4 for
        // every label and 8 for every editor. The keys are location, drought type, rank type and
        // years range. updateCellVisibility is called once all eight cells are in place.
        inputsViewModel.addEditor("location", 8);
        inputsViewModel.addLabel("droughtType", 4);
        inputsViewModel.addEditor("droughtType", 8);
        inputsViewModel.addLabel("rankType", 4);
        inputsViewModel.addEditor("rankType", 8);
        inputsViewModel.addLabel("yearsRange", 4);
        inputsViewModel.addEditor("yearsRange", 8);
        //Cells
        inputsViewModel.updateCellVisibility();
    }

    /** 5. POPULATION - Outputs */
    @Override public void updateOutputs(boolean forecastOnly)
    {
        // Add Outputs
        addOutput("question1",              forecastOnly);              // 1st
        // Every output is named by a string key matching its field. forecastOnly is handed
        // unchanged to each call, so the whole set of seven shares one flag and keeps this call
        // sequence.
        addOutput("answer1",                forecastOnly);              // 2nd
        addOutput("fireGauge1",             forecastOnly);              // 3rd
        addOutput("chart1",                 forecastOnly);              // 4th
        addOutput("chart2",                 forecastOnly);              // 5th
        addOutput("table1",                 forecastOnly);              // 6th
        addOutput("howDoWeKnowThis",        forecastOnly);              // Last
    }






}
