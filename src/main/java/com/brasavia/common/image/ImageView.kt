/*
 * Image view that, when it is given a controller of type c_2, registers an ImageLoadListener bound
 * to itself before passing the controller to the superclass. Each constructor runs c and d with
 * the given attributes and then creates the listener list.
 */
package com.brasavia.common.image

import android.content.Context
import android.util.AttributeSet
import app.palette.ImageLoadListener
import ca.c_2
import ha.a_2
import ia.d_2
import java.util.concurrent.CopyOnWriteArrayList

class ImageView : d_2 {
  /**
   * Copy-on-write, so the list can be iterated while other threads add or remove entries.
   */
  @JvmField val listeners: CopyOnWriteArrayList<Any>

  constructor(context: Context?) : super(context) { c(context, null); d(context, null); listeners = CopyOnWriteArrayList() }
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { c(context, attrs); d(context, attrs); listeners = CopyOnWriteArrayList() }

  override fun setController(controller: a_2?) {
      (controller as? c_2)?.a(ImageLoadListener(this))
      super.setController(controller)
  }
}
