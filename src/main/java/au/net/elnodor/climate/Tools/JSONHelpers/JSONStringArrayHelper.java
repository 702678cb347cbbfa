/*
 * Turns a RealmList of Realm objects into a plain list of their guid strings by casting each
 * element to ISyncItem. An element that fails the cast or the guid read is logged and skipped, so
 * the other elements still come through.
 */
package au.net.elnodor.climate.Tools.JSONHelpers;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class JSONStringArrayHelper {

    public static <T extends RealmObject> ArrayList<String> RealmStringListToArray(RealmList<T> rl) {

        ArrayList<String> arlList = new ArrayList<String>();

        // A null input list gives back an empty list, not null.
        if(rl!=null){
            for (T t : rl) {

                try{
                    ISyncItem syncitemitem = (ISyncItem) t;
                    arlList.add(syncitemitem.getGuid());
                }catch (Exception ex){
                    ErrorAnalyticsManager.logExceptionWithText(ex, "JSONStringArrayHelper: RealmStringListToArray");
                    Log.d( "JSONStringArrayHelper","Parse Error");
                }

            }
        }
        return arlList;
    }

}
