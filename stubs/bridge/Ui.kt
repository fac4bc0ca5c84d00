@file:JvmName("Ui")

package bridge

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Helper of the Compose shims: modifier factories whose parameters are inline classes (Dp, Color),
 * taking the raw float and packed long values that the decompiled code passes.
 */
fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

/**
 * Unlike Compose's fillMaxHeight, no fraction can be given here, so the default of 1f always
 * applies.
 */
fun fillMaxHeight(): Modifier = Modifier.fillMaxHeight()

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * No click label or role reaches Modifier.clickable, so Compose's null defaults apply to both.
 */
@Suppress("UNCHECKED_CAST")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<*>): Modifier =
    modifier.clickable(interactionSource, indication, enabled = enabled, onClick = onClick as () -> Unit)

fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
