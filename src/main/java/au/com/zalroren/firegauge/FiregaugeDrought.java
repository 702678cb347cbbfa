/*
 * Draws a three-segment semicircular gauge with a needle onto an Android Canvas, laid out in a
 * fixed 640 by 350 design frame and then scaled into a target rectangle. drawFiregauge turns three
 * relative sizes into wedge angles, fills the three wedges and writes each label rotated onto its
 * wedge's middle. It then paints a centre spot and the needle rotated by the value, and later
 * steps paint over earlier ones. resizingBehaviorApply computes where the design frame lands in
 * the target, and imageOfFiregauge renders into a new bitmap. Every call reuses the static scratch
 * paths, rects and paints held in CacheForFiregauge.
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

public class FiregaugeDrought extends Object {
    /**
     * Draws at the design size: its target equals CacheForFiregauge.originalFrame, so
     * resizingBehaviorApply returns that frame unchanged and both scale factors, 640/640 and
     * 350/350, are 1.
     */
    public static void drawFiregauge(Canvas canvas, Context context,  int _color1, int _textcolor1, int _color2, int _textcolor2, int _color3, int _textcolor3, int _pointercolor, int _centercolor, float _value, String _text1, String _text2, String _text3, float _size1, float _size2, float _size3) {

        drawFiregauge(canvas, context, new RectF(0,0,640,350), FiregaugeDrought.ResizingBehavior.AspectFit, _color1,_textcolor1, _color2,_textcolor2, _color3, _textcolor3, _pointercolor, _centercolor, _value, _text1,_text2,_text3,_size1,_size2,_size3 );

    }


    /**
     * Draws the gauge into targetFrame. A value of 0 puts the needle at the left end, 0.5 straight
     * up and 1 at the right end. The sizes are weights whose sum must be nonzero, since each is
     * divided by it.
     */
    public static void drawFiregauge(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int color1, int textcolor1, int color2, int textcolor2, int color3, int textcolor3, int pointercolor, int centercolor, float value, String text1, String text2, String text3, float size1, float size2, float size3) {
//// General Declarations
        Stack stack = new Stack();
        stack.push(new Matrix());

        // Only the ratios of the sizes matter: sizes 1, 1 and 1 give percents of one third each
        // and angles of -60 degrees each.
        float totalWidth = size1 + size2 + size3;

        float percent1 = size1 / totalWidth;
        float percent2 = size2 / totalWidth;
        float percent3 = size3 / totalWidth;
        float angle1 = -180 * percent1;
        float angle2 = -(180 * percent2);
        float angle3 = -(180 * percent3);
        float t = value * 180;
        // Label mid-angles: the first two are measured from the gauge's left end and are negative,
        // the third from its right end and positive; with equal sizes they are -30, -90 and 30.
        float centerangle1 = angle1 / 2;
        float centerangle2 = angle1 + angle2 / 2;
        float centerangle3 = -angle3 / 2;
        // Screen angles where the second and third wedges begin, counted from the right end; with
        // equal sizes they are 120 and 60.
        float startangle2 = 180 + angle1;
        float startangle3 = 180 + angle1 + angle2;

        // The needle is drawn pointing up and later rotated by t - 90: value 0 gives -90 (left),
        // 0.5 gives 0 (up) and 1 gives 90 (right).
        float pointerangle =  90 -t;
        // The font is loaded from the app assets on every call.
        Typeface newTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/helveticaneue.ttf");

        // Matched by the final restore, so the caller's canvas state is the same after the call as
        // before it.
        canvas.save();
//// Resize to Target Frame
        RectF rectangleRect = CacheForFiregauge.resizedFrame;
        // rectangleRect above is the same object as resizedFrame, so after this call it holds the
        // fitted frame.
        resizingBehaviorApply(resizing, CacheForFiregauge.originalFrame, targetFrame, CacheForFiregauge.resizedFrame);


        // Maps design units onto the fitted frame; for a 320 by 175 view with AspectFit, the frame
        // is the whole view and both scale factors are 0.5.
        canvas.translate(rectangleRect.left, rectangleRect.top);
        canvas.scale(rectangleRect.width() / 640, rectangleRect.height() / 350);

        // 1st part of the gauge
        RectF piece1Rect = CacheForFiregauge.piece1Rect;
        // A circle of radius 312 centred on (320, 320), near the bottom edge of the 350-tall
        // frame, so the wedges use only its upper half.
        piece1Rect.set(8, 8, 632, 632);

        Path piece1 = CacheForFiregauge.piece1Path;
        piece1.reset();
        // Android arc angles run clockwise from three o'clock, so -180 is the left end and a sweep
        // of 180 - startangle2 moves up toward the top; equal sizes give a sweep of 60, ending at
        // -120. The ceiling term adds whole turns only when startangle2 exceeds 180, which keeps
        // the sweep from going negative.
        piece1.addArc(piece1Rect, -180, (180 - startangle2) + (-startangle2 < -180 ? (float) Math.ceil((startangle2 - 180) / 360) * 360 : 0));
        // Joining the arc's end back to the centre and closing the path turns the arc into a
        // filled wedge.
        piece1.lineTo(piece1Rect.centerX(), piece1Rect.centerY());
        piece1.close();

        Paint gaugePiece1Paint = CacheForFiregauge.paint;
        // The single Paint is shared by every shape here, so it is reset before each use to drop
        // the previous shape's settings.
        gaugePiece1Paint.reset();
        gaugePiece1Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gaugePiece1Paint.setStyle(Paint.Style.FILL);
        gaugePiece1Paint.setColor(color1);

        canvas.drawPath(piece1, gaugePiece1Paint);

        // 2nd part of the gauge
        RectF piece2Rect = CacheForFiregauge.piece2Rect;
        piece2Rect.set(8, 8, 632, 632);

        Path piece2 = CacheForFiregauge.piece2Path;
        piece2.reset();
        // Starts where the first wedge ended and sweeps to -startangle3; equal sizes give -120 to
        // -60.
        piece2.addArc(piece2Rect, -startangle2, (startangle2 - startangle3) + (-startangle3 < -startangle2 ? (float) Math.ceil((startangle3 - startangle2) / 360) * 360 : 0));
        piece2.lineTo(piece2Rect.centerX(), piece2Rect.centerY());
        piece2.close();

        Paint gaugePiece2Paint = CacheForFiregauge.paint;
        gaugePiece2Paint.reset();
        gaugePiece2Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gaugePiece2Paint.setStyle(Paint.Style.FILL);
        gaugePiece2Paint.setColor(color2);

        canvas.drawPath(piece2, gaugePiece2Paint);

        // 3rd part of the gauge


        RectF piece3Rect = CacheForFiregauge.piece3Rect;
        piece3Rect.set(8, 8, 632, 632);

        Path piece3 = CacheForFiregauge.piece3Path;
        piece3.reset();
        // Sweeps from -startangle3 to 0, the right end; equal sizes give -60 to 0, so the three
        // wedges together cover exactly the upper half.
        piece3.addArc(piece3Rect, -startangle3, startangle3 + (0 < -startangle3 ? (float) Math.ceil(-startangle3 / 360) * 360 : 0));
        piece3.lineTo(piece3Rect.centerX(), piece3Rect.centerY());
        piece3.close();

        Paint gaugePiece3Paint = CacheForFiregauge.paint;
        gaugePiece3Paint.reset();
        gaugePiece3Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gaugePiece3Paint.setStyle(Paint.Style.FILL);
        gaugePiece3Paint.setColor(color3);

        canvas.drawPath(piece3, gaugePiece3Paint);

        // 1st part text
        canvas.save();

        // Each label box is laid out horizontally beside the centre and then rotated about the
        // centre onto its wedge's midline. Here, for equal sizes, a clockwise rotation of 30
        // degrees turns the leftward box toward -150, the middle of -180 to -120.
        canvas.translate(320, 320);
        ((Matrix)stack.peek()).postTranslate(320,320);
        float rotate1 = -centerangle1;
        canvas.rotate(rotate1);
        ((Matrix)stack.peek()).postRotate(rotate1);

        RectF text1Rect = CacheForFiregauge.text1Rect;
        // A 260 by 60 box running left from 28 to 288 units off the centre, vertically centred on
        // the rotated midline.
        text1Rect.set(-288, -30, -28, 30);

        TextPaint gaugeText1Paint = CacheForFiregauge.text1TextPaint;
        gaugeText1Paint.reset();
        gaugeText1Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gaugeText1Paint.setColor(textcolor1);

        gaugeText1Paint.setTypeface(newTypeface);
        gaugeText1Paint.setTextSize(45);

        // The first label is aligned to the box's start, while the second and third are centred in
        // their boxes.
        StaticLayout gaugeText1Layout = CacheForFiregauge.text1StaticLayout.get((int) (text1Rect.width()), Layout.Alignment.ALIGN_NORMAL, text1, gaugeText1Paint);
        canvas.save();
        // Clipping to the box hides any text that the layout places beyond it.
        canvas.clipRect(text1Rect);

        // Centres the layout vertically in the 60-unit box: a layout 54 units tall is shifted down
        // by (60 - 54) / 2 = 3.
        canvas.translate(text1Rect.left, text1Rect.top + (text1Rect.height() - gaugeText1Layout.getHeight()) / 2);
        gaugeText1Layout.draw(canvas);
        canvas.restore();

        // Undoes this label's translation and rotation so the next block starts again in
        // design-frame coordinates.
        canvas.restore();

        // 2nd part text
        canvas.save();

        canvas.translate(320, 320);
        ((Matrix)stack.peek()).postTranslate(320,320);

        // With equal sizes this is 90, turning the leftward box to point straight up, so the label
        // runs vertically.
        float rotate2 = -centerangle2;
        canvas.rotate(rotate2);
        ((Matrix)stack.peek()).postRotate(rotate2);

        RectF text2Rect = CacheForFiregauge.text2Rect;
        text2Rect.set(-312, -30, -22, 30);

        TextPaint gaugeText2Paint = CacheForFiregauge.text2TextPaint;
        gaugeText2Paint.reset();
        gaugeText2Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gaugeText2Paint.setColor(textcolor2);

        gaugeText2Paint.setTypeface(newTypeface);
        gaugeText2Paint.setTextSize(45);

        StaticLayout gaugeText2Layout = CacheForFiregauge.text2StaticLayout.get((int) (text2Rect.width()), Layout.Alignment.ALIGN_CENTER, text2, gaugeText2Paint);
        canvas.save();
        canvas.clipRect(text2Rect);

        canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - gaugeText2Layout.getHeight()) / 2);
        gaugeText2Layout.draw(canvas);
        canvas.restore();

        canvas.restore();

        // 3rd part text

        canvas.save();

        canvas.translate(320, 320);
        ((Matrix)stack.peek()).postTranslate(320,320);

        // The third mid-angle is positive, so this rotation is counter-clockwise; for equal sizes,
        // -30 turns the rightward box up to -30, the middle of -60 to 0.
        float rotate3 = -centerangle3;
        canvas.rotate(rotate3);
        ((Matrix)stack.peek()).postRotate(rotate3);

        RectF text3Rect = CacheForFiregauge.text3Rect;
        text3Rect.set(22, -30, 312, 30);

        TextPaint gaugeText3Paint = CacheForFiregauge.text3TextPaint;
        gaugeText3Paint.reset();
        gaugeText3Paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        gaugeText3Paint.setColor(textcolor3);

        gaugeText3Paint.setTypeface(newTypeface);
        gaugeText3Paint.setTextSize(45);

        StaticLayout gaugeText3Layout = CacheForFiregauge.text3StaticLayout.get((int) (text3Rect.width()), Layout.Alignment.ALIGN_CENTER, text3, gaugeText3Paint);
        canvas.save();
        canvas.clipRect(text3Rect);

        canvas.translate(text3Rect.left, text3Rect.top + (text3Rect.height() - gaugeText3Layout.getHeight()) / 2);
        gaugeText3Layout.draw(canvas);
        canvas.restore();

        canvas.restore();


        // the centre spot Drawing
        canvas.save();

        // Painted after the wedges and labels, so the radius-18 spot covers the point where the
        // wedges meet.
        canvas.translate(320, 320);
        ((Matrix)stack.peek()).postTranslate(320,320);

        RectF ovalRect = CacheForFiregauge.ovalRect;
        ovalRect.set(-18, -18, 18, 18);

        Path oval = CacheForFiregauge.ovalPath;
        oval.reset();
        oval.addOval(ovalRect, Path.Direction.CW);

        Paint ovalPaint = CacheForFiregauge.paint;
        ovalPaint.reset();
        ovalPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ovalPaint.setStyle(Paint.Style.FILL);
        ovalPaint.setColor(centercolor);

        canvas.drawPath(oval, ovalPaint);

        canvas.restore();

        // The pointer
        canvas.save();
        canvas.translate(320, 320);
        ((Matrix)stack.peek()).postTranslate(320,320);

        // Rotation of t - 90 degrees about the centre; a value of 0.25 gives -45, halfway between
        // the left end and the top.
        float rotate4 = -pointerangle;
        canvas.rotate(rotate4);
        ((Matrix) stack.peek()).postRotate(rotate4);

        RectF outlineRect = CacheForFiregauge.pointerRect;
        outlineRect.set(-18, -288, 18, 24);

        Path outline = CacheForFiregauge.pointerPath;
        outline.reset();
        // Needle outline around the origin: the tip is at (0, -288), an arrowhead 36 units wide
        // ends at y -238.08, and a 12-unit shaft leads to a rounded hub of radius 12 around the
        // origin and a short tail down to y 24.
        outline.moveTo(0, -287.99f);
        outline.cubicTo(0.0f, -288.0f, 18f, -238.08f, 18f, -238.08f);
        outline.lineTo(6.0f, -238.08f);
        outline.cubicTo(6f, -238.08f, 6.0f, -81.49f, 6.0f, -10.39f);
        outline.cubicTo(9.59f, -8.32f, 12.0f, -4.44f, 12.0f, 0.0f);
        outline.cubicTo(12.0f, 4.44f, 9.59f, 8.32f, 6.0f, 10.39f);
        outline.cubicTo(6f, 19f, 6, 24, 6, 24);
        outline.lineTo(-6, 24);
        outline.cubicTo(-6f, 24f, -6f, 19f, -6f, 10.39f);
        outline.cubicTo(-9.59f, 8.32f, -12f, 4.44f, -12f, 0.0f);
        outline.cubicTo(-12f, -4.44f, -9.59f, -8.32f, -6f, -10.39f);
        outline.cubicTo(-6f, -81.49f, -6, -238.08f, -6.0f, -238.08f);
        outline.lineTo(-18.0f, -238.08f);
        outline.cubicTo(-18.0f, -238.08f, -16.98f, -240.91f, -15.43f, -245.22f);
        outline.cubicTo(-10.45f, -259.01f, 0.0f, -288.0f, 0.0f, -288.0f);
        outline.lineTo(0.0f, -287.99f);
        outline.close();

        Paint pointerPaint = CacheForFiregauge.paint;
        pointerPaint.reset();
        pointerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setColor(pointercolor);

        canvas.drawPath(outline, pointerPaint);

        // pointer outline
        pointerPaint.reset();
        // After the fill, the same path is stroked in white with a 3-unit line, giving the needle
        // a light outline.
        pointerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setStrokeWidth(3);
        pointerPaint.setStrokeMiter(10);

        canvas.save();
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setColor(Color.WHITE);

        canvas.drawPath(outline, pointerPaint);
        canvas.restore();


        canvas.restore();

        // Final restore, paired with the save made before resizing.
        canvas.restore();
    }

    /**
     * Returns a new 640 by 350 ARGB_8888 bitmap holding the gauge at scale 1; the caller owns the
     * bitmap.
     */
    public static Bitmap imageOfFiregauge(Context context, int _color1,  int _textcolor1, int _color2, int _textcolor2, int _color3, int _textcolor3, int _pointercolor, int _centercolor, float _value, String _text1, String _text2, String _text3, float _size1, float _size2, float _size3) {
        Bitmap image = Bitmap.createBitmap(640, 350, Bitmap.Config.ARGB_8888);

        Canvas context1 = new Canvas(image);

        drawFiregauge(context1, context, _color1, _textcolor1, _color2, _textcolor2, _color3,  _textcolor3,_pointercolor, _centercolor, _value, _text1,_text2,_text3, _size1, _size2, _size3);

        return image;
    }

    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center; //!< The content is centered in the target rectangle, but it is NOT resized.

    }
    /**
     * Writes into result the frame that rect takes inside target under the chosen behavior; result
     * is supplied by the caller and overwritten. A null target, or one equal to rect, leaves
     * result equal to rect.
     */
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Absolute values keep the ratios positive even for rects given with inverted edges.
        float widthRatio = Math.abs(target.width() / rect.width());
        float heightRatio = Math.abs(target.height() / rect.height());
        float scaleRatio = 0;

        // For rect 640 by 350 and target 1280 by 350 the ratios are 2 and 1: AspectFit takes 1,
        // giving 640 by 350, and AspectFill takes 2, giving 1280 by 700.
        switch (behavior) {
            case AspectFit:
                scaleRatio = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                scaleRatio = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                // Center keeps the original size and only moves it.
                scaleRatio = 1f;
                break;
            default:
                break;
        }

        float scaledWidth = Math.abs(rect.width() * scaleRatio);
        float scaledHeight = Math.abs(rect.height() * scaleRatio);

        // Centres the scaled size on the target: in the AspectFill example above, top is 175 - 350
        // = -175, so the result extends past the target.
        result.set(
                target.centerX() - scaledWidth / 2,
                target.centerY() - scaledHeight / 2,
                target.centerX() + scaledWidth / 2,
                target.centerY() + scaledHeight / 2
        );
    }

    /**
     * Scratch objects for drawFiregauge, static and shared by every call, so each call overwrites
     * the values the previous one left behind.
     */
    private static class CacheForFiregauge {
        private static Paint paint = new Paint();

        /**
         * The design frame; its 640 by 350 size must match the constants used for scaling and for
         * the bitmap.
         */
        private static RectF originalFrame = new RectF(0,0,640,350);
        private static RectF resizedFrame = new RectF();

        private static RectF piece1Rect = new RectF();
        private static Path piece1Path = new Path();
        private static RectF piece2Rect = new RectF();
        private static Path piece2Path = new Path();
        private static RectF piece3Rect = new RectF();
        private static Path piece3Path = new Path();

        private static  RectF text1Rect = new RectF();
        private static TextPaint text1TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text1StaticLayout = new PaintCodeStaticLayout();

        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF text3Rect = new RectF();
        private static TextPaint text3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text3StaticLayout = new PaintCodeStaticLayout();


        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF pointerRect = new RectF();
        private static Path pointerPath = new Path();

    }
}
