package app.blessing

import android.view.View
import android.widget.FrameLayout
import app.base.BaseFragment
import app.core.QueueItem
import app.feedback.FeedbackContent
import app.blessing.GodCardContent
import app.ui.TitleBar
import app.ui.postEvent
import com.brasavia.brarenex.skin.BlessContentChangeEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.remember

class BlessContentEditScreen : BaseFragment(QueueItem("bless_content_edit")) {
    companion object {
    }

    /**
     * This holds the last saved text. The change event is posted once in onPause rather than on
     * every keystroke, then cleared so it is not posted twice.
     */
    private var pendingContent: String? = null

    override fun n(): Class<GodStateHolder> = GodStateHolder::class.java

    override fun onPause() {
        super.onPause()
        pendingContent?.let {
            postEvent(BlessContentChangeEvent(it))
            pendingContent = null
        }
    }

    override fun r(container: FrameLayout): View = ComposeView(container.context).apply {
        setContent {
            ScreenContent()
        }
    }

    override fun t(container: FrameLayout): View = ComposeView(container.context).apply {
        setContent {
            ScreenContent()
        }
    }

    @Composable
    fun ScreenContent() {
        val max = 10
        // remember keeps the edited rows across recomposition. Rows start from splitLines, which
        // already caps them at 10.
        val content = remember { mutableStateOf(BlessContent.splitLines(BlessContent.BlessContent).take(max)) }
        // Only distinct, non-blank rows count. For example, ["a", "a", ""] shows 1/10, so a
        // freshly added empty row does not raise the counter.
        val filled = content.value.map { it.trim() }.filter { it.isNotEmpty() }.distinct().size

        Column(modifier = Modifier.fillMaxSize()) {
            TitleBar("祈福内容", true, colorResource(2131100598), colorResource(2131100598))
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "祈福内容",
                        modifier = Modifier.weight(1f),
                        color = colorResource(2131100598),
                        fontSize = MaterialTheme.typography.titleMedium.fontSize
                    )
                    Text(
                        text = "$filled/$max",
                        color = colorResource(2131100599),
                        fontSize = MaterialTheme.typography.bodySmall.fontSize
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))

                content.value.forEachIndexed { index, line ->
                    GodCardContent(
                        index,
                        line,
                        content.value.size > 1,
                        { text ->
                            val updated = content.value.toMutableList().apply { set(index, text) }
                            content.value = updated
                            // The preference is rewritten on every edit. joinLines trims, removes
                            // duplicates and caps at 10, so the stored text can differ from the
                            // rows shown. If every row is cleared, the default line is stored.
                            BlessContent.BlessContent = BlessContent.joinLines(updated)
                            pendingContent = BlessContent.BlessContent
                        },
                        {
                            // A removal is persisted immediately, just like an edit.
                            val updated = content.value.toMutableList().apply { removeAt(index) }
                            content.value = updated
                            BlessContent.BlessContent = BlessContent.joinLines(updated)
                            pendingContent = BlessContent.BlessContent
                        }
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                }

                // This appends an empty row. It is not persisted until text is typed, because
                // joinLines drops blank entries.
                FeedbackContent { content.value = content.value + "" }
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}
