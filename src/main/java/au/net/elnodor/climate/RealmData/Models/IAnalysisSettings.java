/*
 * Declares no members, so implementers gain only the type itself.
 */
package au.net.elnodor.climate.RealmData.Models;

public interface IAnalysisSettings
{
}
