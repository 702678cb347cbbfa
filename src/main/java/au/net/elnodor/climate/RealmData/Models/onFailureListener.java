/*
 * Callback that receives the exception and a message when an operation fails.
 */
package au.net.elnodor.climate.RealmData.Models;

public interface onFailureListener
{
    void onFailure(Exception e, String msg);
}
