/*
 * Holds the outcome of a calculation: a ResultsStatus value plus flags for success and for whether
 * processing may continue, each exposed as a public field and through a getter and setter.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public class CalculationStatus {

    public ResultsStatus result;

    public ResultsStatus getResult() {return result;}

    public void setResult(ResultsStatus result) {
        this.result = result;
    }

    public boolean wasSuccessful;

    public boolean isWasSuccessful() {return wasSuccessful;}

    public void setWasSuccessful(boolean wasSuccessful) {
        this.wasSuccessful = wasSuccessful;
    }

    public boolean canContinue;

    public boolean isCanContinue() {return canContinue;}

    public void setCanContinue(boolean canContinue) {
        this.canContinue = canContinue;
    }


    public void BeginUpdate()
    {
        throw new UnsupportedOperationException("Not implemented, yet");
    }


    public void EndUpdate()
    {
        throw new UnsupportedOperationException("Not implemented, yet");
    }
}
