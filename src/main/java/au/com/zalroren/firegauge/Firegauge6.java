/*
 * Renders a half-circle dial in a fixed 640 by 350 design space whose pivot sits at (320, 320):
 * six coloured 30-degree wedges, six radial text labels, a half-disc hub and a needle whose angle
 * follows a value from 0 to 1. Both drawing overloads and the bitmap helper end in the full
 * drawFiregauge, which first maps the design space onto a target rectangle through
 * resizingBehaviorApply. It then draws each element inside its own save/restore pair, so every
 * element starts again from the scaled frame. Paths, paints, rectangles and text layouts come from
 * static fields of CacheForFiregauge that every call shares, and paints and paths are reset before
 * each use.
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

public class Firegauge6 {

    public static void drawFiregauge(Canvas canvas, Context context, int val_seg1, int val_txt1, int val_seg2, int val_txt2, int val_seg3, int val_txt3, int val_seg4, int val_txt4, int val_seg5, int val_txt5, int val_seg6, int val_txt6, int val_pntr, int val_oval, float value, String txt1, String txt2, String txt3, String txt4, String txt5, String txt6) {
        // Passes the 640 by 350 design frame itself as the target with AspectFit; because that
        // target equals the original frame, resizingBehaviorApply returns it unchanged and the
        // scale applied is 1 on both axes.
        drawFiregauge(canvas, context, new RectF(0, 0, 640, 350), ResizingBehavior.AspectFit, val_seg1, val_txt1, val_seg2, val_txt2, val_seg3, val_txt3, val_seg4, val_txt4, val_seg5, val_txt5, val_seg6, val_txt6, val_pntr, val_oval, value,  txt1,  txt2,  txt3,  txt4,  txt5,  txt6);
    }

    /**
     * Each val_segN, val_txtN, val_pntr and val_oval is a colour int passed straight to setColor,
     * so its alpha byte counts: 0x00FF0000 draws nothing. Segment N and label N share an angular
     * slot, with 1 at the far left and 6 at the far right. value is not clamped, so 1.2 gives an
     * angle of -126 and swings the needle below the right-hand horizontal.
     */
    public static void drawFiregauge(Canvas canvas, Context context, RectF targetFrame, Firegauge6.ResizingBehavior resizing, int val_seg1, int val_txt1, int val_seg2, int val_txt2, int val_seg3, int val_txt3, int val_seg4, int val_txt4, int val_seg5, int val_txt5, int val_seg6, int val_txt6, int val_pntr, int val_oval, float value, String txt1, String txt2, String txt3, String txt4, String txt5, String txt6) {

        // matrix stuff
        Stack<Matrix> stack = new Stack<>();
        stack.push(new Matrix());

        // Local Variables
        Paint paint = CacheForFiregauge.paint;
        float needleMax = 90f;
        float needleMin = -90f;
        // Linear map from value to degrees: 0 gives 90, 0.5 gives 0 and 1 gives -90. The canvas is
        // later rotated by the negated angle, and positive canvas rotation is clockwise, so the
        // upward-modelled needle points left at 0, straight up at 0.5 and right at 1.
        float needleAngle = needleMax + (needleMin - needleMax) * value;
        Typeface txtTypeface;

        // Loaded from the app's assets on every call and shared by all six label paints.
        txtTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/helveticaneue.ttf");

        // Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForFiregauge.resizedFrame;
        // Fills the shared resizedFrame with the part of targetFrame the design will occupy; the
        // choice of scale is made in resizingBehaviorApply.
        resizingBehaviorApply(resizing, CacheForFiregauge.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // Scales each axis separately; AspectFit, AspectFill and Center yield equal factors so
        // circles stay round, while Stretch can make them differ. Example: a 320 by 350 target
        // under AspectFit gives a 320 by 175 frame with top 87.5, so translate (0, 87.5) and scale
        // 0.5 on both axes.
        canvas.scale(resizedFrame.width()/640f, resizedFrame.height()/350f);

        // x-- Seg6
        canvas.save();
        // matrix stuff
        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        RectF seg6Rect = CacheForFiregauge.segment6Rect;
        seg6Rect.set(0, -156, 312, 0);
        Path seg6Path = CacheForFiregauge.segment6Path;
        seg6Path.reset();
        // Wedge of radius 312 between 0 and 30 degrees above the positive x axis. The first cubic
        // has its control points on the line from the pivot to (270.24, -156), which is 312 times
        // (cos 30, sin 30), so it draws a straight edge; the second cubic approximates the arc
        // back to (312, 0). Seg6 is drawn unrotated and fills the rightmost slot.
        seg6Path.moveTo(312, 0);
        seg6Path.lineTo(0, 0);
        seg6Path.cubicTo(0, 0, 210.64f,-121.59f,270.24f,-156);
        seg6Path.cubicTo(296.8f,-110.11f,312,-56.83f,312,0);
        seg6Path.close();

        // The shared paint is reset so no stroke or colour setting from an earlier element or call
        // leaks into this fill.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(val_seg6);
        canvas.drawPath(seg6Path, paint);

        // Popping back to the scaled frame lets the next element translate to the pivot afresh;
        // without it the 320, 320 offsets and rotations would pile up.
        canvas.restore();

        // x-- Seg5
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        // The same wedge shape is reused, turned 30 degrees further anticlockwise each time
        // (negative canvas angles turn anticlockwise), so Seg5 covers 30 to 60 degrees above the
        // right-hand axis and Seg4 covers 60 to 90.
        float seg5_Rotation = -30;
        canvas.rotate(seg5_Rotation);
        stack.peek().postRotate(seg5_Rotation);

        RectF seg5Rect = CacheForFiregauge.segment5Rect;
        seg5Rect.set(0, -156, 312, 0);
        Path seg5Path = CacheForFiregauge.segment5Path;
        seg5Path.reset();
        seg5Path.moveTo(312, 0);
        seg5Path.lineTo(0, 0);
        seg5Path.cubicTo(0, 0, 210.64f,-121.59f,270.24f,-156);
        seg5Path.cubicTo(296.8f,-110.11f,312,-56.83f,312,0);
        seg5Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(val_seg5);
        canvas.drawPath(seg5Path, paint);

        canvas.restore();

        // x-- Seg4
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        float seg4_Rotation = -60;
        canvas.rotate(seg4_Rotation);
        stack.peek().postRotate(seg4_Rotation);

        RectF seg4Rect = CacheForFiregauge.segment4Rect;
        seg4Rect.set(0, -156, 312, 0);
        Path seg4Path = CacheForFiregauge.segment4Path;
        seg4Path.reset();
        seg4Path.moveTo(312, 0);
        seg4Path.lineTo(0, 0);
        seg4Path.cubicTo(0, 0, 210.64f,-121.59f,270.24f,-156);
        seg4Path.cubicTo(296.8f,-110.11f,312,-56.83f,312,0);
        seg4Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(val_seg4);
        canvas.drawPath(seg4Path, paint);

        canvas.restore();

        // x-- Seg3
        canvas.save();
        // matrix stuff
        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        // Turning by -90 makes this wedge span from straight up to 30 degrees past vertical toward
        // the left.
        float seg3_Rotation = -90;
        canvas.rotate(seg3_Rotation);
        stack.peek().postRotate(seg3_Rotation);

        RectF seg3Rect = CacheForFiregauge.segment3Rect;
        seg3Rect.set(0, -156, 312, 0);
        Path seg3Path = CacheForFiregauge.segment3Path;
        seg3Path.reset();
        seg3Path.moveTo(312, 0);
        seg3Path.lineTo(0, 0);
        seg3Path.cubicTo(0, 0, 210.64f,-121.59f,270.24f,-156);
        seg3Path.cubicTo(296.8f,-110.11f,312,-56.83f,312,0);
        seg3Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(val_seg3);
        canvas.drawPath(seg3Path, paint);

        canvas.restore();

        // x-- Seg2
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        float seg2_Rotation = -120;
        canvas.rotate(seg2_Rotation);
        stack.peek().postRotate(seg2_Rotation);

        RectF seg2Rect = CacheForFiregauge.segment2Rect;
        seg2Rect.set(0, -156, 312, 0);
        Path seg2Path = CacheForFiregauge.segment2Path;
        seg2Path.reset();
        seg2Path.moveTo(312, 0);
        seg2Path.lineTo(0, 0);
        seg2Path.cubicTo(0, 0, 210.64f,-121.59f,270.24f,-156);
        seg2Path.cubicTo(296.8f,-110.11f,312,-56.83f,312,0);
        seg2Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(val_seg2);
        canvas.drawPath(seg2Path, paint);

        canvas.restore();

        // x-- Seg1
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        // Last wedge: 150 to 180 degrees, ending on the left-hand horizontal through the pivot.
        float seg1_Rotation = -150;
        canvas.rotate(seg1_Rotation);
        stack.peek().postRotate(seg1_Rotation);

        RectF seg1Rect = CacheForFiregauge.segment1Rect;
        seg1Rect.set(0, -156, 312, 0);
        Path seg1Path = CacheForFiregauge.segment1Path;
        seg1Path.reset();
        seg1Path.moveTo(312, 0);
        seg1Path.lineTo(0, 0);
        seg1Path.cubicTo(0, 0, 210.64f,-121.59f,270.24f,-156);
        seg1Path.cubicTo(296.8f,-110.11f,312,-56.83f,312,0);
        seg1Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(val_seg1);
        canvas.drawPath(seg1Path, paint);

        canvas.restore();

    // TEXT

    // x-- Text6
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        // Each label centres on its wedge: -90+75 is -15, the midpoint of Seg6's 0 to 30 degree
        // span, with Text5 and Text4 following at -45 and -75. Labels are drawn after all wedges
        // so they sit on top of them.
        float text6_Rotation = -90+75;
        canvas.rotate(text6_Rotation);
        stack.peek().postRotate(text6_Rotation);

        RectF text6Rect = CacheForFiregauge.text6Rect;
        // A 240 by 60 band from radius 72 to 312, centred on the rotated axis; its width of 240 is
        // also the wrap width handed to the layout.
        text6Rect.set(72, -30, 312, 30);
        TextPaint text6TextPaint = CacheForFiregauge.text6TextPaint;
        text6TextPaint.reset();
        text6TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text6TextPaint.setColor(val_txt6);

            text6TextPaint.setTypeface(txtTypeface);
        // Size is in design units, so it shrinks or grows with the frame scale applied earlier.
        text6TextPaint.setTextSize(48);
        // Requested only after the paint is fully configured, since the layout is built for this
        // paint, width, alignment and string; the paint setup above must therefore come first.
        StaticLayout text6TextStaticLayout = CacheForFiregauge.text6StaticLayout.get((int)text6Rect.width(), Layout.Alignment.ALIGN_CENTER, txt6, text6TextPaint);

        canvas.save();
        // Clipping to the band hides wrapped lines or glyphs that overflow the 60-unit height
        // instead of letting them spill over neighbouring labels.
        canvas.clipRect(text6Rect);
        // Centres the layout vertically in the band: a layout 40 units tall lands (60 - 40) / 2 =
        // 10 below the band top, while one taller than 60 gets a negative offset and is clipped on
        // both edges.
        canvas.translate(text6Rect.left, text6Rect.top + (text6Rect.height() - text6TextStaticLayout.getHeight()) / 2);
        text6TextStaticLayout.draw(canvas);
        canvas.restore();

        canvas.restore();

    // x-- Text5
    canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        float text5_Rotation = -90+45;
        canvas.rotate(text5_Rotation);
        stack.peek().postRotate(text5_Rotation);

        RectF text5Rect = CacheForFiregauge.text5Rect;
        text5Rect.set(72, -30, 312, 30);
        TextPaint text5TextPaint = CacheForFiregauge.text5TextPaint;
        text5TextPaint.reset();
        text5TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text5TextPaint.setColor(val_txt5);

            text5TextPaint.setTypeface(txtTypeface);
        text5TextPaint.setTextSize(48);
        StaticLayout text5TextStaticLayout = CacheForFiregauge.text5StaticLayout.get((int)text5Rect.width(), Layout.Alignment.ALIGN_CENTER, txt5, text5TextPaint);

        canvas.save();
        canvas.clipRect(text5Rect);
        canvas.translate(text5Rect.left, text5Rect.top + (text5Rect.height() - text5TextStaticLayout.getHeight()) / 2);
        text5TextStaticLayout.draw(canvas);
        canvas.restore();

        canvas.restore();

    // x-- Text4
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        float text4_Rotation = -90+15;
        canvas.rotate(text4_Rotation);
        stack.peek().postRotate(text4_Rotation);

        RectF text4Rect = CacheForFiregauge.text4Rect;
        text4Rect.set(72, -30, 312, 30);
        TextPaint text4TextPaint = CacheForFiregauge.text4TextPaint;
        text4TextPaint.reset();
        text4TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text4TextPaint.setColor(val_txt4);

            text4TextPaint.setTypeface(txtTypeface);
        text4TextPaint.setTextSize(48);
        StaticLayout text4TextStaticLayout = CacheForFiregauge.text4StaticLayout.get((int)text4Rect.width(), Layout.Alignment.ALIGN_CENTER, txt4, text4TextPaint);

        canvas.save();
        canvas.clipRect(text4Rect);
        canvas.translate(text4Rect.left, text4Rect.top + (text4Rect.height() - text4TextStaticLayout.getHeight()) / 2);
        text4TextStaticLayout.draw(canvas);
        canvas.restore();

        canvas.restore();

    // x-- Text3
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        // Left-hand labels use positive angles and a band on the negative x axis rather than
        // turning a right-hand band past 90 degrees, which keeps the glyphs upright. Turning the
        // left horizontal 75 degrees clockwise puts Text3 at 105 degrees from the right-hand axis,
        // the middle of Seg3's 90 to 120 span; Text2 and Text1 follow at 45 and 15.
        float text3_Rotation = 90-15;
        canvas.rotate(text3_Rotation);
        stack.peek().postRotate(text3_Rotation);

        RectF text3Rect = CacheForFiregauge.text3Rect;
        // On this side the text runs from the rim toward the pivot, and the translate below still
        // starts from the band's left edge at -312.
        text3Rect.set(-312, -30, -72, 30);
        TextPaint text3TextPaint = CacheForFiregauge.text3TextPaint;
        text3TextPaint.reset();
        text3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text3TextPaint.setColor(val_txt3);

            text3TextPaint.setTypeface(txtTypeface);
        text3TextPaint.setTextSize(48);
        StaticLayout text3TextStaticLayout = CacheForFiregauge.text3StaticLayout.get((int)text3Rect.width(), Layout.Alignment.ALIGN_CENTER, txt3, text3TextPaint);

        canvas.save();
        canvas.clipRect(text3Rect);
        canvas.translate(text3Rect.left, text3Rect.top + (text3Rect.height() - text3TextStaticLayout.getHeight()) / 2);
        text3TextStaticLayout.draw(canvas);
        canvas.restore();

        canvas.restore();

    // x-- Text2
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        float text2_Rotation = 90-45;
        canvas.rotate(text2_Rotation);
        stack.peek().postRotate(text2_Rotation);

        RectF text2Rect = CacheForFiregauge.text2Rect;
        text2Rect.set(-312, -30, -72, 30);
        TextPaint text2TextPaint = CacheForFiregauge.text2TextPaint;
        text2TextPaint.reset();
        text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text2TextPaint.setColor(val_txt2);

            text2TextPaint.setTypeface(txtTypeface);
        text2TextPaint.setTextSize(48);
        StaticLayout text2TextStaticLayout = CacheForFiregauge.text2StaticLayout.get((int)text2Rect.width(), Layout.Alignment.ALIGN_CENTER, txt2, text2TextPaint);

        canvas.save();
        canvas.clipRect(text2Rect);
        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2TextStaticLayout.getHeight()) / 2);
        text2TextStaticLayout.draw(canvas);
        canvas.restore();

        canvas.restore();

    // x-- Text1
        canvas.save();

        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        float text1_Rotation = 90-75;
        canvas.rotate(text1_Rotation);
        stack.peek().postRotate(text1_Rotation);

        RectF text1Rect = CacheForFiregauge.text1Rect;
        text1Rect.set(-312, -30, -72, 30);
        TextPaint text1TextPaint = CacheForFiregauge.text1TextPaint;
        text1TextPaint.reset();
        text1TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        text1TextPaint.setColor(val_txt1);

            text1TextPaint.setTypeface(txtTypeface);
        text1TextPaint.setTextSize(48);
        StaticLayout text1TextStaticLayout = CacheForFiregauge.text1StaticLayout.get((int)text1Rect.width(), Layout.Alignment.ALIGN_CENTER, txt1, text1TextPaint);

        canvas.save();
        canvas.clipRect(text1Rect);
        canvas.translate(text1Rect.left, text1Rect.top + (text1Rect.height() - text1TextStaticLayout.getHeight()) / 2);
        text1TextStaticLayout.draw(canvas);
        canvas.restore();

        canvas.restore();

    // Oval

        canvas.save();
        // matrix stuff
        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        RectF ovalRect = CacheForFiregauge.ovalRect;
        // Drawn after every wedge and label so the hub covers the point where they all meet.
        ovalRect.set(-18, -18, 18, 18);
        Path ovalPath = CacheForFiregauge.ovalPath;
        ovalPath.reset();
        // ceil(0.5f) is 1, so the sweep is 360 - 180 = 180 degrees starting at 180; Android arc
        // angles run clockwise from the positive x axis, so this traces the upper half of a
        // radius-18 circle.
        ovalPath.addArc(ovalRect, 180, ((float)Math.ceil(0.5f) * 360) - 180);
        // Joining to the centre and closing turns the arc into a filled half disc whose flat edge
        // lies on the dial's baseline.
        ovalPath.lineTo(ovalRect.centerX(), ovalRect.centerY());
        ovalPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(val_oval);
        canvas.drawPath(ovalPath, paint);

        canvas.restore();

    // Needle

        canvas.save();
        // matrix stuff
        canvas.translate(320, 320);
        stack.peek().postTranslate(320, 320);

        // Turns the needle, modelled pointing up, by the negated angle worked out from value near
        // the start of the method.
        canvas.rotate(-needleAngle);
        stack.peek().postRotate(-needleAngle);

        RectF pointerRect = CacheForFiregauge.pointerRect;
        pointerRect.set(-18, -288, 18, 24);
        Path pointerPath = CacheForFiregauge.pointerPath;
        pointerPath.reset();
        // Outline in pivot-centred coordinates: tip at (0, -288), a 36-wide arrowhead down to y =
        // -238.08, a 12-wide shaft, a bulge of radius 12 around the pivot and a tail ending at y =
        // 24.
        pointerPath.moveTo(0, -287.99f);
        pointerPath.cubicTo(0, -288,18,-238.08f,18,-238.08f);
        pointerPath.lineTo(6,-238.08f);
        pointerPath.cubicTo(6,-238.08f,6,-81.49f,6,-10.39f);
        pointerPath.cubicTo(9.59f,-8.32f,12,-4.44f,12,0);
        pointerPath.cubicTo(12,4.44f,9.59f,8.32f,6,10.39f);
        pointerPath.cubicTo(6,19,6,24,6,24);
        pointerPath.lineTo(-6,24);
        pointerPath.cubicTo(-6,24,-6,19,-6,10.39f);
        pointerPath.cubicTo(-9.59f,8.32f,-12,4.44f,-12,0);
        pointerPath.cubicTo(-12,-4.44f,-9.59f,-8.32f,-6,-10.39f);
        pointerPath.cubicTo(-6,-81.49f,-6,-238.08f,-6,-238.08f);
        pointerPath.lineTo(-18,-238.08f);
        pointerPath.cubicTo(-18,-238.08f,-16.98f,-240.91f,-15.43f,-245.22f);
        pointerPath.cubicTo(-10.45f,-259.01f,0,-288,0,-288);
        pointerPath.lineTo(0,-287.99f);
        pointerPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(val_pntr);
        // Fill comes first; the white stroke drawn afterwards sits centred on the same edge, so
        // half of its 3-unit width covers the coloured body.
        canvas.drawPath(pointerPath, paint);

        // Reset clears the fill style and colour before the stroke settings are applied.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(3f);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeMiter(10f);

        canvas.save();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawPath(pointerPath, paint);
        canvas.restore();

        canvas.restore();

        canvas.restore();   // Restore canvas to pre-position/pre-rotate state
        }

    /**
     * Renders at design size into a new 640 by 350 ARGB_8888 bitmap, which starts fully
     * transparent, so areas nothing draws over, such as the corners outside the dial, stay
     * transparent.
     */
    public static Bitmap imageOfFiregauge(Context context, int val_seg1, int val_txt1, int val_seg2, int val_txt2, int val_seg3, int val_txt3, int val_seg4, int val_txt4, int val_seg5, int val_txt5, int val_seg6, int val_txt6, int val_pntr, int val_oval, float value, String txt1, String txt2, String txt3, String txt4, String txt5, String txt6) {

        // Create an image
        Bitmap imageOfFiregauge = Bitmap.createBitmap(640, 350, Bitmap.Config.ARGB_8888);
        // Uses the overload that targets the design frame, so no scaling takes place; the bitmap
        // is created per call and handed to the caller.
        drawFiregauge(new Canvas(imageOfFiregauge), context,  val_seg1, val_txt1, val_seg2, val_txt2, val_seg3, val_txt3, val_seg4, val_txt4, val_seg5, val_txt5, val_seg6, val_txt6, val_pntr, val_oval, value, txt1, txt2, txt3, txt4, txt5, txt6);
        return imageOfFiregauge;
    }

    /**
     * resizingBehaviorApply turns Stretch into the target itself and each other choice into a
     * rectangle centred in the target.
     */
    public enum ResizingBehavior {
        AspectFit,  //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch,    //!< The content is stretched to match the entire target rectangle.
        Center,     //!< The content is centered in the target rectangle, but it is NOT resized.

    }

    /**
     * Writes into result where content the size of rect lands inside target; rect and target are
     * only read, and result is set on every path through the method.
     */
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // An identical or null target returns rect unchanged; rect.equals runs first and yields
        // false for null, so a null target reaches the second test.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Target-to-content size ratios, kept positive by Math.abs for inverted rectangles.
        // Example: 640 by 350 content in a 1280 by 350 target gives 2 and 1.
        float widthRatio = Math.abs(target.width() / rect.width());
        float heightRatio = Math.abs(target.height() / rect.height());
        float scales = 0;

        switch (behavior) {
            case AspectFit:
                // AspectFit takes the smaller ratio so the whole design fits: 1 in that example, a
                // 640 by 350 frame centred at x 640, so its left edge is 320.
                scales = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                // AspectFill takes the larger ratio: 2 in that example, a 1280 by 700 frame
                // centred at y 175, overflowing the target by 175 above and below.
                scales = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                // Center keeps the design size and only moves it so both centres coincide.
                scales = 1f;
                break;
            default:
                break;
        }

        float newWidth = Math.abs(rect.width() * scales);
        float newHeight = Math.abs(rect.height() * scales);
        // Builds the rectangle symmetrically about the target's centre from the scaled width and
        // height.
        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2, target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }

//
// Cache
//

    private static class CacheForFiregauge {

// Shape Drawing Cache
        private static Paint paint = new Paint();
        /**
         * Its 640 by 350 size must agree with the divisors in drawFiregauge's scale step and the
         * bitmap size in imageOfFiregauge, since all three describe the same design space.
         */
        private static RectF originalFrame = new RectF(0, 0, 640, 350);
        /**
         * Overwritten by resizingBehaviorApply on every draw and shared by all calls.
         */
        private static RectF resizedFrame = new RectF();

// seg6 drawing Cache
        private static RectF segment6Rect = new RectF();
        private static Path segment6Path = new Path();

// seg5 drawing Cache
        private static RectF segment5Rect = new RectF();
        private static Path segment5Path = new Path();

// seg4 drawing Cache
        private static RectF segment4Rect = new RectF();
        private static Path segment4Path = new Path();

// seg3 drawing Cache
        private static RectF segment3Rect = new RectF();
        private static Path segment3Path = new Path();

// seg2 drawing Cache
        private static RectF segment2Rect = new RectF();
        private static Path segment2Path = new Path();

// seg1 drawing Cache
        private static RectF segment1Rect = new RectF();
        private static Path segment1Path = new Path();

// text6 drawing Cache
        private static RectF text6Rect = new RectF();
        /**
         * Reset and reconfigured on every draw before it is handed to the layout holder; the other
         * label paints follow the same rule.
         */
        private static TextPaint text6TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text6StaticLayout = new PaintCodeStaticLayout();

// text5 drawing Cache
        private static RectF text5Rect = new RectF();
        private static TextPaint text5TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text5StaticLayout = new PaintCodeStaticLayout();

// text4 drawing Cache
        private static RectF text4Rect = new RectF();
        private static TextPaint text4TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text4StaticLayout = new PaintCodeStaticLayout();

// text3 drawing Cache
        private static RectF text3Rect = new RectF();
        private static TextPaint text3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text3StaticLayout = new PaintCodeStaticLayout();

// text2 drawing Cache
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();

// text1 drawing Cache
        private static RectF text1Rect = new RectF();
        private static TextPaint text1TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text1StaticLayout = new PaintCodeStaticLayout();

// oval drawing Cache
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

// pointer drawing Cache
        private static RectF pointerRect = new RectF();
        /**
         * Rebuilt from scratch on every draw and used for both the coloured fill and the white
         * outline.
         */
        private static Path pointerPath = new Path();

    }

}
