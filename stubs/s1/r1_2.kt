package s1

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Shim: the obfuscated name of ComposeView (final in Compose, so restated here over
 * AbstractComposeView). setContent takes the content as the plain function of (composer, changed)
 * that the decompiled code builds.
 */
class r1_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractComposeView(context, attrs) {
    private var composable by mutableStateOf<Function2<Any?, Any?, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.composable = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        composable?.invoke(currentComposer, 0)
    }
}
