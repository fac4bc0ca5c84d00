/*
 * FrameLayout that stays square by passing one axis's measure spec as both width and height. The
 * first extraAttrs attribute chooses the axis, and it defaults to height.
 */
package com.brasavia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  @JvmField var squareByWidth: Boolean = false

  init {
      if (attrs != null) {
          val a = context.obtainStyledAttributes(attrs, R.styleable.extraAttrs)
          squareByWidth  = a.getBoolean(0, false)
          a.recycle()
      }
  }

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      // Example: with squareByWidth set, a width spec of EXACTLY 300px gives a 300x300 frame,
      // whatever the height spec is.
      val measureSpec = if (squareByWidth) widthMeasureSpec else heightMeasureSpec
      super.onMeasure(measureSpec, measureSpec)
  }
}
