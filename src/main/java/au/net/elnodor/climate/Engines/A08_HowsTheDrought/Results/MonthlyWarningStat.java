/*
 * Keeps one WarningStat per climate category, plus an "Unknown" bucket and an "All Years" bucket,
 * and routes each warning event into them. The constructor builds one bucket for each definition
 * the classification returns, in that order. UpdateCounts adds an event to its category bucket and
 * always to allYears, and Clear resets every bucket. Exceptions in each method are caught and
 * passed to ErrorLogger rather than thrown.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class MonthlyWarningStat
{
    public List<WarningStat> getCatItems()
    {
        return catItems;
    }

    public void setCatItems(List<WarningStat> catItems)
    {
        this.catItems = catItems;
    }

    public WarningStat getUnknownCategory()
    {
        return unknownCategory;
    }

    public void setUnknownCategory(WarningStat unknownCategory)
    {
        this.unknownCategory = unknownCategory;
    }

    public WarningStat getAllYears()
    {
        return allYears;
    }

    public void setAllYears(WarningStat allYears)
    {
        this.allYears = allYears;
    }

    public List<WarningStat> catItems;
    public WarningStat unknownCategory;
    public WarningStat allYears;

    public MonthlyWarningStat(ScopicClimateClassification cc) {
        try {
            catItems = new ArrayList<>();

            // load first for each bin
            for(BrowserCategoryDefinition c:cc.getCategoryDefinitions() )
                catItems.add(new WarningStat(c, c.getName()));

            // then add remains like unknown etc

            unknownCategory = new WarningStat(null, "Unknown");
            // Both extra buckets sit outside catItems, so the category loop never reaches them;
            // allYears is updated directly for every event.
            allYears = new WarningStat(null, "All Years");



        }
        catch (Exception exp) {
            ErrorLogger.HandleErrorwithTextandShowMsg(exp, "MonthlyWarningStat: constructor", true);
        }
    }

        public void Clear(){
            try{

                for(WarningStat w: catItems)
                    w.Reset();

                unknownCategory.Reset();

                allYears.Reset();

            }
            catch (Exception exp) {
                ErrorLogger.HandleErrorwithTextandShowMsg(exp, "MonthlyWarningStat: Clear", true);
            }
        }

        public void UpdateCounts(WarningEventObject wo){
            try{
                // A null result means no category bucket was found, which skips the category
                // count, but the event still reaches allYears below.
                WarningStat w = GetWarningCategory(wo.getClimateCategory());

                if(w != null)
                    w.UpdateCounts(wo);


                // update all years as well
                allYears.UpdateCounts(wo);

            }
            catch (Exception exp) {
                ErrorLogger.HandleErrorwithTextandShowMsg(exp, "MonthlyWarningStat: UpdateCounts", true);
            }
         }

        /**
         * Matches with ==, so the event must carry the same BrowserCategoryDefinition instance
         * that the classification returned, and an equal but distinct object finds no bucket. A
         * null category falls through to unknownCategory after the loop, and any other miss
         * returns null.
         */
        private WarningStat GetWarningCategory(BrowserCategoryDefinition wObjCat){
            try{
                // wObjCat is null means catg is unknown

                for(WarningStat w: catItems)
                    if(w.getCategory() == wObjCat)
                        return w;


                if(wObjCat == null)
                     return unknownCategory;



            }
            catch (Exception exp) {
                ErrorLogger.HandleErrorwithTextandShowMsg(exp, "MonthlyWarningStat: GetWarningCategory", true);
            }

            return null;
        }

}
