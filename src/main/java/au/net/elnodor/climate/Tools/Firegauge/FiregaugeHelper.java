/*
 * Turns string-based gauge settings into arguments for the Firegauge3, Firegauge5 and Firegauge6
 * routines, either painting onto a given Canvas or returning a rendered Bitmap. Each method reads
 * labels, edge colours and fill colours by list position, parses every colour string with
 * Color.parseColor, casts the rating to float and makes a single library call. The segment count
 * fixes how many entries each list needs, and extra entries are ignored. Any failure, such as a
 * short list or an unparseable colour, is caught and sent to error analytics, so draw methods just
 * return and image methods return null.
 */
package au.net.elnodor.climate.Tools.Firegauge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import au.com.zalroren.firegauge.Firegauge3;
import au.com.zalroren.firegauge.Firegauge5;
import au.com.zalroren.firegauge.Firegauge6;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import java.util.List;

public class FiregaugeHelper {

    /**
     * Needs at least three entries in each of labels, fragedge and fragcolor; index 0, 1 and 2 go
     * to the first, second and third segment in that order, so the lists must be kept aligned.
     */
    public static void draw3SegmentGauge(Canvas canvas, Context context, double firerating, List<String> labels, List<String> fragedge, List<String> fragcolor, String fgPercentColor, String bgPercentColor) {
        try {
            String winlbl = labels.get(0);
            String obslbl = labels.get(1);
            String bushlbl = labels.get(2);

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else, which the catch below absorbs.
            int winedgecol = Color.parseColor(fragedge.get(0));
            int obsedgecol = Color.parseColor(fragedge.get(1));
            int bushedgecol = Color.parseColor(fragedge.get(2));

            int winfragcol = Color.parseColor(fragcolor.get(0));
            int obsfragcol = Color.parseColor(fragcolor.get(1));
            int bushfragcol = Color.parseColor(fragcolor.get(2));

            // These two colours are used for the percentage contour, foreground and background.
            int contourfgcol = Color.parseColor(fgPercentColor);
            int contourbgcol = Color.parseColor(bgPercentColor);

            // The target rectangle spans the canvas's full width and height starting at 0,0, and
            // the gauge is fitted into it with AspectFit resizing.
            RectF targetRect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            // Arguments go as fill then edge for each segment, then the two contour colours, the
            // rating narrowed to float, then the labels in segment order.
            Firegauge3.drawFiregauge(canvas, context, targetRect, Firegauge3.ResizingBehavior.AspectFit, winfragcol, winedgecol, obsfragcol, obsedgecol, bushfragcol, bushedgecol, contourfgcol, contourbgcol, (float)firerating, winlbl, obslbl, bushlbl);
        } catch (Exception e) {
            // Catches index errors from short lists, colour parse errors and null inputs alike;
            // the error is only logged and the canvas is left as the library left it.
            ErrorAnalyticsManager.logExceptionWithText(e, "FiregaugeHelper: draw3SegmentGauge");
        }
    }


    /**
     * Same flow as the three-segment version, but every list needs at least five entries, indexes
     * 0 to 4 in segment order.
     */
    public static void draw5SegmentGauge(Canvas canvas, Context context, double firerating, List<String> labels, List<String> fragedge, List<String> fragcolor, String fgPercentColor, String bgPercentColor) {
        try {
            String homelbl = labels.get(0);
            String fuellbl = labels.get(1);
            String winlbl = labels.get(2);
            String obslbl = labels.get(3);
            String bushlbl = labels.get(4);

            int homeedgecol = Color.parseColor(fragedge.get(0));
            int fueledgecol = Color.parseColor(fragedge.get(1));
            int windedgecol = Color.parseColor(fragedge.get(2));
            int oobedgecol = Color.parseColor(fragedge.get(3));
            int bushedgecol = Color.parseColor(fragedge.get(4));

            int homefragcol = Color.parseColor(fragcolor.get(0));
            int fuelfragcol = Color.parseColor(fragcolor.get(1));
            int windfragcol = Color.parseColor(fragcolor.get(2));
            int oobfragcol = Color.parseColor(fragcolor.get(3));
            int bushfragcol = Color.parseColor(fragcolor.get(4));

            int contourfgcol = Color.parseColor(fgPercentColor);
            int contourbackcol = Color.parseColor(bgPercentColor);

            RectF targetRect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            // Each segment's fill colour precedes its edge colour, for all five segments, before
            // the contour colours, rating and labels.
            Firegauge5.drawFiregauge(canvas, context, targetRect, Firegauge5.ResizingBehavior.AspectFit, homefragcol, homeedgecol, fuelfragcol, fueledgecol, windfragcol, windedgecol, oobfragcol, oobedgecol, bushfragcol, bushedgecol, contourfgcol, contourbackcol, (float)firerating, homelbl, fuellbl, winlbl, obslbl, bushlbl);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e,"FiregaugeHelper: draw5SegmentGauge");
        }}

    /**
     * Six-segment variant: labels, fragedge and fragcolor each need at least six entries, indexes
     * 0 to 5 in segment order.
     */
    public static void draw6SegmentGauge(Canvas canvas, Context context, double firerating, List<String> labels, List<String> fragedge, List<String> fragcolor, String fgPercentColor, String bgPercentColor) {
        try {
            String homelbl = labels.get(0);
            String parklbl =  labels.get(1);
            String tudorlbl =  labels.get(2);
            String winlbl =  labels.get(3);
            String obslbl =  labels.get(4);
            String bushlbl =  labels.get(5);

            int homeedgecol = Color.parseColor(fragedge.get(0));
            int parkedgecol = Color.parseColor(fragedge.get(1));
            int tudoredgecol = Color.parseColor(fragedge.get(2));
            int winedgecol = Color.parseColor(fragedge.get(3));
            int oobedgecol = Color.parseColor(fragedge.get(4));
            int bushedgecol = Color.parseColor(fragedge.get(5));

            int homefragcol = Color.parseColor(fragcolor.get(0));
            int parkfragcol = Color.parseColor(fragcolor.get(1));
            int tudorfragcol = Color.parseColor(fragcolor.get(2));
            int winfragcol = Color.parseColor(fragcolor.get(3));
            int oobfragcol = Color.parseColor(fragcolor.get(4));
            int bushfragcol = Color.parseColor(fragcolor.get(5));

            int contourfgcol = Color.parseColor(fgPercentColor);
            int contourbackcol = Color.parseColor(bgPercentColor);

            RectF targetRect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            // The label order here must match the colour order, since the library pairs them by
            // position.
            Firegauge6.drawFiregauge(canvas, context, targetRect, Firegauge6.ResizingBehavior.AspectFit, homefragcol, homeedgecol, parkfragcol, parkedgecol, tudorfragcol, tudoredgecol, winfragcol, winedgecol, oobfragcol, oobedgecol, bushfragcol, bushedgecol, contourfgcol, contourbackcol, (float)firerating, homelbl, parklbl, tudorlbl, winlbl, obslbl, bushlbl);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e,"FiregaugeHelper: draw6SegmentGauge");
        }
    }


    /**
     * Renders into a new Bitmap instead of a canvas, so no target rectangle or resizing mode is
     * passed; the image size comes from the library.
     */
    public static Bitmap image3SegmentGauge(Context context, double firerating, List<String> labels, List<String> fragedge, List<String> fragcolor, String fgPercentColor, String bgPercentColor) {
        try {
            String winlbl = labels.get(0);
            String obslbl = labels.get(1);
            String bushlbl = labels.get(2);

            int winedgecol = Color.parseColor(fragedge.get(0));
            int obsedgecol = Color.parseColor(fragedge.get(1));
            int bushedgecol = Color.parseColor(fragedge.get(2));

            int winfragcol = Color.parseColor(fragcolor.get(0));
            int obsfragcol = Color.parseColor(fragcolor.get(1));
            int bushfragcol = Color.parseColor(fragcolor.get(2));

            // Both contour colours are parsed before the call, so a bad one stops the render
            // before any bitmap is made.
            int contourfgcol = Color.parseColor(fgPercentColor);

            int contourbgcol = Color.parseColor(bgPercentColor);

            return Firegauge3.imageOfFiregauge(context, winfragcol, winedgecol, obsfragcol, obsedgecol, bushfragcol, bushedgecol, contourfgcol, contourbgcol, (float)firerating, winlbl, obslbl, bushlbl);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "FiregaugeHelper: image3SegmentGauge");
            // Callers get null on any failure and must check for it before using the bitmap.
            return null;
        }}


    /**
     * Five-segment image; the lists need at least five entries in the same positional order as
     * draw5SegmentGauge.
     */
    public static Bitmap image5SegmentGauge(Context context, double firerating, List<String> labels, List<String> fragedge, List<String> fragcolor, String fgPercentColor, String bgPercentColor) {
        try {
            String homelbl = labels.get(0);
            String fuellbl =  labels.get(1);
            String winlbl =  labels.get(2);
            String obslbl =  labels.get(3);
            String bushlbl =  labels.get(4);

            int homeedgecol = Color.parseColor(fragedge.get(0));
            int fueledgecol = Color.parseColor(fragedge.get(1));
            int windedgecol = Color.parseColor(fragedge.get(2));
            int oobedgecol = Color.parseColor(fragedge.get(3));
            int bushedgecol = Color.parseColor(fragedge.get(4));

            int homefragcol = Color.parseColor(fragcolor.get(0));
            int fuelfragcol = Color.parseColor(fragcolor.get(1));
            int windfragcol = Color.parseColor(fragcolor.get(2));
            int oobfragcol = Color.parseColor(fragcolor.get(3));
            int bushfragcol = Color.parseColor(fragcolor.get(4));

            int contourfgcol = Color.parseColor(fgPercentColor);
            int contourbackcol = Color.parseColor(bgPercentColor);


            // Success returns from inside the try, so the null return after the catch is reached
            // only when an exception was logged.
            return Firegauge5.imageOfFiregauge(context, homefragcol, homeedgecol, fuelfragcol, fueledgecol, windfragcol, windedgecol, oobfragcol, oobedgecol, bushfragcol, bushedgecol, contourfgcol, contourbackcol, (float)firerating, homelbl, fuellbl, winlbl, obslbl, bushlbl);

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e,"FiregaugeHelper: image5SegmentGauge");
        }

        return null;

    }

    /**
     * Six-segment image; the lists need at least six entries, matching draw6SegmentGauge's order.
     */
    public static Bitmap image6SegmentGauge(Context context, double firerating, List<String> labels, List<String> fragedge, List<String> fragcolor, String fgPercentColor, String bgPercentColor) {

        try {
            String homelbl = labels.get(0);
            String parklbl =  labels.get(1);
            String tudorlbl =  labels.get(2);
            String winlbl =  labels.get(3);
            String obslbl =  labels.get(4);
            String bushlbl =  labels.get(5);

            int homeedgecol = Color.parseColor(fragedge.get(0));
            int parkedgecol = Color.parseColor(fragedge.get(1));
            int tudoredgecol = Color.parseColor(fragedge.get(2));
            int winedgecol = Color.parseColor(fragedge.get(3));
            int oobedgecol = Color.parseColor(fragedge.get(4));
            int bushedgecol = Color.parseColor(fragedge.get(5));

            int homefragcol = Color.parseColor(fragcolor.get(0));
            int parkfragcol = Color.parseColor(fragcolor.get(1));
            int tudorfragcol = Color.parseColor(fragcolor.get(2));
            int winfragcol = Color.parseColor(fragcolor.get(3));
            int oobfragcol = Color.parseColor(fragcolor.get(4));
            int bushfragcol = Color.parseColor(fragcolor.get(5));

            int contourfgcol = Color.parseColor(fgPercentColor);
            int contourbackcol = Color.parseColor(bgPercentColor);

            return Firegauge6.imageOfFiregauge(context, homefragcol, homeedgecol, parkfragcol, parkedgecol, tudorfragcol, tudoredgecol, winfragcol, winedgecol, oobfragcol, oobedgecol, bushfragcol, bushedgecol, contourfgcol, contourbackcol, (float)firerating, homelbl, parklbl, tudorlbl, winlbl, obslbl, bushlbl);

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "FiregaugeHelper: image6SegmentGauge");
        }

        // Reached only after a caught exception, so null here always means the render failed.
        return null;
    }

}
