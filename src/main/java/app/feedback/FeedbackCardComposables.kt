package app.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of the feedback card's text button that shows the whole feedback text. */
object FeedbackCardComposables {
    @JvmField
    val showMoreLabel: @Composable RowScope.() -> Unit = { Text("展开全部") }
}
