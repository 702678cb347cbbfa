/*
 * Input configuration for this analysis; neither constructor sets any state, and the settings
 * argument is not read.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;

public class A06_HowsENSO_InputConfigVm extends CustomInputConfigVm {
    public A06_HowsENSO_InputConfigVm(){

    }

    public A06_HowsENSO_InputConfigVm(A06_HowsENSOSettings settings)
    {

    }
}
