/*
 * Orders events by integral area, largest first: areas 4.5 and 2.0 return -1, so 4.5 sorts ahead,
 * and equal areas return 0.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import java.util.Comparator;

public class SortAntiDroughtCompareByIntegralArea implements Comparator<CustomDroughtEventObject> {

    @Override
    public int compare(CustomDroughtEventObject lhs, CustomDroughtEventObject rhs) {
        // Both arguments are cast, so each must be a DroughtEventObject at run time.
        if (((DroughtEventObject)lhs).getIntegralArea() > ((DroughtEventObject)rhs).getIntegralArea()) {
            return -1;
        }
        else if (((DroughtEventObject)lhs).getIntegralArea() < ((DroughtEventObject)rhs).getIntegralArea()) {
            return 1;
        }
        return 0;
    }
}
