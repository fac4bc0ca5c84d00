@file:JvmName("ComposeValues")

package bridge

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Helper of the Compose shims: composable values built from packed colours. */
@Composable
fun outlinedColors(
    text: Long,
    unfocusedText: Long,
    selectionHandle: Long,
    selectionBackground: Long,
    border: Long,
    cursor: Long,
    label: Long
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = c(text),
    unfocusedTextColor = c(unfocusedText),
    cursorColor = c(cursor),
    selectionColors = TextSelectionColors(c(selectionHandle), c(selectionBackground)),
    focusedBorderColor = c(border),
    unfocusedBorderColor = c(border),
    focusedLabelColor = c(label),
    unfocusedLabelColor = c(label)
)

/**
 * Reads the long as Color's packed value, unlike Compose's Color(Long), which reads ARGB bits.
 */
private fun c(value: Long) = Color(value.toULong())
