/*
 * Thin subclass of j_2 that exposes the context-and-attributes constructor under this name.
 */
package com.brasavia.common.widget.lottie

import android.content.Context
import android.util.AttributeSet
import app.animation.j_2

class LottieView(context: Context, attrs: AttributeSet?) : j_2(context, attrs)
