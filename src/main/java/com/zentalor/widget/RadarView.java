/*
 * Draws a five-axis radar chart: ten concentric pentagon rings, five spokes from the center, a
 * filled polygon for the data, and a label at each spoke tip. Geometry comes from the view size
 * set in onSizeChanged. Points are placed by polar angle, with y subtracted from the center
 * because screen y grows downward. The three Path fields are reused as scratch buffers and reset
 * at the end of each onDraw. Colors, percents and labels come from the public setters and are read
 * on the next draw.
 */
package com.zentalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.zentalor.esports.R;

import java.util.List;

public class RadarView extends View {

    private int lineColor;
    private int axisColor;
    private Paint ringPaint;
    private Paint axisPaint;
    private Paint regionPaint;
    private TextPaint textPaint;

    private Path ringPath;
    private Path axisPath;
    private Path regionPath;

    private int centerX;
    private int centerY;
    /**
     * Ring spacing in pixels; onSizeChanged replaces it based on the view height.
     */
    private int ringCount = 10;
    private float radiusStep = 20;
    /**
     * 72 degrees between spokes, starting at 18 degrees, so spoke 0 points up-right, 1 straight
     * up, 2 up-left, 3 down-left and 4 down-right.
     */
    private float angleStep = (float) ((2 * Math.PI) / 5);
    private float startAngle = (float) Math.PI * 2 / 20;

    private List<Float> percents;
    private List<String> textList;
    private int regionColor = Color.BLUE;

    private float textSize;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineColor = context.getResources().getColor(R.color.radar_view_line);
        axisColor = context.getResources().getColor(R.color.radar_view_line);
        regionColor = context.getResources().getColor(R.color.radar_region);
        textSize = context.getResources().getDimension(R.dimen.text_size_3);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(lineColor);
        ringPaint.setStrokeWidth(2);

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(2);

        regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        regionPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaint.setColor(regionColor);
        regionPaint.setStrokeWidth(2);

        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

        ringPath = new Path();
        axisPath = new Path();
        regionPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {


        //draw ring
        for (int i = 1; i <= ringCount; i++) {
            // Ring i has radius i * radiusStep, so the outermost ring's radius equals the spoke
            // length used below.
            float radius = i * radiusStep;

            float startX = (float) (centerX + Math.cos(startAngle) * radius);
            float startY = (float) (centerY - Math.sin(startAngle) * radius);

            // Each ring starts at spoke 0 and joins the other four vertices before closing.
            ringPath.moveTo(startX, startY);

            for (int j = 1; j < 5; j++) {
                float pointX = (float) (centerX + Math.cos(startAngle + angleStep * j) * radius);
                float pointY = (float) (centerY - Math.sin(startAngle + angleStep * j) * radius);

                ringPath.lineTo(pointX, pointY);
            }
            ringPath.close();
            canvas.drawPath(ringPath, ringPaint);
        }

        //draw axis
        float radius = radiusStep * ringCount;

        for (int i = 0; i < 5; i++) {
            axisPath.moveTo(centerX, centerY);
            float pointX = (float) (centerX + Math.cos(startAngle + angleStep * i) * radius);
            float pointY = (float) (centerY - Math.sin(startAngle + angleStep * i) * radius);
            axisPath.lineTo(pointX, pointY);
            canvas.drawPath(axisPath, axisPaint);
        }

        //draw data
        if (percents != null && percents.size() != 0) {
            // A non-empty list must hold at least five values. Each is a fraction of the spoke
            // length capped at 1, so 0.5 places the point on the fifth ring.
            for (int i = 0; i < 5; i++) {
                float percent = percents.get(i);
                percent = percent <= 1 ? percent : 1;
                float pointX = (float) (Math.cos(startAngle + angleStep * i) * radius * percent);
                float pointY = (float) (Math.sin(startAngle + angleStep * i) * radius * percent);

                if (i == 0)
                    regionPath.moveTo(pointX + centerX, centerY - pointY);
                else
                    regionPath.lineTo(pointX + centerX, centerY - pointY);
            }
            regionPath.close();
            canvas.drawPath(regionPath, regionPaint);
        }

        //draw text

        for (int i = 0; i < 5; i++) {
            float pointx;
            float pointy;

            String str = "text" + i;

            // A non-null textList must hold at least five entries; without one, placeholder labels
            // are drawn.
            if (textList != null)
                str = textList.get(i);

            // Each label is nudged away from the chart by spoke direction. It is left-aligned
            // right of spoke 0, centered and raised half a line above spoke 1, right-aligned left
            // of spoke 2, and dropped 20 px below spokes 3 and 4.
            if (i == 0) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                pointx = (float) (centerX + Math.cos(startAngle) * radius);
                pointy = (float) (centerY - Math.sin(startAngle) * radius);
                pointx += 10;
            } else {
                pointx = (float) (centerX + Math.cos(startAngle + angleStep * i) * radius);
                pointy = (float) (centerY - Math.sin(startAngle + angleStep * i) * radius);

                if (i == 2 || i == 3) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);

                    if (i == 3) {
                        pointy += 20;
                    }
                    if (i == 2) pointx -= 10;
                } else if (i == 1) {
                    pointy -= (textPaint.descent() - textPaint.ascent()) / 2;
                    textPaint.setTextAlign(Paint.Align.CENTER);
                } else {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    pointy += 20;
                }
            }

            // A newline in a label starts a new line one text height lower.
            String[] strings = str.split("\n");

            for (String s : strings) {
                canvas.drawText(s, pointx, pointy, textPaint);
                pointy += textPaint.descent() - textPaint.ascent();
            }
        }

        // Clearing the paths here keeps the next draw from repeating this frame's shapes.
        ringPath.reset();
        axisPath.reset();
        regionPath.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        centerX = w / 2;
        centerY = h / 2;
        // Integer division floors the step. For example, h 600 gives centerY 300 and radiusStep
        // (300 - 80) / 10 = 22, so the outer ring reaches 220 px and leaves 80 px above and below
        // for labels.
        radiusStep = (centerY - 80) / ringCount;
    }

    /**
     * A zero argument keeps that color as it is, so fully transparent black cannot be set here;
     * each paint takes its new color right away.
     */
    public void setPaintColor(int ringLineColor, int axisLineColor, int fillColor) {
        if (ringLineColor != 0)
            lineColor = ringLineColor;
        if (axisLineColor != 0)
            axisColor = axisLineColor;
        if (fillColor != 0)
            regionColor = fillColor;
        ringPaint.setColor(lineColor);
        axisPaint.setColor(axisColor);
        regionPaint.setColor(regionColor);
    }

    /**
     * No redraw is requested here; the values appear at the next onDraw.
     */
    public void setPercents(List<Float> percents) {
        this.percents = percents;
    }

    public void setTextList(List<String> textList) {
        this.textList = textList;
    }
}
