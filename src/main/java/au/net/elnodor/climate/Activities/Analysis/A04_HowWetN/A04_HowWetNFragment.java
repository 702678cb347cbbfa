/*
 * Runs the "How Wet/Nitrate?" analysis screen. onCreateView inflates the layout, then pulls out
 * the inputs list and the title, two question, answer, fire gauge, table, two chart and
 * explanation child fragments, and viewDidLoad labels the screen. The base class holds the shared
 * view model, engine, inputs view model, title and help code. The overrides fill them:
 * initialiseViewModel wraps the current stored A04 model, and the engine and inputs list are then
 * built from that view model, so it must exist first. Attaching to a host that lacks the listener
 * interface throws.
 */
package au.net.elnodor.climate.Activities.Analysis.A04_HowWetN;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Engines.A04_HowWetN.Engine.A04_HowWetNEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN.A04_HowWetNVm;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Table.TableOutputViewFragment;

public class A04_HowWetNFragment extends CustomAnalysisViewFragment {


    private AnswerOutputViewFragment answer1;
    private FireGaugeOutputViewFragment fireGauge1;
    private QuestionOutputViewFragment question1;
    private QuestionOutputViewFragment question2;
    private ChartOutputViewFragment chart1;
    private ChartOutputViewFragment chart2;
    private TableOutputViewFragment table1;


    /**
     * Reference to the host activity, held between onAttach and onDetach. Its interface declares
     * no methods, so it only marks which activities may host this screen.
     */
    private OnA04_HowWetNFragmentListener mListener;

    public A04_HowWetNFragment() {
        // Required empty public constructor
    }

    /**
     * setArguments is never called here, so getArguments() is null in onCreate.
     */
    public static A04_HowWetNFragment newInstance() {
        A04_HowWetNFragment fragment = new A04_HowWetNFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any context not implementing the listener interface makes onAttach throw a
        // RuntimeException, stopping the fragment from being shown there.
        if (context instanceof OnA04_HowWetNFragmentListener) {
            mListener = (OnA04_HowWetNFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnA04_HowWetNFragmentListener");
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
        View view = inflater.inflate(R.layout.a04_how_wet_n_fragment, container, false);
        // The inputs list, title, explanation, activity container and activity view are inherited
        // fields. The child fragment lookups return null if the layout lacks that id, and the
        // casts then store null.
        this.inputsCollectionView = (RecyclerView) view.findViewById(R.id.a04_inputscollectionview);
        this.analysisTitle = (AnalysisTitleOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_analysistitle);
        this.question1 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_question1view);
        this.answer1 = (AnswerOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_answer1);
        this.question2 = (QuestionOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_question2view);
        this.fireGauge1 = (FireGaugeOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_firegauge1);
        this.table1 = (TableOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_table1);
        this.chart1 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_chart1);
        this.chart2 = (ChartOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_chart2);
        this.howDoWeKnowThis = (HowDoWeKnowThisOutputViewFragment) getChildFragmentManager().findFragmentById(R.id.a04_howdoweknowthis);

        this.activityViewContainer = (FrameLayout) view.findViewById(R.id.a04_climateactivitycontainer);
        this.activityView = (CliMateActivityFragment) getChildFragmentManager().findFragmentById(R.id.a04_climateactivityview);

        // Must run after the title fragment lookup, since it writes straight into that fragment's
        // label.
        viewDidLoad();

        return view;
    }

    public void viewDidLoad(){
        this.analysisType = AnalysisType.A04_HowWetN;
        analysisTitle.getTitleLabel().setText("How Wet/Nitrate?");
        // title is copied back from the label just set, so it holds "How Wet/Nitrate?".
        title = analysisTitle.getTitleLabel().getText().toString();
        helpCode = "ANALYSIS04";
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from retaining its former host.
        mListener = null;
    }


    public interface OnA04_HowWetNFragmentListener {
    }





    @Override
    public void initialiseViewModel(){
        // Wraps the A04 model the data manager currently holds. Both initialiseEngine and
        // createInputsCollectionViewModel cast viewModel to A04_HowWetNVm, so they rely on this
        // having run first.
        A04_HowWetNAnalysisModel realmModel = RealmDataManager.getInstance().getCurrentA04_HowWetNAnalysisModel();
        viewModel = new A04_HowWetNVm(realmModel);
    }
    @Override
    public void initialiseEngine(){
        // The engine receives the same view model instance that the inputs list edits, so changes
        // to inputs reach it without copying.
        engine = new A04_HowWetNEngine((A04_HowWetNVm)viewModel);
    }


    @Override
    public void createInputsCollectionViewModel() {
        A04_HowWetNVm a04Vm = (A04_HowWetNVm)viewModel;
        inputsViewModel = new AnalysisInputsCollectionViewVm(a04Vm.getInputValues(), a04Vm.getInputsConfig());
        // All six inputs use the same label numbers (1, 3) and editor numbers (3, 9), so every row
        // is laid out alike; the second numbers of each pair add to 12.
        inputsViewModel.addLabel("fallowLength", 1, 3);
        inputsViewModel.addEditor("fallowLength", 3, 9);
        inputsViewModel.addLabel("location", 1, 3);
        inputsViewModel.addEditor("location", 3, 9);
        inputsViewModel.addLabel("startSoilMoisture", 1, 3);
        inputsViewModel.addEditor("startSoilMoisture", 3, 9);
        inputsViewModel.addLabel("soilType", 1, 3);
        inputsViewModel.addEditor("soilType", 3, 9);
        inputsViewModel.addLabel("avgCover", 1, 3);
        inputsViewModel.addEditor("avgCover", 3, 9);
        inputsViewModel.addLabel("yearsRange", 1, 3);
        inputsViewModel.addEditor("yearsRange", 3, 9);

        // Runs only after all twelve cells are added, so visibility is computed over the complete
        // inputs list.
        inputsViewModel.updateCellVisibility();
    }

    @Override
    public void updateOutputs(boolean canShare) {
        // All eight outputs receive canShare unchanged. The keys are this class's output field
        // names plus the inherited howDoWeKnowThis, and they are added in the order listed.
        addOutput("question1",canShare);
        addOutput("answer1",canShare);
        addOutput("fireGauge1",canShare);
        addOutput("table1",canShare);
        addOutput("chart1",canShare);
        addOutput("question2",canShare);
        addOutput("chart2",canShare);
        addOutput("howDoWeKnowThis",canShare);
    }
}
