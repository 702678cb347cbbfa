/*
 * Base fragment for a custom climate analysis screen that runs a calculation engine and shows its
 * results in output views and a grid of input cells. onCreate fills the picker title map, then
 * calls the overridable hooks that build the view model and engine, in that order, because the
 * location sync and access logging read the view model. onViewCreated wires the info button, shows
 * the busy indicator and starts the first calculation. The engine's success callback rebuilds the
 * inputs, loads results into the view model and refreshes views on the UI thread. Tapping an input
 * cell opens a picker dialog whose callbacks change selectedCellVm; a confirmed change starts a
 * new calculation, and onResume re-runs it when the active location has changed.
 */
package au.net.elnodor.climate.Activities.Analysis.Custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import au.net.elnodor.climate.Activities.CliMateActivityFragment;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Enums.AnalysisType;
import au.net.elnodor.climate.Enums.SessionItemAction;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.ReflectionHelper;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewCellVm;
import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.MonthlyCalendar;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.YearlyCalendar;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.FlotChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Html.HtmlOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Image.WebImageOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.PieChart.PieChartOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.Table.TableOutput;
import au.net.elnodor.climate.Views.Inputs.CustomPickerDialog;
import au.net.elnodor.climate.Views.Inputs.InputsCollectionViewActionCell;
import au.net.elnodor.climate.Views.Inputs.InputsCollectionViewLabelCell;
import au.net.elnodor.climate.Views.Outputs.AnalysisLogoOutputView.AnalysisLogoOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.AnalysisTitleOutputView.AnalysisTitleOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Answer.AnswerOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Firegauge.FireGaugeOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.FlotChart.ChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HowDoWeKnowThis.HowDoWeKnowThisOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.HtmlText.HtmlTextOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Image.ImageOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.MonthlyCalendar.MonthlyCalendarOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.PieChartOutputView.PieChartOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Question.QuestionOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.SimpleText.SimpleTextOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.Table.TableOutputViewFragment;
import au.net.elnodor.climate.Views.Outputs.YearlyCalendar.YearlyCalendarOutputViewFragment;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives input cell taps as the action cells' ItemClickListener and picker dialog results as the
 * OnCustomPickerListener, so both paths end up working on the same selectedCellVm.
 */
public class CustomAnalysisViewFragment extends Fragment implements InputsCollectionViewActionCell.ItemClickListener, CustomPickerDialog.OnCustomPickerListener {

    /**
     * Holds the analysis inputs and outputs; nothing here creates it, so initialiseViewModel must
     * set it, or most methods below will throw on a null reference.
     */
    protected CustomAnalysisVm viewModel;
    /**
     * Source of the input cells, their row count and the template text;
     * createInputsCollectionViewModel is expected to assign it before the adapter reads it.
     */
    protected AnalysisInputsCollectionViewVm inputsViewModel;
    /**
     * Runs the calculation; initialiseEngine must assign it before Calculate is called.
     */
    protected CustomAnalysisEngine engine;
    protected FloatingActionButton informationButton;
    protected Button tryNextLocationBtn;
    protected AnalysisTitleOutputViewFragment analysisTitle;
    protected HowDoWeKnowThisOutputViewFragment howDoWeKnowThis;
    protected CliMateActivityFragment activityView;
    protected FrameLayout activityViewContainer;
    /**
     * True until the first successful calculation; while true, UpdateCalculations shows no
     * progress HUD, so the first load after the view is created shows only the busy indicator.
     */
    protected boolean firstrun;
    /**
     * Set only after onViewCreated has run the first calculation, so the delayed check posted by
     * onResume does nothing before the views exist.
     */
    protected boolean isInitialised;
    /**
     * View model of the cell whose picker is open; it stays set after the dialog closes and is
     * replaced on the next tap.
     */
    protected AnalysisInputsCollectionViewCellVm selectedCellVm;
    /**
     * View holder of the tapped cell, updated live while the picker scrolls and reloaded on
     * cancel.
     */
    protected InputsCollectionViewActionCell selectedActionCell;
    /**
     * Maps a cell identifier to the title shown on its picker dialog.
     */
    protected Map<String, String> pickerTitleDictionary;
    protected GridLayoutManager inputsLayoutManager;
    protected RecyclerView inputsCollectionView;

    protected String helpCode;
    protected String title;
    protected AnalysisType analysisType = AnalysisType.NA;
    /**
     * Height of one input row, used by updateInputsHeight.
     */
    protected int INPUTS_CELL_HEIGHT = 15;
    /**
     * Total inputs height, recomputed as rows times INPUTS_CELL_HEIGHT.
     */
    protected int inputsHeightContraint = 150;

    // Activity connectivity
    private OnAnalysisFragmentInteractionListener mListener;


    /**
     * Fails fast with a RuntimeException when the host is not an
     * OnAnalysisFragmentInteractionListener, because displayHelp reports help requests through
     * that listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnAnalysisFragmentInteractionListener) {
            mListener = (OnAnalysisFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnAnalysisFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception from the hooks below is caught, logged and shown, so onCreate returns
        // normally even with a missing view model or engine.
        super.onCreate(savedInstanceState);
        try {

            // Makes the first UpdateCalculations, which onViewCreated makes, skip the progress
            // HUD.
            firstrun = true;

            // Build the picker titles dictionary for human friendly titles
            populatePickerTitleDictionary();

            // Instantiate and load view model
            initialiseViewModel();

            // Update ClimateApp location in memory
            updateActiveLocation();

            // Create the engine if necessary
            initialiseEngine();

            // Log access
            ClimateLocation loc = viewModel.getInputValues().getLocation();
            // A null location is logged as a null GUID; the time argument is null because nothing
            // has been calculated yet.
            String locGuid = loc != null ? loc.getGuid() : null;
            SessionAnalyticsManager.getInstance().logAnalysisActionAnalysisTypeIdLocationTime(SessionItemAction.siaAccess, analysisType, viewModel.getInputValues().getId(), locGuid, null);


        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "CustomAnalysisViewController: onCreate", true);
        }

    }

    /**
     * Empty hook; an overriding class must create viewModel here, since updateActiveLocation and
     * the access log in onCreate read it right after this call.
     */
    public void initialiseViewModel(){

    }

    /**
     * Hides the info button and sets its alpha to 0 so the success path can fade it back in from
     * zero, then fades in the busy container and starts its animation; each view is optional and
     * skipped when null.
     */
    public void setupActivityIndicator() {
        if (informationButton != null) {
            informationButton.setVisibility(View.GONE);
            informationButton.animate().setDuration(1000).alpha(0.0f);
        }
        if (activityViewContainer != null) {
            activityViewContainer.animate().alpha(1.0f);
        }
        if (activityView != null) {
            activityView.startAnimating();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreate, so the view model and engine already exist when the first
        // calculation starts below.
        super.onViewCreated(view, savedInstanceState);

        // Wire-up action buttons
        informationButton = (FloatingActionButton) view.findViewById(R.id.info_button);
        // The button is optional in the layout; without it there is no way to open help from here.
        if (informationButton != null){
            informationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    displayHelp();
                }
            });
        }
        // Nothing in this class assigns tryNextLocationBtn, so this listener is only attached if
        // it was set before this point.
        if (tryNextLocationBtn != null) {
            tryNextLocationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLocationSelector();
                }
            });
        }

        // The busy indicator starts visible, and only the engine's success or failure callback
        // hides it or shows an error.
        setupActivityIndicator();

        UpdateCalculations();
        // Set last, so the first calculation has started before onResume's location check can run.
        isInitialised = true;

    }


    @Override
    public void onResume() {
        super.onResume();

        // The 500 ms delay lets the fragment finish resuming before it compares locations; the
        // Handler is created on the calling thread, here the main thread, so the check and any
        // recalculation run there too.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Check for a location change
                if (isInitialised)
                    if (checkForNewLocation()) {
                        UpdateCalculations();
                    }
                }
             }, 500);
    }


    /**
     * Rebuilds the cell view model and then the adapter in that order, because the adapter's span
     * lookup and item count read inputsViewModel; any failure is logged and shown.
     */
    public void updateInputs(){
        try {

            createInputsCollectionViewModel();
            createInputsLayoutManager();

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "CustomAnalysisViewFragment: updateInputs", true);
        }

    }

    /**
     * Does nothing when no RecyclerView has been assigned; otherwise it replaces both the layout
     * manager and the adapter each time, which redraws every cell.
     */
    private void createInputsLayoutManager() {
        if (inputsCollectionView != null) {
            // The grid has 12 columns so that common width fractions give whole numbers of
            // columns.
            inputsLayoutManager = new GridLayoutManager(getContext(), 12);

            inputsLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Converts a cell's width fraction to columns, for example 0.5 × 12 = 6, 1/3 ×
                    // 12 = 4 and 1.0 × 12 = 12.
                    return (int) Math.round(inputsViewModel.getCellAtIndex(position).getWidthProportion() * 12.0);
                }
            });

            inputsCollectionView.setLayoutManager(inputsLayoutManager);

            final RecyclerView.Adapter adapter = new RecyclerView.Adapter() {

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    RecyclerView.ViewHolder holder;
                    // The view type is the ordinal of the cell type; label cells get the label
                    // layout and every other type gets an action cell that reports taps to this
                    // fragment.
                    if (viewType == AnalysisInputsCollectionViewCellVm.InputsCellType.ictLabel.ordinal()) {
                        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inputs_collection_view_label_cell, parent, false);
                        holder = new InputsCollectionViewLabelCell(v);
                    } else {
                        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inputs_collection_view_action_cell, parent, false);
                        // Passing this fragment as the listener routes taps to onItemClick.
                        holder = new InputsCollectionViewActionCell(v, CustomAnalysisViewFragment.this);
                    }
                    return holder;
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

                    AnalysisInputsCollectionViewCellVm vm = inputsViewModel.getCellAtIndex(position);
                    // This test must agree with the one in onCreateViewHolder, or the holder cast
                    // will fail.
                    if (vm.cellType == AnalysisInputsCollectionViewCellVm.InputsCellType.ictLabel) {
                        ((InputsCollectionViewLabelCell) holder).loadViewModel(vm);
                    } else {
                        ((InputsCollectionViewActionCell) holder).loadViewModel(vm);
                    }

                }

                @Override
                public int getItemCount() {
                    // The count covers only visible cells, so positions given to getCellAtIndex
                    // are taken to count visible cells.
                    return inputsViewModel.getVisibleCells().size();
                }

                @Override
                public int getItemViewType(int position) {
                    return inputsViewModel.getCellAtIndex(position).cellType.ordinal();
                }

            };
            inputsCollectionView.setAdapter(adapter);

        }
    }

    /**
     * Example: 4 rows × 15 gives 60; this needs inputsViewModel to be set.
     */
    public void updateInputsHeight(){
        inputsHeightContraint = inputsViewModel.rowCount() * INPUTS_CELL_HEIGHT;
    }

    /**
     * Makes the analysis's saved location the app-wide active location, so checkForNewLocation
     * starts with both equal and does not trigger a recalculation straight away.
     */
    public void updateActiveLocation(){
        if (viewModel.getInputValues() != null){
            RealmDataManager.getInstance().setActiveLocation(viewModel.getInputValues().getLocation());
        }
    }

    /**
     * Returns true and marks the inputs modified when the app-wide active location is set and
     * either the analysis has no location or its GUID differs; a null active location never counts
     * as a change. Errors are shown and give false.
     */
    public boolean checkForNewLocation(){
        try {
            ClimateLocation activeLoc = RealmDataManager.getInstance().getActiveLocation(); // get active location from Climate App
            if (activeLoc != null){
                // We allow this even if the model location is null as the user may not have selected a station for the analysis
                ClimateLocation analysisLoc = viewModel.getInputValues().getLocation();
                // A missing analysis location counts as a change, so a station chosen for the
                // first time is picked up.
                if (analysisLoc == null || !analysisLoc.getGuid().equals(activeLoc.getGuid())){
                    // There is a new location that is either valid, whereas last time it was null, or location is different from what we have
                    viewModel.getInputValues().setLocation(activeLoc);
                    viewModel.getInputValues().setModified(true);
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "CustomAnalysisViewFragment: checkForNewLocation", true);
        }
        return false;
    }


    /**
     * Marks the error state before the run, then calculates; with no view model it only clears any
     * HUD that is open.
     */
    public void UpdateCalculations() {
        if (viewModel != null) {
            hideShowErrorMsg(true);

            if (!firstrun) {
                // Called first so the HUD manager has a context before the static showHUD call.
                HUDManager.getInstance(getContext());
                HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, "Updating Calculations...", "");
            }

            // Do the actual calculations (async)
            Calculate();
        } else {
            HUDManager.killHUD();
        }
    }



    /**
     * Whole seconds between two dates, with the remainder dropped; for example 2500 ms gives 2.
     */
    public int calculateElapsedTimeBetween(Date dateFrom, Date dateTo){
        return (int) ((dateTo.getTime() - dateFrom.getTime()) / 1000);
    }


    /**
     * Runs the engine with a success and a failure callback. Work that touches views is posted
     * with runOnUiThread. Both callbacks return without it when the fragment is no longer attached.
     */
    public void Calculate() {
        try {

            // Start time for the elapsed seconds logged with a successful calculation.
            final Date start = new Date();

            engine.SimulateWithSuccessAndFailure(getContext(), new Runnable() {
                @Override
                public void run() {

                        // Cleared before the subclass rebuilds its inputs, so any later
                        // recalculation shows the progress HUD.
                        firstrun = false;
                        // Call any subclass implementations
                        createInputsCollectionViewModel();

                        // Turns the engine results into the view model's outputs; the map it
                        // returns fills placeholders in the input cells' text.
                        Map<String, String> templateData = viewModel.updateOutputs(engine.getResults());

                        if (inputsViewModel != null) {
                            inputsViewModel.loadTemplateText(templateData);
                        }

                        // The callback can arrive after the fragment is detached; returning here
                        // skips the view updates instead of calling runOnUiThread on a null
                        // activity.
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            // Log calculation
                            int elapsedSeconds = calculateElapsedTimeBetween(start, new Date());
                            // Elapsed seconds span engine start to this UI step, so they include
                            // the time spent getting onto the UI thread.
                            ClimateLocation loc = viewModel.getInputValues().getLocation();
                            String locGuid = null; if (loc != null) { locGuid = loc.getGuid(); }
                            SessionAnalyticsManager.getInstance().logAnalysisActionAnalysisTypeIdLocationTime(SessionItemAction.siaCalculate, analysisType, viewModel.getInputValues().getId(), locGuid, elapsedSeconds);

                            // Update the record now that calculation succeeded
                            viewModel.updateManagedObject();

                            // Built only now, after the inputs view model and template text have
                            // been loaded above.
                            createInputsLayoutManager();

                            updateOutputs(true);

                            // Each view is checked for null because an overriding class may not
                            // provide them.
                            if (activityViewContainer != null) {
                                activityViewContainer.animate().setDuration(1000).alpha(0.0f);
                            }
                            if (activityView != null) {
                                activityView.stopAnimating();
                            }
                            if (informationButton != null) {
                                // ViewPropertyAnimator is reused for the view, so the listener is
                                // cleared on end; otherwise later animations on this button would
                                // fire it again.
                                informationButton.animate().setDuration(1000).alpha(1f).setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        informationButton.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        informationButton.animate().setListener(null);
                                    }
                                });
                            }

                            // Closes the HUD that UpdateCalculations opened for recalculations; on
                            // the first run there is none to close.
                            HUDManager.killHUD();
                        }});
                    }
            }, new Runnable() {
                @Override
                public void run() {
                    // Failure takes the same detached-fragment guard as success; the busy view
                    // then shows its error state and the HUD is closed.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (activityView != null) {
                                activityView.showErrorMessage();
                            }
                            HUDManager.killHUD();
                        }
                    });
                }
            });

        } catch (Exception ex) {
            // Errors raised while starting the run, for example a null engine, are reported, and
            // the HUD is closed so it does not stay on screen.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "Calculate", true);
            HUDManager.killHUD();
        }
    }


    public void addQuestion(String title){

    }

    /**
     * Does nothing when show is false or when no field matches the identifier.
     */
    public void addOutput(String title, boolean show){
        try {
            // Output views are fields looked up by their identifier
            Object outputView = ReflectionHelper.valueForKey(this, title);
            if (outputView != null && show) {

                // The output with the same identifier must have the type each branch casts it to;
                // a mismatch raises ClassCastException, which the catch below logs and shows.
                CustomOutput output = viewModel.getOutputForIdentifier(title);

                // The tests run in order and the first one that passes picks the branch, so an
                // earlier branch can take a view class that a later one also matches.
                if (outputView.getClass().isAssignableFrom(AnalysisLogoOutputViewFragment.class)) {
                    AnalysisLogoOutputViewFragment outputVw = (AnalysisLogoOutputViewFragment) outputView;
                } else if(outputView.getClass().isAssignableFrom(AnalysisTitleOutputViewFragment.class)){
                    // Title output needs no view model
                } else if(outputView.getClass().isAssignableFrom(AnswerOutputViewFragment.class)){
                    AnswerOutputViewFragment outputVw = (AnswerOutputViewFragment) outputView;
                    outputVw.loadViewModel((SimpleTextOutput) output);
                } else if(outputView.getClass().isAssignableFrom(FireGaugeOutputViewFragment.class)){
                    FireGaugeOutputViewFragment outputVw = (FireGaugeOutputViewFragment) outputView;
                    outputVw.loadViewModel((FireGaugeOutput) output);
                } else if(outputView.getClass().isAssignableFrom(ChartOutputViewFragment.class)){
                    ChartOutputViewFragment outputVw = (ChartOutputViewFragment) outputView;
                    outputVw.loadViewModel((FlotChartOutput) output);
                } else if(outputView.getClass().isAssignableFrom(HowDoWeKnowThisOutputViewFragment.class)){
                    HowDoWeKnowThisOutputViewFragment outputVw = (HowDoWeKnowThisOutputViewFragment) outputView;
                    outputVw.loadViewModel((SimpleTextOutput) output);
                } else if(outputView.getClass().isAssignableFrom(HtmlTextOutputViewFragment.class)){
                    HtmlTextOutputViewFragment outputVw = (HtmlTextOutputViewFragment) outputView;
                    outputVw.loadViewModel((HtmlOutput) output);
                } else if(outputView.getClass().isAssignableFrom(ImageOutputViewFragment.class)){
                    ImageOutputViewFragment outputVw = (ImageOutputViewFragment) outputView;
                    outputVw.loadViewModel((WebImageOutput) output);
                } else if(outputView.getClass().isAssignableFrom(MonthlyCalendarOutputViewFragment.class)){
                    MonthlyCalendarOutputViewFragment outputVw = (MonthlyCalendarOutputViewFragment) outputView;
                    outputVw.loadViewModel((MonthlyCalendar) output);
                } else if(outputView.getClass().isAssignableFrom(PieChartOutputViewFragment.class)){
                    PieChartOutputViewFragment outputVw = (PieChartOutputViewFragment) outputView;
                    outputVw.loadViewModel((PieChartOutput) output);
                } else if(outputView.getClass().isAssignableFrom(QuestionOutputViewFragment.class)){
                    QuestionOutputViewFragment outputVw = (QuestionOutputViewFragment) outputView;
                    outputVw.loadViewModel((SimpleTextOutput) output);
                } else if(outputView.getClass().isAssignableFrom(SimpleTextOutputViewFragment.class)){
                    SimpleTextOutputViewFragment outputVw = (SimpleTextOutputViewFragment) outputView;
                    outputVw.loadViewModel((SimpleTextOutput) output);
                } else if(outputView.getClass().isAssignableFrom(TableOutputViewFragment.class)){
                    TableOutputViewFragment outputVw = (TableOutputViewFragment) outputView;
                    outputVw.loadViewModel((TableOutput) output);
                } else if(outputView.getClass().isAssignableFrom(YearlyCalendarOutputViewFragment.class)){
                    YearlyCalendarOutputViewFragment outputVw = (YearlyCalendarOutputViewFragment) outputView;
                    outputVw.loadViewModel((YearlyCalendar) output);
                }

            }

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "CustomAnalysisViewFragment: addOutput", true);
        }
    }

    public boolean isIPad(){
        // Reads the isTablet boolean resource for the current configuration.
        return getResources().getBoolean(R.bool.isTablet);
    }

    public float minimumInteritemSpacingForSectionAtIndexcollectionView(){
        return 0;
    }


    /**
     * Only editor cells report true; labels and other types do not.
     */
    public boolean shouldHighlightItemAtIndexPath(int index)
    {
        return inputsViewModel.getCellAtIndex(index).cellType == AnalysisInputsCollectionViewCellVm.InputsCellType.ictEditor;
    }


    /**
     * Returns 0 when no cell has been tapped.
     */
    public int numberOfRowsInComponent(){
        if (selectedCellVm != null){
            return selectedCellVm.getNumberOfPickerRows();
        }
        return 0;
    }

    public int getFontSizeForPickerRow(){
        return 12;
    }


    /**
     * Returns "unknown" when no cell is selected.
     */
    public String titleForRow(int row){
        if (selectedCellVm != null){
            return selectedCellVm.titleForPickerRow(row);
        }
        return "unknown";
    }

    /**
     * Falls back to the raw identifier when no title is mapped or the mapped title is empty; for
     * example "period" gives "Study period" and an unmapped "foo" gives "foo".
     */
    public String getFormalTitle(String itemTitle) {
        String result = pickerTitleDictionary.get(itemTitle);
        if (result != null && result.length() > 0) {
            return result;
        }
        return itemTitle;
    }

    /**
     * Replaces any earlier map; keys are case sensitive, so "period" and "Period" would be
     * separate entries.
     */
    public void populatePickerTitleDictionary(){
        pickerTitleDictionary = new HashMap<>();
        addPickerTitle("Data type", "dataType");
        addPickerTitle("Location", "location");
        addPickerTitle("Years range", "yearsRange");
        addPickerTitle("Equality type", "equalityType");
        addPickerTitle("Rain threshold", "rainfallThreshold");
        addPickerTitle("Max.temp threshold", "maxTempThreshold");
        addPickerTitle("Min.temp threshold", "minTempThreshold");
        addPickerTitle("Radiation threshold", "radiationThreshold");
        addPickerTitle("Study period", "period");
        addPickerTitle("Start day", "startDay");
        addPickerTitle("Start month", "startMonth");
        addPickerTitle("End day", "endDay");
        addPickerTitle("End month", "endMonth");
        addPickerTitle("Stress type", "StressType");
        addPickerTitle("Heat stress level", "HeatStressThreshold");
        addPickerTitle("Cold stress level", "ColdStressThreshold");
        addPickerTitle("Risk", "Risk");
        addPickerTitle("Monitor period", "MonitorPeriod");
        addPickerTitle("Prediction period", "PredictionPeriod");
        addPickerTitle("Soil type", "SoilType");
        addPickerTitle("Avg. cover", "AvgCover");
        addPickerTitle("Fallow length", "FallowLength");
        addPickerTitle("Starting SW", "StartSoilMoisture");
        addPickerTitle("Period length", "PeriodLength");
        addPickerTitle("Forecast target", "TargetCategory");
        addPickerTitle("Methodology", "MethodologyType");
        addPickerTitle("ENSO type", "EnsoState");
        addPickerTitle("Drought type", "DroughtType");
        addPickerTitle("Ranking method", "RankType");
        addPickerTitle("ENSO type", "EnsoType");
        addPickerTitle("Starting SW", "startSoilWater");
        addPickerTitle("Study year", "year");
        addPickerTitle("Days to maturity", "daysToMaturity");
        addPickerTitle("WUE", "wUE");
        addPickerTitle("Averaging period", "averagingPeriod");
        // The key "period" is already mapped to "Study period" above, so this entry is ignored.
        addPickerTitle("Period", "period");
        addPickerTitle("Months range", "monthsRange");
    }

    /**
     * The first title registered for a key wins, so later duplicates cannot overwrite it.
     */
    public void addPickerTitle(String title, String key){
        if (!pickerTitleDictionary.containsKey(key)) {
            pickerTitleDictionary.put(key, title);
        }
    }


    @Override
    public void onItemClick(View view, int position) {

        // The tapped cell is recorded first, so the picker callbacks can update and revert its
        // display.
        selectedActionCell = (InputsCollectionViewActionCell) inputsCollectionView.getChildViewHolder(view);
        selectedCellVm = inputsViewModel.getCellAtIndex(position);
        // Loads the model's current value into the cell before the picker opens, so the starting
        // row matches the saved inputs.
        selectedCellVm.updateCurrentValueWithModel();

        // The location cell opens station selection instead of a picker; after returning,
        // onResume's location check recalculates if the active location changed.
        if (!selectedCellVm.identifier.equalsIgnoreCase("location")) {
            // Saves the state before any scrolling, so onCustomPickerCancel can return to it.
            selectedCellVm.saveState();
            int currentRow = selectedCellVm.getCurrentPickerRowIndex();
            String title = getFormalTitle(selectedCellVm.identifier);
            // Picker entries are the row titles in row order, so an index from the dialog maps
            // straight to a cell row.
            String[] data = new String[selectedCellVm.getNumberOfPickerRows()];
            for (int i=0; i< selectedCellVm.getNumberOfPickerRows(); i++){
                data[i] = selectedCellVm.titleForPickerRow(i);
            }

            // Load the component on the picker view and set the corresponding start value (currentValue)
            if (!isIPad()) {
                CustomPickerDialog dialog = CustomPickerDialog.newInstance(title, data, currentRow);
                // Targeting this fragment makes the dialog report through the
                // OnCustomPickerListener methods below.
                dialog.setTargetFragment(this, 0);
                dialog.show(getFragmentManager(), "Diag");
            } else {
                CustomPickerDialog dialog = CustomPickerDialog.newInstance(title, data, currentRow);
                dialog.setTargetFragment(this, 0);
                dialog.show(getFragmentManager(), "Diag");
            }
        } else {
            // Opens the station screen with a slide-in transition; getActivity must not be null
            // here.
            startActivity(new Intent(getActivity(), ClimateStationActivity.class));
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }


    }



    @Override
    public void onCustomPickerDone(float valueChanged) {
        // Only a changed value is written to the model and recalculated; reselecting the starting
        // row does nothing.
        if (selectedCellVm != null && selectedCellVm.hasChangedValue()){
            selectedCellVm.updateModelWithCurrentValue();
            UpdateCalculations();
        }

    }

    @Override
    public void onCustomPickerCancel() {
        // Reverts the scrolled selection to the saved state and redraws the cell, which
        // onCustomPickerValueChange had updated live.
        if (selectedCellVm != null && selectedCellVm.hasChangedValue()){
            selectedCellVm.resetSelection();
            if (selectedActionCell != null){
                selectedActionCell.loadViewModel(selectedCellVm);
            }
        }

    }

    @Override
    public void onCustomPickerValueChange(NumberPicker picker, int oldVal, int newVal) {

        // Each scroll updates the cell view model and its visible label immediately; the model
        // itself changes only on Done.
        if (selectedCellVm != null){
            selectedCellVm.updateForNewPickerRow(newVal);
            if (selectedActionCell != null){
                String displayValue = selectedCellVm.titleForPickerRow(newVal);
                selectedActionCell.updateUI(displayValue);
            }
        }

    }


    // == Actions ==


    private void displayHelp(){
        // Help is only requested when a help code is set and a host listener is attached.
        if (helpCode != null && !helpCode.isEmpty()) {
            // load the help
            if (mListener != null) {

                mListener.onDisplayHelp(helpCode, title);
            }
        }
    }


    private void showLocationSelector() {

    }


    /**
     * Empty hooks; this class calls initialiseEngine, createInputsCollectionViewModel,
     * updateOutputs and hideShowErrorMsg at fixed points, so an overriding method runs at those
     * points.
     */
    public void showSucessOutputs() {}
    public void initialiseEngine(){}
    public void createInputsCollectionViewModel(){}
    public void updateOutputs(boolean displayedBOM) {}
    public void hideShowErrorMsg(boolean isError){}

    // Container Activity must implement this interface
    public interface OnAnalysisFragmentInteractionListener {
        /**
         * Called by displayHelp with the analysis help code and title.
         */
        void onDisplayHelp(String helpCode, String title);
    }

}
