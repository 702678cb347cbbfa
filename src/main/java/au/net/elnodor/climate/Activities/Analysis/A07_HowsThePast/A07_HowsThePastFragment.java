/*
 * Shows the "Drought?" analysis screen. onCreateView inflates its layout, looks up the inputs
 * list, the title, question, answer, fire gauge, chart, table and explanation child fragments and
 * the activity container, then calls viewDidLoad to name the analysis. The initialiser overrides
 * read the current stored drought analysis model, wrap it in a view model, and give that view
 * model to the engine. They then fill an inputs collection with four label and editor pairs.
 * updateOutputs registers seven output keys in display order. The host context must implement the
 * listener interface, or attaching throws.
 */
package au.net.elnodor.climate.Activities.Analysis.A07_HowsThePast;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A07_HowsThePast.Engine.A07_HowsThePastEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast.A07_HowsThePastVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.MonthlyCalendar.MonthlyCalendarOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Table.TableOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.YearlyCalendar.YearlyCalendarOutputViewFragment;

/**
 * Analysis 07 - How's the Past? Fragment
 */
public class A07_HowsThePastFragment extends CustomAnalysisViewFragment
{










    /// MEMBER VARIABLES



    // Outputs
    private QuestionOutputViewFragment      question1;
    private AnswerOutputViewFragment        answer1;
    private ChartOutputViewFragment         chart1;
    private TableOutputViewFragment         table1;
    private YearlyCalendarOutputViewFragment     calendar1;
    private MonthlyCalendarOutputViewFragment    calendar2;
    // Interface
    private OnA07_HowsThePastFragmentListener        mListener;













    // CONSTRUCTION

    // Instance
    public static A07_HowsThePastFragment newInstance()
    {
        // The fragment keeps the required public no-argument constructor and this factory passes
        // no arguments bundle, so all setup happens later in the lifecycle methods.
        A07_HowsThePastFragment fragment = new A07_HowsThePastFragment();
        return fragment;
    }

    // Constructor
    public A07_HowsThePastFragment() {}

    // Listener
    public interface OnA07_HowsThePastFragmentListener {}

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);
        // Each attach checks the host context, and one that does not implement the listener stops
        // attachment with a RuntimeException naming that context.
        if (context instanceof OnA07_HowsThePastFragmentListener) {
            mListener = (OnA07_HowsThePastFragmentListener) context; }
        else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA07_HowsThePastFragmentListener"); }
    }

    @Override public void onDetach()
    {
        super.onDetach();
        // Clearing the reference on detach keeps the fragment from holding onto a context it is no
        // longer attached to.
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
        View view = inflater.inflate(R.layout.a07_hows_the_past_fragment, container, false);

        // Get references to views
        inputsCollectionView    = (RecyclerView) view.findViewById(R.id.a07_inputscollectionview);
        // The child fragments are declared inside this fragment's layout, so they are found
        // through getChildFragmentManager. findFragmentById returns null for an id the layout
        // lacks, which for the title would surface as a NullPointerException in viewDidLoad.
        analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_analysistitle);
        question1               = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_questionview);
        answer1                 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_answer1);
        chart1                  = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_chart1);
        table1                  = (TableOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_table1);
        calendar2               = (MonthlyCalendarOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_calendar2);
        calendar1               = (YearlyCalendarOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_calendar1);

        howDoWeKnowThis         = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a07_howdoweknowthis);
        // The container and activity fragment go into inherited fields, so code outside this
        // method can reach them once the view exists.
        activityViewContainer   = (FrameLayout) view.findViewById(R.id.a07_climateactivitycontainer);
        activityView            = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a07_climateactivityview);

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
        analysisType                                = AnalysisType.A07_HowsThePast;
        // This runs only after onCreateView has assigned analysisTitle. title is read back from
        // the label, so it holds exactly the text just set.
        analysisTitle.getTitleLabel().setText("How's the Past?");
        title                                       = analysisTitle.getTitleLabel().getText().toString();
        helpCode                                    = "ANALYSIS07";
    }
















    // INITIALISATION / POPULATION

    /** 2. INITIALISATION - ViewModel ********************************************************************************************************/
    @Override public void initialiseViewModel()
    {
        // The view model is built around whichever drought analysis model the data manager returns
        // as current, so a fresh call picks up the latest stored model.
        A07_HowsThePastAnalysisModel realmModel = RealmDataManager.getInstance().getCurrentA07_HowsThePastAnalysisModel();
        viewModel = new A07_HowsThePastVm(realmModel);
    }

    /** 3. INITIALISATION - Engine */
    @Override public void initialiseEngine()
    {
        // This casts the inherited viewModel, so initialiseViewModel must already have stored a
        // drought view model there, or the cast throws ClassCastException. The engine receives
        // that same reference.
        engine = new A07_HowsThePastEngine((A07_HowsThePastVm) viewModel);
    }

    /** 4. POPULATION - InputsCollectionView */
    @Override public void createInputsCollectionViewModel()
    {
        // ViewModels
        A07_HowsThePastVm A07_HowsThePastVm = (au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast.A07_HowsThePastVm) viewModel;
        // Create Inputs CollectionViewModel
        inputsViewModel = new AnalysisInputsCollectionViewVm(A07_HowsThePastVm.getInputValues(), A07_HowsThePastVm.getInputsConfig());
        // Add Cells
        inputsViewModel.addLabel("location", 2, 4);
        // Each of the four keys is added as a label cell followed by an editor cell with the same
        // key: location, then drought type, rank type and years range. Labels always get the first
        // of the two numbers and editors the second. updateCellVisibility runs after the last
        // pair, so it works on the complete set of cells.
        inputsViewModel.addEditor("location", 4, 8);
        inputsViewModel.addLabel("yearsRange", 2, 4);
        inputsViewModel.addEditor("yearsRange", 4, 8);
        inputsViewModel.addLabel("ensoState", 2, 4);
        inputsViewModel.addEditor("ensoState", 4, 8);
        inputsViewModel.addLabel("dataType", 2, 4);
        inputsViewModel.addEditor("dataType", 4, 8);
        //Cells
        inputsViewModel.updateCellVisibility();
    }

    /** 5. POPULATION - Outputs */
    @Override public void updateOutputs(boolean forecastOnly)
    {
        // Add Outputs
        addOutput("question1",                  forecastOnly);              // 1st
        // Outputs are named by string keys that mirror the field names. The same forecastOnly flag
        // is passed unchanged to every call, so all seven registrations share one setting and
        // their call order sets their sequence.
        addOutput("answer1",                    forecastOnly);              // 2nd
        addOutput("chart1",                     forecastOnly);              // 3rd
        addOutput("table1",                     forecastOnly);              // 4th
        addOutput("calendar1",                  forecastOnly);              // 5th
        addOutput("calendar2",                  forecastOnly);              // 6th
        addOutput("howDoWeKnowThis",            forecastOnly);              // Last
    }



}
