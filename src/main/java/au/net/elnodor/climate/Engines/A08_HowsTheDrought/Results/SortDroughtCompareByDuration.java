/*
 * Orders events by duration, longest first: durations 5 and 3 return -1, so 5 sorts ahead, and
 * equal durations return 0.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import java.util.Comparator;

public class SortDroughtCompareByDuration implements Comparator<CustomDroughtEventObject> {

    @Override
    public int compare(CustomDroughtEventObject lhs, CustomDroughtEventObject rhs) {
        
        // The cast needs the left event to be a DroughtEventObject at run time.
        if (((DroughtEventObject)lhs).getDuration() > rhs.getDuration()) {
            return -1;
        }
        else if (((DroughtEventObject)lhs).getDuration() < rhs.getDuration()) {
            return 1;
        }
        return 0;
    }
}
