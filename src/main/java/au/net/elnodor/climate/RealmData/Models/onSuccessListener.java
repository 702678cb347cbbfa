/*
 * Callback that receives the typed result when an operation succeeds.
 */
package au.net.elnodor.climate.RealmData.Models;

public interface onSuccessListener<T>
{
    void onSuccess(T result);
}
