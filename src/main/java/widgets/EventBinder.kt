@file:JvmName("EventBinder")

package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feedback.FeedbackContent
import app.feedback.FeedbackItemContent
import app.ui.TitleBar as AppTitleBar
import com.brasavia.biz.setting.feedback.FeedbackReply
import com.brasavia.biz.setting.feedback.UserFeedbackItem
import functions.Action2

/** The feedback history's composables, which the decompiled restart lambdas call by these names. */

/** A title bar whose back arrow runs navigateBack. */
@Composable
fun TitleBar(title: String, navigateBack: Action2) {
    AppTitleBar(title, true, onBack = { navigateBack.invoke() })
}

/** One feedback with its replies in a card, collapsed to three lines until tapped. */
@Composable
fun FeedbackItemCard(item: UserFeedbackItem) {
    val expanded = remember(item) { k0.mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        FeedbackItemContent(item, 0, expanded).renderCard(w.r_2(this), k0.r_2.wrap(currentComposer), 0)
    }
}

/** One reply of the administrator: its text and time. */
@Composable
fun FeedbackReplyCard(reply: FeedbackReply) {
    FeedbackContent(2, reply).render(k0.r_2.wrap(currentComposer), 0)
}

/** A failed load's row with a retry button that runs action. */
@Composable
fun ActionRow(action: Action2) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("加载失败", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { action.invoke() }) { Text("重试") }
    }
}

/** The feedback history's empty state. */
@Composable
fun EmptyFeedback() {
    Text("还没有反馈记录", Modifier.fillMaxWidth().padding(32.dp), style = MaterialTheme.typography.bodyMedium)
}
