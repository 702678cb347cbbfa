/*
 * Entry points for a 640×350 drawing. The one-argument draw call forwards that frame with
 * AspectFit, and imageOfMonthlyMudMap renders that call into a same-size ARGB_8888 bitmap.
 * resizingBehaviorApply places a rect's scaled size centred in a target according to the chosen
 * behaviour.
 */
package au.com.zalroren.yearlymudmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Stack;

public class YearlyMudMap{

    public enum ResizingBehavior {
        AspectFit, AspectFill, Stretch, Center
    }

    //Drawing Methods

    public static void drawYearlyMudMap(Canvas canvas) {
        drawYearlyMudMap(canvas, new RectF(0,0,640,350), ResizingBehavior.AspectFit);
    }
    public static void drawYearlyMudMap(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        Stack<Matrix> stack = new Stack<Matrix>();
        stack.push(new Matrix());

    }

    // Generated Images
    public static Bitmap imageOfMonthlyMudMap() {
        Bitmap image = Bitmap.createBitmap((int)640,(int)350,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawYearlyMudMap(canvas);
        return image;
    }

    // Resizing Behavior
    public static RectF resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target) {
        // The source rect is returned unchanged when it equals the target or when the target is
        // null.
        if (rect.equals(target) || target == null) {
            return rect;
        }

        if (behavior == ResizingBehavior.Stretch) {
            return target;
        }

        PointF scales = new PointF();
        scales.x = Math.abs(target.width() / rect.width());
        scales.y = Math.abs(target.height() / rect.height());

        double factor = 0;

        // AspectFit takes the smaller axis scale so the whole rect fits, AspectFill takes the
        // larger so the target is fully covered, and Center keeps factor 1.0 for the original
        // size.
        switch (behavior) {
            case AspectFit:
                factor = Math.min(scales.x, scales.y);
                break;
            case AspectFill:
                factor = Math.max(scales.x, scales.y);
                break;
            case Stretch:
                break;
            case Center:
                factor = 1.0;
                break;
        }

        // For a 100×50 rect in a 400×400 target the scales are 4 and 8. AspectFit gives 400×200
        // and AspectFill gives 800×400, both centred on the target's midpoint by insetting a
        // zero-size rect there with negative half sizes.
        PointF newSize = new PointF((float)Math.abs(rect.width() * factor),(float) Math.abs(rect.height() * factor));
        RectF newRect = new RectF(target.centerX(),target.centerY(),target.centerX(),target.centerY());
        newRect.inset(-newSize.x / 2.0f, -newSize.y / 2.0f);
        return  newRect;
    }
}
