/*
 * Four named outcomes, Undefined first, with no behaviour beyond the built-in enum methods.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum DatesAgreement {
    Undefined,
    DatesAgree,
    FirstSmaller,
    FirstLarger;
}
