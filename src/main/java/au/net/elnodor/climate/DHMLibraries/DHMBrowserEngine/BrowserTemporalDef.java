/*
 * Describes a recurrence step through four optional counts, D, W, M and Y, parsed from strings
 * such as "M3". Dates are handled as int day counts from a reference date of 1900-01-01. AddTo
 * moves such a count forward by D days, M months or Y years. Next finds the next date whose month
 * and/or day match M and D. IsMatch compares all four fields. referenceDate is set only by the
 * copy and string constructors, and AddTo's month and year branches and Next both rely on it.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Date;
import java.util.Objects;

public class BrowserTemporalDef {

    private Integer D;       // daily
    private Integer W;       // weekly?

    public Integer getD() {
        return D;
    }

    public void setD(Integer value) {
        D = value;
    }

    public Integer getW() {
        return W;
    }

    public void setW(Integer value) {
        W = value;
    }

    private Integer M;       // monthly

    public Integer getM() {
        return M;
    }

    public void setM(Integer value) {
        M = value;
    }

    private Integer Y;       // yearly

    public Integer getY() {
        return Y;
    }

    public void setY(Integer value) {
        Y = value;
    }

    private Date referenceDate;      // base date that day offsets are counted from

    // class constructors
    public BrowserTemporalDef() {
        Clear();
    }

    /**
     * Only non-null fields are copied; the rest stay null by default. A null TD throws inside the
     * try and is passed to ErrorLogger.
     */
    public BrowserTemporalDef(BrowserTemporalDef TD) {
        try {
            if (TD.getD() != null) {
                D = TD.getD();
            }

            if (TD.getW() != null) {
                W = TD.getW();
            }

            if (TD.getM() != null) {
                M = TD.getM();
            }

            if (TD.getY() != null) {
                Y = TD.getY();
            }

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "BrowserTemporalDef: constructor",
                    true);
        }
        initialiseReferenceDate();
    }

    public BrowserTemporalDef(String Definition) {

        AssignValue(Definition);
        initialiseReferenceDate();
    }

    // conventional methods
    private void initialiseReferenceDate() {

        referenceDate = DateUtilities.CreateDateFromYearMonthDay(1900, 1, 1);
    }

    public void Clear() {
        D = null;
        W = null;
        M = null;
        Y = null;
    }

    /**
     * Clearing first matters because AssignValue only sets a field and never resets the others.
     */
    public void define(String Definition) {
        try {
            Clear();
            AssignValue(Definition);

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTemporalDef: define",
                    true
            );
        }
    }

    /**
     * Letters are checked in D, W, M, Y order and only the first one present is set, e.g. "M6"
     * sets M to 6. The match is case-sensitive, so "m6" sets nothing.
     */
    protected void AssignValue(String Definition) {

        try {
            if (Definition.contains("D")) {
                D = ExtractValue(Definition, "D");

            } else if (Definition.contains("W")) {
                W = ExtractValue(Definition, "W");

            } else if (Definition.contains("M")) {

                M = ExtractValue(Definition, "M");

            } else if (Definition.contains("Y")) {

                Y = ExtractValue(Definition, "Y");
            }

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTemporalDef:AssignValue",
                    true
            );
        }

    }

    // utility methods
    public String getSummaryText() {

        // W is not reported, so a definition with only W set, or with nothing set, yields "??".
        if (D != null) {
            return String.format("[Daily %d]", D);

        } else if (M != null) {
            return String.format("[Monthly %d]", M);

        } else if (Y != null) {
            return String.format("[Yearly %d]", Y);

        } else {
            return "??";
        }
    }

    // private methods
    private int ExtractValue(String Definition, String DefString) {

        int Value = 0;
        try {
            // Every occurrence of the letter is removed and the rest is parsed: "M12" becomes
            // "12", giving 12. A non-numeric remainder is passed to ErrorLogger and gives 0.
            Value = Integer.parseInt(Definition.replace(DefString, ""));

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTemporalDef:ExtractValue",
                    true
            );
        }
        return Value;
    }

    // public parsers
    public int AddTo(int Value) {
        int NewValue = 0;
        Date InternalDate = null;

        try {
            if (D != null) {
                NewValue = Value + D;

            } else if (M != null) {
                InternalDate = DateUtilities.addDaysToDate(Value, referenceDate);
                InternalDate = DateUtilities.addMonthToDate(M, InternalDate);
                NewValue = DateUtilities.CalculateDaysBetweenDates(InternalDate, referenceDate);

            } else if (Y != null) {
                InternalDate = DateUtilities.addDaysToDate(Value, referenceDate);
                InternalDate = DateUtilities.addYearToDate(Y, InternalDate);
                NewValue = DateUtilities.CalculateDaysBetweenDates(InternalDate, referenceDate);
            }

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTemporalDef",
                    true
            );
        }

        return NewValue;
    }

    /**
     * Builds the target year, month and day from the date that InternalValue stands for, clamps
     * the day to the month's length and converts the result back to a day count. If anything
     * throws, InternalValue is returned unchanged.
     */
    public int Next(int InternalValue, BrowserTemporalDef NextVR) {

        int TargetYear;
        int TargetMonth;
        int TargetDay;
        int NewValue = InternalValue;
        Date InternalDate = null;

        try {

            InternalDate = DateUtilities.addDaysToDate(InternalValue, referenceDate);

            TargetYear = DateUtilities.GetYearFromDateUTC(InternalDate);

            if (M != null) {
                // When NextVR has the same month step, the step is added to the current month;
                // otherwise the target is the fixed month M.
                if (Objects.equals(M, NextVR.getM())) {
                    TargetMonth = DateUtilities.GetMonthFromDateUTC(InternalDate) + NextVR.getM();

                    if (TargetMonth > 12) {
                        // Months past 12 carry into years, e.g. November plus 3 gives 14, which
                        // becomes year + 1 and month (13 % 12) + 1 = 2.
                        TargetYear = TargetYear + (TargetMonth - 1) / 12;
                        TargetMonth = (TargetMonth - 1) % 12 + 1;
                    }

                } else {
                    // Once past month M, the next occurrence is in the following year, e.g. M=3
                    // from May gives March next year. From March itself the year stays the same.
                    if (DateUtilities.GetMonthFromDateUTC(InternalDate) > M) {
                        TargetYear = TargetYear + 1;
                    }

                    TargetMonth = M;
                }

            } else {
                TargetMonth = DateUtilities.GetMonthFromDateUTC(InternalDate);
            }

            if (D != null) {
                TargetDay = D;

                // A day already past D moves to the next month, e.g. D=15 on the 20th targets the
                // 15th of the next month.
                if (DateUtilities.GetDayFromDateUTC(InternalDate) > D) {
                    TargetMonth = TargetMonth + 1;
                }

                // December rolls over to January of the next year.
                if (TargetMonth > 12) {
                    TargetYear = TargetYear + 1;
                    TargetMonth = 1;

                }

            } else {
                TargetDay = DateUtilities.GetDayFromDateUTC(InternalDate);
            }

            // The day is clamped to the target month's length, e.g. D=31 in April becomes 30.
            if (TargetDay > DateUtilities.CalcDaysInMonthForYear(TargetMonth, TargetYear)) {
                TargetDay = DateUtilities.CalcDaysInMonthForYear(TargetMonth, TargetYear);
            }

            InternalDate = DateUtilities.CreateDateFromYearMonthDay(TargetYear, TargetMonth, TargetDay);
            NewValue = DateUtilities.CalculateDaysBetweenDates(InternalDate, referenceDate);

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTemporalDef:Next",
                    true
            );
        }
        return NewValue;
    }

    /**
     * Objects.equals treats two nulls as equal, so both definitions must have the same fields set
     * with the same values. A null TD throws inside the try, is passed to ErrorLogger, and gives
     * false.
     */
    public boolean IsMatch(BrowserTemporalDef TD) {
        boolean Result = false;


        try {
            Result = false;

            if (!Objects.equals(D, TD.getD())) {
                return Result;
            }

            if (!Objects.equals(W, TD.getW())) {
                return Result;
            }

            if (!Objects.equals(M, TD.getM())) {
                return Result;
            }

            if (!Objects.equals(Y, TD.Y)) {
                return Result;
            }

            Result = true;

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTemporalDef:IsMatch",
                    true
            );
        }

        return Result;
    }

}
