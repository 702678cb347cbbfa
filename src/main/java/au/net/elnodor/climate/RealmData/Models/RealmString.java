/*
 * Wraps one string as a Realm object so it can be stored where Realm needs model objects; toString
 * returns the raw value, which may be null.
 */
package au.net.elnodor.climate.RealmData.Models;

import io.realm.RealmObject;

public class RealmString extends RealmObject
{
    private String val;

    public RealmString() {
    }

    public RealmString(String string) {
        this.val = string;
    }

    public String getVal() {
        return this.val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    @Override
    public String toString() {
        return val;
    }
}
