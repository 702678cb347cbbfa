/*
 * Empty base type for an analysis's input configuration.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.Custom;

public class CustomInputConfigVm {

    public CustomInputConfigVm() {

    }

}
