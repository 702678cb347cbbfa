/*
 * Six comparison choices with NoLogic first, and no integer conversion helper.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum LogicOperator {
    NoLogic,
    EqualTo,
    GreaterThan,
    GreaterThanOrEqualTo,
    LessThan,
    LessThanOrEqualTo;
}
