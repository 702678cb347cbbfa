/*
 * Exposes the gauge as an Android View. It holds twelve colors, five labels and the pointer value,
 * fills them from XML attributes when constructed, and passes them all to Firegauge5.drawFiregauge
 * on each onDraw. The setters only store a field and call invalidate, so a change shows on the
 * next frame and no drawing happens inside a setter.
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

public class Firegauge5View extends View {

    private int color1;
    private int textcolor1;
    private int color2;
    private int textcolor2;
    private int color3;
    private int textcolor3;
    private int color4;
    private int textcolor4;
    private int color5;
    private int textcolor5;
    private int pointercolor;
    private int centercolor;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private float value;

    /**
     * Every setter follows this pattern: store the field, then invalidate so that onDraw repaints
     * with the new value.
     */
    public void setColor1(int color1) {
        this.color1 = color1;
        invalidate();
    }

    public void setTextcolor1(int textcolor1) {
        this.textcolor1 = textcolor1;
        invalidate();
    }

    public void setColor2(int color2) {
        this.color2 = color2;
        invalidate();
    }

    public void setTextcolor2(int textcolor2) {
        this.textcolor2 = textcolor2;
        invalidate();
    }

    public void setColor3(int color3) {
        this.color3 = color3;
        invalidate();
    }

    public void setTextcolor3(int textcolor3) {
        this.textcolor3 = textcolor3;
        invalidate();
    }

    public void setColor4(int color4) {
        this.color4 = color4;
        invalidate();
    }

    public void setTextcolor4(int textcolor4) {
        this.textcolor4 = textcolor4;
        invalidate();
    }

    public void setColor5(int color5) {
        this.color5 = color5;
        invalidate();
    }

    public void setTextcolor5(int textcolor5) {
        this.textcolor5 = textcolor5;
        invalidate();
    }

    public void setPointercolor(int pointercolor) {
        this.pointercolor = pointercolor;
        invalidate();
    }

    public void setCentercolor(int centercolor) {
        this.centercolor = centercolor;
        invalidate();
    }

    public void setText1(String text1) {
        this.text1 = text1;
        invalidate();
    }

    public void setText2(String text2) {
        this.text2 = text2;
        invalidate();
    }

    public void setText3(String text3) {
        this.text3 = text3;
        invalidate();
    }

    public void setText4(String text4) {
        this.text4 = text4;
        invalidate();
    }

    public void setText5(String text5) {
        this.text5 = text5;
        invalidate();
    }

    /**
     * The value is not clamped. 0 points the pointer at the left end and 1 at the right end;
     * values outside 0..1 swing it below the horizontal, so 1.5 points straight down.
     */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /**
     * All three constructors route through init. This code-only one passes null attributes, so no
     * XML attributes are read.
     */
    public Firegauge5View(Context context) {
        super(context);
        init(null, 0);
    }

    public Firegauge5View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public Firegauge5View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Reads the FiregaugeView attributes from XML and the given default style into the fields, so
     * the first onDraw already has every color, label and value.
     */
    private void init(AttributeSet attrs, int defStyle) {

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.FiregaugeView, defStyle, 0);

        // Each color falls back to the hex value given here when the attribute is absent.
        color1 = a.getColor(R.styleable.FiregaugeView_color1, Color.parseColor("#FD8B8B"));
        textcolor1 = a.getColor(R.styleable.FiregaugeView_textcolor1, Color.parseColor("#FFFFFF"));
        color2 = a.getColor(R.styleable.FiregaugeView_color2, Color.parseColor("#FFB579"));
        textcolor2 = a.getColor(R.styleable.FiregaugeView_textcolor2, Color.parseColor("#FF7200"));
        color3 = a.getColor(R.styleable.FiregaugeView_color3, Color.parseColor("#FEFE71"));
        textcolor3 = a.getColor(R.styleable.FiregaugeView_textcolor3, Color.parseColor("#A7A744"));
        color4 = a.getColor(R.styleable.FiregaugeView_color4, Color.parseColor("#8EFFAB"));
        textcolor4 = a.getColor(R.styleable.FiregaugeView_textcolor4, Color.parseColor("#00C20D"));
        color5 = a.getColor(R.styleable.FiregaugeView_color5, Color.parseColor("#6BB1FF"));
        textcolor5 = a.getColor(R.styleable.FiregaugeView_textcolor5, Color.parseColor("#0077FB"));
        pointercolor = a.getColor(R.styleable.FiregaugeView_pointercolor, Color.parseColor("#000000"));
        centercolor = a.getColor(R.styleable.FiregaugeView_centercolor, Color.parseColor("#FFFFFF"));

        // getString returns null for an unset label, and that null goes on to the drawing code as
        // it is.
        text1 = a.getString(R.styleable.FiregaugeView_text1);
        text2 = a.getString(R.styleable.FiregaugeView_text2);
        text3 = a.getString(R.styleable.FiregaugeView_text3);
        text4 = a.getString(R.styleable.FiregaugeView_text4);
        text5 = a.getString(R.styleable.FiregaugeView_text5);

        // An unset value starts the pointer at the left end of the arc.
        value = a.getFloat(R.styleable.FiregaugeView_value, 0.0f);

        // The TypedArray is recycled only after every value has been copied into a field, and
        // nothing reads it after this line.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fits the 640 by 350 design into the whole view area with AspectFit, so the gauge keeps
        // its proportions and is centered along the axis with spare room. For example, a 1280 by
        // 350 view draws it from x 320 to 960.
        Firegauge5.drawFiregauge (canvas, getContext(),
                new RectF(0,0,getWidth(), getHeight()),
                Firegauge5.ResizingBehavior.AspectFit,
                color1, textcolor1,
                color2, textcolor2,
                color3, textcolor3,
                color4, textcolor4,
                color5, textcolor5,
                pointercolor, centercolor,
                value, text1, text2,
                text3, text4, text5);
    }
}
