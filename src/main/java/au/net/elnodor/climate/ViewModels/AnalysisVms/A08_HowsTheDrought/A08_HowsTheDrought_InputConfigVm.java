/*
 * Builds the input configuration for the drought analysis: a location input taken from the
 * analysis settings, a drought-definition choice filled from every drought definition stored in
 * the database, and rank, ENSO and years-range choices built from the settings. The no-argument
 * constructor leaves every input null.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsKeyValueItemVm;

public class A08_HowsTheDrought_InputConfigVm extends CustomInputConfigVm
{
  //* MANAGED ATTRIBUTES *//
  private SettingsDataRecordObjectVm location;
  /**
   * Its items carry drought definition guids, the same strings that the input values view model
   * holds in its own droughtType field.
   */
  private SettingsEnumeratedInputVm droughtType;   //drought definitions
  private SettingsEnumeratedInputVm rankType;
  private SettingsEnumeratedInputVm ensoType;
  private SettingsEnumeratedInputVm yearsRange;
  //* END managed attributes *//

  //* PROPERTY ACCESSORS *//
  public SettingsDataRecordObjectVm getLocation () {
    return location;
  }

  public void setLocation (SettingsDataRecordObjectVm location) {
    this.location = location;
  }

  public SettingsEnumeratedInputVm getDroughtType () {
    return droughtType;
  }

  public void setDroughtType (SettingsEnumeratedInputVm droughtType) {
    this.droughtType = droughtType;
  }

  public SettingsEnumeratedInputVm getRankType () {
    return rankType;
  }

  public void setRankType (SettingsEnumeratedInputVm rankType) {
    this.rankType = rankType;
  }

  public SettingsEnumeratedInputVm getEnsoType () {
    return ensoType;
  }

  public void setEnsoType (SettingsEnumeratedInputVm ensoType) {
    this.ensoType = ensoType;
  }

  public SettingsEnumeratedInputVm getYearsRange () {
    return yearsRange;
  }

  public void setYearsRange (SettingsEnumeratedInputVm yearsRange) {
    this.yearsRange = yearsRange;
  }
  //# END property accesors #//

  //* PUBLIC METHODS *//
  public A08_HowsTheDrought_InputConfigVm ()
  {}

  /**
   * Needs non-null settings, because the location and three of the choices are read from it; the
   * drought choice ignores settings and is filled from the database instead.
   */
  public A08_HowsTheDrought_InputConfigVm (A08_HowsTheDroughtSettings settings)
  {
    //retrieve the droughts from the database
    RealmDataManager db = RealmDataManager.getInstance();
    SettingsKeyValueItemVm keyValueItem;
    int lastOrderIndex;

    this.location = new SettingsDataRecordObjectVm(settings.getLocation());
    //init the drought definition settings, from database records
    this.droughtType = new SettingsEnumeratedInputVm("Assessed over");
    lastOrderIndex = 0;
    // Each stored definition becomes one item keyed by its guid, with its title as the label.
    // Order indices run 0, 1, 2 in the order the database returns the definitions, so three
    // definitions get 0, 1 and 2; with none, no items are added.
    for (SettingsDroughtDefinition drought : db.getAllDroughtDefinitions())
    {
      keyValueItem = new SettingsKeyValueItemVm(drought.getTitle(), drought.getGuid());
      keyValueItem.setOrderIndex(lastOrderIndex);

      this.droughtType.getItems().add(keyValueItem);
      lastOrderIndex++;
    }

    //init the other attributes
    this.rankType = new SettingsEnumeratedInputVm(settings.getRankType());
    this.ensoType = new SettingsEnumeratedInputVm(settings.getEnsoType());
    this.yearsRange = new SettingsEnumeratedInputVm(settings.getYearsRange());
  }
  //# END public methods #//
}
