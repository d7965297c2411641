package com.sv.module_me.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The progress ring around the stop button of the voice sign recorder: a grey track and an arc
 * covering progress percent of it, starting at the top.
 */
class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * 4 dp in pixels: 12 px at density 3.
     */
    private val stroke = 4 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#FFEDEDED")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF615AEF")
    }
    private val oval = RectF()
    private var progress = 0

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by half the stroke so it stays inside the view: 120 px wide with a 12 px stroke
        // gives 6 to 114.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // Starts at the top and runs clockwise: progress 25 sweeps 90 degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
    }
}
