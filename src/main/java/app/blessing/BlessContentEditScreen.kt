/*
 * Edits the bless content as a Compose list of up to ten single-line fields. ScreenContent seeds
 * its row state once from BlessContent.splitLines and shows a count of filled rows. Each row's
 * edits go to BlessTextUpdater and its removals to DeferredClickAction, and the add button goes to
 * StateToggleAction, all bound to the same state. Changed text waits in pendingContent and is
 * posted as a BlessContentChangeEvent when the screen pauses.
 */
package app.blessing

import android.view.View
import android.widget.FrameLayout
import app.base.BaseFragment
import app.page.PageArgs as QueueItem
import app.chat.FragmentLauncher
import app.feedback.StateToggleAction
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import app.feedback.FeedbackContent
import app.blessing.GodCardContent
import app.ui.TitleBar
import app.ui.postEvent
import com.brasavia.brarenex.skin.BlessContentChangeEvent
import androidx.compose.runtime.Composable
import k0.mutableStateOf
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
import com.brasavia.brarenex.R

class BlessContentEditScreen : BaseFragment(QueueItem("bless_content_edit")) {
    companion object {
        @JvmField
        val transitionSpec = FragmentLauncher(BlessContentEditScreen::class.java, 0)
    }

    /**
     * Holds the latest unposted content; null means there has been no change since the last pause.
     */
    @JvmField var pendingContent: String? = null

    override fun getViewModelClass(): Class<GodStateHolder> = GodStateHolder::class.java

    /**
     * Posts the pending content once and then clears it, so a later pause with no new edits posts
     * nothing.
     */
    override fun onPause() {
        super.onPause()
        pendingContent?.let {
            postEvent(BlessContentChangeEvent(it))
            pendingContent = null
        }
    }

    override fun createContentView(container: FrameLayout): View = s1.r1_2(container.context).apply {
        setContent(s0.f_2(-1782984496, GodCardContent(this@BlessContentEditScreen, 1), true))
    }

    override fun createBackgroundView(container: FrameLayout): View = s1.r1_2(container.context).apply {
        setContent(s0.f_2(-1661430278, GodCardContent(this@BlessContentEditScreen, 2), true))
    }

    @Composable
    fun ScreenContent() {
        val max = 10
        // remember has no key, so the rows are read from the preference once for the life of this
        // composition and do not follow changes made elsewhere while the screen is shown.
        val content = remember { mutableStateOf(BlessContent.splitLines(BlessContent.BlessContent).take(max)) }
        // Counts only non-blank, distinct rows, so an added empty row or a repeated line is not
        // counted: ["a", "", "a"] gives 1 and the header shows "1/10".
        val filled = content.value.map { it.trim() }.filter { it.isNotEmpty() }.distinct().size

        Column(modifier = Modifier.fillMaxSize()) {
            TitleBar("祈福内容", true, colorResource(R.color.label_text), colorResource(R.color.label_text))
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "祈福内容",
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.label_text),
                        fontSize = MaterialTheme.typography.titleMedium.fontSize
                    )
                    Text(
                        text = "$filled/$max",
                        color = colorResource(R.color.secondary_accent),
                        fontSize = MaterialTheme.typography.bodySmall.fontSize
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))

                // Each row gets its index, which the update and remove actions use to address its
                // entry in the state list; removing a row shifts the indexes of the rows after it.
                content.value.forEachIndexed { index, line ->
                    // Edits go through BlessTextUpdater (at most 10 characters a line) and removals
                    // through DeferredClickAction kind 1 (the list never becomes empty); both store
                    // the joined content and pendingContent.
                    BlessLineEditor(
                        index,
                        line,
                        content.value.size > 1,
                        { text -> BlessTextUpdater(content as k0.g1_2, index, this@BlessContentEditScreen).invoke(text) },
                        { app.home.DeferredClickAction(content, index, this@BlessContentEditScreen, 1).invoke() }
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                }

                // This appends an empty row (at most 10). It is not persisted until text is typed,
                // because joinLines drops blank entries.
                AddLineButton(StateToggleAction(content as k0.g1_2, 2))
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }

    /** One line of the bless content: its editor, labelled by its number, and with canRemove a remove button. */
    @Composable
    fun BlessLineEditor(index: Int, line: String, canRemove: Boolean, onChange: (String) -> Unit, onRemove: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // singleLine keeps Enter from adding a newline, but typed commas or semicolons still
            // split the row into several lines once the joined content is split again by
            // splitLines.
            OutlinedTextField(
                value = line,
                onValueChange = onChange,
                modifier = Modifier.weight(1f),
                label = { s0.f_2(0, ContentTextComposable(index), false).invoke(currentComposer, 0) },
                placeholder = { BlessComposables.blessInputLambda.invoke(currentComposer, 0) },
                singleLine = true
            )
            // Hidden for the last remaining row, in line with the size > 1 check passed in, so the
            // list always keeps at least one entry.
            if (canRemove) {
                TextButton(onClick = onRemove) { Text("删除") }
            }
        }
    }

    /** The button that adds an empty line. */
    @Composable
    fun AddLineButton(onClick: StateToggleAction) {
        TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("添加祈福内容") }
    }
}
