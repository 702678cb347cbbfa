/*
 * Orders events by peak level in ascending order: peaks 1.0 and 3.0 return -1, so 1.0 sorts ahead,
 * and equal peaks return 0.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import java.util.Comparator;

public class SortDroughtCompareByPeak implements Comparator<CustomDroughtEventObject> {

    @Override
    public int compare(CustomDroughtEventObject lhs, CustomDroughtEventObject rhs) {
        // Both arguments are cast, so each must be a DroughtEventObject at run time.
        if (((DroughtEventObject)lhs).getPeakLevel() < ((DroughtEventObject)rhs).getPeakLevel()) {
            return -1;
        }
        else if (((DroughtEventObject)lhs).getPeakLevel() > ((DroughtEventObject)rhs).getPeakLevel()) {
            return 1;
        }
        return 0;
    }
}
