/*
 * Holds a named category whose formula sets a range test on a number, together with display
 * colours and optional period definitions. DecodeFormula splits the formula at "[...]": the text
 * before '[' gives the left operator and value, and the text after ']' gives the right ones. For
 * example, "10 lt [] lt 20" gives LessThan 10 and LessThan 20. MeetsCriteria reads a value from a
 * data array and passes it to TestValue, which selects a comparison from the operator pair.
 * Decoding runs from the formula constructors and from setFormula.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Date;

public class BrowserCategoryDefinition {
    /**
     * Keeps the last non-empty colour text given to setBrushColorText.
     */
    private String BrushColorText;
    private String PenColorText;
    private LogicOperator LeftHandOperator;
    private LogicOperator RightHandOperator;
    private double LeftHandValue;
    private double RightHandValue;

    public String getFormula() {
        return _formula;
    }

    public void setFormula(String formula) {
        // This is a reference comparison, so an equal but different String instance still triggers
        // decoding.
        if (formula != _formula) {
            _formula = formula;
            // Decoding happens here and in the constructors that take a formula.
            DecodeFormula();
        }
    }

    private String _formula;

    public LogicOperator getLeftHandOperator() {
        return LeftHandOperator;
    }

    public void setLeftHandOperator(LogicOperator leftHandOperator) {
        this.LeftHandOperator = leftHandOperator;
    }

    public LogicOperator getRightHandOperator() {
        return RightHandOperator;
    }

    public void setRightHandOperator(LogicOperator rightHandOperator) {
        this.RightHandOperator = rightHandOperator;
    }

    public double getLeftHandValue() {
        return LeftHandValue;
    }

    public void setLeftHandValue(double leftHandValue) {
        this.LeftHandValue = leftHandValue;
    }

    public double getRightHandValue() {
        return RightHandValue;
    }

    public void setRightHandValue(double rightHandValue) {
        this.RightHandValue = rightHandValue;
    }
    private int ID;
    private String Name;
    /**
     * Built only from text through the period-text setters; every constructor leaves these null.
     */
    protected BrowserTemporalDef PersistencePeriod;
    protected BrowserTemporalDef FixedReferencePeriod;

    /**
     * Only the five-argument constructor fills these texts, and nothing in this class builds a
     * period object from them.
     */
    private String PersistencePeriodText;
    private String FixedReferencePeriodText;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPersistencePeriodText(String persistencePeriodText) {
        // The period is built only once: a call is ignored if a period already exists or the text
        // is empty. A null text passes this check and reaches the BrowserTemporalDef constructor.
        if ( (this.PersistencePeriod == null) && !"".equals(persistencePeriodText) ) {
            this.PersistencePeriod = new BrowserTemporalDef(persistencePeriodText);
        }
    }

    public void setFixedReferencePeriodText(String fixedReferencePeriodText) {
        if ( (this.FixedReferencePeriod == null) && !"".equals(fixedReferencePeriodText) ) {
            this.FixedReferencePeriod = new BrowserTemporalDef(fixedReferencePeriodText);
        }
    }

    public String getBrushColorText() {
        return BrushColorText;
    }

    public void setBrushColorText(String brushColorText) {
        try {
            if (BrushColorText != brushColorText) {
                // An empty string keeps the previous colour; a null argument makes length() throw,
                // which is caught and logged, so the colour is unchanged.
                if (brushColorText.length() > 0) {
                    BrushColorText = brushColorText;
                }
            }
        }
        catch(Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
        }
    }

    public String getPenColorText() {
        // A missing or empty pen colour is reported as "black".
        if (PenColorText == null || PenColorText.isEmpty()) return ("black");
        else return (PenColorText);
    }

    public void setPenColorText(String penColorText) {
        PenColorText = PenColorText;
        try {
            // An empty string keeps the previous colour, and any exception here is silently
            // ignored.
            if (PenColorText != penColorText) {
                if (penColorText.length() > 0) {
                    PenColorText = penColorText;
                }
            }
        }
        catch(Exception ex) {
        }
    }

    /**
     * The period texts are stored, but no period objects are built. The formula is decoded.
     */
    public BrowserCategoryDefinition(String name, int id, String anExpression,
                                     String persistencePeriodText, String fixedReferencePeriodText) {
        try {
            _formula = anExpression;
            Name = name;
            ID = id;
            PersistencePeriod = null;
            FixedReferencePeriod = null;
            PersistencePeriodText = persistencePeriodText;
            FixedReferencePeriodText = fixedReferencePeriodText;
            // _formula must be set before this call, because decoding reads only the field.
            DecodeFormula();
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
        }
    }

    public BrowserCategoryDefinition(String name, int id, String anExpression) {
        try {
            _formula = anExpression;
            ID = id;
            Name = name;
            PersistencePeriod = null;
            FixedReferencePeriod = null;
            // The period texts stay null with this constructor.
            DecodeFormula();
        }
        catch(Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
        }
    }

    /**
     * No formula is set, so the operators and values keep their defaults until setFormula is
     * called.
     */
    public BrowserCategoryDefinition() {
        PersistencePeriod = null;
        FixedReferencePeriod = null;
    }

    // Splits the formula around the "[...]" part into left and right hand operators and values
    private boolean DecodeFormula()
    {
            try {
            String L;
            String R;
            int i, j;
            boolean resOK;

            // indexOf returns -1 when a bracket is missing, and only the first '[' and the first
            // ']' are used.
            i = _formula.indexOf('[');
            j = _formula.indexOf(']');
            // A '[' must come before a ']'; for example "]x[" or a formula without brackets fails,
            // and the fields keep their previous values.
            resOK = ((i < j) && (i != -1) && (j != -1));
            if (resOK) {
                // When '[' is the first character the left text is empty, which decodes to NoLogic
                // and 0.0.
                if (i > 0) {
                    L = _formula.substring(0, i).trim();
                }
                else {
                    L = "";
                }
                // When ']' is the last character the right text is empty, which decodes to NoLogic
                // and 0.0.
                if (j < _formula.length() - 1) {
                    R = _formula.substring(j + 1).trim();
                }
                else {
                    R = "";
                }
                LeftHandOperator = ExtractOperator(L);
                RightHandOperator = ExtractOperator(R);
                LeftHandValue = ExtractValue(L);
                RightHandValue = ExtractValue(R);
                return (resOK);
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
        }
        // Returned for invalid brackets and after a caught exception, such as a null formula.
        return (false);
    }

    private LogicOperator ExtractOperator(String S)
    {
        try {
            // An empty string, or one with no known code, gives NoLogic.
            LogicOperator result = LogicOperator.NoLogic;
            if (S.length() > 0) {
                // Substring tests run in this order and the first match wins, so text holding both
                // "lt" and "ge" gives LessThan.
                if (S.contains("lt"))
                {
                    result =LogicOperator.LessThan;
                }
                else if (S.contains("le"))
                {
                    result = LogicOperator.LessThanOrEqualTo;
                }
                else if (S.contains("gt"))
                {
                    result = LogicOperator.GreaterThan;
                }
                else if (S.contains("ge"))
                {
                    result = LogicOperator.GreaterThanOrEqualTo;
                }
                else if (S.contains("eq"))
                {
                    result = LogicOperator.EqualTo;
                }
            }
            return result;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
            return LogicOperator.NoLogic;
        }
    }

    /**
     * Parses the first continuous run of digits, '-' and '.' in the text; for example "lt 20.5 mm"
     * gives 20.5 and "10 lt" gives 10.
     */
    private double ExtractValue(String S)
    {
        try {
            double result = 0.0;
            Integer startIndex, endIndex, i, L;
            String numString;
            L = S.length();
            if (L > 0) {
                startIndex = null;
                endIndex = null;
                for(i = 0; i < L; i++) {
                    if ((S.charAt(i) >= 48) && (S.charAt(i) <= 57) || // '0' - '9'
                            (S.charAt(i) =='-') || (S.charAt(i) =='.')
                            )
                    {
                        if (startIndex == null)
                        {
                            startIndex = i;
                        }
                        endIndex = i;
                    }
                    else if (startIndex != null)
                    {
                        // Moving i past the end stops the loop once the first run has ended, so "5
                        // to 7" yields 5.
                        i = 99999;
                    }
                }
                // Text with no digit, '-' or '.' gives 0.0.
                if (startIndex != null && endIndex != null)
                {
                    numString = S.substring(startIndex, endIndex + 1);
                    Double.valueOf(0.0D);
                    // A run that is not a valid number, such as "-" alone or "1.2.3", throws, and
                    // the catch returns 0.0.
                    return Double.valueOf(Double.parseDouble(numString));
                }
            }
            return result;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
            return 0.0;
        }
    }

    private boolean TestValue(double aValue)
    {
        try {
            // Evaluates the value against logic stored in self
            boolean result = false;
            // Only LessThan on both sides, LessThanOrEqualTo on both sides, or NoLogic on the left
            // is handled; any other pair, and NoLogic on both sides, gives false.
            if ( (LeftHandOperator == LogicOperator.LessThan) &&
                    ((RightHandOperator == LogicOperator.LessThan) ))
            {
                result = TestValueBetween(aValue);
            }
            else if (((LeftHandOperator == LogicOperator.LessThanOrEqualTo) &&
                    (RightHandOperator == LogicOperator.LessThanOrEqualTo) ))
            {
                result = TestValueBetweenInclusive(aValue);
            }
            else if (LeftHandOperator == LogicOperator.NoLogic)
            {
                if (RightHandOperator == LogicOperator.LessThan)
                {
                    result = TestValueLessThan(aValue);
                }
                else if (RightHandOperator == LogicOperator.LessThanOrEqualTo)
                {
                    result = TestValueLessThanInclusive(aValue);
                }
                else if (RightHandOperator == LogicOperator.GreaterThan)
                {
                    result = TestValueGreaterThan(aValue);
                }
                else if (RightHandOperator == LogicOperator.GreaterThanOrEqualTo)
                {
                    result = TestValueGreaterThanInclusive(aValue);
                }
                else if (RightHandOperator == LogicOperator.EqualTo)
                {
                    result = TestValueEqualTo(aValue);
                }
            }
            return result;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
            return false;
        }
    }

    /**
     * Strict range: with values 10 and 20, 15 passes and 10 and 20 do not.
     */
    boolean TestValueBetween (double val)
    {
        // LHS < val < RHS
        return ((LeftHandValue < val) && (val < RightHandValue));
    }

    boolean TestValueBetweenInclusive(double val) {
        // LHS <= val <= RHS
        return ((LeftHandValue <= val) && (val <= RightHandValue));
    }

    /**
     * One-sided tests compare only against the right-hand value; the left-hand value is not used.
     */
    boolean TestValueLessThan(double val) {
        return (val < RightHandValue);
    }

    boolean TestValueLessThanInclusive(double val) {
        return (val <= RightHandValue);
    }
    boolean TestValueGreaterThan(double val) {
        return (val > RightHandValue);
    }
    boolean TestValueGreaterThanInclusive(double val) {
        return (val >= RightHandValue);
    }
    boolean TestValueEqualTo(double val) {
        // Exact double equality, so a computed value such as 0.1 + 0.2 does not equal 0.3.
        return (val == RightHandValue);
    }

    public boolean MeetsCriteria (BrowserDataArray DataArray, BrowserDateArray DateArray, int Index)
    {
        try {
            boolean result = false;
        double V;
        // Only the data value at Index decides the result; any exception, for example from the
        // data array, is logged and gives false.
        V = DataArray.valueAtIndex(Index);
        result= TestValue(V);
        return result;
        }   catch(Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "BrowserCategoryDefinition: MeetsCriteria", true);
            return false;
        }
    }

    public boolean ContainsDate(Date testDate)
    {
        //TODO: Refactor With a method to do analysis...
        throw new UnsupportedOperationException("Not implemented, yet");
    }
}
