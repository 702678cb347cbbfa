/*
 * Provides an Android view for a three-segment gauge whose segment widths are set by three
 * relative sizes. Fields are filled from XML attributes or defaults in init, and each setter
 * changes one field and schedules a redraw. onDraw passes all of them to
 * FiregaugeDrought.drawFiregauge with the view's full bounds, which fits the 640 by 350 design
 * proportionally inside the view.
 */
package au.com.zalroren.firegauge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import au.net.elnodor.climate.R;

public class FiregaugeDroughtView extends View {
    private int color1;
    private int textcolor1;
    private int color2;
    private int textcolor2;
    private int color3;
    private int textcolor3;
    private int pointercolor;
    private int centercolor;
    private String text1;
    private String text2;
    private String text3;
    private float value;
    /**
     * Relative segment weights; only their ratios matter, and their sum must be nonzero because
     * the drawing divides by it.
     */
    private float size1;
    private float size2;
    private float size3;

    /**
     * As with every setter below, the new value shows on the next onDraw, since the setter only
     * stores it and calls invalidate().
     */
    public void setColor1(int color1)
    {
        this.color1 = color1;
        invalidate();
    }

    public void setTextcolor1(int textcolor1)
    {
        this.textcolor1 = textcolor1;
        invalidate();
    }
    public void setColor2(int color2)
    {
        this.color2 = color2;
        invalidate();
    }

    public void setTextcolor2(int textcolor2)
    {
        this.textcolor2 = textcolor2;
        invalidate();
    }
    public void setColor3(int color3)
    {
        this.color3 = color3;
        invalidate();
    }

    public void setTextcolor3(int textcolor3)
    {
        this.textcolor3 = textcolor3;
        invalidate();
    }
    public void setPointercolor(int pointercolor)
    {
        this.pointercolor = pointercolor;
        invalidate();
    }
    public void setCentercolor(int centercolor)
    {
        this.centercolor = centercolor;
        invalidate();
    }

    public void setText1(String text1)
    {
        this.text1 = text1;
        invalidate();
    }
    public void setText2(String text2)
    {
        this.text2 = text2;
        invalidate();
    }
    public void setText3(String text3)
    {
        this.text3 = text3;
        invalidate();
    }

    public void setValue(float value)
    {
        this.value = value;
        invalidate();
    }
    public void setSize1(float size1)
    {
        this.size1 = size1;
        invalidate();
    }
    public void setSize2(float size2)
    {
        this.size2 = size2;
        invalidate();
    }
    public void setSize3(float size3)
    {
        this.size3 = size3;
        invalidate();
    }

    /**
     * Passes null attributes to init, so every field takes its fallback.
     */
    public FiregaugeDroughtView(Context context) {
        super(context);
        init(null, 0);
    }

    public FiregaugeDroughtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FiregaugeDroughtView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.FiregaugeView, defStyle, 0);

        // Attributes are read by position in R.styleable.FiregaugeView, each with a hex fallback,
        // so these positions must follow that styleable's order.
        color1 = a.getColor(1, Color.parseColor("#FD8B8B"));
        textcolor1 = a.getColor(17, Color.parseColor("#FF0000"));
        color2 = a.getColor(2, Color.parseColor("#FEFE71"));
        textcolor2 = a.getColor(18, Color.parseColor("#A7A744"));
        color3 = a.getColor(3, Color.parseColor("#38A2FC"));
        textcolor3 = a.getColor(19, Color.parseColor("#FFFFFF"));
        pointercolor = a.getColor(7, Color.parseColor("#000000"));
        centercolor = a.getColor(0, Color.parseColor("#FFFFFF"));
        // Unset labels come back from getString as null.
        text1 = a.getString(11);
        text2 = a.getString(12);
        text3 = a.getString(13);

        value = a.getFloat(23, 0);
        // Each size defaults to 1, so with no attributes the three wedges span 60 degrees each.
        size1 = a.getFloat(8,1);
        size2 = a.getFloat(9,1);
        size3 = a.getFloat(10,1);

        // Recycled only after every value has been copied out, since the array must not be read
        // afterwards.
        a.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With AspectFit, a 640 by 700 view draws the gauge at scale 1 in the band from y 175 to
        // 525, centred vertically.
        FiregaugeDrought.drawFiregauge(canvas, getContext(), new RectF(0, 0, getWidth(), getHeight()), FiregaugeDrought.ResizingBehavior.AspectFit, color1,textcolor1, color2,textcolor2, color3, textcolor3, pointercolor, centercolor, value, text1,text2,text3, size1,size2,size3 );
    }
}
