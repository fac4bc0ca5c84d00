/*
 * Floating layout in overlay mode that moves by editing its WindowManager layout params instead of
 * view offsets. Reading or writing mMoveX and mMoveY goes through the params' x and y, and each
 * change is pushed with updateViewLayout. The view must be attached with
 * WindowManager.LayoutParams. Until setWindowManager is called, moves change the params without
 * any relayout.
 */
package com.brasavia.common.widget.floating

import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager
import app.touch.LazyFactors
import floatlayout.FloatingLayoutBase
import ve.h_2

class OverlayFloatingLayout(context: Context, attrs: AttributeSet?) : FloatingLayoutBase(context, attrs) {

  @JvmField var windowManager: WindowManager? = null

  init {
      overlayMode = true
  }

  override fun getParentWidthAndHeight(): h_2<Int, Int> {
      // Parent bounds come from shared lazy values, not from a parent view.
      val width = LazyFactors.lazyFactor6.value as Int
      val height = LazyFactors.lazyFactor7.value as Int
      return h_2(width, height)
  }

  private val windowManagerLayoutParams: WindowManager.LayoutParams
    get() = layoutParams as WindowManager.LayoutParams

  override fun getMMoveX(): Float = windowManagerLayoutParams.x.toFloat()

  override fun setMMoveX(value: Float) {
      // Equal values skip a redundant window update. The value is truncated, so 10.7 is stored as
      // 10.
      if (value == mMoveX) return
      windowManagerLayoutParams.x = value.toInt()
      windowManager?.updateViewLayout(this, windowManagerLayoutParams)
  }

  override fun getMMoveY(): Float = windowManagerLayoutParams.y.toFloat()

  override fun setMMoveY(value: Float) {
      if (value == mMoveY) return
      windowManagerLayoutParams.y = value.toInt()
      windowManager?.updateViewLayout(this, windowManagerLayoutParams)
  }

  fun setWindowManager(windowManager: WindowManager) {
      this.windowManager = windowManager
  }
}
