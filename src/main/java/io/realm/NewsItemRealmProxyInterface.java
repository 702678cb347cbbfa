/*
 * Declares a get/set accessor pair for each stored field of a news record: four text fields
 * (title, content, image URI and guid), a publish date, an int sync status and two sync
 * timestamps.
 */
package io.realm;

import java.util.Date;

public interface NewsItemRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$publishDate();
    public void realmSet$publishDate(Date value);
    /**
     * Sync status is a primitive int and can never be null, while the two Date sync fields below
     * can.
     */
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
}
