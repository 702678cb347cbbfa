package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

/**
 * Kinds of rows in the station picker list.
 */
public enum SelectLocationType {
    HEADER,
    CLOSEST,
    PREVIOUS,
    SEARCH
}
