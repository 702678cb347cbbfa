/*
 * Base class for calculation engines that holds a CalculationStatus and forwards the update calls
 * to it; setCalcStatus must be called before BeginUpdate or EndUpdate.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public abstract class CustomMathsEngine {

    private CalculationStatus calcStatus;

    public CalculationStatus getCalcStatus() {return calcStatus;}

    public void setCalcStatus(CalculationStatus calcStatus) {
        this.calcStatus = calcStatus;
    }

    public void BeginUpdate()
    {
        calcStatus.BeginUpdate();
    }

    public void EndUpdate()
    {
        calcStatus.EndUpdate();
    }
}
