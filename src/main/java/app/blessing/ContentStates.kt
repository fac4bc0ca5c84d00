package app.blessing

import k0.mutableStateOf
import app.base.BaseViewModel

/**
 * 功德状态
 */
class ContentStates : BaseViewModel() {
    // 当前选中的功德ID
    val currentContent = mutableStateOf(GodStore.SelectedGodId)
    // 当前选中功德的图片URI
    val primaryContent = mutableStateOf(GodStore.getSelectedGodCoverUri())
}
