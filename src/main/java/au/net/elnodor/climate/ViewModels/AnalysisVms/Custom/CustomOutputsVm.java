/*
 * Gives analysis output view models shared helpers: an English ordinal suffix for a day of the
 * month, a formatted last climate date, and factories for simple text and fire gauge outputs. The
 * fire gauge's centre colour comes from an application colour resource.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.Custom;

import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.ViewModels.OutputVms.FireGauge.FireGaugeOutput;
import au.net.elnodor.climate.ViewModels.OutputVms.SimpleText.SimpleTextOutput;

import java.util.Date;
import java.util.Map;

public class CustomOutputsVm {

    public CustomOutputsVm()
    {

    }

    //region Date helpers

    public String GetDaySuffix(Date date) {

        // Any day not matched below, including 11, 12 and 13, gets "th".
        String postfix = "th";

        // The day is taken in UTC, so a date near midnight may get the suffix for the neighbouring
        // local day.
        switch (DateUtilities.GetDayFromDateUTC(date))
        {
            case 1:
            case 21:
            // For example, day 31 gives "st" and day 22 gives "nd".
            case 31:
                postfix = "st";
                break;
            case 2:
            case 22:
                postfix = "nd";
                break;
            case 3:
            case 23:
                postfix = "rd";
                break;
            default:
                postfix = "th";
                break;
        }
        return postfix;
    }

    public String getLastClimateDate(CustomAnalysisResults results) {

        if (results != null && results.getLastClimateDate() != null) {
            // The format is day, month, year with zero padding, for example a fifth day renders as
            // "05/..".
            return results.getLastClimateDate().toString("dd/MM/yyyy");
        } else {
            return "";
        }

    }

    //endregion

    //region extraction methods

    public SimpleTextOutput extractSimpleText(SettingsSimpleTextOutput settings, Map<String, String> templateStrings) {

        return new SimpleTextOutput(settings, templateStrings);
    }



    public FireGaugeOutput extractFireGauge(SettingsFiregaugeOutput settings, Map<String, String> templateStrings, Double value, boolean useTopValue) {

        FireGaugeOutput vm = new FireGaugeOutput(settings, templateStrings, useTopValue);
        // The resource colour int is turned into hex text with no padding. An opaque colour gives
        // eight digits including the "ff" alpha, while a leading zero alpha would be dropped.
        vm.setCenterColor("#" + Integer.toHexString(MyApplication.getContext().getResources().getColor(R.color.answerbackground_color, null)));
        // With a null value the gauge keeps whatever value its constructor set.
        if (value != null)
            vm.setValue(value);
        return vm;
    }

    //endregion
}
