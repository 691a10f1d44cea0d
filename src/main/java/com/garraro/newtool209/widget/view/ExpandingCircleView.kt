/*
 * Draws two filled concentric circles centred in the view, a pale outer one with a darker inner
 * one over it. An ObjectAnimator sets the "scaleFactor" property, which calls setScaleFactor. That
 * method resets both radii and requests a redraw, so onDraw paints the circles at the new size.
 */
package com.garraro.newtool209.widget.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.blankj.utilcode.util.SizeUtils

class ExpandingCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val outerPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#C7E4FF")
    }
    private val innerPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#60B4E4")
    }
    /**
     * Starting radii are converted from dp to pixels. They stay in use until setScaleFactor first
     * runs.
     */
    private var outerRadius = SizeUtils.dp2px(70f).toFloat()
    private var innerRadius = SizeUtils.dp2px(52f).toFloat()

    private var animatorSet: AnimatorSet

    init {
        // The animator finds setScaleFactor by the property name, so renaming the method breaks
        // it. The scale goes 1, 1.5, 1 over 10 seconds and repeats forever.
        val expandAnimator = ObjectAnimator.ofFloat(this, "scaleFactor", 1f, 1.5f, 1f).apply {
            duration = 10000
            interpolator = DecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }

        val shrinkAnimator = ObjectAnimator.ofFloat(this, "scaleFactor", 1.5f, 1f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
        }

        animatorSet = AnimatorSet().apply {
            playSequentially(expandAnimator)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The outer circle is drawn first, so the inner one covers its centre and only a ring of
        // the outer colour shows.
        canvas.drawCircle(width / 2f, height / 2f, outerRadius, outerPaint)
        canvas.drawCircle(width / 2f, height / 2f, innerRadius, innerPaint)
    }

    // Set through the "scaleFactor" property by the animators above.
    fun setScaleFactor(scaleFactor: Float) {
        // These are raw pixels, not dp. For example, a scale of 1.5 gives 150 for the outer radius
        // and 75 for the inner.
        outerRadius = 100f * scaleFactor
        innerRadius = 50f * scaleFactor
        invalidate()
    }
}
