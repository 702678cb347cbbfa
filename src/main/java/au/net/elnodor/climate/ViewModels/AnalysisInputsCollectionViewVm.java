/*
 * Holds the grid of input cells for an analysis screen, together with the value and config objects
 * that the cells reach through their parent reference. The add methods build cells in call order
 * into allCells and set each cell's visibility flag. updateCellVisibility copies into visibleCells
 * the cells whose flag is null or true, and getVisibleCells, getCellAtIndex and rowCount read only
 * that filtered list. inputValues and inputConfig are set in the constructor, before any cell
 * exists, because each cell's constructor reads them.
 */
package au.net.elnodor.climate.ViewModels;

import au.net.elnodor.climate.ViewModels.AnalysisInputsCollectionViewCellVm.InputsCellType;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.ArrayList;
import java.util.Map;

public class AnalysisInputsCollectionViewVm {
  /**
   * Shared model that every cell reads and writes by its identifier.
   */
  public CustomInputValuesVm inputValues;
  /**
   * Object whose members, looked up by cell identifier, hold each cell's settings.
   */
  public CustomInputConfigVm inputConfig;

  /**
   * Empty until updateCellVisibility runs, which replaces the whole list.
   */
  private ArrayList<AnalysisInputsCollectionViewCellVm> visibleCells;
  /**
   * Every cell in add order, whatever its visibility.
   */
  private ArrayList<AnalysisInputsCollectionViewCellVm> allCells;

  public AnalysisInputsCollectionViewVm(CustomInputValuesVm anInputValues, CustomInputConfigVm anInputConfig)
  {
    super();
    visibleCells = new ArrayList<AnalysisInputsCollectionViewCellVm>();
    allCells = new ArrayList<AnalysisInputsCollectionViewCellVm>();
    inputValues = anInputValues;
    inputConfig= anInputConfig;

  }

  public ArrayList<AnalysisInputsCollectionViewCellVm> getVisibleCells()
  {
     return visibleCells;
  }

    /**
     * The index is into the visible list, and an out-of-range index throws from ArrayList.get.
     */
    public AnalysisInputsCollectionViewCellVm getCellAtIndex(int index)
    {
        return visibleCells.get(index);
    }

    public void addLabel(String identifier, int iPadWidth, int iPhoneWidth)
    {
        AnalysisInputsCollectionViewCellVm aVm;

       aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                                                  InputsCellType.ictLabel,
                                                  iPadWidth, iPhoneWidth);

        allCells.add(aVm);

        // The flag is set after construction and is read only by updateCellVisibility.
        aVm.onCheckVisibility = null; // always visible
    }

    public void addLabel(String identifier, int iPadWidth, int iPhoneWidth, boolean onCheckVisibility)
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictLabel,
                iPadWidth, iPhoneWidth);
        allCells.add(aVm);

        aVm.onCheckVisibility = onCheckVisibility;
    }

    public void addEditor(String identifier, int iPadWidth, int iPhoneWidth)
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm= new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictEditor,
                iPadWidth, iPhoneWidth);

        allCells.add(aVm);

        aVm.onCheckVisibility = null; // always visible
    }

    /**
     * One width serves both tablet and phone layouts.
     */
    public void addLabel(String identifier, int value)
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictLabel,
                value, value);
        allCells.add(aVm);
        aVm.onCheckVisibility = null; // always visible
    }



    public void addLabel(String identifier, int value, boolean onCheckVisibility)
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictLabel,
                value, value);

        allCells.add(aVm);
        aVm.onCheckVisibility = onCheckVisibility;
    }

    public void addEditor(String identifier, int value)
    { AnalysisInputsCollectionViewCellVm aVm;

        aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictEditor,
                value, value);

        allCells.add(aVm);
        aVm.onCheckVisibility = null; // always visible
    }

    /**
     * Uses the influencer constructor, with the same width for both device classes; a null
     * influencer keeps the configured ranges.
     */
    public void addEditor(String identifier, int iPadWidth, String influencerIdentifier)  // influencerIdenifer optional
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm= new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictEditor,
                iPadWidth, iPadWidth, influencerIdentifier);

        allCells.add(aVm);

        aVm.onCheckVisibility = null; // always visible
    }

    public void addEditor(String identifier, int value, boolean onCheckVisibility)
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictEditor,
                value, value);

        allCells.add(aVm);
        aVm.onCheckVisibility = onCheckVisibility;
    }

    public void addEditor(String identifier, int iPadWidth, int iPhoneWidth, boolean onCheckVisibility)
    {
        AnalysisInputsCollectionViewCellVm aVm;

        aVm = new AnalysisInputsCollectionViewCellVm(this, identifier,
                InputsCellType.ictEditor,
                iPadWidth, iPhoneWidth);

        allCells.add(aVm);
        aVm.onCheckVisibility = onCheckVisibility;
    }

    /**
     * Adds up the visible cells' twelfths and rounds half up, e.g. widths 6, 6 and 4 give 0.5 +
     * 0.5 + 0.333 = 1.333, which yields 1 row.
     */
    public int rowCount()
    {
        float value;
        value = 0;

        if(visibleCells != null)
          for(AnalysisInputsCollectionViewCellVm cell : visibleCells)
          {
            value += (float) cell.getWidthProportion();

          }

        return
                (int) (value + 0.5);
    }



  public void updateCellVisibility()
  {
     visibleCells = new ArrayList<AnalysisInputsCollectionViewCellVm>();

    // The null test comes first, so the Boolean is only unboxed for the true comparison when it
    // holds a value; a false flag keeps the cell hidden until something changes the field.
    for(AnalysisInputsCollectionViewCellVm aCell : allCells)
    {
        // either null, in which case always adds, or the value is true
        if(aCell.onCheckVisibility == null || aCell.onCheckVisibility == true)
        {
            visibleCells.add(aCell);
        }
    }

  }



/**
 * Converts text in every cell, hidden ones included, so hidden cells already show converted text
 * once they become visible.
 */
public void loadTemplateText(Map<String,String> map)
  {
    for(AnalysisInputsCollectionViewCellVm aCell : allCells)
    {
      aCell.loadTemplateText(map);
    }
  }


}
