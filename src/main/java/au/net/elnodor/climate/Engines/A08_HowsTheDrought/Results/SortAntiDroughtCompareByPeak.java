/*
 * Orders events by peak level, highest first: peaks 3.0 and 1.0 return -1, so 3.0 sorts ahead, and
 * equal peaks return 0.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import java.util.Comparator;

public class SortAntiDroughtCompareByPeak implements Comparator<CustomDroughtEventObject> {

    @Override
    public int compare(CustomDroughtEventObject lhs, CustomDroughtEventObject rhs) {
        // Both arguments are cast, so each must be a DroughtEventObject at run time.
        if (((DroughtEventObject)lhs).getPeakLevel() > ((DroughtEventObject)rhs).getPeakLevel()) {
            return -1;
        }
        else if (((DroughtEventObject)lhs).getPeakLevel() < ((DroughtEventObject)rhs).getPeakLevel()) {
            return 1;
        }
        return 0;
    }
}
