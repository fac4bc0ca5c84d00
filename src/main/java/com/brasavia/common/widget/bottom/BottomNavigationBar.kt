/*
 * Bottom bar view: a BaseBottomBar given its own new BottomNavigationDelegate for each instance.
 */
package com.brasavia.common.widget.bottom

import android.content.Context
import android.util.AttributeSet
import bottombar.BaseBottomBar
import bottomnav.BottomNavigationDelegate

class BottomNavigationBar(context: Context, attrs: AttributeSet?) : BaseBottomBar(context, attrs, BottomNavigationDelegate())
