/*
 * Draws a five-segment semicircular gauge onto an Android Canvas, with a label on each segment, a
 * center hub and a rotating pointer, all laid out in a fixed 640 by 350 design space around the
 * pivot (320, 320). The full drawFiregauge maps that space into a target rectangle through
 * resizingBehaviorApply. It then paints segments, labels, hub and pointer in that order, so each
 * later shape sits on top of the earlier ones. The short overload and imageOfFiregauge both render
 * at the design size, and every call reuses the static objects held in CacheForFiregauge,
 * resetting each before use.
 */
package au.com.zalroren.firegauge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Stack;

public class Firegauge5 {
    /**
     * Renders at the design size: the target frame equals CacheForFiregauge.originalFrame, so
     * resizingBehaviorApply copies it and the canvas scale is 1 on both axes.
     */
    public static void drawFiregauge (Canvas canvas, Context context,
            int color1, int textcolor1,
            int color2, int textcolor2,
            int color3, int textcolor3,
            int color4, int textcolor4,
            int color5, int textcolor5,
            int pointercolor, int centercolor,
            float value, String text1, String text2,
            String text3, String text4, String text5) {
        drawFiregauge (canvas, context,
                new RectF(0, 0, 640, 350),
                ResizingBehavior.AspectFit,
                color1, textcolor1,
                color2, textcolor2,
                color3, textcolor3,
                color4, textcolor4,
                color5, textcolor5,
                pointercolor, centercolor, value,
                text1, text2, text3, text4, text5);
    }

    /**
     * Colors and texts pair by index with segments counted from the left end of the arc. Segment 1
     * spans 144 to 180 degrees and segment 5 spans 0 to 36 degrees, measured counterclockwise from
     * the right. value is not clamped and the pointer angle is linear in it, so values outside
     * 0..1 turn the pointer below the horizontal diameter.
     */
    public static void drawFiregauge (Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing,
            int color1, int textcolor1,
            int color2, int textcolor2,
            int color3, int textcolor3,
            int color4, int textcolor4,
            int color5, int textcolor5,
            int pointercolor, int centercolor,
            float value, String text1, String text2,
            String text3, String text4, String text5) {
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        // One Paint is shared by every step below; each step calls reset first, so no style, color
        // or stroke setting carries over from the previous shape or the previous call.
        Paint paint = CacheForFiregauge.paint;
        // value 0..1 sweeps the pointer from +90 to -90 degrees
        float angle = -180.0f * value + 90.0f;
        // The font asset is loaded again on each call and applied to all five labels.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helveticaneue.ttf");

        // This outer save is matched by the final restore, which undoes the resize translate and
        // scale so the caller's canvas comes back unchanged.
        canvas.save();

        RectF resizedFrame = CacheForFiregauge.resizedFrame;
        resizingBehaviorApply(resizing, CacheForFiregauge.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Dividing the resized frame by the design size maps design units into the target. Example
        // with AspectFit and a 1280 by 350 target: the frame becomes 320..960 by 0..350, so the
        // canvas shifts right by 320 and scales by 1 on both axes.
        canvas.scale(resizedFrame.width() / 640, resizedFrame.height() / 350);

        // Segment 5 Drawing
        canvas.save();
        // Every part is drawn relative to the pivot at (320, 320), near the bottom of the 350 high
        // design, so the arc of radius 312 spans x 8..632 and y 8..320.
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        RectF segment5Rect = CacheForFiregauge.segment5Rect;
        segment5Rect.set(0, -183.42f, 312, 0);
        Path segment5Path = CacheForFiregauge.segment5Path;
        segment5Path.reset();
        // All five segments reuse one wedge shape: a line from the rim point (312, 0) back to the
        // center, then a curve out to (252.43, -183.42) and a curve along the rim back to the
        // start. Both end points lie 312 from the center and about 36 degrees apart, so five
        // wedges fill the half disc.
        segment5Path.moveTo(312, 0);
        segment5Path.lineTo(0, 0);
        segment5Path.cubicTo(0, 0, 170.07f, -123.58f, 252.43f, -183.42f);
        segment5Path.cubicTo(289.9f, -131.94f, 312, -68.55f, 312, 0);
        segment5Path.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (color5);
        canvas.drawPath (segment5Path, paint);
        canvas.restore();

        // Segment 4 Drawing
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // A negative rotation turns counterclockwise on screen, so each following segment turns
        // one more 36 degree step: segment 4 covers 36..72, segment 3 72..108, segment 2 108..144
        // and segment 1 144..180.
        float angle2 = -72 * 0.5f;
        canvas.rotate(angle2);
        matrixStack.peek().postRotate(angle2);
        RectF segment4Rect = CacheForFiregauge.segment4Rect;
        segment4Rect.set(0, -183.42f, 312, 0);
        Path segment4Path = CacheForFiregauge.segment4Path;
        segment4Path.reset();
        segment4Path.moveTo(312, 0);
        segment4Path.lineTo(0, 0);
        segment4Path.cubicTo(0, 0, 170.07f, -123.58f, 252.43f, -183.42f);
        segment4Path.cubicTo(289.9f, -131.94f, 312, -68.55f, 312, 0);
        segment4Path.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (color4);
        canvas.drawPath (segment4Path, paint);
        canvas.restore();

        // Segment 3 Drawing
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        float angle3 = -72 * 1.0f;
        canvas.rotate(angle3);
        matrixStack.peek().postRotate(angle3);
        RectF segment3Rect = CacheForFiregauge.segment3Rect;
        segment3Rect.set(0, -183.42f, 312, 0);
        Path segment3Path = CacheForFiregauge.segment3Path;
        segment3Path.reset();
        segment3Path.moveTo(312, 0);
        segment3Path.lineTo(0, 0);
        segment3Path.cubicTo(0, 0, 170.07f, -123.58f, 252.43f, -183.42f);
        segment3Path.cubicTo(289.9f, -131.94f, 312, -68.55f, 312, 0);
        segment3Path.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (color3);
        canvas.drawPath (segment3Path, paint);
        canvas.restore();

        // Segment 2 Drawing
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        float angle4 = -72 * 1.5f;
        canvas.rotate(angle4);
        matrixStack.peek().postRotate(angle4);
        RectF segment2Rect = CacheForFiregauge.segment2Rect;
        segment2Rect.set(0, - 183.42f, 312, 0);
        Path segment2Path = CacheForFiregauge.segment2Path;
        segment2Path.reset();
        segment2Path.moveTo(312, 0);
        segment2Path.lineTo(0, 0);
        segment2Path.cubicTo(0, 0, 170.07f, -123.58f, 252.43f, -183.42f);
        segment2Path.cubicTo(289.9f, -131.94f, 312, -68.55f, 312, 0);
        segment2Path.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (color2);
        canvas.drawPath (segment2Path, paint);
        canvas.restore();

        // Segment 1 Drawing
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        float angle5 = -72 * 2.0f;
        canvas.rotate(angle5);
        matrixStack.peek().postRotate(angle5);
        RectF segment1Rect = CacheForFiregauge.segment1Rect;
        segment1Rect.set(0, -183.42f, 312, 0);
        Path segment1Path = CacheForFiregauge.segment1Path;
        segment1Path.reset();
        segment1Path.moveTo(312, 0);
        segment1Path.lineTo(0, 0);
        segment1Path.cubicTo(0, 0, 170.07f, -123.58f, 252.43f, -183.42f);
        segment1Path.cubicTo(289.9f, -131.94f, 312, -68.55f, 312, 0);
        segment1Path.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (color1);
        canvas.drawPath (segment1Path, paint);
        canvas.restore();

        // Text 5
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // Labels on the right half rotate counterclockwise to the middle of their wedge and sit on
        // the positive x axis between radius 34 and 310. At -54 degrees this block lands in the
        // middle of segment 4, so it draws text4 in textcolor4.
        float textAngle1 = -90.0f * 0.6f;
        canvas.rotate(textAngle1);
        matrixStack.peek().postRotate(textAngle1);
        if (true) {
            RectF text5Rect = CacheForFiregauge.text5Rect;
            // The label box is 276 wide and 60 high and is centered on the rotated axis; the
            // layout wraps at that width, and the clip hides anything that falls outside the box.
            text5Rect.set(34, -30, 310, 30);
            TextPaint text5TextPaint = CacheForFiregauge.text5TextPaint;
            text5TextPaint.reset();
            text5TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text5TextPaint.setColor(textcolor4);
            text5TextPaint.setTypeface(typeface);
            text5TextPaint.setTextSize(48);
            StaticLayout text5StaticLayout = CacheForFiregauge.text5StaticLayout.get((int) text5Rect.width(), Layout.Alignment.ALIGN_CENTER, text4, text5TextPaint);
            canvas.save();
            canvas.clipRect(text5Rect);
            // Centers the laid-out text vertically in the box. A layout 56 high gives (60 - 56) /
            // 2 = 2, so drawing starts at y -28. A layout taller than 60 gets a negative offset
            // and is clipped at top and bottom.
            canvas.translate(text5Rect.left, text5Rect.top + (text5Rect.height() - text5StaticLayout.getHeight()) / 2);
            text5StaticLayout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();

        // Text 4
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // At -18 degrees this box lies in the middle of segment 5, so it carries text5 and
        // textcolor5.
        float textAngle2 = -90.0f * 0.2f;
        canvas.rotate(textAngle2);
        matrixStack.peek().postRotate(textAngle2);
        if (true) {
            RectF text4Rect = CacheForFiregauge.text4Rect;
            text4Rect.set(34, -30, 310, 30);
            TextPaint text4TextPaint = CacheForFiregauge.text4TextPaint;
            text4TextPaint.reset();
            text4TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text4TextPaint.setColor(textcolor5);
            text4TextPaint.setTypeface(typeface);
            text4TextPaint.setTextSize(48);
            StaticLayout text4StaticLayout = CacheForFiregauge.text4StaticLayout.get((int) text4Rect.width(), Layout.Alignment.ALIGN_CENTER, text5, text4TextPaint);
            canvas.save();
            canvas.clipRect(text4Rect);
            canvas.translate(text4Rect.left, text4Rect.top + (text4Rect.height() - text4StaticLayout.getHeight()) / 2);
            text4StaticLayout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();

        // Text 3
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // Left-half labels rotate clockwise and use the negative x range instead, so their
        // baseline still runs left to right and the text stays upright. A 90 degree turn moves the
        // negative x axis straight up, into the middle of segment 3.
        float textAngle3 = 90.0f;
        canvas.rotate(textAngle3);
        matrixStack.peek().postRotate(textAngle3);
        if (true) {
            RectF text3Rect = CacheForFiregauge.text3Rect;
            text3Rect.set(-310, -30, -34, 30);
            TextPaint text3TextPaint = CacheForFiregauge.text3TextPaint;
            text3TextPaint.reset();
            text3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text3TextPaint.setColor(textcolor3);
            text3TextPaint.setTypeface(typeface);
            text3TextPaint.setTextSize(48);
            StaticLayout text3StaticLayout = CacheForFiregauge.text3StaticLayout.get((int) text3Rect.width(), Layout.Alignment.ALIGN_CENTER, text3, text3TextPaint);
            canvas.save();
            canvas.clipRect(text3Rect);
            canvas.translate(text3Rect.left, text3Rect.top + (text3Rect.height() - text3StaticLayout.getHeight()) / 2);
            text3StaticLayout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();

        // Text 2
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // 54 degrees clockwise puts the negative x axis at 126 degrees, the middle of segment 2.
        float textAngle4 = 90.0f * 0.6f;
        canvas.rotate(textAngle4);
        matrixStack.peek().postRotate(textAngle4);
        if (true) {
            RectF text2Rect = CacheForFiregauge.text2Rect;
            text2Rect.set(-310, -30, -34, 30);
            TextPaint text2TextPaint = CacheForFiregauge.text2TextPaint;
            text2TextPaint.reset();
            text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text2TextPaint.setColor(textcolor2);
            text2TextPaint.setTypeface(typeface);
            text2TextPaint.setTextSize(48);
            StaticLayout text2StaticLayout = CacheForFiregauge.text2StaticLayout.get((int) text2Rect.width(), Layout.Alignment.ALIGN_CENTER, text2, text2TextPaint);
            canvas.save();
            canvas.clipRect(text2Rect);
            canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2);
            text2StaticLayout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();

        // Text 1
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // 18 degrees clockwise puts the negative x axis at 162 degrees, the middle of segment 1.
        float textAngle5 = 90.0f * 0.2f;
        canvas.rotate(textAngle5);
        matrixStack.peek().postRotate(textAngle5);
        if (true) {
            RectF text1Rect = CacheForFiregauge.text1Rect;
            text1Rect.set(-310, -30, -34, 30);
            TextPaint text1TextPaint = CacheForFiregauge.text1TextPaint;
            text1TextPaint.reset();
            text1TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            text1TextPaint.setColor(textcolor1);
            text1TextPaint.setTypeface(typeface);
            text1TextPaint.setTextSize(48);
            StaticLayout text1StaticLayout = CacheForFiregauge.text1StaticLayout.get((int) text1Rect.width(), Layout.Alignment.ALIGN_CENTER, text1, text1TextPaint);
            canvas.save();
            canvas.clipRect(text1Rect);
            canvas.translate(text1Rect.left, text1Rect.top + (text1Rect.height() - text1StaticLayout.getHeight()) / 2);
            text1StaticLayout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();

        // Circle Drawing
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        RectF ovalRect = CacheForFiregauge.ovalRect;
        ovalRect.set(-18, -18, 18, 18);
        // Evaluates to 360 * 1 - 180 = 180. The arc therefore runs from the left point of the
        // circle clockwise through the top to the right, giving the upper half of a radius 18
        // disc, which is then closed through its center.
        float sweepAngle = 360.0f * (float)Math.ceil(0.5) - 180.0f;
        Path ovalPath = CacheForFiregauge.ovalPath;
        ovalPath.reset();
        ovalPath.addArc(ovalRect, 180, sweepAngle);
        ovalPath.lineTo(ovalRect.centerX(), ovalRect.centerY());
        ovalPath.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (centercolor);
        canvas.drawPath (ovalPath, paint);
        canvas.restore();

        // Pointer Drawing
        canvas.save();
        canvas.translate(320, 320);
        matrixStack.peek().postTranslate(320, 320);
        // The pointer is drawn pointing up along negative y. Turning it by -angle maps value 0 to
        // -90 (toward the left end, segment 1), 0.5 to 0 (straight up) and 1 to +90 (toward the
        // right end, segment 5).
        canvas.rotate(-angle);
        matrixStack.peek().postRotate(-angle);
        RectF pointerRect = CacheForFiregauge.pointerRect;
        pointerRect.set(-18, -288, 18, 24);

        Path pointerPath = CacheForFiregauge.pointerPath;
        pointerPath.reset();
        // The outline is symmetric about x = 0. It starts at the tip 288 above the pivot, widens
        // to a 36 wide arrowhead at y -238.08, narrows to a 12 wide shaft, bulges into a radius 12
        // hub around the pivot and ends in a short tail at y 24. Its length stays under the 312
        // arc radius.
        pointerPath.moveTo(0, -287.99f);
        pointerPath.cubicTo(0, -288, 18, -238.08f, 18, -238.08f);
        pointerPath.lineTo(6, -238.08f);
        pointerPath.cubicTo(6, -238.08f, 6, -81.49f, 6, -10.39f);
        pointerPath.cubicTo(9.59f, -8.32f, 12, -4.44f, 12, 0);
        pointerPath.cubicTo(12, 4.44f, 9.59f, 8.32f, 6, 10.39f);
        pointerPath.cubicTo(6, 19, 6, 24, 6, 24);
        pointerPath.lineTo(-6, 24);
        pointerPath.cubicTo(-6, 24, -6, 19, -6, 10.39f);
        pointerPath.cubicTo(-9.59f, 8.32f, -12, 4.44f, -12, 0);
        pointerPath.cubicTo(-12, -4.44f, -9.59f, -8.32f, -6, -10.39f);
        pointerPath.cubicTo(-6, -81.49f, -6, -238.08f, -6, -238.08f);
        pointerPath.lineTo(-18, -238.08f);
        pointerPath.cubicTo(-18, -238.08f, -16.98f, -240.91f, -15.43f, -245.22f);
        pointerPath.cubicTo(-10.45f, -259.01f, 0, -288, 0, -288);
        pointerPath.lineTo(0, -287.99f);
        pointerPath.close();
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStyle (Paint.Style.FILL);
        paint.setColor (pointercolor);
        canvas.drawPath (pointerPath, paint);
        // A second pass over the same path with a freshly reset paint: a 3 wide white stroke
        // outlines the filled pointer.
        paint.reset();
        paint.setFlags (Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth (3);
        paint.setStrokeMiter (10);
        canvas.save();
        paint.setStyle (Paint.Style.STROKE);
        paint.setColor (Color.WHITE);
        canvas.drawPath (pointerPath, paint);
        canvas.restore();
        canvas.restore();

        canvas.restore();
    }

    /**
     * Renders the gauge into a new 640 by 350 ARGB_8888 bitmap at design size, one pixel per
     * design unit, and returns that bitmap to the caller.
     */
    public static Bitmap imageOfFiregauge(Context context,
                                          int color1, int textcolor1,
                                          int color2, int textcolor2,
                                          int color3, int textcolor3,
                                          int color4, int textcolor4,
                                          int color5, int textcolor5,
                                          int pointercolor, int centercolor,
                                          float value, String text1, String text2,
                                          String text3, String text4, String text5){
        Bitmap offscreenBitmap = Bitmap.createBitmap(640, 350, Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);
        drawFiregauge(offscreenCanvas, context,
                color1, textcolor1,
                color2, textcolor2,
                color3, textcolor3,
                color4, textcolor4,
                color5, textcolor5,
                pointercolor, centercolor,
                value, text1, text2,
                text3, text4, text5);
        return offscreenBitmap;
    }

    /**
     * Writes into rect3 where content designed for rect1 lands inside rect2; rect3 is only
     * written, never read, so the cached frame can serve as output. A null or identical target
     * yields the design frame unchanged, and Stretch yields the target itself.
     */
    public static void resizingBehaviorApply (ResizingBehavior resizing, RectF rect1, RectF rect2, RectF rect3) {
        if (rect1.equals(rect2) || rect2 == null) {
            rect3.set(rect1);
            return;
        }

        if (resizing == ResizingBehavior.Stretch) {
            rect3.set(rect2);
            return;
        }

        // These are the per-axis ratios of target size to design size; abs keeps the scale
        // positive when a rectangle has inverted edges.
        float ratioX = Math.abs (rect2.width() / rect1.width());
        float ratioY = Math.abs (rect2.height() / rect1.height());
        float scale = 0.0f;
        // AspectFit takes the smaller ratio so the whole gauge fits: a 640 by 700 target gives
        // ratios 1 and 2 and scale 1. AspectFill takes the larger one, 2 there, so the 1280 by 700
        // result overhangs that target by 320 on each side. Center keeps the design size. Stretch
        // returned earlier, so the default branch, which leaves scale at 0, is not reached by the
        // current constants.
        switch (resizing) {
            case AspectFit:
                scale = Math.min(ratioX, ratioY);
                break;

            case AspectFill:
                scale = Math.max(ratioX, ratioY);
                break;

            case Center:
                scale = 1.0f;
                break;

            default:
                break;
        }

        float newWidth = Math.abs (rect1.width() * scale);
        float newHeight = Math.abs (rect1.height() * scale);
        // The scaled frame is centered on the target's center, so any leftover space or overflow
        // is split evenly between opposite sides.
        rect3.set(rect2.centerX() - newWidth / 2, rect2.centerY() - newHeight / 2, rect2.centerX() + newWidth / 2, rect2.centerY() + newHeight / 2);
    }

    /**
     * Static scratch objects shared by every draw call and every canvas. Each one is reset or set
     * before use, so no state from an earlier draw reaches the next.
     */
    private static class CacheForFiregauge {

        private static Paint paint = new Paint();
        /**
         * The design frame in which all drawing coordinates are expressed; resizingBehaviorApply
         * reads it and never changes it.
         */
        private static RectF originalFrame = new RectF(0, 0, 640, 350);
        private static RectF resizedFrame = new RectF();

        private static RectF segment5Rect = new RectF();
        private static Path segment5Path = new Path();

        private static RectF segment4Rect = new RectF();
        private static Path segment4Path = new Path();

        private static RectF segment3Rect = new RectF();
        private static Path segment3Path = new Path();

        private static RectF segment2Rect = new RectF();
        private static Path segment2Path = new Path();

        private static RectF segment1Rect = new RectF();
        private static Path segment1Path = new Path();

        private static RectF text5Rect = new RectF();
        private static TextPaint text5TextPaint = new TextPaint();
        /**
         * Its get call returns the StaticLayout used for a given width, alignment, text and paint.
         */
        private static PaintCodeStaticLayout text5StaticLayout = new PaintCodeStaticLayout();

        private static RectF text4Rect = new RectF();
        private static TextPaint text4TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text4StaticLayout = new PaintCodeStaticLayout();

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

    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center //!< The content is centered in the target rectangle, but it is NOT resized.
    }
}
