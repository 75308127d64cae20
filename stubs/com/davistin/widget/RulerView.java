// Stand-in for the ruler widget library's RulerView: only setValue(value, min, max, step) and
// getValue (the marker's value), drawn as a plain ruler (ticks along the bottom, a longer one every
// ten) with a marker line at the value.
package com.davistin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RulerView extends View {
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float value = 0f, min = 0f, max = 100f, step = 1f;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markerPaint.setColor(Color.RED);
        markerPaint.setStrokeWidth(3 * density);
    }

    /** Moves the marker to value, clamped to [min, max]; a tick every step, or every 10^n steps where they would crowd. */
    public void setValue(float value, float min, float max, float step) {
        this.min = min;
        this.max = max > min ? max : min + 1;
        this.step = step > 0 ? step : 1;
        this.value = Math.max(this.min, Math.min(this.max, value));
        invalidate();
    }

    public float getValue() { return value; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), width = getWidth() - left - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom(), height = bottom - getPaddingTop();
        if (width <= 0 || height <= 0) return;
        float range = max - min, unit = step;
        while (width * unit / range < 6 * density) unit *= 10;
        int ticks = Math.round(range / unit);
        for (int i = 0; i <= ticks; i++) {
            float x = left + width * Math.min(1f, i * unit / range);
            float length = height * (i % 10 == 0 ? 0.6f : i % 5 == 0 ? 0.45f : 0.3f);
            canvas.drawLine(x, bottom, x, bottom - length, tickPaint);
        }
        float x = left + width * (value - min) / range;
        canvas.drawLine(x, bottom, x, bottom - height, markerPaint);
    }
}
