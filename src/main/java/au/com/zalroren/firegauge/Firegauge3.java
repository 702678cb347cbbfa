/*
 * Draws a half-circle gauge onto an Android Canvas: three 60-degree coloured wedges across the
 * upper half of a circle, a text label along the middle of each wedge, a centre dot and a pointer
 * whose angle comes from value. All drawing happens in a fixed 640 by 350 design space.
 * resizingBehaviorApply places that space inside the caller's frame, and the canvas is translated
 * and scaled so every later coordinate stays in design units. Each shape is drawn inside its own
 * save/restore pair around the pivot (320, 320), so one shape's rotation never reaches the next.
 * The Paint, rectangles, paths and layouts are static objects reused by every call, so each one is
 * reset or re-set before use.
 */
package au.com.zalroren.firegauge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Stack;

public class Firegauge3 {

    /**
     * Selects how resizingBehaviorApply maps the 640 by 350 design rectangle onto the target
     * frame.
     */
    public static enum ResizingBehavior {
        AspectFit, /// The content is proportionally resized to fit into the target rectangle.
        AspectFill, /// The content is proportionally resized to completely fill the target rectangle.
        Stretch, /// The content is stretched to match the entire target rectangle.
        Center /// The content is centered in the target rectangle, but it is NOT resized.

    }

    /**
     * Objects shared by every drawFiregauge call so that no Paint, Path, rectangle or layout is
     * allocated per draw. Each one still holds the previous call's state, which is why every user
     * resets or re-sets it before drawing.
     */
    private static class CacheForFiregauge {
        private static Paint paint = new Paint();
        /**
         * Design-space bounds. The scale factors in drawFiregauge divide by the same 640 and 350,
         * so these numbers must change together.
         */
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 640.0f, 350.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF segment3Rect = new RectF();
        private static Path segment3Path = new Path();
        private static RectF segment2Rect = new RectF();
        private static Path segment2Path = new Path();
        private static RectF segment1Rect = new RectF();
        private static Path segment1Path = new Path();
        private static RectF text3Rect = new RectF();
        private static TextPaint text3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text3StaticLayout = new PaintCodeStaticLayout();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF text1Rect = new RectF();
        private static TextPaint text1TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text1StaticLayout = new PaintCodeStaticLayout();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF pointerRect = new RectF();
        private static Path pointerPath = new Path();
    }

    /**
     * Draws at design size. The frame equals originalFrame, so resizingBehaviorApply returns it
     * unchanged and both scale factors are 1.
     */
    public static void drawFiregauge(Canvas canvas, Context context, int color1, int textcolor1, int color2, int textcolor2, int color3, int textcolor3, int pointercolor, int centercolor, float value, final String text1, final String text2, final String text3) {
        drawFiregauge(canvas, context, new RectF(0.0f, 0.0f, 640.0f, 350.0f), ResizingBehavior.AspectFit, color1, textcolor1, color2, textcolor2, color3, textcolor3, pointercolor, centercolor, value, text1, text2, text3);
    }

    /**
     * value 0 turns the pointer left along the baseline, 0.5 straight up and 1 right. Values
     * outside 0 to 1 swing it below the baseline. Colours are ARGB ints, and each label is laid
     * out centred in a 288-unit-wide box.
     */
    public static void drawFiregauge(Canvas canvas, Context context, final RectF frame, ResizingBehavior resizing, int color1, int textcolor1, int color2, int textcolor2, int color3, int textcolor3, int pointercolor, int centercolor, float value, final String text1, final String text2, final String text3) {


        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        Paint paint = CacheForFiregauge.paint;
        // Gives the pointer angle in degrees, which is later applied as rotate(-pointerAngle). For
        // value 0 this is 90, a rotation of -90 that turns the upright pointer left. For 0.5 it is
        // 0, so the pointer stays upright. For 1 it is -90, a rotation of 90 to the right.
        float pointerAngle = (-180.0f * value) + 90.0f;
        // Loaded from the bundled font asset on every call and shared by all three labels.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helveticaneue.ttf");


        // Matched by the final restore, so the caller's canvas transform is left as it was.
        canvas.save();

        RectF resizedFrame = CacheForFiregauge.resizedFrame;
        // resizedFrame receives the placed rectangle. Translating to its corner and scaling by its
        // size relative to 640 by 350 makes design coordinates land inside it. With AspectFit the
        // two scale factors are equal, so the gauge keeps its proportions.
        resizingBehaviorApply(resizing, CacheForFiregauge.originalFrame, frame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width() / 640.0f, resizedFrame.height() / 350.0f);

        {

            canvas.save();
            // (320, 320) is the gauge's pivot. It is centred horizontally and sits 30 units above
            // the bottom edge, which leaves room for the pointer's tail, reaching y = 344.
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);

            RectF segment3Rect = CacheForFiregauge.segment3Rect;
            segment3Rect.set(0.0f, -270.24f, 312.0f, 0.0f);

            Path segment3Path = CacheForFiregauge.segment3Path;
            segment3Path.reset();
            // Wedge outline. It starts on the rim at 60 degrees above the right horizontal (156.03
            // ≈ 312·cos 60, 270.24 ≈ 312·sin 60), curves along the rim down to (312, 0), then runs
            // straight back to the pivot and out again to the start. Without rotation this is the
            // right-hand wedge, 0 to 60 degrees.
            segment3Path.moveTo(156.03f, -270.24f);
            segment3Path.cubicTo(249.27f, -216.29f, 312.0f, -115.47f, 312.0f, 0.0f);
            segment3Path.lineTo(0.0f, 0.0f);
            segment3Path.cubicTo(0.0f, 0.0f, 100.44f, -173.96f, 156.03f, -270.24f);
            segment3Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color3);
            canvas.drawPath(segment3Path, paint);

            canvas.restore();
        }
        {

            canvas.save();
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);
            // Rotating the same wedge by -60 degrees (counter-clockwise on screen) moves it to 60
            // to 120 degrees, the top-centre wedge.
            canvas.rotate(-60.0f);
            matrixStack.peek().postRotate(-60.0f);

            RectF segment2Rect = CacheForFiregauge.segment2Rect;
            segment2Rect.set(0.0f, -270.24f, 312.0f, 0.0f);

            Path segment2Path = CacheForFiregauge.segment2Path;
            segment2Path.reset();
            segment2Path.moveTo(156.03f, -270.24f);
            segment2Path.cubicTo(249.27f, -216.29f, 312.0f, -115.47f, 312.0f, 0.0f);
            segment2Path.lineTo(0.0f, 0.0f);
            segment2Path.cubicTo(0.0f, 0.0f, 100.44f, -173.96f, 156.03f, -270.24f);
            segment2Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color2);
            canvas.drawPath(segment2Path, paint);

            canvas.restore();
        }
        {

            canvas.save();
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);
            // -120 degrees places the wedge at 120 to 180 degrees, the left one. So color1 sits at
            // the low end of value and color3 at the high end.
            canvas.rotate(-120.0f);
            matrixStack.peek().postRotate(-120.0f);

            RectF segment1Rect = CacheForFiregauge.segment1Rect;
            segment1Rect.set(0.0f, -270.24f, 312.0f, 0.0f);

            Path segment1Path = CacheForFiregauge.segment1Path;
            segment1Path.reset();
            segment1Path.moveTo(156.03f, -270.24f);
            segment1Path.cubicTo(249.27f, -216.29f, 312.0f, -115.47f, 312.0f, 0.0f);
            segment1Path.lineTo(0.0f, 0.0f);
            segment1Path.cubicTo(0.0f, 0.0f, 100.44f, -173.96f, 156.03f, -270.24f);
            segment1Path.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color1);
            canvas.drawPath(segment1Path, paint);

            canvas.restore();
        }
        {

            canvas.save();
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);
            // -30 degrees turns the positive x axis onto the centre line of the right wedge. The
            // label box runs along that line from radius 24 to 312, so the text reads outward from
            // the pivot.
            canvas.rotate(-30.0f);
            matrixStack.peek().postRotate(-30.0f);

            RectF text3Rect = CacheForFiregauge.text3Rect;
            // 60 units tall, matching the 60-point text size, and centred on the wedge's centre
            // line.
            text3Rect.set(24.0f, -30.0f, 312.0f, 30.0f);

            TextPaint text3TextPaint = CacheForFiregauge.text3TextPaint;
            text3TextPaint.reset();
            text3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text3TextPaint.setColor(textcolor3);
            text3TextPaint.setTypeface(typeface);
            text3TextPaint.setTextSize(60.0f);

            // The layout width is the box width, 288. Longer text wraps onto more lines, each
            // centred.
            StaticLayout text3StaticLayout = CacheForFiregauge.text3StaticLayout.get((int) (text3Rect.width()), Layout.Alignment.ALIGN_CENTER, text3, text3TextPaint);
            canvas.save();
            // The clip hides whatever part of a taller, multi-line layout spills outside the box.
            canvas.clipRect(text3Rect);
            // Centres the layout vertically in the box. A 70-unit-tall layout gives (60 - 70) / 2
            // = -5, so it starts at y = -35 and the clip trims 5 units at the top and at the
            // bottom.
            canvas.translate(text3Rect.left, text3Rect.top + (text3Rect.height() - text3StaticLayout.getHeight()) / 2.0f);
            text3StaticLayout.draw(canvas);
            canvas.restore();

            canvas.restore();
        }
        {

            canvas.save();
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);
            // With rotate(90), the negative x axis maps onto the negative y axis. The box from x =
            // -312 to -24 therefore stands straight up along the middle wedge, and its text runs
            // from the rim toward the pivot.
            canvas.rotate(90.0f);
            matrixStack.peek().postRotate(90.0f);

            RectF text2Rect = CacheForFiregauge.text2Rect;
            text2Rect.set(-312.0f, -30.0f, -24.0f, 30.0f);

            TextPaint text2TextPaint = CacheForFiregauge.text2TextPaint;
            text2TextPaint.reset();
            text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text2TextPaint.setColor(textcolor2);
            text2TextPaint.setTypeface(typeface);
            text2TextPaint.setTextSize(60.0f);

            StaticLayout text2StaticLayout = CacheForFiregauge.text2StaticLayout.get((int) (text2Rect.width()), Layout.Alignment.ALIGN_CENTER, text2, text2TextPaint);
            canvas.save();
            canvas.clipRect(text2Rect);
            canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2.0f);
            text2StaticLayout.draw(canvas);
            canvas.restore();

            canvas.restore();
        }
        {

            canvas.save();
            // This label's pivot sits 6.2 units right of the others' and 0.02 lower, so its box
            // lies just off the 150-degree line.
            canvas.translate(326.2f, 320.02f);
            matrixStack.peek().postTranslate(326.2f, 320.02f);
            // rotate(30) maps the negative x axis to 150 degrees, the centre line of the left
            // wedge. The text runs from the rim toward the pivot.
            canvas.rotate(30.0f);
            matrixStack.peek().postRotate(30.0f);

            RectF text1Rect = CacheForFiregauge.text1Rect;
            text1Rect.set(-312.0f, -30.0f, -24.0f, 30.0f);

            TextPaint text1TextPaint = CacheForFiregauge.text1TextPaint;
            text1TextPaint.reset();
            text1TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text1TextPaint.setColor(textcolor1);
            text1TextPaint.setTypeface(typeface);
            text1TextPaint.setTextSize(60.0f);

            StaticLayout text1StaticLayout = CacheForFiregauge.text1StaticLayout.get((int) (text1Rect.width()), Layout.Alignment.ALIGN_CENTER, text1, text1TextPaint);
            canvas.save();
            canvas.clipRect(text1Rect);
            canvas.translate(text1Rect.left, text1Rect.top + (text1Rect.height() - text1StaticLayout.getHeight()) / 2.0f);
            text1StaticLayout.draw(canvas);
            canvas.restore();

            canvas.restore();
        }
        {

            canvas.save();
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);

            RectF ovalRect = CacheForFiregauge.ovalRect;
            // A 36-unit circle drawn after the wedges and labels, so it covers the point where the
            // wedge tips meet. The pointer is drawn afterwards and lies on top of it.
            ovalRect.set(-18.0f, -18.0f, 18.0f, 18.0f);

            Path ovalPath = CacheForFiregauge.ovalPath;
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(centercolor);
            canvas.drawPath(ovalPath, paint);

            canvas.restore();
        }
        {

            canvas.save();
            canvas.translate(320.0f, 320.0f);
            matrixStack.peek().postTranslate(320.0f, 320.0f);
            // Negating pointerAngle is what makes value 0 point left and 1 point right.
            canvas.rotate(-pointerAngle);
            matrixStack.peek().postRotate(-pointerAngle);

            RectF pointerRect = CacheForFiregauge.pointerRect;
            pointerRect.set(-18.0f, -288.0f, 18.0f, 24.0f);

            Path pointerPath = CacheForFiregauge.pointerPath;
            pointerPath.reset();
            // Pointer outline drawn upright. An arrow head runs from the tip at y = -288 and
            // widens to 18 units each side at y = -238.08. Below it come a 12-unit-wide shaft, a
            // rounded bulge of radius 12 around the pivot, and a tail ending at y = 24. The
            // 288-unit tip stays inside the 312-unit wedges.
            pointerPath.moveTo(0.0f, -287.99f);
            pointerPath.cubicTo(0.0f, -288.0f, 18.0f, -238.080f, 18.0f, -238.080f);
            pointerPath.lineTo(6.0f, -238.080f);
            pointerPath.cubicTo(6.0f, -238.080f, 6.0f, -81.490f, 6.0f, -10.390f);
            pointerPath.cubicTo(9.59f, -8.3200f, 12.0f, -4.4400f, 12.0f, 0.0f);
            pointerPath.cubicTo(12.0f, 4.4400f, 9.59f, 8.3200f, 6.0f, 10.3900f);
            pointerPath.cubicTo(6.0f, 19.0f, 6.0f, 24.0f, 6.0f, 24.0f);
            pointerPath.lineTo(-6.0f, 24.0f);
            pointerPath.cubicTo(-6.0f, 24.0f, -6.0f, 19.0f, -6.0f, 10.390f);
            pointerPath.cubicTo(-9.59f, 8.3200f, -12.0f, 4.4400f, -12.0f, 0.0f);
            pointerPath.cubicTo(-12.0f, -4.4400f, -9.59f, -8.3200f, -6.0f, -10.390f);
            pointerPath.cubicTo(-6.0f, -81.490f, -6.0f, -238.080f, -6.0f, -238.080f);
            pointerPath.lineTo(-18.0f, -238.080f);
            pointerPath.cubicTo(-18.0f, -238.080f, -16.9800f, -240.91f, -15.43f, -245.22f);
            pointerPath.cubicTo(-10.45f, -259.01f, 0.0f, -288.0f, 0.0f, -288.0f);
            pointerPath.lineTo(0.0f, -287.99f);
            pointerPath.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pointercolor);
            canvas.drawPath(pointerPath, paint);

            // A second pass over the same path draws a 3-unit outline. Colour -1 is opaque white
            // as an ARGB int. It is drawn after the fill, so the stroke sits on top of the filled
            // edge.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(3.0f);
            paint.setStrokeMiter(10.0f);

            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(-1);
            canvas.drawPath(pointerPath, paint);
            canvas.restore();

            canvas.restore();
        }

        // Restores the state saved before the resize transform.
        canvas.restore();
    }

    /**
     * The new bitmap matches the design size, so drawing with the default frame fills it exactly
     * at scale 1.
     */
    public static Bitmap imageOfFiregauge(Context context, int color1, int textcolor1, int color2, int textcolor2, int color3, int textcolor3, int pointercolor, int centercolor, float value, final String text1, final String text2, final String text3) {

        Bitmap bitmap = Bitmap.createBitmap(640, 350, Bitmap.Config.ARGB_8888);
        Canvas bitmapContext = new Canvas(bitmap);

        drawFiregauge(bitmapContext, context, color1, textcolor1, color2, textcolor2, color3, textcolor3, pointercolor, centercolor, value, text1, text2, text3);

        return bitmap;
    }

    /**
     * Writes into result the rectangle where rect should be drawn inside target. A null target, or
     * one equal to rect, gives rect itself, and Stretch gives target. Otherwise rect is scaled
     * uniformly and centred on target. Example: a 640 by 350 rect and a 1280 by 350 target give
     * ratios 2 and 1. AspectFit picks 1, giving 640 by 350 at left 320. AspectFill picks 2, giving
     * 1280 by 700 at top -175, which spills past target vertically.
     */
    public static void resizingBehaviorApply(Firegauge3.ResizingBehavior behavior, RectF rect, RectF target, RectF result) {

        // RectF.equals returns false for null, so a null target gets past the first test and is
        // caught by the second.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        float scale;
        // Math.abs keeps the ratios positive even when a rectangle is inverted, so the result
        // always has non-negative size.
        float scaleRatioWidth = Math.abs(target.width() / rect.width());
        float scaleRatioHeight = Math.abs(target.height() / rect.height());

        switch (behavior) {
            case AspectFit:
                scale = Math.min(scaleRatioWidth, scaleRatioHeight);
                break;
            case AspectFill:
                scale = Math.max(scaleRatioWidth, scaleRatioHeight);
                break;
            // Center keeps the design size, so the result may be larger or smaller than target.
            case Center:
                scale = 1.0f;
                break;
            default:
                scale = 0.0f;
        }

        float scaledWidth = Math.abs(rect.width() * scale);
        float scaledHeight = Math.abs(rect.height() * scale);
        result.set(target.centerX() - scaledWidth / 2.0f, target.centerY() - scaledHeight / 2.0f, target.centerX() + scaledWidth / 2.0f, target.centerY() + scaledHeight / 2.0f);
    }
}
