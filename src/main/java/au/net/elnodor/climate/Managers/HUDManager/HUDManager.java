/*
 * Wraps one KProgressHUD spinner in static state so any caller can show, relabel, advance or
 * dismiss it. getInstance must store a context first, because showHUD only builds a new dialog
 * from a stored context and does nothing without one. killHUD clears both the dialog and the
 * context.
 */
package au.net.elnodor.climate.Managers.HUDManager;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

public class HUDManager {

    private static Context mContext;
    private static KProgressHUD HUD;
    private static HUDManager sharedManager;

    private HUDManager(Context context) {
        if (HUD != null && HUD.isShowing()) {
            HUD.dismiss();
        }
        mContext = context;
        HUD = KProgressHUD.create(mContext).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    }

    public static synchronized HUDManager getInstance(Context context) {
        // A new instance and a new HUD are built whenever the caller passes a different context
        // object, or after killHUD has cleared the stored one.
        if (sharedManager == null || mContext == null || context != mContext) {
            sharedManager = new HUDManager(context);
        }
        return sharedManager;
    }

    public static void showHUD(KProgressHUD.Style style, String theLabel, String theDetail) {
        if (HUD != null && HUD.isShowing())
            updateHUD(style, theLabel, theDetail);
        else {
            if (mContext != null) {
                HUD = KProgressHUD.create(mContext, style);
                HUD.setStyle(style).setLabel(theLabel).setDetailsLabel(theDetail).show();
            }
        }
    }

    public static void updateProgress(int i) {
        if (HUD != null) {
            HUD.setProgress(i);
        }
    }


    /**
     * Nothing is reset when the HUD exists but is not showing; the stored context and dialog stay
     * in place.
     */
    public static void killHUD() {
        if (HUD != null && HUD.isShowing()) {
            HUD.dismiss();
            HUD = null;
            mContext = null;
        }

    }

    private static void updateHUD(KProgressHUD.Style style, String theLabel, String theDetail) {
        if (HUD != null) {
            HUD.setStyle(style);
            HUD.setLabel(theLabel);
            HUD.setDetailsLabel(theDetail);
        }
    }

}
