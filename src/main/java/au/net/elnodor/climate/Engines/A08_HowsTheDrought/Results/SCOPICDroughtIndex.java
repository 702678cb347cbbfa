/*
 * Describes one drought index: its type, methodology, residence time in months, warning and
 * drought start and end thresholds, and gap-patching settings. It owns a time series definition
 * that UpdateTimeSeriesDefinition fills from these fields, so that method should run after the
 * fields are set; it copies their values at call time. The default constructor leaves the loaded
 * flag false and creates an empty definition. The three-argument constructor chains to it and sets
 * no patching. The full constructor sets every field and marks the definition as loaded.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PatchingType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

public class SCOPICDroughtIndex {
    private String definitionURI;       // A URI (Universal Resource Identifier) that uniquely identifies this definition
    private String targetResource;      // Contains the name/unique identifier of the Spatial Resource this definition applies to
    /**
     * False after the default and three-argument constructors, true after the full constructor,
     * and changeable through its setter.
     */
    private boolean definitionLoadedSuccessfully;
    private BrowserTimeSeriesDefinition timeSeriesDefinition;
    private DroughtType type;
    private DroughtMethodology methodology;
    /**
     * Used as the period length in months when the time series definition is built.
     */
    private int residenceTime;
    /**
     * Copied into the time series definition as its patching tolerance; 0 in the three-argument
     * constructor.
     */
    private int droughtPatchingTolerence;
    private PatchingType patchingType;
    /**
     * The four thresholds are set only by the full constructor or the setters; otherwise they keep
     * Java's default of 0.0.
     */
    private double warningStartIndicator;
    private double warningEndIndicator;
    private double droughtStartIndicator;
    private double droughtEndIndicator;

    // Property: definitionURI
    public String getDefinitionURI() {
        return this.definitionURI;
    }
    public void setDefinitionURI(String definitionURI) {
        this.definitionURI = definitionURI;
    }

    // Property: type
    public DroughtType getType() {
        return this.type;
    }
    public void setType(DroughtType type) {
        this.type = type;
    }

    // Property: methodology
    public DroughtMethodology getMethodology() {
        return methodology;
    }
    public void setMethodology(DroughtMethodology methodology) {
        this.methodology = methodology;
    }

    // Property: targetResource
    public String getTargetResource() {
        return targetResource;
    }
    public void setTargetResource(String targetResource) {
        this.targetResource = targetResource;
    }

    // Property: residenceTime
    public int getResidenceTime() {
        return residenceTime;
    }
    public void setResidenceTime(int residenceTime) {
        this.residenceTime = residenceTime;
    }

    // Property: warningStartIndicator
    public double getWarningStartIndicator() {
        return warningStartIndicator;
    }
    public void setWarningStartIndicator(double warningStartIndicator) {
        this.warningStartIndicator = warningStartIndicator;
    }
    // Property: warningEndIndicator
    public double getWarningEndIndicator() {
        return warningEndIndicator;
    }
    public void setWarningEndIndicator(double warningEndIndicator) {
        this.warningEndIndicator = warningEndIndicator;
    }

    // Property: droughtStartIndicator
    public double getDroughtStartIndicator() {
        return droughtStartIndicator;
    }
    public void setDroughtStartIndicator(double droughtStartIndicator) {
        this.droughtStartIndicator = droughtStartIndicator;
    }
    // Property: droughtEndIndicator
    public double getDroughtEndIndicator() {
        return droughtEndIndicator;
    }
    public void setDroughtEndIndicator(double droughtEndIndicator) {
        this.droughtEndIndicator = droughtEndIndicator;
    }

    // Property: PatchingType
    public PatchingType getPatchingType() {
        return patchingType;
    }
    public void setPatchingType(PatchingType patchingType) {
        this.patchingType = patchingType;
    }

    // Property: DroughtPatchingTolerence
    public int getDroughtPatchingTolerence() {
        return droughtPatchingTolerence;
    }
    public void setDroughtPatchingTolerence(int droughtPatchingTolerence) {
        this.droughtPatchingTolerence = droughtPatchingTolerence;
    }


    // Property: TimeSeriesDefinition
    public BrowserTimeSeriesDefinition getTimeSeriesDefinition()
    {
        // Returns the owned instance itself, so changes made later by UpdateTimeSeriesDefinition
        // show through any reference already handed out.
        return timeSeriesDefinition;
    }
    public void setTimeSeriesDefinition(BrowserTimeSeriesDefinition definition)
    {
        // After replacement, the next UpdateTimeSeriesDefinition call writes into the new
        // definition.
        timeSeriesDefinition = definition;
    }

    // Property: DefinitionLoadedSuccessfully
    public boolean isDefinitionLoadedSuccessfully() {
        return definitionLoadedSuccessfully;
    }
    public void setDefinitionLoadedSuccessfully(boolean definitionLoadedSuccessfully) {
        this.definitionLoadedSuccessfully = definitionLoadedSuccessfully;
    }


    /// <summary>
    /// Default Constructor
    /// </summary>
    public SCOPICDroughtIndex() {
        // Creates the definition here so that UpdateTimeSeriesDefinition always has an object to
        // configure.
        definitionLoadedSuccessfully = false;
        timeSeriesDefinition = new BrowserTimeSeriesDefinition();
    }

    /// <summary>
    /// Creates a default Standardized Drought Index definition with the specified Residence Time
    /// </summary>
    public SCOPICDroughtIndex(DroughtType type, DroughtMethodology methodology, int residenceTime ) {
        // Chaining supplies the fresh definition and the false loaded flag; the thresholds are not
        // set here.
        this();
        this.type = type;
        this.methodology = methodology;
        this.residenceTime = residenceTime;
        droughtPatchingTolerence = 0;
        // Defaults to no patching with zero tolerance.
        patchingType = PatchingType.ptNone;
    }

    /**
     * Creates a fully specified Standardized Drought Index definition with the specified Residence Time
     */
    public SCOPICDroughtIndex(DroughtType type, DroughtMethodology methodology, int residenceTime, double warningStartIndicator,
                              double droughtStartIndicator, double warningEndIndicator, double droughtEndIndicator, PatchingType patchingType,
                              int droughtPatchingTolerence) {

        // Does not chain to this(), so the definition is created at the end. Note the parameter
        // order: warning start, drought start, warning end, drought end.
        this.type = type;
        this.methodology = methodology;
        this.residenceTime = residenceTime;
        this.warningStartIndicator = warningStartIndicator;
        this.warningEndIndicator = warningEndIndicator;
        this.droughtStartIndicator = droughtStartIndicator;
        this.droughtEndIndicator = droughtEndIndicator;
        this.patchingType = patchingType;
        this.droughtPatchingTolerence = droughtPatchingTolerence;
        this.definitionLoadedSuccessfully = true;
        // Without this the definition would be null, and UpdateTimeSeriesDefinition would fail
        // into its error handler.
        this.timeSeriesDefinition = new BrowserTimeSeriesDefinition();
    }

    /**
     * Updates the Time Series Definition for this drought index ready to load data
     */
    public void UpdateTimeSeriesDefinition(BrowserTimeSeriesArrayPair percentileSource) {
        // Any exception is logged and shown, and the definition keeps whatever settings were
        // applied before the failure.
        try {
            // Setup method defaults
            timeSeriesDefinition.getPeriodBase().define("0M");
            // A residenceTime of 6 gives the string "6M", a six-month period, which is combined
            // below with a moving-average summary dated at the end of each period.
            timeSeriesDefinition.getPeriodLength().define(String.format("%dM", Integer.valueOf(residenceTime)));
            timeSeriesDefinition.getPeriodicy().define("1M");
            timeSeriesDefinition.setDateRepresentationPoint(DateRepresentationPointType.rpEndOfPeriod);
            timeSeriesDefinition.setSummaryType(PeriodSummaryType.psMovingAverage);
            // The source is passed through unchanged.
            timeSeriesDefinition.setPercentileSource(percentileSource);

            // Setup the methodology/conversion type
            if (methodology == DroughtMethodology.Percentile) {
                timeSeriesDefinition.setConversionType(FinalConversionType.fcMonthlyPercentile);
            } else if (methodology == DroughtMethodology.SPI) {
                timeSeriesDefinition.setConversionType(FinalConversionType.fcMonthlyStandardize);
            } else if (methodology == DroughtMethodology.Percentage) {
                timeSeriesDefinition.setConversionType(FinalConversionType.fcPercentage);
            }

            // Establish patching details
            timeSeriesDefinition.setPatchingType(patchingType);
            timeSeriesDefinition.setPatchingTolerance(droughtPatchingTolerence);
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "SCOPICDroughtIndex: UpdateTimeSeriesDefinition", true);
        }
    }
}
