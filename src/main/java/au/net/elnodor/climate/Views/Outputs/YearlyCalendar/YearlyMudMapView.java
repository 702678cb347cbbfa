/*
 * Draws a yearly grid of data values in an Android view, ten years to a row, with each cell
 * showing the year and its rounded value. loadViewModel takes a YearlyCalendar, recomputes its
 * statistics and caches the min, average and max. getGradientPercentage and BrushColorForPercent
 * use those to shade each cell orange below the average and blue above it. onDraw walks the years
 * from the start date's year to the end date's year, pairs each drawn year with the next data
 * point in order, and outlines each cell in the colour of its ENSO state from the view model's
 * nested month and year map. A legend under the grid explains the outline colours and the shading,
 * and the single shared Paint is reconfigured by each drawing helper before use.
 */
package au.net.elnodor.climate.Views.Outputs.YearlyCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DataFileReaders.SOI1.MonthlySOIDataFile;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.YearlyCalendar;

import java.util.Map;

public class YearlyMudMapView extends View {

    /**
     * Shared by every drawing helper, so each helper sets the style, colour, stroke width or
     * shader it needs rather than relying on earlier state.
     */
    private Paint paint;
    /**
     * Null until loadViewModel is called; onDraw draws nothing while it or its data is null.
     */
    private YearlyCalendar viewModel;
    private MonthlySOIDataFile soiDataFile;
    /**
     * Row height in pixels for grid cells and for the legend layout; it stays 0 until
     * setCellHeight is called.
     */
    private int cellHeight;
    private int fontsize;
    private boolean IS_IPAD, IS_PORTRAIT;


    /**
     * Filled by loadViewModel from the y-value statistics; the cell shading and the legend labels
     * read these three values.
     */
    private float MinValue;
    private float MaxValue;
    private float AverageValue;

    /**
     * Does not call invalidate, so a new height appears only on the next redraw.
     */
    public void setCellHeight(int Height)
    {
        cellHeight = Height;
    }

    public YearlyMudMapView(Context context) {
        super(context);
        init(null, 0);
    }

    public YearlyMudMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public YearlyMudMapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        paint = new Paint();
    }

    /**
     * Statistics must be recalculated before min, max and average are read, or the cached values
     * could be stale; invalidate then schedules onDraw with the new data.
     */
    public void loadViewModel(YearlyCalendar yearlyVM)
    {
        viewModel = yearlyVM;
        viewModel.getData().recalculateStatistics();
        MinValue = viewModel.getData().getYvals().getMin().floatValue();
        MaxValue = viewModel.getData().getYvals().getMax().floatValue();
        AverageValue = viewModel.getData().getYvals().getAverage().floatValue();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        try
        {
            if ((viewModel != null) && (viewModel.getData() != null))
            {
                // The filter integer maps to an EnsoState; esUndefined means no filter, so every
                // year is coloured.
                EnsoState FilterState = EnsoState.fromInteger(viewModel.geteNSOFilterState());
                int BaseYear = viewModel.getData().getStartDate().getYear();
                int LastYear = viewModel.getData().getEndDate().getYear();
                int cellWidth, rows, columns, ypos;
                EnsoState ensoYear;
                String YearText, ValueText;
                float YValue;

                int startYear, endYear;

                startYear = BaseYear;
                endYear = LastYear;

                // For example, 1995 to 2012 gives 201 - 199 + 1 = 3 rows of 10 slots, but the
                // slots are filled from 1995 onward, not from the start of the decade.
                rows = CalculateRowCountForStartAndEnd(startYear, endYear);
                columns = 10;

                Rect viewRect = new Rect(0, 0, getWidth(), getHeight());
                // Ten equal columns across the view width, truncated; a 1005 pixel view gives 100
                // pixel cells.
                cellWidth = (int)(getWidth() / 10f);

                int fh = cellHeight;

                CGContextSetLineWidth(canvas, 2);
                int yr = 0;
                // index of the next data point; one point is used per drawn year
                int dataIndex = 0;
                for (int row = 1; row <= rows; row++)
                {
                    // Rows start 2 pixels down and are cellHeight apart; with cellHeight 60, row 2
                    // starts at y = 62.
                    ypos = 2 + ((row - 1) * fh);
                    for (int col = 0; col < columns; col++)
                    {
                        int year = yr + startYear;
                        // Slots past LastYear, or past the end of the data, are left empty.
                        if ((year >= BaseYear) && (year <= LastYear) && (dataIndex < viewModel.getData().count()))
                        {
                            // The filter compares against the April state of the loop's year,
                            // while the outline colour uses the June state of the data point's
                            // year.
                            ensoYear = GetEnsoStateForYearAndMonth(year, 4);
                            boolean drawColor = ((FilterState == EnsoState.esUndefined) || (FilterState == ensoYear));

                            YearText = getTextForENSOYear(year);

                            BrowserDate displayDate = viewModel.getData().getDateAtIndex(dataIndex);
                            YValue = (float)viewModel.getData().getYAtIndex(dataIndex);
                            ValueText = String.format("%.0f", YValue);

                            int xpos1 = 2 + ((col) * cellWidth);

                            Rect textRect = RectMake(xpos1 + 2, ypos + 2, cellWidth - 4, fh - 4);
                            // The year sits in the top half and the value in the bottom half; with
                            // fh 60, yearRect starts at ypos + 3 and valueRect at ypos + 29, each
                            // 30 pixels tall.
                            int halfHeight = (int)(fh / 2f);
                            Rect yearRect = RectMake(xpos1, ypos + 3, cellWidth, halfHeight);
                            Rect valueRect = RectMake(xpos1, ypos + halfHeight - 1, cellWidth, halfHeight);
                            dataIndex++;

                            if (drawColor)
                            {
                                int tColor = Color.BLACK;
                                // A value in [-1, 1] that BrushColorForPercent turns into a
                                // translucent orange or blue.
                                float gradientPercentage = getGradientPercentage(YValue);
                                Integer sColor = StrokeColorForENSOState(displayDate);
                                drawCell(canvas, textRect, yearRect, YearText, valueRect, ValueText, BrushColorForPercent(gradientPercentage), sColor, tColor);
                            }
                            else
                            {
                                // don't draw color
                                int tColor = Color.LTGRAY;
                                // A white outline on a white fill hides the ENSO border for years
                                // excluded by the filter.
                                int sColor2 = Color.WHITE;
                                drawCell(canvas, textRect, yearRect, YearText, valueRect, ValueText, Color.WHITE, sColor2, tColor);
                            } //if
                        } //if
                        yr = yr + 1;
                    } //for
                } //for

                // The legend starts below the last row, so it relies on rows and cellHeight
                // matching the grid just drawn.
                DrawLegend(canvas, viewRect, fh, rows);
            }
        }
        catch (Exception xe)
        {
        } //catch
    } //Draw

    /**
     * With overrideSize 0 the size is 11 when both flags are set and 10 otherwise; any non-zero
     * value gives 10, 8 or 9 for portrait, landscape or neither.
     */
    private void setFontSize(int overrideSize) {
        if (overrideSize == 0) {
            if (IS_IPAD == true) {
                if (IS_PORTRAIT == true) {
                    fontsize = 11;
                } else {
                    fontsize = 10;
                }
            } else {
                fontsize = 10;
            }
        } else {
            if (IS_IPAD == true) {
                if (IS_PORTRAIT == true) {
                    fontsize = 10;
                } else {
                    fontsize = 8;
                }
            } else {
                fontsize = 9;
            }
        }
    }

    /**
     * Fills the inset area, outlines it with a 3 pixel border, then centres the year and value
     * text in their half-height boxes.
     */
    private void drawCell(Canvas canvas, Rect area, Rect yearDraw, String yearText, Rect valueDraw, String valueText, int gradientColour, int pathStroke, int textColour) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(gradientColour);
        canvas.drawRect(area, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(pathStroke);
        paint.setStrokeWidth(3);
        canvas.drawRect(area, paint);
        // Reset before drawing text, since DrawText uses this same paint and would otherwise keep
        // the border width.
        paint.setStrokeWidth(0);
        DrawText(yearText, canvas, yearDraw, textColour, .7f);
        DrawText(valueText, canvas, valueDraw, textColour, .7f);
    }

    /**
     * Unlike drawCell, the outline uses whatever stroke width the paint already holds.
     */
    private void drawGradientCell(Canvas canvas, Rect rect, String label, int gradientColour, int pathStroke, int textColour)
    {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(gradientColour);
        canvas.drawRect(rect, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(pathStroke);
        canvas.drawRect(rect, paint);
    }

    /**
     * Text size is the default_text_size dimension times scale, and the glyph bounds centre the
     * text on rect's centre point; text wider than rect is not clipped.
     */
    private void DrawText(String text, Canvas canvas, Rect rect, int textColor, float scale)
    {
        if (canvas != null)
        {
            Rect r = new Rect();
            int defaultHeight = getResources().getDimensionPixelSize(R.dimen.default_text_size);
            int tsize = (int)(defaultHeight * scale);

            paint.setColor(textColor);
            paint.setTextSize(tsize);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(text, 0, text.length(), r);
            // Subtracting r.left and r.bottom shifts from the bounds box to the drawing origin;
            // bounds left 1 and width 40 centred at x 100 give x = 79.
            float x = rect.centerX() - r.width() / 2.0f - r.left;
            float y = rect.centerY() + r.height() / 2.0f - r.bottom;
            canvas.drawText(text, x, y, paint);
        }
    }

    /**
     * Lays out a row of three ENSO outline boxes, then a two-part gradient bar with min, avg and
     * max labels, all centred on the view and sized from the default text size.
     */
    private void DrawLegend(Canvas cgc, Rect viewRect, int fontHeight, int rows)
    {
        if (cgc != null)
        {
            int defaultHeight = getResources().getDimensionPixelSize(R.dimen.default_text_size);

            // With a 30 pixel default text size the legend is 300 wide, each ENSO box 100 and each
            // gradient half 150, starting 150 left of the view's centre.
            float legendWidth = defaultHeight * 10;
            int ensoBoxWidth = (int)(1F * legendWidth / 3F + 0.5F);

            int halfWidth = (int)(legendWidth / 2F + 0.5F);
            int mid = viewRect.centerX() - halfWidth;

            fontsize = 10;

            int legendTop = (int)((rows * fontHeight) + 2 + (defaultHeight / 2F));

            // ENSO state legend
            Rect elnino = RectMake(mid, legendTop + 5, ensoBoxWidth, fontHeight - 10);
            paint.setStyle(Paint.Style.STROKE);

            paint.setColor(Color.RED);
            paint.setStrokeWidth(3);
            cgc.drawRect(elnino, paint);

            paint.setStrokeWidth(0);
            DrawText("El Nino", cgc, elnino, Color.BLACK, .8f);



            Rect neutral = RectMake(mid + ensoBoxWidth, legendTop + 5, ensoBoxWidth, fontHeight - 10);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(3);
            cgc.drawRect(neutral, paint);
            paint.setStrokeWidth(0);
            DrawText("Neutral", cgc, neutral, Color.BLACK, .8f);


            Rect ninaRect = RectMake(mid + ensoBoxWidth * 2, legendTop + 5, ensoBoxWidth, fontHeight - 10);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLUE);
            paint.setStrokeWidth(3);
            cgc.drawRect(ninaRect, paint);
            paint.setStrokeWidth(0);
            DrawText("La Nina", cgc, ninaRect, Color.BLACK, .8f);

            // Orange and blue match BrushColorForPercent: orange for values below the average and
            // blue for values above it.
            Integer Top = Color.argb(255, 255, 153, 0);
            Integer Bottom = Color.argb(255, 0, 153, 255);

            // draw gradient
            int y = (rows + 1) * fontHeight + 2 + (int)(0.3f * defaultHeight) + (int)(defaultHeight / 2.0);

            paint.setStyle(Paint.Style.FILL);

            Rect gradRect = RectMake(mid, y + 5, halfWidth, fontHeight);
            // Left half fades from orange at the min end to white at the average; the gradient
            // runs corner to corner across the rect.
            LinearGradient gradientMin = new LinearGradient(gradRect.left, gradRect.top, gradRect.right, gradRect.bottom, Top, Color.WHITE, Shader.TileMode.CLAMP);
            paint.setShader(gradientMin);
            cgc.drawRect(gradRect, paint);


            Rect gradRectMax = RectMake(mid + halfWidth, y + 5, halfWidth, fontHeight);
            LinearGradient gradientMax = new LinearGradient(gradRectMax.left, gradRectMax.top, gradRectMax.right, gradRectMax.bottom, Color.WHITE, Bottom, Shader.TileMode.CLAMP);
            paint.setShader(gradientMax);
            cgc.drawRect(gradRectMax, paint);


            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(2);


            int midy = y + (int)(fontHeight * 1.4f);

            Rect valueDraw = RectMake(gradRect.left - 5, midy, 10, 10);

            paint.setStrokeWidth(0);

            // The shader must be cleared, otherwise the labels would be painted with the last
            // gradient.
            paint.setShader(null);
            // Each label sits on a 10 by 10 rect centred on a bar edge, so the text is centred
            // over the left end, the middle join and the right end.
            DrawText("min: " + String.format("%.0f", MinValue), cgc, valueDraw, Color.BLACK, .8f);

            valueDraw = RectMake(gradRectMax.left - 5, midy, 10, 10);
            DrawText("avg: " + String.format("%.0f", AverageValue), cgc, valueDraw, Color.BLACK, .8f);

            valueDraw = RectMake(gradRectMax.right - 5, midy, 10, 10);
            DrawText("max: " + String.format("%.0f", MaxValue), cgc, valueDraw, Color.BLACK, .8f);
        } //if
    }

    private int RectGetMinY(Rect rect) { return rect.top; }

    private int RectGetMaxY(Rect rect) { return rect.bottom; }

    private int RectGetMidY(Rect rect) { return rect.centerY(); }

    private int RectGetMinX(Rect rect) { return rect.left; }

    private int RectGetMaxX(Rect rect) { return rect.right; }

    private int RectGetMidX(Rect rect) { return rect.centerX(); }


    /**
     * Alpha grows with the distance from the average: 0.5 gives alpha 128 blue, -0.5 gives 127
     * orange, and 0 gives fully transparent orange.
     */
    private Integer BrushColorForPercent(float percent) {
        int alpha = (int)Math.abs(255f * percent + .5);
        if (percent > 0) {
            return Color.argb(alpha, 0,153, 255);
        } else {
            return Color.argb(alpha,255, 153, 0);
        } //if
    }

    /**
     * Uses the June state of the data point's year; an undefined state yields a fully transparent
     * outline and neutral a half-transparent black one.
     */
    private Integer StrokeColorForENSOState(BrowserDate date) {
        EnsoState ensoState = GetEnsoStateForYearAndMonth(date.getYear(), 6);

        if (ensoState == EnsoState.esElNino) {
            return Color.RED;
        } else if (ensoState == EnsoState.esLaNina) {
            return Color.BLUE;
        } else if (ensoState == EnsoState.esNeutral) {
            return Color.argb(125, 0, 0, 0);
        } else {
            return Color.argb(0, 255, 255, 255);
        } //if
    }

    private Point CGPointMake(int x, int y) {
        return new Point(x, y);
    }

    /**
     * Returns a value in [-1, 1]: positive above AverageValue, negative below, each side scaled by its
     * own half-range. Example: min 100, average 300, max 700 gives 500 → 0.5 and 200 → -0.5.
     */
    private float getGradientPercentage(float value) {
        float percentage = 0;
        float maxRange = MaxValue - AverageValue;
        float minRange = AverageValue - MinValue;
        // The smaller half-range guards the scaling: if min or max equals the average, every value
        // maps to 0, even though each side is then divided by its own range.
        float currentRange = maxRange > minRange ? minRange : maxRange;

        if (currentRange > 0) {
            if (value > AverageValue) {
                percentage = (value - AverageValue) / maxRange;
                if (percentage < 0) percentage = 0;
                if (percentage > 1) percentage = 1;
            } else if (value < AverageValue) {
                percentage = (AverageValue - value) / minRange;
                if (percentage < 0) percentage = 0;
                if (percentage > 1) percentage = 1;
                percentage = -1 * percentage;
            } //if
        } //if
        return percentage;
    }

    private String getTextForENSOYear(int year) {
        return String.format("%d", year);
    }


    /**
     * Falls back to esUndefined when the view model is null, the month or year is absent, or any
     * lookup throws.
     */
    private EnsoState GetEnsoStateForYearAndMonth(int year, int month) {
        EnsoState result = EnsoState.esUndefined;
        try {
            if (viewModel != null) {
                Map<Integer, Map<Integer, EnsoState>> eNSOData = viewModel.geteNSOData();
                // data is keyed by zero-based month, then by year
                int key = (month - 1);
                if (eNSOData.containsKey(key)) {
                    Map<Integer, EnsoState> monthData = viewModel.geteNSOData().get(key);
                    if (monthData.containsKey(year)) {
                        result = monthData.get(year);
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * Converts origin plus size into Android's left, top, right, bottom form: (10, 20, 30, 40)
     * becomes (10, 20, 40, 60).
     */
    private Rect RectMake(int x, int y, int w, int h)
    {
        return new Rect(x,y,x+w,y+h);
    }


    private void CGContextAddRect(Canvas cgc, Rect rect)
    {
    }

    private void CGContextFillRect(Canvas cgc, Rect rect)
    {
    }

    private void CGContextSetFillColorWithColor(Canvas cgc, Integer color)
    {
    }

    private void CGContextSetStrokeColorWithColor(Canvas cgc, Integer color)
    {
    }

    private void CGContextSetRGBFillColor(Canvas cgc, Integer color)
    {
    }

    private void CGContextSetLineWidth(Canvas cgc, float linewidth)
    {
    }

    private void CGContextDrawPath(Canvas cgc)
    {
    }


    /**
     * Counts the decades touched by the range: 2000 to 2000 gives 1 and 1995 to 2012 gives 3.
     */
    private int CalculateRowCountForStartAndEnd(int startYear, int endYear)
    {
        return (int)(endYear / 10.0) - (int)(startYear / 10.0)+1;
    }

}
