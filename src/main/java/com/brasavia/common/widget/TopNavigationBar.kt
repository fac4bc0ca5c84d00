/*
 * Title bar view that inflates its own title, back icon, action icon and divider, then styles them
 * from XML attributes. Only the constructor that takes attributes calls initAttributes. After the
 * context-only constructor the child references stay null, and every setter quietly skips them.
 * The default back action finishes the hosting Activity.
 */
package com.brasavia.common.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.iconics.view.IconicsImageView
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial.Icon as a_2
import p4.b_2

class TopNavigationBar : LinearLayout {
  @JvmField var titleView: TextView? = null
  @JvmField var actionIcon: IconicsImageView? = null
  @JvmField var backIcon: IconicsImageView? = null
  @JvmField var divider: View? = null

  constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
      initAttributes(attrs)
  }

  constructor(context: Context?) : super(context)

  // Walks the context wrappers up to the hosting Activity, if any.
  private val hostActivity: Activity?
    get() {
        // Example: a ContextThemeWrapper around an Activity yields that Activity after one step.
        // An application context leaves the loop and returns null, and then the back click does
        // nothing.
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

  fun initAttributes(attrs: AttributeSet?) {
      // Inflation must happen first, because the findViewById lookups below only find children
      // once they are attached to this layout.
      inflate(context, R.layout.top_navigation_bar, this)
      titleView       = findViewById(R.id.title)
      actionIcon      = findViewById(R.id.r3)
      backIcon        = findViewById(R.id.r2)
      divider         = findViewById(R.id.divider)
      if (attrs != null) {
          val array = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationBar)
          setTitle(array.getString(2) ?: "")
          // As an ARGB int, -1 is opaque white. It is used when the attribute is absent, and it is
          // also the back icon's default tint.
          val titleColor = array.getColor(3, -1)
          setTitleColor(titleColor)
          val showBack = array.getBoolean(1, false)
          val backIconColor: Int? = array.getColor(0, titleColor)
          if (showBack) {
              // back arrow finishes the hosting activity
              setBackAction(a_2.gmd_arrow_back) { hostActivity?.finish() }
              if (backIconColor != null) {
                  setBackIconColor(backIconColor)
              }
          }
          array.recycle()
      }
  }

  fun setBackAction(icon: a_2, action: () -> Unit) {
      backIcon?.apply {
          this.icon?.let { b_2.r0(it, icon) }
      }
      backIcon?.setOnClickListener { action() }
  }

  /**
   * SRC_ATOP paints the colour only where the icon already has pixels, which keeps its shape and
   * transparency.
   */
  fun setActionColor(color: Int) { setActionColor(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)) }
  fun setActionColor(colorFilter: ColorFilter) { actionIcon?.setColorFilter(colorFilter) }
  fun setBackIconColor(color: Int) { backIcon?.let { nb.a_2.m0(it, color) } }
  fun setTitle(title: String) { titleView?.text = title }
  fun setTitleColor(color: Int) { titleView?.setTextColor(color) }
}
