/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores a kind
 * selector and a captured payload, and invoke switches on the kind to cast both the payload and
 * the argument to the types that branch expects. Most branches work by side effect on the payload
 * (an adapter, a screen, a dialog, a fragment or a graphics layer) and return the shared
 * UnitHolder instance. The chart branch returns a newly built LineChartView, the collection and
 * map branches return display strings, and the last branch joins two strings.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.compose.ui.graphics.a_2;
import androidx.lifecycle.e0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.runtime.State;
import app.graphics.Palette;

import com.brasavia.brarenex.analytics.ResetMeritCountEvent;
import com.brasavia.brarenex.widget.AtmosphereEffectView;

import app.feedback.FeedbackScreen;

import app.blessing.SkinPreviewComposables;

import app.observers.PreferenceObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import lang.UnitHolder;
import kotlin.Pair;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import app.collections.CollectionSizes;

import functions.Factory;
import functions.Action2;

import app.chat.FragmentLauncher;

import app.runtime.Intrinsics;

import app.util.MainThreadToast;

import app.events.EventBinder;

import app.preference.SelectionDialog;



import app.utils.CollectionUtils;


import app.theme.ThemeRegistry;

import app.home.BrareNexHomeFragment;

import app.palette.ImageColor;

import app.livedata.OneTimeEvent;

import app.list.MusicAdapter;

import app.chart.components.AxisComponent;
import app.chart.components.Description;
import app.chart.components.Legend;
import app.chart.components.LegendEntry;
import app.chart.components.XAxis;
import app.chart.components.YAxis;

import app.chart.utils.ChartUtils;
import app.chart.utils.MPPointD;
import app.chart.utils.MPPointF;
import app.chart.utils.Transformer;
import app.chart.utils.ViewPortHandler;

import app.chart.renderer.AxisComponentRenderer;
import app.chart.renderer.LegendRenderer;
import app.chart.renderer.MarkerRenderer;
import app.chart.renderer.YAxisRenderer;

import app.chart.data.ChartEntry;
import app.chart.data.LineData;
import app.chart.data.LineDataSet;

import app.chart.SwitchableValueFormatter;

import chart.highlight.HighlightFinder;

import app.chart.listener.TouchListener;

import app.chart.animation.MarkerView;

import app.chart.LineChartView;

/**
 * Each instance acts as a closure: kind picks the branch in invoke and payload is the object that
 * branch acts on. Kinds outside 0 to 10 fall to the default branch, which casts both values to
 * String, so a mismatched payload only fails with ClassCastException when invoke runs.
 */
public final class CallbackDispatcher implements Factory {
	public final int kind;
	public final Object payload;

	public CallbackDispatcher(int i, Object obj) {
		this.kind = i;
		this.payload = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		LineChartView lineChartView;
		// Shared no-value result that every side-effect branch returns, so callers always get a
		// non-null object back.
		Object unitHolder = UnitHolder.INSTANCE;
		int i = this.kind;
		Object obj2 = this.payload;
		switch (i) {
			case 0:
				SettingsFragment settingsFragment = (SettingsFragment) obj2;
				// The emitted list replaces the adapter's contents; checkNotNull throws before
				// submitList is reached if the list is null.
				List items = (List) obj;
				MusicAdapter musicAdapter = settingsFragment.settingsAdapter;
				Intrinsics.checkNotNull(items);
				musicAdapter.submitList(items);
				return unitHolder;
			case 1:
				FeedbackScreen feedbackPage = (FeedbackScreen) obj2;
				Boolean isSuccess = (Boolean) obj;
				// Unboxing throws NullPointerException on a null argument. On true, the success
				// toast is shown and the hosting activity, if one is found, is finished so the
				// screen closes; on false only the network-failure toast appears and the screen
				// stays open for another try.
				if (isSuccess) {
					MainThreadToast.showToast("反馈提交成功");
					// getClass() throws on a null payload before the activity lookup, which keeps
					// the null check ahead of any work on the screen.
					feedbackPage.getClass();
					Activity activity = EventBinder.findActivity(feedbackPage);
					if (activity != null) {
						activity.finish();
					}
				} else {
					MainThreadToast.showToast("反馈失败，请检查网络状态后重试");
				}
				return unitHolder;
			case 2:
				Factory factory = (Factory) obj2;
				// Forwards a value to the wrapped factory at most once per event. A null is
				// dropped, and a OneTimeEvent already marked handled is dropped. An unhandled
				// event is marked handled before forwarding, so a second delivery of the same
				// object is skipped. Any other non-null value is forwarded every time it arrives.
				if (obj != null) {
					if (!(obj instanceof OneTimeEvent) || !((OneTimeEvent) obj).handled) {
						if (obj instanceof OneTimeEvent) {
							OneTimeEvent consumableEvent = (OneTimeEvent) obj;
							consumableEvent.handled = true;
						}
						factory.invoke(obj);
					}
				}
				return unitHolder;
			case 3:
				// Builds the trend line chart from (label, value) pairs
				Iterable points = (List) obj2;
				// The argument is the Context for the new view and the payload is the list of
				// (label, value) pairs captured at construction; a null context is rejected by the
				// check.
				Context context = (Context) obj;
				Intrinsics.checkNotNullParameter(context, "context");
				// Every field the chart reads while drawing is assigned below. The one
				// ViewPortHandler created here is passed to each renderer, transformer and the
				// touch listener, so they all map values through the same viewport.
				LineChartView lineChartView2 = new LineChartView(context);
				lineChartView2.logEnabled = false;
				lineChartView2.lastHighlight = null;
				lineChartView2.drawMarkers = true;
				lineChartView2.drawValues = true;
				lineChartView2.extraOffsetFactor = 0.9f;
				lineChartView2.valueFormatter = new SwitchableValueFormatter(0);
				lineChartView2.noDataEnabled = true;
				lineChartView2.noDataText = "No chart data available.";
				ViewPortHandler viewPortHandler = new ViewPortHandler();
				lineChartView2.viewPortHandler = viewPortHandler;
				lineChartView2.extraLeftOffset = 0.0f;
				lineChartView2.extraTopOffset = 0.0f;
				lineChartView2.extraRightOffset = 0.0f;
				lineChartView2.extraBottomOffset = 0.0f;
				lineChartView2.dragEnabled = false;
				lineChartView2.maxHighlightDistance = 0.0f;
				lineChartView2.highlightedValues = new ArrayList();
				lineChartView2.clipValuesToContent = false;
				lineChartView2.setWillNotDraw(false);
				lineChartView2.marker = new MarkerView();
				Context context2 = lineChartView2.getContext();
				DisplayMetrics displayMetrics = ChartUtils.metrics;
				// Refreshes the static fling limits and display metrics held in ChartUtils. With a
				// null context it falls back to the unscaled ViewConfiguration limits, logs an
				// error and leaves ChartUtils.metrics as it was.
				if (context2 == null) {
					ChartUtils.minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
					ChartUtils.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
					Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
				} else {
					ViewConfiguration viewConfig = ViewConfiguration.get(context2);
					ChartUtils.minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
					ChartUtils.maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
					Resources resources = context2.getResources();
					ChartUtils.metrics = resources.getDisplayMetrics();
				}
				// maxHighlightDistance was zeroed above and is set here to 500 dp in pixels, after
				// the ChartUtils refresh has run.
				lineChartView2.maxHighlightDistance = ChartUtils.dpToPx(500.0f);
				Description description = new Description();
				description.text = "Description Label";
				description.textAlign = Paint.Align.RIGHT;
				description.xOffset = ChartUtils.dpToPx(8.0f);
				lineChartView2.descriptionLabel = description;
				// The legend starts with an empty entry array and three empty lists with room for
				// 16 items; its spacing values in dp are converted to pixels for the current
				// display.
				Legend legend = new Legend();
				legend.entries = new LegendEntry[0];
				legend.form = 1;
				legend.formSize = 3;
				legend.xEntrySpace = 1;
				legend.yEntrySpace = 1;
				legend.orientation = 4;
				legend.formToTextSpace = 8.0f;
				legend.stackSpace = 3.0f;
				legend.horizontalOffset = 6.0f;
				legend.verticalOffset = 5.0f;
				legend.textSpace = 3.0f;
				legend.maxSizePercent = 0.95f;
				legend.xOffsetLegend = 0.0f;
				legend.yOffsetLegend = 0.0f;
				legend.calculatedLabelBreakPoints = new ArrayList(16);
				legend.calculatedLabelSizes = new ArrayList(16);
				legend.calculatedLineSizes = new ArrayList(16);
				legend.formGroupDp = ChartUtils.dpToPx(10.0f);
				legend.xEntryDp = ChartUtils.dpToPx(5.0f);
				legend.yEntryDp = ChartUtils.dpToPx(3.0f);
				lineChartView2.legend = legend;
				// The legend renderer shares the legend object and the viewport; its text paint is
				// anti-aliased, 9 dp and left-aligned, and its form paint fills shapes.
				LegendRenderer legendRenderer = new LegendRenderer(4, viewPortHandler);
				legendRenderer.labelLines = new ArrayList(16);
				legendRenderer.fontMetrics = new Paint.FontMetrics();
				legendRenderer.linePath = new Path();
				legendRenderer.legend = legend;
				Paint paint = new Paint(1);
				legendRenderer.textPaint = paint;
				paint.setTextSize(ChartUtils.dpToPx(9.0f));
				paint.setTextAlign(Paint.Align.LEFT);
				Paint paint2 = new Paint(1);
				legendRenderer.formPaint = paint2;
				paint2.setStyle(Paint.Style.FILL);
				lineChartView2.legendRenderer = legendRenderer;
				AxisComponent axisComponent = new AxisComponent();
				axisComponent.labelCountMin = 1;
				axisComponent.labelCountMax = 1;
				axisComponent.xOffset = ChartUtils.dpToPx(4.0f);
				lineChartView2.axisComponent = axisComponent;
				lineChartView2.gridPaint = new Paint(1);
				// Value labels are drawn centred over their points at 12 dp in the colour set
				// here.
				Paint paint3 = new Paint(1);
				lineChartView2.valuePaint = paint3;
				paint3.setColor(Color.rgb(247, 189, 51));
				lineChartView2.valuePaint.setTextAlign(Paint.Align.CENTER);
				lineChartView2.valuePaint.setTextSize(ChartUtils.dpToPx(12.0f));
				if (lineChartView2.logEnabled) {
					Log.i("", "Chart.init()");
				}
				// YAxis(1) and YAxis(2) become the left and right axes. Each gets its own
				// Transformer over the shared viewport, and each renderer is built from its
				// matching axis and transformer, so the order of these assignments matters: the
				// renderers read the fields just set.
				lineChartView2.leftAxis = new YAxis(1);
				lineChartView2.rightAxis = new YAxis(2);
				lineChartView2.leftTransformer = new Transformer(viewPortHandler);
				lineChartView2.rightTransformer = new Transformer(viewPortHandler);
				YAxis yAxis = lineChartView2.leftAxis;
				Transformer transformer = lineChartView2.leftTransformer;
				lineChartView = lineChartView2;
				lineChartView.leftAxisRenderer = new YAxisRenderer(viewPortHandler, yAxis, transformer);
				YAxis yAxis2 = lineChartView.rightAxis;
				Transformer transformer2 = lineChartView.rightTransformer;
				lineChartView.rightAxisRenderer = new YAxisRenderer(viewPortHandler, yAxis2, transformer2);
				AxisComponent m1 = lineChartView.axisComponent;
				Transformer t = lineChartView.leftTransformer;
				// The x-axis renderer maps through the left transformer and draws black, centred
				// labels at 10 dp.
				AxisComponentRenderer axisComponentRenderer = new AxisComponentRenderer(viewPortHandler, t, m1);
				axisComponentRenderer.clipPath = new Path();
				axisComponentRenderer.pointBuffer = new float[2];
				axisComponentRenderer.clipRect = new RectF();
				axisComponentRenderer.valueBuffer = new float[2];
				new RectF();
				new Path();
				axisComponentRenderer.axis = m1;
				axisComponentRenderer.labelPaint.setColor(-16777216);
				axisComponentRenderer.labelPaint.setTextAlign(Paint.Align.CENTER);
				axisComponentRenderer.labelPaint.setTextSize(ChartUtils.dpToPx(10.0f));
				lineChartView.xAxisRenderer = axisComponentRenderer;
				// The highlighter keeps a back-reference to the chart so it can look up entries
				// near a touch.
				HighlightFinder highlightFinder = new HighlightFinder();
				highlightFinder._highlights = new ArrayList();
				highlightFinder.chart = lineChartView;
				lineChartView.setHighlighter(highlightFinder);
				Matrix matrix = viewPortHandler.matrix;
				// The touch listener first gets a fresh matrix and then has it replaced by the
				// viewport's matrix, so any gesture changes the matrix the viewport itself holds.
				// Scaling starts after 3 dp of finger spread and dragging after 3.5 dp.
				TouchListener touchListener = new TouchListener();
				touchListener.state = 0;
				touchListener.chart = lineChartView;
				touchListener.gestureDetector = new GestureDetector(lineChartView.getContext(), touchListener);
				touchListener.matrix = new Matrix();
				touchListener.savedMatrix = new Matrix();
				touchListener.touchPointDown = MPPointF.getInstance(0.0f, 0.0f);
				touchListener.touchPointCenter = MPPointF.getInstance(0.0f, 0.0f);
				touchListener.dragDistance = 1.0f;
				touchListener.scaleX = 1.0f;
				touchListener.scaleY = 1.0f;
				touchListener.lastTouchTime = 0L;
				touchListener.touchPointLast = MPPointF.getInstance(0.0f, 0.0f);
				touchListener.touchPointStart = MPPointF.getInstance(0.0f, 0.0f);
				touchListener.matrix = matrix;
				touchListener.minScaleDistance = ChartUtils.dpToPx(3.0f);
				touchListener.minDragDistance = ChartUtils.dpToPx(3.5f);
				lineChartView.touchListener = touchListener;
				// The background is filled light grey and the border is a black 1 dp stroke.
				Paint paint4 = new Paint();
				lineChartView.backgroundPaint = paint4;
				paint4.setStyle(Paint.Style.FILL);
				lineChartView.backgroundPaint.setColor(Color.rgb(240, 240, 240));
				Paint paint5 = new Paint();
				lineChartView.borderPaint = paint5;
				paint5.setStyle(Paint.Style.STROKE);
				lineChartView.borderPaint.setColor(-16777216);
				lineChartView.borderPaint.setStrokeWidth(ChartUtils.dpToPx(1.0f));
				MarkerView markerView = lineChartView.marker;
				// The marker renderer shares the viewport and holds the chart, the marker view,
				// its paints, path buffers and a cache map; the connecting line is a 2 px orange
				// stroke and the label backdrop is white.
				MarkerRenderer markerRenderer = new MarkerRenderer(4, viewPortHandler);
				markerRenderer.marker = markerView;
				Paint paint6 = new Paint(1);
				markerRenderer.backgroundPaint = paint6;
				paint6.setStyle(Paint.Style.FILL);
				new Paint(4);
				Paint paint7 = new Paint(1);
				markerRenderer.textPaint = paint7;
				paint7.setColor(Color.rgb(63, 63, 63));
				paint7.setTextAlign(Paint.Align.CENTER);
				paint7.setTextSize(ChartUtils.dpToPx(9.0f));
				Paint paint8 = new Paint(1);
				markerRenderer.linePaint = paint8;
				paint8.setStyle(Paint.Style.STROKE);
				paint8.setStrokeWidth(2.0f);
				paint8.setColor(Color.rgb(255, 187, 115));
				markerRenderer.observer = new PreferenceObserver(markerRenderer);
				markerRenderer.drawPath = new Path();
				markerRenderer.bitmapConfig = Bitmap.Config.ARGB_8888;
				markerRenderer.markerPath = new Path();
				new Path();
				markerRenderer.pointBuffer = new float[4];
				new Path();
				markerRenderer.cache = new HashMap();
				markerRenderer.offsetBuffer = new float[2];
				markerRenderer.chart = lineChartView;
				Paint paint9 = new Paint(1);
				markerRenderer.textBackgroundPaint = paint9;
				paint9.setStyle(Paint.Style.FILL);
				paint9.setColor(-1);
				lineChartView.markerRenderer = markerRenderer;
				// These flags enable tap and drag highlighting and pinch or double-tap zoom up to
				// 15x, but touch input as a whole is switched off further down, after the data is
				// built.
				lineChartView.maxVisibleCount = 100;
				lineChartView.autoScaleMinMaxEnabled = false;
				lineChartView.keepPositionOnRotation = false;
				lineChartView.highlightPerTapEnabled = true;
				lineChartView.highlightPerDragEnabled = true;
				lineChartView.scaleXEnabled = true;
				lineChartView.scaleYEnabled = true;
				lineChartView.doubleTapToZoomEnabled = true;
				lineChartView.pinchZoomEnabled = true;
				lineChartView.drawBorders = false;
				lineChartView.drawGridBackground = false;
				lineChartView.dragDecelerationEnabled = false;
				lineChartView.maxZoom = 15.0f;
				lineChartView.highlightFullBar = false;
				lineChartView.lastRenderTime = 0L;
				lineChartView.lastDrawTime = 0L;
				lineChartView.viewportRect = new RectF();
				lineChartView.zoomMatrixBuffer = new Matrix();
				new Matrix();
				// Both points are taken from the MPPointD pool and zeroed before becoming the
				// chart's centre and last point.
				MPPointD centerOffsets = (MPPointD) MPPointD.pool.get();
				centerOffsets.x = 0.0d;
				centerOffsets.y = 0.0d;
				lineChartView.centerPoint = centerOffsets;
				MPPointD getcenterOfView = (MPPointD) MPPointD.pool.get();
				getcenterOfView.x = 0.0d;
				getcenterOfView.y = 0.0d;
				lineChartView.lastPoint = getcenterOfView;
				lineChartView.valuesToPixelBuffer = new float[2];
				// Turns each pair into a ChartEntry whose x is the pair's position and whose y is
				// the second element truncated to int. For example [("Mon", 3.7), ("Tue", 5)]
				// gives entries (0, 3) and (1, 5). The labels are kept apart and supplied to the x
				// axis later, so label i lines up with x = i.
				int collectionSizeOrDefault = CollectionSizes.collectionSize(points);
				ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
				Iterator pointIterator = points.iterator();
				int index = 0;
				while (true) {
					if (!pointIterator.hasNext()) {
						break;
					}
					Object next = pointIterator.next();
					int index2 = index + 1;
					// The index goes negative only if more than Integer.MAX_VALUE items wrap the
					// counter, and then this throws rather than storing a bad x.
					if (index < 0) {
						CollectionUtils.throwIndexOverflow();
						throw null;
					}
					// Each element must be a Pair whose second item is a Number; anything else
					// throws ClassCastException here.
					Pair viewRect = (Pair) next;
					int intValue = ((Number) viewRect.getSecond()).intValue();
					ChartEntry chartEntry = new ChartEntry();
					chartEntry.data = null;
					chartEntry.y = intValue;
					chartEntry.x = index;
					arrayList.add(chartEntry);
					index = index2;
				}
				LineDataSet lineDataSet2 = new LineDataSet();
				lineDataSet2.colors = null;
				lineDataSet2.valueColors = null;
				lineDataSet2.label = "DataSet";
				lineDataSet2.mode = 1;
				lineDataSet2.drawValues = true;
				lineDataSet2.lineWidth = 3;
				lineDataSet2.circleRadius = Float.NaN;
				lineDataSet2.circleHoleRadius = Float.NaN;
				lineDataSet2.drawCircles = true;
				lineDataSet2.drawCircleHole = true;
				lineDataSet2.valueFormatter = new MPPointF(0);
				lineDataSet2.valueTextSize = 17.0f;
				lineDataSet2.drawFilled = true;
				lineDataSet2.colors = new ArrayList();
				lineDataSet2.valueColors = new ArrayList();
				lineDataSet2.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
				lineDataSet2.valueColors.add(-16777216);
				lineDataSet2.label = "功德趋势";
				// -3.4028235E38f is -Float.MAX_VALUE, so the bounds begin at the float extremes.
				// calcMinMaxY then updates the y bounds from each non-null entry; an empty list
				// keeps the reset values.
				lineDataSet2.minY = -3.4028235E38f;
				lineDataSet2.maxY = Float.MAX_VALUE;
				lineDataSet2.minX = -3.4028235E38f;
				lineDataSet2.maxX = Float.MAX_VALUE;
				lineDataSet2.entries = arrayList;
				if (!arrayList.isEmpty()) {
					lineDataSet2.minY = -3.4028235E38f;
					lineDataSet2.maxY = Float.MAX_VALUE;
					lineDataSet2.minX = -3.4028235E38f;
					lineDataSet2.maxX = Float.MAX_VALUE;
					Iterator entryIterator = arrayList.iterator();
					while (entryIterator.hasNext()) {
						ChartEntry next2 = (ChartEntry) entryIterator.next();
						if (next2 != null) {
							if (next2.x < lineDataSet2.maxX) {
								lineDataSet2.maxX = next2.x;
							}
							if (next2.x > lineDataSet2.minX) {
								lineDataSet2.minX = next2.x;
							}
							lineDataSet2.calcMinMaxY(next2);
						}
					}
				}
				// Highlights use an orange colour with both indicator lines on; the width is first
				// 0.5 and then replaced by 0.5 dp in pixels.
				lineDataSet2.highlightColor = Color.rgb(255, 187, 115);
				lineDataSet2.drawHighlightIndicators = true;
				lineDataSet2.drawVerticalHighlightIndicator = true;
				lineDataSet2.highlightLineWidth = 0.5f;
				float pxl = ChartUtils.dpToPx(0.5f);
				lineDataSet2.highlightLineWidth = pxl;
				Color.rgb(140, 234, 255);
				lineDataSet2.circleSize = 2.5f;
				lineDataSet2.dashMode = 1;
				lineDataSet2.circleColors = null;
				lineDataSet2.fillColor = -1;
				lineDataSet2.circleRadiusPx = 8.0f;
				lineDataSet2.circleHoleRadiusPx = 4.0f;
				lineDataSet2.cubicIntensity = 0.2f;
				lineDataSet2.drawLines = true;
				lineDataSet2.drawHighlightLines = true;
				lineDataSet2.circleColors = new ArrayList();
				lineDataSet2.circleColors.clear();
				lineDataSet2.circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
				// The cyan colours added earlier are cleared and replaced: the line and the
				// circles both take the colour derived from the same packed value, and the value
				// text takes the palette's text colour. The null checks cover lists that were
				// never created.
				long value = a_2.c(4294956800L);
				int lineColor = a_2.r(value);
				if (lineDataSet2.colors == null) {
					lineDataSet2.colors = new ArrayList();
				}
				lineDataSet2.colors.clear();
				lineDataSet2.colors.add(Integer.valueOf(lineColor));
				long value2 = Palette.textColor;
				int valueColor = a_2.r(value2);
				lineDataSet2.valueColors.clear();
				lineDataSet2.valueColors.add(Integer.valueOf(valueColor));
				long value3 = a_2.c(4294956800L);
				int circleColor = a_2.r(value3);
				if (lineDataSet2.circleColors == null) {
					lineDataSet2.circleColors = new ArrayList();
				}
				lineDataSet2.circleColors.clear();
				lineDataSet2.circleColors.add(Integer.valueOf(circleColor));
				// Circle size, circle radius and value text size are reset in dp here, replacing
				// the raw pixel values assigned earlier.
				lineDataSet2.circleSize = ChartUtils.dpToPx(2.0f);
				lineDataSet2.circleRadiusPx = ChartUtils.dpToPx(4.0f);
				lineDataSet2.valueTextSize = ChartUtils.dpToPx(12.0f);
				// The x-axis labels are the first item of each pair in list order; a first item
				// that is not a String throws ClassCastException.
				XAxis xAxis = lineChartView.getXAxis();
				int collectionSizeOrDefault3 = CollectionSizes.collectionSize(points);
				ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault3);
				Iterator labelIterator = points.iterator();
				while (labelIterator.hasNext()) {
					Pair viewRect2 = (Pair) labelIterator.next();
					Object next3 = viewRect2.getFirst();
					arrayList2.add((String) next3);
				}
				xAxis.valueFormatter = new SwitchableValueFormatter(arrayList2);
				// The x axis gets position 2 and the palette text colour, both y axes and the
				// legend are disabled, the background takes the palette colour, touch is switched
				// off and the description is removed.
				lineChartView.getXAxis().position = 2;
				lineChartView.getXAxis().textColor = a_2.r(Palette.textColor);
				YAxis axisLeft = lineChartView.getAxisLeft();
				axisLeft.enabled = false;
				YAxis axisRight = lineChartView.getAxisRight();
				axisRight.enabled = false;
				Legend chartLegend = lineChartView.getLegend();
				chartLegend.enabled = false;
				long value4 = Palette.backgroundColor;
				lineChartView.setBackgroundColor(a_2.r(value4));
				lineChartView.setTouchEnabled(false);
				lineChartView.setDescription(null);
				// LineData wraps the single data set. calcMinMax runs after dataSets is assigned
				// so it sees that set, then setData attaches the data and invalidate asks the view
				// to redraw before the chart is returned.
				LineDataSet[] dataSetArray = {lineDataSet2};
				LineData lineData = new LineData();
				lineData.minY = -3.4028235E38f;
				lineData.maxY = Float.MAX_VALUE;
				lineData.minYLeft = -3.4028235E38f;
				lineData.maxYLeft = Float.MAX_VALUE;
				lineData.minYRight = -3.4028235E38f;
				lineData.maxYRight = Float.MAX_VALUE;
				lineData.minX = -3.4028235E38f;
				lineData.maxX = Float.MAX_VALUE;
				ArrayList arrayList3 = new ArrayList();
				arrayList3.add(dataSetArray[0]);
				lineData.dataSets = arrayList3;
				lineData.calcMinMax();
				lineChartView.setData(lineData);
				lineChartView.invalidate();
				return lineChartView;
			case 4:
				SelectionDialog selectionDialog = (SelectionDialog) obj2;
				// Unboxing throws on a null argument. The chosen index reaches the dialog's
				// callback before the dialog is dismissed, so the callback runs while the dialog
				// is still showing.
				Integer num = (Integer) obj;
				num.intValue();
				selectionDialog.onItemSelected.invoke(num.intValue());
				selectionDialog.dismiss();
				return unitHolder;
			case 5:
				// Logs the reset event with the fragment's eventContext; a null event is rejected
				// before logging.
				BrareNexHomeFragment meritCounter = (BrareNexHomeFragment) obj2;
				ResetMeritCountEvent resetEvent = (ResetMeritCountEvent) obj;
				Intrinsics.checkNotNullParameter(resetEvent, "it");
				util.ViewUtils.logEvent(resetEvent, meritCounter.eventContext);
				return unitHolder;
			case 6:
				// Scales the graphics layer on both axes by the state's current value, read once
				// for each axis. The layer scope must be a ReusableGraphicsLayerScope or the cast
				// throws.
				State floatState = (State) obj2;
				GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
				kotlin.reflect.KProperty[] pageConfigArr = SkinPreviewComposables.delegatedProperties;
				Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
				float floatValue = ((Number) floatState.getValue()).floatValue();
				ReusableGraphicsLayerScope mutableLayerScope = (ReusableGraphicsLayerScope) layerScope;
				mutableLayerScope.setScaleX(floatValue);
				mutableLayerScope.setScaleY(((Number) floatState.getValue()).floatValue());
				return unitHolder;
			case 7:
				// The new image colour is stored in ThemeRegistry first. The atmosphere view, if
				// the fragment has one, is then recoloured with the dark colour before the light
				// one; a null colour is rejected before any change.
				BrareNexHomeFragment brareNexFragment = (BrareNexHomeFragment) obj2;
				ImageColor imageColor = (ImageColor) obj;
				e0_2 themeLiveData = ThemeRegistry.activeTheme;
				Intrinsics.checkNotNull(imageColor);
				ThemeRegistry.activeTheme.update(imageColor);
				AtmosphereEffectView atmosphereEffectView = brareNexFragment.atmosphereView;
				if (atmosphereEffectView != null) {
					atmosphereEffectView.setColors(imageColor.darkColor, imageColor.lightColor);
				}
				return unitHolder;
			case 8:
				// Formats one element when a collection is printed. An element that is the
				// collection itself is shown as "(this Collection)", which stops a self-containing
				// collection from recursing forever.
				AbstractCollection abstractCollectionView = (AbstractCollection) obj2;
				return obj == abstractCollectionView ? "(this Collection)" : String.valueOf(obj);
			case 9:
				// Formats one map entry as key=value, with the map itself shown as "(this Map)" on
				// either side. For example, an entry 1 -> "a" gives "1=a".
				AbstractMap abstractMapView = (AbstractMap) obj2;
				Map.Entry entry = (Map.Entry) obj;
				Intrinsics.checkNotNullParameter(entry, "it");
				abstractMapView.getClass();
				StringBuilder sb = new StringBuilder();
				Object key = entry.getKey();
				sb.append(key == abstractMapView ? "(this Map)" : String.valueOf(key));
				sb.append('=');
				Object value5 = entry.getValue();
				sb.append(value5 == abstractMapView ? "(this Map)" : String.valueOf(value5));
				return sb.toString();
			case 10:
				// The argument only has to be non-null; the result is whatever the wrapped action
				// returns.
				Action2 action2 = (Action2) obj2;
				Intrinsics.checkNotNullParameter(obj, "it");
				return action2.invoke();
			default:
				// Prefixes each line with the payload string: a payload "> " and the line "abc"
				// give "> abc"; a null line is rejected.
				String str = (String) obj2;
				String line = (String) obj;
				Intrinsics.checkNotNullParameter(line, "line");
				return str + line;
		}
	}
}
