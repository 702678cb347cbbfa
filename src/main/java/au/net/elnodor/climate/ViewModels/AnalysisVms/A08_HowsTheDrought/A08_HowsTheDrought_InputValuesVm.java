/*
 * Holds the values chosen for a drought analysis and moves them between the stored analysis model,
 * the generic identifier-based getters and setters, and the text map used to fill output
 * templates. The constructor loads the values from an existing model or, when there is none, from
 * the settings defaults plus a fresh guid. Enum choices are held as ordinals and the drought as a
 * guid; updateModel turns them back into enums on a model. The constructor and
 * setGuidForIdentifier keep defaultDrought in step with droughtType, and defaultDrought supplies
 * the limit and data-type texts.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtRankType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A08_HowsTheDrought_InputValuesVm extends CustomInputValuesVm
{
  //* MANAGED ATTRIBUTES *//
  //default drought definition
  private boolean runFullDroughtAnalysis;
  /**
   * The chosen definition (droughtType). It drives the warning limit, drought limit, residence time
   * and data type text.
   */
  private SettingsDroughtDefinition defaultDrought;

  //tied to same-name config properties
  private String droughtType;
  private int rankType;
  private int ensoType;
  //# END managed attributes #//

  //* PROPERTY ACCESSORS *//
  public String getDroughtType () {
    return droughtType;
  }

  public void setDroughtType (String droughtType) {
    this.droughtType = droughtType;
  }

  public int getRankType () {
    return rankType;
  }

  public void setRankType (int rankType) {
    this.rankType = rankType;
  }

  public int getEnsoType () {
    return ensoType;
  }

  public void setEnsoType (int ensoType) {
    this.ensoType = ensoType;
  }

  //# extras
  public boolean isRunFullDroughtAnalysis () {
    return runFullDroughtAnalysis;
  }

  public void setRunFullDroughtAnalysis (boolean runFullDroughtAnalysis) {
    this.runFullDroughtAnalysis = runFullDroughtAnalysis;
  }

  public SettingsDroughtDefinition getDefaultDrought () {
    return defaultDrought;
  }

  public void setDefaultDrought (SettingsDroughtDefinition defaultDrought) {
    this.defaultDrought = defaultDrought;
  }
  //# END property accessors #//

  //* PUBLIC METHODS *//
  public A08_HowsTheDrought_InputValuesVm ()
  {}

  /**
   * With a model, each value is read from it and modified stays false. A drought guid that is
   * missing or unknown falls back to the default definition, so droughtType can differ from the
   * guid stored in the model. validateLocation runs on both paths.
   */
  public A08_HowsTheDrought_InputValuesVm (A08_HowsTheDroughtSettings settings, A08_HowsTheDroughtAnalysisModel model)
  {
    this.modified = false; //initially assume not changed, unless there's no existing model to populate from

    if (model != null)
    {
      //retrieve the associated drought definitions
      this.id = model.getGuid();
      // Both branches set rainfall, whatever data type the model holds.
      this.dataType = AnalysisDataType.dtRainfall.ordinal();

      this.location = model.getLocation();
      this.defaultDrought = extractDroughtDefn(model.getDroughtGuid());

      this.droughtType = this.defaultDrought.getGuid();
      // Enums are kept as ordinals so the integer identifier accessors can read and write them
      // directly.
      this.rankType = model.getRankType().ordinal();
      this.ensoType = model.getEnsoState().ordinal();
      this.yearsRange = model.getYearsRange();
    }
    else
    {
      // This new guid becomes the id that updateModel later writes into the model.
      this.id = UtilsHelper.generateGuid();
      this.dataType = AnalysisDataType.dtRainfall.ordinal();

      //always use default drought definition
      this.defaultDrought = extractDroughtDefn(null);
      this.droughtType = this.defaultDrought.getGuid();

      this.rankType = settings.getRankType().getDefaultValue();
      this.ensoType = settings.getEnsoType().getDefaultValue();
      this.yearsRange = settings.getYearsRange().getDefaultValue();

      // A fresh set of values has no stored model behind it yet, so it counts as modified.
      this.modified = true;
    }
    validateLocation();
  }

  /**
   * Looks up the definition for guid. When guid is null or matches nothing, it falls back to
   * getDroughtDefinition(null); callers use the result without a null check, so that fallback must
   * find a definition.
   */
  private SettingsDroughtDefinition extractDroughtDefn (String guid)
  {
    RealmDataManager db = RealmDataManager.getInstance();
    SettingsDroughtDefinition drought = guid != null ? db.getDroughtDefinition(guid) : null;

    //otherwise ... fall back to the default drought definition
    return drought != null ? drought : db.getDroughtDefinition(null);
  }

  /**
   * Copies every value into the model, creating one through RealmDataManager when model is null;
   * the created model is not returned to the caller. Any exception gives false, and the model may
   * then be only partly written. The drought view model copies the model to Realm only when this
   * returns true.
   */
  public boolean updateModel (A08_HowsTheDroughtAnalysisModel model)
  {
    try {
      //create a new analysis model if none is given
      if (model == null)
        model = RealmDataManager.getInstance().createA08_HowsTheDroughtAnalysisModel();

      //set the general properties
      model.setGuid(getId());
      model.setDataType(AnalysisDataType.fromInteger(this.dataType));
      model.setLocation(this.location);

      //and copy over config properties
      model.setDroughtGuid(this.droughtType);
      model.setRankType(DroughtRankType.fromInteger(this.rankType));
      model.setEnsoState(EnsoState.fromInteger(this.ensoType));
      model.setYearsRange(this.yearsRange);

      model.flagAsUpdated();
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }

  //# methods overridden to provide type-specific functionality #//
  @Override
  public int getValueForIdentifier (String identifier)
  {
    // Identifiers match without regard to case, and ensoState maps to the ensoType field. An
    // unknown identifier gives 0, which cannot be told apart from an ordinal of 0.
    if (identifier.equalsIgnoreCase("dataType"))
      return this.dataType;
    else if (identifier.equalsIgnoreCase("yearsRange"))
      return this.yearsRange;
    else if (identifier.equalsIgnoreCase("rankType"))
      return this.rankType;
    else if (identifier.equalsIgnoreCase("ensoState"))
      return this.ensoType;
    else
      return 0;
  }

  @Override
  public void setValueForIdentifier (int value, String identifier)
  {
    // The value is stored without a range check. modified is set even when the identifier matches
    // none of the four names.
    if (identifier.equalsIgnoreCase("dataType"))
      this.dataType = value;
    else if (identifier.equalsIgnoreCase("yearsRange"))
      this.yearsRange = value;
    else if (identifier.equalsIgnoreCase("rankType"))
      this.rankType = value;
    else if (identifier.equalsIgnoreCase("ensoState"))
      this.ensoType = value;
    this.modified = true;
  }

  @Override
  public String getGuidForIdentifier (String identifier)
  {
    // Any identifier other than location and droughtType gives null; location must be set before
    // it is asked for here.
    if (identifier.equalsIgnoreCase("location"))
      return this.location.getGuid();
    else if (identifier.equalsIgnoreCase("droughtType"))
      return this.droughtType;
    else
      return null;
  }

  @Override
  public void setGuidForIdentifier (String guid, String identifier)
  {
    // Changing the drought also resets defaultDrought, so the limit texts follow the new choice.
    // An unknown guid is still kept in droughtType, while defaultDrought falls back to the default
    // definition. An unknown identifier changes nothing and leaves modified as it was.
    if (identifier.equalsIgnoreCase("droughtType")) {
      this.droughtType = guid;
      this.defaultDrought = extractDroughtDefn(guid);
      this.modified = true;
    }
    else if (identifier.equalsIgnoreCase("location")) {
      this.location = RealmDataManager.getInstance().getLocationWithGuid(guid);
      this.modified = true;
    }
  }

  /**
   * Writes nine keys into the caller's map and replaces any earlier values under them. The drought
   * view model calls this once when it is built, and again on a fresh map in updateOutputs.
   */
  @Override
  public void updateTemplateText (Map<String, String> textValues)
  {
    //set the location name
    textValues.put("Location", getLocationName());
    //define descriptor strings for A08 analysis
    textValues.put("DroughtTarget", getDroughtTargetText());
    textValues.put("RankType", getRankTypeText());
    textValues.put("EnsoState", getEnsoStateText());
    textValues.put("YearsRange", getYearsRangeText());
    //and define attributes relating to default drought settings
    textValues.put("DroughtDataType", getDroughtDataType());
    textValues.put("WarningLimit", getWarningLimitText());
    textValues.put("DroughtLimit", getDroughtLimitText());
    textValues.put("ResidenceTime", getResidenceTimeText());
  }
  //# END methods overridden to provide type-specific functionality #//

  //* PRIVATE METHODS *//
  private String getDroughtTargetText()
  {
    // The title is looked up again from the guid, so an unknown guid shows the default
    // definition's title.
    return extractDroughtDefn(this.droughtType).getTitle();
  }

  private String getWarningLimitText () {
    // The doubled percent sign prints a literal percent, so a limit of 20 becomes 20%.
    return String.format("%d%%", defaultDrought.getWarningLimit());
  }

  private String getDroughtLimitText () {
    return String.format("%d%%", defaultDrought.getDroughtLimit());
  }

  private String getResidenceTimeText () {
    // A minimum residence time of 3 becomes 3mth.
    return String.format("%dmth", defaultDrought.getMinResidenceTime());
  }

  private String getDroughtDataType() {
    // The stored method is compared with enum ordinals. Any other value gives an empty string.
    if (defaultDrought.getMethod() == DroughtMethodology.Percentile.ordinal())
      return "rainfall percentile (%)";
    else if (defaultDrought.getMethod() == DroughtMethodology.SPI.ordinal())
      return "rainfall (std.deviations)";
    else
      return "";
  }

  private String getEnsoStateText ()
  {
    // Converts the stored ordinal back to a state before choosing a label.
    EnsoState state = EnsoState.fromInteger(this.ensoType);
    switch (state)
    {
      case esUndefined:
        return "Historical";
      case esElNino:
        return "El Nino conditions";
      case esNeutral:
        return "Neutral conditions";
      case esLaNina:
        return "La Nina conditions";
    }
    // Reached only by a state not covered by the four cases above.
    return "[*]";
  }

  private String getRankTypeText ()
  {
    DroughtRankType type = DroughtRankType.fromInteger(this.rankType);
    switch (type)
    {
      case drtDuration:
        return "Duration";
      case drtIntensity:
        // The intensity rank is labelled Depth in the output text.
        return "Depth";
      case drtIntensityAndDuration:
        return "Depth & Duration";
    }
    // Reached only by a rank type not covered by the three cases above.
    return "[*]";
  }
  //# END private methods #//
}
