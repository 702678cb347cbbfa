/*
 * Android View that shows the gauge drawn by Firegauge3, fitted with AspectFit into the view's
 * current width and height. Its twelve drawing parameters start from XML attributes read once in
 * init, with the defaults shown there. Each setter stores a new value and calls invalidate, so the
 * next onDraw redraws with the whole current set.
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

public class Firegauge3View extends View {

    /**
     * These fields are passed unchanged to Firegauge3.drawFiregauge on every onDraw.
     */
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
    /**
     * Pointer position: 0 is left, 0.5 up and 1 right, as computed in Firegauge3.
     */
    private float value;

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

    /**
     * No clamping is done here, so a value outside 0 to 1 reaches the drawing code as given.
     */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /**
     * Created from code without attributes, so init leaves every field at its default.
     */
    public Firegauge3View(Context context) {
        super(context);
        init(null, 0);
    }

    public Firegauge3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public Firegauge3View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Reads the FiregaugeView styleable attributes. Each colour falls back to the hex default
     * shown, and value falls back to 0. recycle releases the TypedArray after the last read, so no
     * read may follow it.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.FiregaugeView, defStyle, 0);

        color1 = a.getColor(R.styleable.FiregaugeView_color1, Color.parseColor("#FD8B8B"));
        textcolor1 = a.getColor(R.styleable.FiregaugeView_textcolor1, Color.parseColor("#FF0000"));
        color2 = a.getColor(R.styleable.FiregaugeView_color2, Color.parseColor("#FEFE71"));
        textcolor2 = a.getColor(R.styleable.FiregaugeView_textcolor2, Color.parseColor("#A7A744"));
        color3 = a.getColor(R.styleable.FiregaugeView_color3, Color.parseColor("#38A2FC"));
        textcolor3 = a.getColor(R.styleable.FiregaugeView_textcolor3, Color.parseColor("#FFFFFF"));
        pointercolor = a.getColor(R.styleable.FiregaugeView_pointercolor, Color.parseColor("#000000"));
        centercolor = a.getColor(R.styleable.FiregaugeView_centercolor, Color.parseColor("#FFFFFF"));
        // The text attributes have no default, so an unset label stays null.
        text1 = a.getString(R.styleable.FiregaugeView_text1);
        text2 = a.getString(R.styleable.FiregaugeView_text2);
        text3 = a.getString(R.styleable.FiregaugeView_text3);
        value = a.getFloat(R.styleable.FiregaugeView_value, 0f);

        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // The frame is the view's full size, ignoring padding. AspectFit keeps the 640:350
        // proportion and centres the gauge in any spare space.
        Firegauge3.drawFiregauge(canvas, getContext(),
                new RectF(0.0f, 0.0f, getWidth(), getHeight()),
                Firegauge3.ResizingBehavior.AspectFit, color1, textcolor1, color2, textcolor2, color3, textcolor3, pointercolor, centercolor, value, text1, text2, text3);
    }
}
