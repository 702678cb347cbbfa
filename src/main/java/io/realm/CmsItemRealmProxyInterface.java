/*
 * Declares the stored fields of one content item: an identifier, title, subtitle, summary, body
 * text, keywords, and image and link URIs, plus the shared guid and sync fields, each reached
 * through a realmGet$/realmSet$ pair.
 */
package io.realm;

import java.util.Date;

public interface CmsItemRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$keywords();
    public void realmSet$keywords(String value);
    /**
     * Both URIs are kept as plain Strings, so nothing here checks that they parse, and readers
     * must handle malformed values.
     */
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$linkUri();
    public void realmSet$linkUri(String value);
}
