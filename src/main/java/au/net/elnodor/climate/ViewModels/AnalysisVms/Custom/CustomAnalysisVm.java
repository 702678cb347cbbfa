/*
 * Base view model that holds an analysis's input configuration, input values and outputs. Callers
 * can look up an output by the name of the Java field that holds it. The update methods here do
 * nothing and return null, so any real behaviour has to come from subclasses.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.Custom;

import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.ViewModels.OutputVms.Custom.CustomOutput;

import java.lang.reflect.Field;
import java.util.Map;

public abstract class CustomAnalysisVm {

    //region Private Fields
    protected CustomInputConfigVm inputsConfig;
    protected CustomInputValuesVm inputValues;
    protected CustomOutputsVm outputs;
    //endregion


    public CustomAnalysisVm() {}

    //region Public properties

    public CustomInputConfigVm getInputsConfig() {
        return inputsConfig;
    }
    public void setInputsConfig(CustomInputConfigVm inputsConfig) {
        this.inputsConfig = inputsConfig;
    }

    public CustomInputValuesVm getInputValues() {
        return inputValues;
    }
    public void setInputValues(CustomInputValuesVm inputValues) {
        this.inputValues = inputValues;
    }

    public CustomOutputsVm getOutputs() {
        return outputs;
    }
    public void setOutputs(CustomOutputsVm outputs) {
        this.outputs = outputs;
    }

    /**
     * This looks up a field by its exact name on the outputs object's runtime class and reads it
     * reflectively. If no such field exists, the outputs object is null, or the value is not a
     * CustomOutput, the exception is swallowed and null is returned.
     */
    public CustomOutput getOutputForIdentifier(String identifier)
    {
        Field field;
        CustomOutput output = null;
        try {
            // getDeclaredField sees only fields declared on that exact class, not inherited ones,
            // and it throws instead of returning null when the name is missing.
            field = outputs.getClass().getDeclaredField(identifier);
            if (field != null)
            {
                field.setAccessible(true);
                output = (CustomOutput) field.get(outputs);
            }
        }
        catch (Exception ex)
        {
        }
        return output;

    }
    //endregion

    //region Public methods

    public Map<String, String> updateOutputs(CustomAnalysisResults outputAttribs) {
        // The base version returns null, not an empty map.
        return null;
    }

    public void updateManagedObject()
    {

    }

    //endregion

}
