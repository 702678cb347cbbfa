/*
 * Entry points for a 640×350 drawing. The one-argument draw method passes that frame with
 * AspectFit to the full draw method, and the image method renders through it into a new ARGB_8888
 * bitmap of the same size. resizingBehaviorApply works out where content the size of one rect sits
 * inside a target rect.
 */
package au.com.zalroren.monthlymudmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Stack;

public class MonthlyMudMap {

    public enum ResizingBehavior {
        AspectFit, AspectFill, Stretch, Center
    }

    //Drawing Methods

    public static void drawMonthlyMudMap(Canvas canvas) {
        drawMonthlyMudMap(canvas, new RectF(0,0,640,350), ResizingBehavior.AspectFit);
    }
    public static void drawMonthlyMudMap(Canvas canvas, RectF targetFrame, ResizingBehavior resizing) {
        Stack<Matrix> stack = new Stack<Matrix>();
        stack.push(new Matrix());

    }

    // Generated Images
    public static Bitmap imageOfMonthlyMudMap() {
        Bitmap image = Bitmap.createBitmap((int)640,(int)350,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawMonthlyMudMap(canvas);
        return image;
    }

    // Resizing Behavior
    public static RectF resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target) {
        // If the rects are equal or there is no target, the source rect is returned unchanged.
        if (rect.equals(target) || target == null) {
            return rect;
        }

        // Stretch returns the target itself, so the source aspect ratio is not kept.
        if (behavior == ResizingBehavior.Stretch) {
            return target;
        }

        PointF scales = new PointF();
        scales.x = Math.abs(target.width() / rect.width());
        scales.y = Math.abs(target.height() / rect.height());

        double factor = 0;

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

        // The scaled size is centred by growing a zero-size rect at the target's centre by half
        // that size on each side. For a 640×350 rect in a 320×350 target the scales are 0.5 and
        // 1.0, so AspectFit gives 320×175 and AspectFill keeps 640×350, spilling past the target's
        // sides.
        PointF newSize = new PointF((float)Math.abs(rect.width() * factor),(float) Math.abs(rect.height() * factor));
        RectF newRect = new RectF(target.centerX(),target.centerY(),target.centerX(),target.centerY());
        newRect.inset(-newSize.x / 2.0f, -newSize.y / 2.0f);
        return  newRect;
    }
}
