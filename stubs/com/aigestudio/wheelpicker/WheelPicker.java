package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the aigestudio WheelPicker, which no registry serves: a vertical list of items, one
 * of them selected, drawn with the selected item in the middle; a fling or scroll moves the
 * selection and a tap above or below the middle moves it by one.
 */
public class WheelPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private List data = new ArrayList();
    private int currentItemPosition;
    private float scrollRemainder;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollRemainder += distanceY;
                int steps = (int) (scrollRemainder / itemHeight());
                if (steps != 0) {
                    scrollRemainder -= steps * itemHeight();
                    f(currentItemPosition + steps, false);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                f(currentItemPosition + (e.getY() < getHeight() / 2f ? -1 : 1), false);
                return true;
            }
        });
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
        f(currentItemPosition, false);
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    /** Selects the item at index (clamped to the list); the stand-in has no animation. */
    public void f(int index, boolean animated) {
        currentItemPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(index, data.size() - 1));
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * 5), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        for (int i = -2; i <= 2; i++) {
            int index = currentItemPosition + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setAlpha(i == 0 ? 255 : 110);
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, middle + i * itemHeight() + paint.getTextSize() / 3, paint);
        }
    }
}
