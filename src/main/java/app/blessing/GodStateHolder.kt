/*
 * A ViewModel holding Compose states for the blessing screen: the god key text and its first line
 * from BlessContent, the persisted selected god id, and the selected god's cover URI.
 */
package app.blessing

import android.net.Uri
import androidx.compose.runtime.MutableState
import k0.mutableStateOf
import app.base.BaseViewModel

class GodStateHolder : BaseViewModel() {
    @JvmField val godKeyState: MutableState<String> = mutableStateOf(BlessContent.BlessContent)
    /**
     * This holds the first line of the same text that seeds godKeyState.
     */
    @JvmField val godKeyHashState: MutableState<String> = mutableStateOf(
        BlessContent.firstLine(BlessContent.BlessContent)
    )
    
    // 观察/提供神明选中
    @JvmField val selectedGodIdState: MutableState<String> = mutableStateOf(GodStore.SelectedGodId)
    
    // 观察/提供封面图 URI
    @JvmField val coverUrlCacheState: MutableState<Uri> = mutableStateOf(GodStore.getSelectedGodCoverUri())
}
