/*
 * Draws a line chart on a canvas: a vertical axis with horizontal guide lines and labels, a
 * horizontal axis with ticks and labels, and a polyline with dots through the values.
 * onSizeChanged sets the axis geometry (origin, width, height) from the view size. The pixel steps
 * between points (xStep) and between guides (yStep) come from that geometry and the list sizes,
 * and are recomputed in onSizeChanged, setValues and updateLayout. onDraw uses whatever steps are
 * stored, so lists and steps must be in place before the next draw. Random sample data fills the
 * lists until callers replace them.
 */
package com.zentalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zentalor.esports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LineChartView extends View {
    private int lineColor;
    private int guideColor;
    private int coordinateColor;
    private int valueCount;
    private List<String> yLabels;
    /**
     * Each value is plotted in guide-line units: a value of 1 lands on the second guide line and 0
     * on the x axis.
     */
    private List<Float> values;
    private int yLabelCount;
    /**
     * Pixel distance between consecutive points and x labels. It stays 0 until onSizeChanged or
     * setValues runs, so an earlier draw stacks every point on the y axis.
     */
    private int xStep;
    private int yStep;
    private List<String> xLabels;
    private float textSize;
    private String unitLabel;

    /**
     * Default geometry used before the first onSizeChanged, which replaces all four values.
     */
    private int originX = 150;
    private int originY = 260;
    private int axisWidth = 380;
    private int axisHeight = 240;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        values = new ArrayList<>();
        initData();
        // Computes yStep from the default axisHeight and the six sample labels: 240 / 6 = 40 px.
        updateLayout();
        textSize = context.getResources().getDimension(R.dimen.text_size_3);
        lineColor = context.getResources().getColor(R.color.line_chart_line);
        guideColor = context.getResources().getColor(R.color.line_chart_guides);
        coordinateColor = context.getResources().getColor(R.color.line_chart_coordinate);
    }

    private void initData() {

        // placeholder data until real data is set
        yLabels = new ArrayList<String>();
        for (int a = 0; a < 6; a++) {
            yLabels.add("Y" + a);
        }

        values = new ArrayList<Float>();
        Random r = new Random();
        // Values below 6 stay under the top of the y axis, since 6 * yStep never exceeds
        // axisHeight when there are six labels.
        for (int a = 0; a < 6; a++) {
            values.add(r.nextFloat() * 6);
        }

        xLabels = new ArrayList<>();
        for (int a = 0; a < 6; a++) {
            xLabels.add("X" + a);
        }
    }

    private void updateLayout() {
        valueCount = values.size();
        yLabelCount = yLabels.size();
        yStep = axisHeight / yLabelCount;
    }

    /**
     * Stores the list without recomputing steps; x positions still come from xStep, which follows
     * the value count, not the label count.
     */
    public final LineChartView setXLabels(List<String> list) {
        this.xLabels = list;
        return this;
    }

    /**
     * Stores the list only; yStep keeps the old label count until setValues, invalidateOutline or
     * onSizeChanged recomputes it.
     */
    public final LineChartView setYLabels(List<String> list) {
        this.yLabels = list;
        return this;
    }

    /**
     * Recomputes both steps from the current axis size. An empty list makes axisWidth / valueCount
     * divide by zero and throw. Example: axisWidth 650 and 6 values give xStep 108.
     */
    public final LineChartView setValues(List<Float> list) {
        values = list;
        valueCount = values.size();
        yLabelCount = yLabels.size();
        xStep = axisWidth / valueCount;
        yStep = axisHeight / yLabelCount;

        return this;
    }

    @Override
    public void invalidateOutline() {
        // Recomputes the counts and yStep, but not xStep, before the platform outline update.
        updateLayout();
        super.invalidateOutline();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint linePainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePainter.setStyle(Paint.Style.STROKE);
        linePainter.setColor(lineColor);
        linePainter.setStrokeWidth(4);

        Paint guidePainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        guidePainter.setStyle(Paint.Style.STROKE);
        guidePainter.setColor(guideColor);
        guidePainter.setStrokeWidth(1);

        Paint coordinatePainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        coordinatePainter.setStyle(Paint.Style.STROKE);
        coordinatePainter.setColor(coordinateColor);
        coordinatePainter.setStrokeWidth(4);

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

        Paint circlePainter = new Paint();
        circlePainter.setColor(Color.WHITE);

        // y
        canvas.drawLine(originX, originY - axisHeight, originX, originY, coordinatePainter);
        // The two short lines from the top of the y axis form its arrow head. The unit label is
        // drawn right-aligned 20 px left of the axis, just below the arrow.
        canvas.drawLine(originX, originY - axisHeight, originX - 5, originY - axisHeight + 10, coordinatePainter);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        if(!TextUtils.isEmpty(unitLabel))
            canvas.drawText(unitLabel, originX - 20, originY - axisHeight + 50, textPaint);
        canvas.drawLine(originX, originY - axisHeight, originX + 5, originY - axisHeight + 10, coordinatePainter);

        for (int a = 0; a < yLabels.size(); a++) {
            textPaint.setTextAlign(Paint.Align.RIGHT);

            // Guide a sits a * yStep px above the origin, so guide 0 overlaps the x axis, and each
            // label is drawn on its guide's baseline.
            canvas.drawLine(originX, originY - yStep * a, originX + axisWidth, originY - yStep * a, guidePainter);
            canvas.drawText(yLabels.get(a), originX - 20, originY - yStep * a, textPaint);
        }


        // x
        canvas.drawLine(originX, originY, originX + axisWidth, originY, coordinatePainter);
        canvas.drawLine(originX + axisWidth, originY, originX + axisWidth - 10, originY + 5, coordinatePainter);
        canvas.drawLine(originX + axisWidth, originY, originX + axisWidth - 10, originY - 5, coordinatePainter);

        // with many labels only every second or third one is drawn, the last one always
        for (int a = 0; a < xLabels.size(); a++) {
            // From 21 to 29 labels, odd indices are skipped; from 30 up, indices not divisible by
            // 3 are skipped; the last index is never skipped. Example: 32 labels draw 0, 3, ...,
            // 30 and 31.
            if((xLabels.size() > 20 && xLabels.size() < 30) && (a < xLabels.size() -1) && (a%2 !=0)) continue;
            if(xLabels.size() >= 30 && (a < xLabels.size() -1) && (a%3 !=0)) continue;
            textPaint.setTextAlign(Paint.Align.CENTER);

            //tick mark
            canvas.drawLine(originX + xStep * a, originY, originX + xStep * a, originY - 10, coordinatePainter);
            //label
            canvas.drawText(xLabels.get(a), originX + xStep * a, originY + 50, textPaint);
        }

        if (values.size() > 1) {
            // The first point gets a small 4 px dot and later points get 8 px dots, thinned like
            // the x labels, while every segment is still drawn.
            canvas.drawCircle(originX, originY - values.get(0) * yStep, 4, circlePainter);

            for (int a = 1; a < values.size(); a++) {
                canvas.drawLine(originX + (a - 1) * xStep, originY - values.get(a - 1) * yStep, originX + xStep * a, originY - values.get(a) * yStep, linePainter);
                if((values.size() > 20 && values.size() < 30) && (a < values.size() -1) && (a%2 !=0)) continue;
                if(values.size() >= 30 && (a < values.size() -1) && (a%3 !=0)) continue;
                canvas.drawCircle(originX + xStep * a, originY - values.get(a) * yStep, 8, circlePainter);
            }

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: w 800 and h 600 give originX 100, originY 500, axisHeight 480 and axisWidth 800
        // / 16 * 13 = 650, leaving 100 px below for x labels and 20 px above the axis.
        originX = w / 8;
        originY = h - 100;
        axisHeight = originY - 20;
        axisWidth = w / 16 * 13;

        valueCount = values.size();
        yLabelCount = yLabels.size();
        // Steps are floored, so with 6 values the last point sits at 5 * 108 = 540 px, short of
        // the axis end.
        xStep = axisWidth / valueCount;
        yStep = axisHeight / yLabelCount;
    }

    /**
     * Shown beside the top of the y axis; a null or empty label is not drawn.
     */
    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }
}
