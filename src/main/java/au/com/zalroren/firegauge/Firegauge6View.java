/*
 * Provides an Android view for a six-segment gauge. It keeps six segment colours, six label
 * colours and labels, a pointer colour, a centre colour and a pointer value as fields. The
 * constructors fill every field from XML attributes or built-in defaults through init, and each
 * setter replaces one field and schedules a redraw. onDraw hands the whole set to
 * Firegauge6.drawFiregauge along with the view's full bounds. Setters may be called in any order
 * after construction, since nothing is drawn until the next onDraw.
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

public class Firegauge6View extends View {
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
    private int color6;
    private int textcolor6;
    private int pointercolor;
    private int centercolor;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    /**
     * Forwarded unchanged to the drawing routine on every draw; this class applies no range check
     * to it.
     */
    private float value;

    /**
     * Like every setter below, this stores the argument and calls invalidate(), so the change
     * shows on the next onDraw rather than at once.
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

    public void setColor4(int color4)
    {
        this.color4 = color4;
        invalidate();
    }

    public void setTextcolor4(int textcolor4)
    {
        this.textcolor4 = textcolor4;
        invalidate();
    }
    public void setColor5(int color5)
    {
        this.color5 = color5;
        invalidate();
    }

    public void setTextcolor5(int textcolor5)
    {
        this.textcolor5 = textcolor5;
        invalidate();
    }
    public void setColor6(int color6)
    {
        this.color6 = color6;
        invalidate();
    }

    public void setTextcolor6(int textcolor6)
    {
        this.textcolor6 = textcolor6;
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
    public void setText4(String text4)
    {
        this.text4 = text4;
        invalidate();
    }
    public void setText5(String text5)
    {
        this.text5 = text5;
        invalidate();
    }
    public void setText6(String text6)
    {
        this.text6 = text6;
        invalidate();
    }
    public void setValue(float value)
    {
        this.value = value;
        invalidate();
    }
    /**
     * All three constructors end in init; this one passes null attributes, so every field takes
     * its fallback value.
     */
    public Firegauge6View(Context context) {
        super(context);
        init(null, 0);
    }

    public Firegauge6View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public Firegauge6View(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Must run once from each constructor before the first draw, because the fields have no
     * initialisers of their own.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.FiregaugeView, defStyle, 0);

        // Each attribute is read by its position in R.styleable.FiregaugeView and falls back to
        // the parsed hex colour when the attribute is absent, so these positions must stay in step
        // with that styleable's declaration order.
        color1 = a.getColor(1, Color.parseColor("#FF4545"));
        textcolor1 = a.getColor(17, Color.parseColor("#FDCBCB"));
        color2 = a.getColor(2, Color.parseColor("#FF8686"));
        textcolor2 = a.getColor(18, Color.parseColor("#FFE6E6"));
        color3 = a.getColor(3, Color.parseColor("#FBCDCD"));
        textcolor3 = a.getColor(19, Color.parseColor("#FC6161"));
        color4 = a.getColor(4, Color.parseColor("#CBE8FF"));
        textcolor4 = a.getColor(20, Color.parseColor("#7FAACC"));
        color5 = a.getColor(5, Color.parseColor("#67B7FB"));
        textcolor5 = a.getColor(21, Color.parseColor("#FEFEFF"));
        color6 = a.getColor(6, Color.parseColor("#0089FD"));
        textcolor6 = a.getColor(22, Color.parseColor("#E5EFFF"));
        pointercolor = a.getColor(7, Color.parseColor("#000000"));
        centercolor = a.getColor(0, Color.parseColor("#FFFFFF"));
        // TypedArray.getString returns null for an unset attribute, so any label can reach the
        // drawing call as null.
        text1 = a.getString(11);
        text2 = a.getString(12);
        text3 = a.getString(13);
        text4 = a.getString(14);
        text5 = a.getString(15);
        text6 = a.getString(16);
        // With no attribute given, the pointer value starts at 0.
        value = a.getFloat(23, 0);

        // Hands the TypedArray back for reuse; it must not be read after this call, so all values
        // are copied into fields first.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The target frame is the view's whole area in its own coordinates, rebuilt on each draw
        // so size changes are picked up, and AspectFit is passed as the resizing mode.
        Firegauge6.drawFiregauge(canvas, getContext(), new RectF(0, 0, getWidth(), getHeight()), Firegauge6.ResizingBehavior.AspectFit, color1,textcolor1, color2,textcolor2, color3, textcolor3, color4,textcolor4,color5,textcolor5,color6,textcolor6,pointercolor, centercolor, value, text1,text2,text3,text4,text5,text6 );
    }
}
