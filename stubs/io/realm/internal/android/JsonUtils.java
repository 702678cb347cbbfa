// Stand-in for Realm's JsonUtils, used by generated proxies (inert; see README).
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {
    public static Date stringToDate(String date) { throw new UnsupportedOperationException(); }
}
