/*
 * Draws a month-by-year grid. loadViewModel stores the calendar, computes the minimum and maximum
 * of its values and schedules a redraw. onDraw then lays the width out as 13 equal columns: a
 * year-label column plus twelve months. It draws month labels, then one row per year whose cells
 * are shaded blue by value or greyed out by the ENSO filter, then an averages row. The host must
 * call setCellHeight before loadViewModel, because row height is read only at draw time.
 */
package au.net.elnodor.climate.Views.Outputs.MonthlyCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.MonthlyCalendar;

import java.util.ArrayList;
import java.util.Map;

/**
 * Draws a grid of monthly values per year, shaded by value, with an averages row below.
 */
public class MonthlyMudMapView extends View {

    /**
     * Set only by loadViewModel; while it is null, onDraw draws nothing, so months and the min/max
     * fields are always filled before they are read.
     */
    private MonthlyCalendar viewModel;

    /**
     * Minimum and maximum over all Y values, refreshed on each load; they drive both the alpha
     * scale in getBrushColorForValue and the dark-text threshold in onDraw.
     */
    private float  minmonthlyvalue;
    private float  maxmonthlyvalue;
    private ArrayList<String>  months;
    private boolean IS_IPAD = false;
    private boolean ShowLabels;
    /**
     * Pixel height of every row; it stays 0 until setCellHeight is called, and at 0 all rows
     * collapse onto the top edge.
     */
    private int cellHeight;
    /**
     * One Paint shared by drawCell and DrawText, so each call sets its own style, colour and text
     * size before drawing.
     */
    private Paint paint;

    /**
     * Does not invalidate; the new height shows on the next draw, which loadViewModel triggers.
     */
    public void setCellHeight(int cellHeight) { this.cellHeight = cellHeight; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
        if (viewModel != null && viewModel.getData() != null) {
            Context context = getContext();

            ChartDataPairs calendardata = viewModel.getData();
            EnsoState calendarensostate = EnsoState.fromInteger(viewModel.geteNSOFilterState());

            int startyear = calendardata.getStartDate().getYear();
            // Inclusive span, so 1990 to 1999 gives 10 year rows.
            int year_span = calendardata.getEndDate().getYear() - startyear + 1;
            // Truncated column width; a width of 650 gives 50 px columns, and any remainder is
            // left empty at the right edge.
            int int_monthwidth = (int) ((float) getWidth() / 13.0f);
            int cellheight = (cellHeight);
// draw month labels for 13 columns
            for (int i = 1; i <= 12; i++) {
                // Labels go in row 0, starting at column 1 so the year-label column stays free; y
                // = 2 nudges them slightly down.
                Rect monthlabelrect = RectMake(i * int_monthwidth + 0, 2, int_monthwidth, cellheight);
                DrawText(months.get(i - 1), canvas, monthlabelrect, Color.BLACK);

            }
            Rect monthrect = RectMake(0 + int_monthwidth, 0 + (cellheight * 2), int_monthwidth * 12, year_span * cellheight);
            int count = 0;
            CGContextFillRect(canvas, monthrect);
            for (int currentyear = 1; currentyear <= year_span; currentyear++) {
                int year = startyear + currentyear - 1;
// draw year labels down the side
                int yoffset = currentyear * (cellheight) + 0;
                for (int month = 0; month <= 12; month++) {
                    Rect monthrectf = RectMake((int_monthwidth * month) + 0, yoffset, (int_monthwidth), cellheight);
                    if (month > 0) {
                        // count walks the data series in year-major, month-minor order, one value
                        // per month cell; it still advances past the end of the data, which leaves
                        // the remaining cells blank.
                        if (count < calendardata.count()) {
                            float value = (float) calendardata.getYAtIndex(count);
                            boolean darkmarker = true;
                            // Values at or below the midpoint of the range get black text, and
                            // higher values get white text on the darker fill; with min 0 and max
                            // 100, a value of 50 is black and 51 is white.
                            if (value <= maxmonthlyvalue - 0.5 * (maxmonthlyvalue - minmonthlyvalue)) darkmarker = false;
                            boolean ensoMatch = false;
                            EnsoState ensostate = GetEnsoStateForYear(year, month);
                            // An undefined filter state matches every cell. Otherwise only
                            // cells whose ENSO state equals the filter are coloured.
                            if (calendarensostate == EnsoState.esUndefined || calendarensostate == ensostate) {ensoMatch = true;}
// set up text
                            String str = String.format("%.0f", value);
                            Integer textcolor = null;
                            if (ensoMatch) {
                                Integer cellcolor = getBrushColorForValue(Float.valueOf(value));
                                Integer strokecolor = Color.LTGRAY;
                                if (!darkmarker) {
                                    textcolor = Color.BLACK;
                                } else {
                                    textcolor = Color.WHITE;
                                }
                                drawCell(canvas, monthrectf, str, cellcolor, strokecolor, textcolor);
                            } else {
                                textcolor = Color.LTGRAY;
                                Integer cellcolor = Color.WHITE;
                                // A fully transparent stroke hides the border of cells that do not
                                // match the filter, leaving only light grey text.
                                Integer strokecolor = Color.argb(0, 0, 0, 0);
                                drawCell(canvas, monthrectf, str, cellcolor, strokecolor, textcolor);
                            }
                        }
                        count += 1;
                    } else {
// first square in a row includes the year numbers
                        if (year % 2 == 0) {
                            String str = String.format("%d", year);
                            DrawText(str, canvas, monthrectf, Color.BLACK);
                        }
                    }
                }
            }
// statistics row below mudmap
            if (viewModel.getMonthlyStats() != null) {
                // The averages row goes one row below the last year row; 10 years at a cell height
                // of 20 puts it at y = 220.
                int yoffset = (year_span + 1) * (cellheight) + 0;
                for (int month = 0; month <= 12; month++) {
                    int xoffset = month * (int_monthwidth);
                    String str = "Avgs";
                    // IS_IPAD chooses one decimal place over whole numbers; loadViewModel sets it
                    // to false.
                    if (IS_IPAD) {
                        if (month == 0) { // avgs column
                            str = "Avgs";
                        } else {
                            // The stats series is zero-based by month, so column 1 reads index 0
                            // (January).
                            str = String.format("%.1f", viewModel.getMonthlyStats().getYAtIndex(month - 1));
                        }
                    } else {
                        if (month == 0) { // avgs column
                            str = "Avgs";
                        } else {
                            str = String.format("%.0f", viewModel.getMonthlyStats().getYAtIndex(month - 1));
                        }
                    }
                    Rect rectf = RectMake(xoffset, yoffset, int_monthwidth, cellheight);
                    if (month == 0) {
                        // The label cell is white with black text, while the month average cells
                        // are inverted to black with white text.
                        drawCell(canvas, rectf, str, Color.WHITE, Color.LTGRAY, Color.BLACK);
                    } else {
                        drawCell(canvas, rectf, str, Color.BLACK, Color.LTGRAY, Color.WHITE);
                    }
                }
            }

// draw a border around the whole mudmap
            CGContextSetStrokeColorWithColor(canvas, Color.BLUE);
            CGContextSetLineWidth(canvas, (float) 0.1);
            Rect rect = RectMake(0 + int_monthwidth, 0 + (cellheight * 2), int_monthwidth * 12 - 1, year_span * cellheight);
            CGContextAddRect(canvas, rect);
        }
        } catch (Exception ex) {

        }
    }

    private void CGContextAddRect(Canvas canvas, Rect monthrect) {
    }

    private void CGContextDrawPath(Canvas canvas) {
    }

    private void CGContextSetLineWidth(Canvas canvas, float value) {
    }

    private void CGContextSetStrokeColorWithColor(Canvas canvas, Integer color) {
    }

    private void CGContextFillRect(Canvas canvas, Rect rectf) {
    }

    private void CGContextSetFillColorWithColor(Canvas canvas, Integer cellcolor) {
    }

    private void CGContextSetRGBFillColor(Canvas canvas, Integer color) {
    }

    /**
     * Fill and stroke use the same rect and paint, so the border lies over the fill's edge; the
     * text is drawn last so it stays on top.
     */
    private void drawCell(Canvas canvas, Rect rectf, String str, int cellcolor, int strokecolor, int textcolor) {
// fills the cell, then draws border around cell
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cellcolor);
        canvas.drawRect(rectf, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokecolor);
        canvas.drawRect(rectf, paint);
        DrawText(str, canvas, rectf, textcolor);
    }

    /**
     * eNSOData is keyed by zero-based month, then by year. A missing month or year, or any
     * exception, yields esUndefined, which matches the cell only when the filter itself is
     * esUndefined.
     */
    private EnsoState GetEnsoStateForYear(int year, int month) {
        EnsoState ensostate = EnsoState.esUndefined;
        try {
            if (viewModel != null) {
                if (viewModel.geteNSOData().containsKey(month - 1)) {
                    Map<Integer, EnsoState> yearstates = viewModel.geteNSOData().get(month - 1);
                    if (yearstates.containsKey(year)) {
                        ensostate = yearstates.get(year);
                        return ensostate;
                    }
                }
            }
        } catch (Exception ex) {

        }
        return ensostate;
    }

    public MonthlyMudMapView(Context context) {
        super(context);
        init(null, 0);
    }

    public MonthlyMudMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MonthlyMudMapView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        paint = new Paint();
    }

    /**
     * Expects a non-null calendar with data. Statistics are recalculated before min and max are
     * read so that both reflect the current series, and invalidate schedules onDraw.
     */
    public void loadViewModel(MonthlyCalendar monthlycalendar) {
        viewModel = monthlycalendar;
        ChartDataPairs monthlydata = viewModel.getData();
        IS_IPAD = false;
        monthlydata.recalculateStatistics();
        minmonthlyvalue = (monthlydata.getYvals().getMin()).floatValue();
        maxmonthlyvalue = (monthlydata.getYvals().getMax()).floatValue();
// set up month names array
        months = new ArrayList<String>();
        months.add("Jan");
        months.add("Feb");
        months.add("Mar");
        months.add("Apr");
        months.add("May");
        months.add("Jun");
        months.add("Jul");
        months.add("Aug");
        months.add("Sep");
        months.add("Oct");
        months.add("Nov");
        months.add("Dec");
// trigger redraw
        invalidate();
    }

    private Rect RectMake(int x, int y, int width, int height) {
        // Converts x, y, width and height to Rect's left, top, right and bottom.
        return new Rect(x, y, x + width, y + height);
    }

    private void DrawText(String s, Canvas gr, Rect rect, int color) {
        if (gr != null) {
            Rect bounds  = new Rect();
            // Text is 66% of the default text size dimension, smaller than the cell height the
            // fragment derives from that same dimension.
            int textsize = (int)(getResources().getDimensionPixelSize(R.dimen.default_text_size) * (0.66f));
            paint.setColor(color);
            paint.setTextSize(textsize);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(s, 0, s.length(), bounds);
            // getTextBounds measures from the text origin, so subtracting bounds.left and
            // bounds.bottom centres the visible glyph box. A width of 30 with left 1 in a rect
            // centred at x 100 gives x = 84.
            float x = rect.centerX() - (bounds.width() / 2.0f) - bounds.left;
            float y = rect.centerY() + (bounds.height() / 2.0f) - bounds.bottom;
            gr.drawText(s, x, y, paint);
        }
    }


    private void DrawLegend(Canvas canvas, Rect monthrectf, int month, int currentyear) {
    }

    /**
     * Alpha scales linearly across the range. With min 10 and max 30, a value of 20 gives (0.5 *
     * 255) + 0.5, truncated to 128, which is half-transparent blue. The minimum value is fully
     * transparent, and a zero range returns opaque white.
     */
    Integer getBrushColorForValue(float value) {
// calculate the color for a value based on a linear scale from minmonthly - maxmonthly to 0 - 255
        int alpha = 255;

        float interval = maxmonthlyvalue - minmonthlyvalue;
        if (interval > 0) {
            alpha = (int) (((value - minmonthlyvalue)/interval * 255) + 0.5);
            return Color.argb(alpha, 0, 0, 255);
        }

        // no value range: plain white
        return Color.argb(alpha, 255, 255, 255);
    }


}
