package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.chart.components.AxisComponent;
import app.chart.components.Description;
import app.chart.components.Legend;
import app.chart.components.XAxis;
import app.chart.components.YAxis;
import app.chart.data.ChartEntry;
import app.chart.data.LineData;
import app.chart.data.LineDataSet;
import app.chart.utils.ChartUtils;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is not served from Maven Central): holds the
 * settings the app's chart set-up assigns and draws each data set as a line with its points, value
 * texts and x-axis labels.
 */
public class LineChartView extends View implements charts.ChartRenderer {
    public boolean logEnabled;
    public Object lastHighlight;
    public boolean drawMarkers;
    public boolean drawValues;
    public float extraOffsetFactor;
    public ValueFormatter valueFormatter;
    public boolean noDataEnabled;
    public String noDataText;
    public app.chart.utils.ViewPortHandler viewPortHandler;
    public float extraLeftOffset;
    public float extraTopOffset;
    public float extraRightOffset;
    public float extraBottomOffset;
    public boolean dragEnabled;
    public float maxHighlightDistance;
    public ArrayList highlightedValues;
    public boolean clipValuesToContent;
    public app.chart.animation.MarkerView marker;
    public Description descriptionLabel;
    public Legend legend;
    public app.chart.renderer.LegendRenderer legendRenderer;
    public AxisComponent axisComponent;
    public Paint gridPaint;
    public Paint valuePaint;
    public YAxis leftAxis;
    public YAxis rightAxis;
    public app.chart.utils.Transformer leftTransformer;
    public app.chart.utils.Transformer rightTransformer;
    public app.chart.renderer.YAxisRenderer leftAxisRenderer;
    public app.chart.renderer.YAxisRenderer rightAxisRenderer;
    public app.chart.renderer.AxisComponentRenderer xAxisRenderer;
    public app.chart.listener.TouchListener touchListener;
    public Paint backgroundPaint;
    public Paint borderPaint;
    public app.chart.renderer.MarkerRenderer markerRenderer;
    public int maxVisibleCount;
    public boolean autoScaleMinMaxEnabled;
    public boolean keepPositionOnRotation;
    public boolean highlightPerTapEnabled;
    public boolean highlightPerDragEnabled;
    public boolean scaleXEnabled;
    public boolean scaleYEnabled;
    public boolean doubleTapToZoomEnabled;
    public boolean pinchZoomEnabled;
    public boolean drawBorders;
    public boolean drawGridBackground;
    public boolean dragDecelerationEnabled;
    public float maxZoom;
    public boolean highlightFullBar;
    public long lastRenderTime;
    public long lastDrawTime;
    public RectF viewportRect;
    public Matrix zoomMatrixBuffer;
    public app.chart.utils.MPPointD centerPoint;
    public app.chart.utils.MPPointD lastPoint;
    public float[] valuesToPixelBuffer;
    public Object highlighter;
    public boolean touchEnabled = true;
    public LineData data;

    public LineChartView(Context context) {
        super(context);
    }

    public final XAxis getXAxis() {
        return this.axisComponent;
    }

    public final YAxis getAxisLeft() {
        return this.leftAxis;
    }

    public final YAxis getAxisRight() {
        return this.rightAxis;
    }

    public final Legend getLegend() {
        return this.legend;
    }

    public final void setHighlighter(Object highlighter) {
        this.highlighter = highlighter;
    }

    public final void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public final void setDescription(Description description) {
        this.descriptionLabel = description;
    }

    public final void setData(LineData data) {
        this.data = data;
    }

    /**
     * Touch only passes through to View here, whereas MPAndroidChart's chart handles drag, pinch
     * and double-tap zoom itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, text is drawn only when noDataEnabled is set; MPAndroidChart's chart draws
        // its no-data text whenever that text is not empty.
        if (this.data == null || this.data.dataSets == null || this.data.dataSets.isEmpty()) {
            if (this.noDataEnabled && this.noDataText != null) {
                canvas.drawText(this.noDataText, getWidth() / 2f, getHeight() / 2f, this.valuePaint);
            }
            return;
        }
        float labelSpace = ChartUtils.dpToPx(20f);
        float pad = ChartUtils.dpToPx(16f);
        RectF content = new RectF(pad, pad + labelSpace, getWidth() - pad, getHeight() - pad - labelSpace);
        // minX/minY hold the largest value and maxX/maxY the smallest (see LineData.calcMinMax).
        float xLow = this.data.maxX, xHigh = this.data.minX, yLow = this.data.maxY, yHigh = this.data.minY;
        float xSpan = xHigh > xLow ? xHigh - xLow : 1f;
        float ySpan = yHigh > yLow ? yHigh - yLow : 1f;
        XAxis xAxis = getXAxis();
        Paint labelPaint = this.xAxisRenderer.labelPaint;
        if (xAxis != null) {
            labelPaint.setColor(xAxis.textColor);
        }
        // Only each set's line, points, values and per-entry x labels are drawn; the axis lines,
        // grid, legend and description that MPAndroidChart renders are not.
        for (Object item : this.data.dataSets) {
            LineDataSet set = (LineDataSet) item;
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(ChartUtils.dpToPx(set.lineWidth));
            line.setColor(color(set.colors, 0xFF000000));
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            dot.setColor(color(set.circleColors, line.getColor()));
            this.valuePaint.setColor(color(set.valueColors, 0xFF000000));
            this.valuePaint.setTextSize(set.valueTextSize);
            Path path = new Path();
            List entries = set.entries;
            for (int i = 0; i < entries.size(); i++) {
                ChartEntry entry = (ChartEntry) entries.get(i);
                float px = content.left + (entry.x - xLow) / xSpan * content.width();
                float py = content.bottom - (entry.y - yLow) / ySpan * content.height();
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                if (set.drawCircles) {
                    canvas.drawCircle(px, py, set.circleRadiusPx, dot);
                }
                if (set.drawValues && set.valueFormatter != null) {
                    canvas.drawText(set.valueFormatter.format(entry.y), px, py - set.circleRadiusPx - ChartUtils.dpToPx(4f), this.valuePaint);
                }
                if (xAxis != null && xAxis.enabled && xAxis.valueFormatter != null) {
                    canvas.drawText(xAxis.valueFormatter.format(entry.x), px, getHeight() - pad, labelPaint);
                }
            }
            if (set.drawLines) {
                canvas.drawPath(path, line);
            }
        }
    }

    private static int color(List colors, int fallback) {
        // Only the first colour of a list is used, whereas MPAndroidChart colours a data set's
        // entries and values by index, cycling through the list.
        return colors == null || colors.isEmpty() ? fallback : ((Number) colors.get(0)).intValue();
    }
}
