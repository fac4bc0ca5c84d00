package com.brasavia.brarenex.wish

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The wish page's mood picker: a tappable area; the page handles its click. */
class MoodView(context: Context, attrs: AttributeSet?) : View(context, attrs)
