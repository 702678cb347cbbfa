/*
 * Holds the view state of one cell in an analysis-inputs grid: either a label showing a setting's
 * caption, or an editor whose value is chosen from a picker list. The cell finds its settings
 * object by looking up its identifier on the parent's inputConfig, and it reads and writes its
 * value through the parent's inputValues. Its picker rows are built from whichever settings type
 * it finds. A chosen row moves CurrentValue or CurrentGuid, updateModelWithCurrentValue pushes
 * that to the model, and hasChangedValue and resetSelection work from the snapshot taken by
 * saveState. Width is stored as a share of a twelve-column row, using the tablet or phone width.
 */
package au.net.elnodor.climate.ViewModels;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.SettingsPeriodType;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.ReflectionHelper;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDayInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsKeyValueItemVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsMonthInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsValueInputVm;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class AnalysisInputsCollectionViewCellVm {
  public String title;
  public InputsValueType valueType;
  public Boolean onCheckVisibility;  // nil, always visible, otherwise visible when value YES.
  public AnalysisInputsCollectionViewVm parent;
  /**
   * Null for label cells built by the first constructor, and when no config exists for the
   * identifier; the methods that walk or index it assume it is non-null.
   */
  public ArrayList<AnalysisInputsPickerItemVm> pickerItems;

  /**
   * Read once per instance from the isTablet boolean resource; it picks which of the two widths
   * becomes widthProportion.
   */
  public boolean IS_IPAD = MyApplication.getContext().getResources().getBoolean(R.bool.isTablet);

  /**
   * Numeric value for ivtValue cells; guid cells also load it at construction, but they only read
   * and write CurrentGuid afterwards.
   */
  public int CurrentValue;
  public String CurrentGuid;
  /**
   * Snapshot written by saveState; hasChangedValue compares against it and resetSelection restores
   * the number from it.
   */
  public int SavedValue;
  public String SavedGuid;

    /**
     * Fraction of a twelve-column row, e.g. a width of 4 gives 4 / 12 = 0.333.
     */
    public double widthProportion;
    public String identifier;
    public InputsCellType cellType;
    public String segueName;


    public enum InputsValueType
  {
    ivtValue,
    ivtGuid,
  }

  public enum InputsCellType
  {
    ictLabel,
    ictEditor
  }

  /**
   * Editor cells read their value and guid first because valueType, decided here, steers how
   * createPickerItemsWithInfluencer builds enumerated rows. The picker list must also exist before
   * getCurrentValueLabel looks items up in it. Label cells skip all of this and keep valueType and
   * pickerItems null.
   */
  public AnalysisInputsCollectionViewCellVm(AnalysisInputsCollectionViewVm parent, String identifier, InputsCellType cellType,
                                               int iPadWidth, int iPhoneWidth )
  {
    this.parent = parent;

    this.cellType = cellType;
    this.identifier = identifier;

    if(cellType == InputsCellType.ictEditor)
    {
      CurrentValue = getCurrentValue();
      CurrentGuid = getCurrentGuid();

      // A null or empty guid marks the input as numeric; any non-empty guid makes it a guid cell.
      if(!(CurrentGuid == null || CurrentGuid.length() <= 0))
      {
        valueType = InputsValueType.ivtGuid;
      }
      else
      {
        valueType = InputsValueType.ivtValue;
      }
      pickerItems = createPickerItemsWithInfluencer(null);
    }

    if(cellType == InputsCellType.ictLabel)
       title = getCurrentTitleLabel();
    else
       title = getCurrentValueLabel();

    if(IS_IPAD)
    {
      // Width is given in twelfths, e.g. 6 gives 0.5.
      widthProportion = (double) iPadWidth / 12.0;
    }
    else
    {
      widthProportion = (double) iPhoneWidth / 12.0;
    }


  }

  public double getWidthProportion()
  {
    return widthProportion;
  }

    /**
     * Like the first constructor, but it always loads values and builds pickers, whatever the cell
     * type. It passes influencerIdentifier so the picker range can depend on another input's
     * stored value.
     */
    public AnalysisInputsCollectionViewCellVm(AnalysisInputsCollectionViewVm parent, String identifier, InputsCellType cellType,
                                                 int iPadWidth, int iPhoneWidth, String influencerIdentifier )
    {
        this.parent = parent;
        this.cellType = cellType;
        this.identifier = identifier;

            CurrentValue = getCurrentValue();
            CurrentGuid = getCurrentGuid();

            if(!(CurrentGuid == null || CurrentGuid.length() <= 0))
            {
                valueType = InputsValueType.ivtGuid;
            }
            else
            {
                valueType = InputsValueType.ivtValue;
            }
            pickerItems = createPickerItemsWithInfluencer(influencerIdentifier);

        if(cellType == InputsCellType.ictLabel)
            title = getCurrentTitleLabel();
        else
            title = getCurrentValueLabel();


        if(IS_IPAD)
        {
            widthProportion = (double) iPadWidth / 12.0;
        }
        else
        {
            widthProportion = (double) iPhoneWidth / 12.0;
        }


    }


  /**
   * Passes the title and every picker label through TemplateTextTools.Convert with the map. Titles
   * rebuilt later from picker labels carry the converted text, but titles that resetSelection
   * formats afresh are not converted again.
   */
  public void loadTemplateText(Map<String,String> map)
  {
    title = TemplateTextTools.Convert(title,map);

    if(pickerItems != null)
    {
      for(AnalysisInputsPickerItemVm aVm : pickerItems)
                aVm.label = TemplateTextTools.Convert(aVm.label, map);
    }
  }



  /**
   * Reads straight from the model, not from the cached CurrentValue.
   */
  public int getCurrentValue()
  {
    return parent.inputValues.getValueForIdentifier(identifier);
  }

  public String getCurrentGuid()
  {
    return parent.inputValues.getGuidForIdentifier(identifier);
  }




    /**
     * Builds the picker rows for this cell's settings type. It returns null when no config is
     * found, and an empty list for config types it does not handle. A non-null influencer names
     * another input whose stored number bounds the range: the month for day pickers, the maximum
     * for period pickers.
     */
    ArrayList<AnalysisInputsPickerItemVm> createPickerItemsWithInfluencer(String influencerIdentifier)
    {
        ArrayList<AnalysisInputsPickerItemVm> result;

        result = new ArrayList<>();

        Object config;
        config = getConfigForIdentifier();
        if(config == null)
          return null;



        // Each branch tests the config's runtime class against one settings type. For data
        // records, only the soilType identifier fills rows, one per soil from RealmDataManager;
        // any other identifier gets an empty list.
        if(config.getClass().isAssignableFrom(SettingsDataRecordObjectVm.class))
        {
            SettingsDataRecordObjectVm aConfig;

            aConfig = (SettingsDataRecordObjectVm) config;
            if("soilType".equals(identifier))
            {
                  java.util.List<Soil> soils;
                  soils = RealmDataManager.getInstance().getAllSoils();
                for(Soil rec : soils)
                {
                    addPickerItemWithLabel(rec.getName(), rec.getGuid(), result);
                }

            }
            return result;

        }
        if(config.getClass().isAssignableFrom(SettingsDayInputVm.class))
        {
            // Without an influencer, day rows run from 1 to 31.
            int count = 31;
            int i;

            if(influencerIdentifier != null)
            {
                int month;
                double value;
                // The influencer's stored value is rounded and used as a month number, and the row
                // count comes from BrowserDate.lastDayOfMonth with the year passed as a constant.
                value = parent.inputValues.getValueForIdentifier(influencerIdentifier);
                month = (int)Math.round(value);

                count = BrowserDate.lastDayOfMonth(month, 2011);
                // TODO: Fix Year !!!
            }
            // Day rows are labelled with the bare number, and this branch falls through to the
            // final return.
            for(i=1; i<=count; i++)
              addPickerItemWithLabelValue(i,result);
        }
        else
        if(config.getClass().isAssignableFrom(SettingsEnumeratedInputVm.class))
        {
            SettingsEnumeratedInputVm aConfig;
            aConfig = (SettingsEnumeratedInputVm)config;

            for(SettingsKeyValueItemVm aItem : aConfig.getItems())
            {
              // The key is the visible label. Numeric cells parse each value string with
              // Integer.parseInt, so a non-numeric value throws NumberFormatException here; guid
              // cells keep the string as the row's guid.
              if(valueType == InputsValueType.ivtValue)
              {
                int value;
                value = Integer.parseInt(aItem.getValue());
                addPickerItemWithLabel(aItem.getKey(), value, result);
              }
              else
                {
                  addPickerItemWithLabel(aItem.getKey(), aItem.getValue(), result);
                }
            }

           return result;
        }
        else
        if(config.getClass().isAssignableFrom(SettingsMonthInputVm.class))
        {
              // Month values run from 1 to 12, so they match a stored month number.
              addPickerItemWithLabel("January", 1, result);
            addPickerItemWithLabel("February", 2, result);
            addPickerItemWithLabel("March", 3, result);
            addPickerItemWithLabel("April", 4, result);
            addPickerItemWithLabel("May", 5, result);
            addPickerItemWithLabel("June", 6, result);
            addPickerItemWithLabel("July", 7, result);
            addPickerItemWithLabel("August", 8, result);
            addPickerItemWithLabel("September", 9, result);
            addPickerItemWithLabel("October", 10, result);
            addPickerItemWithLabel("November", 11, result);
            addPickerItemWithLabel("December", 12, result);

            return result;
        }
        else
        if(config.getClass().isAssignableFrom(SettingsPeriodInputVm.class))
        {
            SettingsPeriodInputVm period;
            period = (SettingsPeriodInputVm) config;

            int min;
            int max;
            int step;

          min = period.getMin();
          max = period.getMax();
          step = period.getStep();

            // An influencer replaces the configured max with its stored value, e.g. an influencer
            // holding 8, with min 1 and step 1, gives rows 1 to 8.
            if(influencerIdentifier != null)
            {
                int value;
                value = parent.inputValues.getValueForIdentifier(influencerIdentifier);
                max = (int)Math.round(value);
            }

            // A zero step would never advance the loops below.
            if(step == 0)
                step = 1;

            // getPeriodType is compared against enum ordinals, so reordering SettingsPeriodType
            // changes which branch runs. Period types other than these four leave the list empty.
            if(period.getPeriodType() == SettingsPeriodType.ValueUnits.ordinal() || period.getPeriodType() == SettingsPeriodType.Year.ordinal())
            {

                // Rows run from min up to max inclusive, e.g. min 1, max 5, step 2 and units "y"
                // give 1y, 3y and 5y.
                for(int i=min; i <= max; i += step)
                {
                    addPickerItemWithLabel(String.format("%d%s", i, period.getUnits()), i, result);
                }

                Integer step2;
                step2 = period.getStep2();

                // Optional coarser tail: when step2 is positive and max2 exceeds max, rows
                // continue from max + step2 in step2 increments. For example, max 10, step2 5 and
                // max2 25 add 15, 20 and 25; the tail counts from max, not from the last row of
                // the first loop.
                if(step2 != null && step2 > 0)
                {
                    Integer max2;
                    max2 = period.getMax2();
                    if(max2 != null)
                    {
                        if(max2 > max)
                        {
                            // continue past max in step2 increments up to max2
                            for(int i=max + step2; i <= max2; i += step2)
                            {
                                addPickerItemWithLabel(String.format("%d%s", i, period.getUnits()), i, result);
                            }
                        }
                    }

                }

            }
            else
            if(period.getPeriodType() == SettingsPeriodType.DateAhead.ordinal() || period.getPeriodType() == SettingsPeriodType.DateAheadMinus1.ordinal())
            {
                int currentMonth;
                // Labels start from the month after today's getMonth value, shifted back one month
                // for DateAheadMinus1.
                currentMonth = BrowserDate.today().getMonth();

                if(period.getPeriodType() == SettingsPeriodType.DateAhead.ordinal())
                {
                    // current month to ....
                    // do nothing.
                }
                else
                if(period.getPeriodType() == SettingsPeriodType.DateAheadMinus1.ordinal())
                {
                    // month previous to current month to .....
                    currentMonth = currentMonth - 1;
                }

                String MonthLabels[] = {"Jan", "Feb", "Mar","Apr","May","Jun",
                        "Jul","Aug","Sep","Oct","Nov","Dec"};


                // Each row spans min months from first and wraps once past December, and the row
                // value is the month count. For example, currentMonth 9 and min 6 with units "m"
                // give first 10, last 15 wrapped to 3, and the label "Oct-Mar (6m)". The loop
                // advances min itself.
                for(min = min; min <= max; min += step)
                {
                    int first;
                    int last;
                    int firstMonth;
                    String label;

                    first = currentMonth + 1;
                    last = first + min - 1;

                    firstMonth = first;
                    if(firstMonth > 12) firstMonth = firstMonth - 12;


                    if(last > 12) last = last - 12;

                    label = String.format("%s-%s (%d%s)",
                            MonthLabels[firstMonth - 1],
                            MonthLabels[last - 1],
                            min,
                            period.getUnits());

                    addPickerItemWithLabel(label, min, result);
                }


            }


            return result;
        }
        else
            if(config.getClass().isAssignableFrom(SettingsValueInputVm.class))
            {
                // Same range and step2 logic as the period branch, but read from public fields and
                // with no influencer.
                SettingsValueInputVm aConfig;
                aConfig = (SettingsValueInputVm)config;

                int min;
                int max;
                int step;

                min = aConfig.min;
                max = aConfig.max;
                step = aConfig.step;

                if(step == 0)
                    step = 1;

                for(int i=min; i <= max; i += step)
                {
                    addPickerItemWithLabel(String.format("%d%s", i, aConfig.units), i, result);
                }

                Integer step2;
                step2 = aConfig.step2;

                if(step2 != null && step2 > 0)
                {
                    Integer max2;
                    max2 = aConfig.max2;
                    if(max2 != null)
                    {
                        if(max2 > max)
                        {
                            // continue past max in step2 increments up to max2
                            for(int i=max + step2; i <= max2; i += step2)
                            {
                                addPickerItemWithLabel(String.format("%d%s", i, aConfig.units), i, result);
                            }
                        }
                    }

                }

            }


            // Day and value pickers, and any config type that matched no branch, return here.
            return result;
    }

    /**
     * The label is just the decimal number, e.g. 7 gives "7".
     */
    public void addPickerItemWithLabelValue(int value, ArrayList<AnalysisInputsPickerItemVm> result)
    {
        String label;

        label = String.format("%d", value);

        AnalysisInputsPickerItemVm item;
      item = new AnalysisInputsPickerItemVm(label, value);

        result.add(item);

    }


  public void addPickerItemWithLabel(String label, int value, ArrayList<AnalysisInputsPickerItemVm> result)
  {
    AnalysisInputsPickerItemVm item;
    item = new AnalysisInputsPickerItemVm(label, value);

    result.add(item);

  }


  /**
   * Guid variant, used for soil rows and for enumerated guid cells.
   */
  public void addPickerItemWithLabel(String label, String guid, ArrayList<AnalysisInputsPickerItemVm> result)
  {
    AnalysisInputsPickerItemVm item;
    item = new AnalysisInputsPickerItemVm(label, guid);

    result.add(item);

  }



  /**
   * Title for label cells: the label of whichever settings type matches, or an empty string when
   * the config is missing or of another type.
   */
  public String getCurrentTitleLabel()
  {
    String result;

    result = "";

    Object config;

    config = this.getConfigForIdentifier();

    if(config != null)
    {
        if(config.getClass().isAssignableFrom(SettingsDataRecordObjectVm.class))
        {
            SettingsDataRecordObjectVm aConfig;
            aConfig = (SettingsDataRecordObjectVm) config;
            result = aConfig.getLabel();
            return result;
        }
        else
        if(config.getClass().isAssignableFrom(SettingsDayInputVm.class))
        {
            SettingsDayInputVm period;
      period = (SettingsDayInputVm) config;
      result = period.getLabel();
      return result;
    }
    else
    if(config.getClass().isAssignableFrom(SettingsEnumeratedInputVm.class))
    {
        SettingsEnumeratedInputVm aConfig;
      aConfig = (SettingsEnumeratedInputVm)config;
      result = aConfig.getLabel();
      return result;
    }
    else
    if(config.getClass().isAssignableFrom(SettingsMonthInputVm.class))
    {
        SettingsMonthInputVm period;
      period = (SettingsMonthInputVm) config;
      result = period.getLabel();
      return result;
    }
      else
      if(config.getClass().isAssignableFrom(SettingsPeriodInputVm.class))
      {
        SettingsPeriodInputVm period;
        period = (SettingsPeriodInputVm) config;
        result = period.getLabel();
        return result;
      }
      else
      if(config.getClass().isAssignableFrom(SettingsValueInputVm.class))
      {
        SettingsValueInputVm aConfig;
        aConfig = (SettingsValueInputVm)config;
        result = aConfig.getLabel();
        return result;
      }
      return result;
    }

    return result;

  }

    /**
     * Finds this cell's settings object on parent.inputConfig by its identifier through
     * ReflectionHelper.valueForKey. Every config-driven method goes through this, so an identifier
     * with no match sends them all down their null paths.
     */
    public Object getConfigForIdentifier()
    {
        Object result;


        result = ReflectionHelper.valueForKey(parent.inputConfig, identifier);

        return result;
    }

  // Picker Updates
  public String titleForPickerRow(int row)
  {
    String result;
    result = "";

    // An out-of-range row is logged through ErrorLogger, and the literal "OUT OF BOUNDS" is
    // returned as the row title instead of throwing.
    if(row < 0 || row >= pickerItems.size())
    {
      ErrorLogger.HandleErrorwithTextandShowMsg(new IndexOutOfBoundsException("row " + row),"OUT OF BOUNDS",false);
      return "OUT OF BOUNDS";
    }

    AnalysisInputsPickerItemVm rows;
    rows = pickerItems.get(row);
    result = rows.label;

    return result;

  }

  public double getPickerValueAtRow(int row)
  {
    if(row < 0 || row >= pickerItems.size())
    {
      ErrorLogger.HandleErrorwithTextandShowMsg(new IndexOutOfBoundsException("row " + row),"Out of bounds",false);
      // -1.0 is returned for an out-of-range row after logging.
      return -1.0;
    }

    return pickerItems.get(row).value;
  }

  public AnalysisInputsPickerItemVm getPickerItem(int row)
    {
        if(row < 0 || row >= pickerItems.size())
        {
            // Out-of-range rows give a null here, with nothing logged.
            return null;
        }

       return pickerItems.get(row);

    }

    /**
     * Builds the editor title for the current value. It first reloads CurrentValue or CurrentGuid
     * from the model, so a picker choice not yet written back is replaced by the stored value. It
     * returns "*" when there is no config, or when the type or period type is not handled.
     */
    public String getCurrentValueLabel()
    {
        String result;

        result = "*";

        updateCurrentValueWithModel();

        Object config;

        config = this.getConfigForIdentifier();

        if(config != null)
        {
            if(config.getClass().isAssignableFrom(SettingsDataRecordObjectVm.class))
            {
                String name;
                 // Data-record cells show the record name stored in the model, not a picker label.
                 name = parent.inputValues.getRecordNameForIdentifier(identifier);

                result = name;
                            return result;
            }
            else
            if(config.getClass().isAssignableFrom(SettingsDayInputVm.class))
            {
                result = String.format("%d", CurrentValue);
            }
            else
                if(config.getClass().isAssignableFrom(SettingsEnumeratedInputVm.class))
                {
                    SettingsEnumeratedInputVm aConfig;
                    aConfig = (SettingsEnumeratedInputVm)config;


                    // The title is the matching picker row's label, plus the units when they are
                    // set; the lookup goes by number or by guid, following valueType.
                    if(valueType == InputsValueType.ivtValue)
                    {
                        AnalysisInputsPickerItemVm aItem;
                        aItem = getPickerItemWithValue(CurrentValue);
                        if(aItem != null)
                        {
                            if(aConfig.getUnits() != null)
                                result = String.format("%s%s", aItem.label, aConfig.getUnits());
                            else
                                result = String.format("%s", aItem.label);
                        }
                        else
                        {
                            result = "Enum Value not found";
                        }

                    }
                    else
                    {
                        AnalysisInputsPickerItemVm aItem;
                        aItem = getPickerItemWithGuid(CurrentGuid);
                        if(aItem != null)
                        {
                            if(aConfig.getUnits() != null)
                                result = String.format("%s%s", aItem.label, aConfig.getUnits());
                            else
                                result = String.format("%s", aItem.label);
                        }
                        else
                        {
                            result = "Enum Value not found";
                        }

                    }

                }
                else
                    if(config.getClass().isAssignableFrom(SettingsMonthInputVm.class))
                    {
                        AnalysisInputsPickerItemVm aItem;
                        aItem = getPickerItemWithValue(CurrentValue);
                        if(aItem != null)
                        {
                            result = String.format("%s", aItem.label);
                        }
                        else
                        {
                            result = "Month not found";
                        }

                    }
                    else
                        if(config.getClass().isAssignableFrom(SettingsPeriodInputVm.class))
                        {
                            SettingsPeriodInputVm period;
                            period = (SettingsPeriodInputVm) config;



                            // Same "%d" plus units formatting as the picker rows, applied to the
                            // current value.
                            if(period.getPeriodType() == SettingsPeriodType.ValueUnits.ordinal() || period.getPeriodType() == SettingsPeriodType.Year.ordinal())
                            {
                                if(period.getUnits() != null)
                                {
                                    result = String.format("%d%s", CurrentValue, period.getUnits());
                                }
                                else
                                {
                                    result = String.format("%d", CurrentValue);
                                }
                            }
                            else if(period.getPeriodType() == SettingsPeriodType.DateAhead.ordinal() || period.getPeriodType() == SettingsPeriodType.DateAheadMinus1.ordinal())
                            {
                                // Repeats the picker's DateAhead month arithmetic with
                                // CurrentValue as the month count, so the title matches the chosen
                                // row's label; both copies must change together.
                                int currentMonth;
                                currentMonth = BrowserDate.today().getMonth();

                                if(period.getPeriodType() == SettingsPeriodType.DateAhead.ordinal())
                                {
                                    // current month to ....
                                    // do nothing.
                                }
                                else
                                if(period.getPeriodType() == SettingsPeriodType.DateAheadMinus1.ordinal())
                                {
                                    // month previous to current month to .....
                                    currentMonth = currentMonth - 1;
                                }

                                String MonthLabels[] = {"Jan", "Feb", "Mar","Apr","May","Jun",
                                        "Jul","Aug","Sep","Oct","Nov","Dec"};


                                    int first;
                                    int last;
                                    int firstMonth;

                                    first = currentMonth + 1;
                                    last = first + CurrentValue - 1;

                                    firstMonth = first;
                                    if(firstMonth > 12) firstMonth = firstMonth - 12;


                                    if(last > 12) last = last - 12;

                                    result = String.format("%s-%s (%d%s)",
                                            MonthLabels[firstMonth - 1],
                                            MonthLabels[last - 1],
                                            CurrentValue,
                                            period.getUnits());

                            }


                        }
                        else if(config.getClass().isAssignableFrom(SettingsValueInputVm.class))
                        {
                            SettingsValueInputVm aConfig;
                            aConfig = (SettingsValueInputVm) config;

                            if(aConfig.units != null)
                            {
                                result = String.format("%d%s", CurrentValue, aConfig.units);
                            }
                            else
                            {
                                result = String.format("%d", CurrentValue);
                            }
                        }
        }


            return result;
    }

  /**
   * Returns the first row whose value, truncated to an int, equals the argument, or null if none
   * does.
   */
  public AnalysisInputsPickerItemVm getPickerItemWithValue(int value)
  {
    AnalysisInputsPickerItemVm result;
    result = null;

    for(AnalysisInputsPickerItemVm items : pickerItems)
    {
      if((int)items.value == value)
      {
        result = items;
        break;
      }
    }
    return result;

  }

    /**
     * Matches guids case-insensitively and returns the first hit, or null.
     */
    public AnalysisInputsPickerItemVm getPickerItemWithGuid(String guid)
    {
        AnalysisInputsPickerItemVm result;
        result = null;

        for(AnalysisInputsPickerItemVm items : pickerItems)
        {
            if(items.guid.equalsIgnoreCase(guid))
            {
                result = items;
                break;
            }
        }
        return result;

    }

    public int getNumberOfPickerRows()
    {
      return pickerItems.size();
    }

    public void updateCurrentValueWithModel()
    {
        if(valueType == InputsValueType.ivtValue)
        {
            CurrentValue = parent.inputValues.getValueForIdentifier(identifier);
        }
        else
        {
            CurrentGuid = parent.inputValues.getGuidForIdentifier(identifier);
        }

    }

    /**
     * Returns the index of the first row matching the current value or guid, or 0 when none
     * matches, so the picker then starts on its first row.
     */
    public int getCurrentPickerRowIndex()
    {
        int result;
        result = 0;
        int currRow = 0;


        for(AnalysisInputsPickerItemVm aPickerItem : pickerItems)
        {
            if(valueType == InputsValueType.ivtValue)
            {
                int value = (int)aPickerItem.value;
                if(value == CurrentValue)
                {
                    result = currRow;
                    return result;
                }
            }
            else
            if(valueType == InputsValueType.ivtGuid)
                {
                    if(aPickerItem.guid.equalsIgnoreCase(CurrentGuid))
                    {
                        result = currRow;
                        return result;
                    }

                }
            currRow++;
        }

        return result;

    }


    /**
     * Snapshot taken before editing; hasChangedValue and resetSelection compare against it.
     */
    public void saveState()
    {
        SavedGuid = CurrentGuid;
        SavedValue = CurrentValue;
    }

    /**
     * Writes only the field that valueType selects. Picker choices reach the model only through
     * this call.
     */
    public void updateModelWithCurrentValue()
    {
        // update model
        if(valueType == InputsValueType.ivtValue)
        {
            parent.inputValues.setValueForIdentifier(CurrentValue, identifier);
        }
        else
        if(valueType == InputsValueType.ivtGuid)
        {
            parent.inputValues.setGuidForIdentifier(CurrentGuid, identifier);
        }

    }

    /**
     * True when either the number or the guid differs from the snapshot; Objects.equals treats two
     * null guids as equal.
     */
    public boolean hasChangedValue()
    {
        if(SavedValue != CurrentValue ||
                !Objects.equals(SavedGuid, CurrentGuid))
            return true;
       return false;
    }

    /**
     * Restores the saved number but not the guid, then recomputes the title. getCurrentValueLabel
     * reloads the current field from the model, so the title shows the model's stored value.
     */
    public void resetSelection()
    {
        CurrentValue = SavedValue;
        title = getCurrentValueLabel();
    }

    /**
     * Applies a picker row: the value is set first, then the row's label becomes the title.
     */
    public void updateForNewPickerRow(int row)
    {
        // get value from picker
        updateValueFromPicker(row);

        // calculate label
        title = titleForPickerRow(row);

    }

    public void updateValueFromPicker(int row)
    {
        // get value from picker
        AnalysisInputsPickerItemVm aPickerItem;
        // ArrayList.get throws for an out-of-range row, so the null check below only covers a null
        // element.
        aPickerItem = pickerItems.get(row);

        if(aPickerItem != null)
        {
            if(valueType == InputsValueType.ivtValue)
            {
                CurrentValue = (int)aPickerItem.value;
            }
            else
            if(this.valueType == InputsValueType.ivtGuid)
            {
                CurrentGuid =   aPickerItem.guid;
            }


        }

    }


// Layout
  public void updateWidthProportionWithiPadWidth(int iPadWidth, int iPhoneWidth)
  {
    // Same twelfths rule as the constructors, applied to new widths.
    if(IS_IPAD)
    {
      widthProportion = (double) iPadWidth / 12.0;
    }
    else
    {
      widthProportion = (double) iPhoneWidth / 12.0;
    }
  }

  /**
   * Returns the title in whatever form it was last set: a config label, a value label or a picker
   * row label.
   */
  public String getLabelText()
  {
    return title;
  }

}
