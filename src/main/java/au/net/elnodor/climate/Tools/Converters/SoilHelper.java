package au.net.elnodor.climate.Tools.Converters;

/**
 * The Type Soil helper.
 *
 */
public class SoilHelper {

}
