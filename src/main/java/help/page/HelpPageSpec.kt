package help.page

import android.content.Context
import android.os.Bundle
import app.chat.FragmentLauncher
import app.zoom.preset.HybridFragment

/** The help page: the bundled help document in the in-app web page. */
object HelpPageSpec {
    @JvmStatic
    fun present(context: Context) {
        val args = Bundle()
        args.putString("uri", "file:///android_asset/help.html")
        args.putString("title", "帮助")
        FragmentLauncher.launch(context, HybridFragment::class.java, args, null)
    }
}
