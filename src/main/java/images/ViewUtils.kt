package images

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brasavia.common.image.ImageView

/** Composable image helpers. */
object ViewUtils {
    /** An image loaded from uri through Fresco; configure sets up the image view (such as its rounding) once. */
    @Composable
    fun RemoteImage(uri: Uri, modifier: Modifier, configure: (Any?) -> Unit) {
        AndroidView(factory = { context -> ImageView(context).also(configure) }, modifier = modifier, update = { it.setImageURI(uri) })
    }

    /** An image loaded from uri at width x height pixels. */
    @Composable
    fun SizedImage(uri: Uri, width: Int, height: Int, modifier: Modifier) {
        AndroidView(
            factory = { context -> app.palette.ImageViewFactory(uri, width, height, 0).invoke(context) as android.view.View },
            modifier = modifier,
            update = { view -> app.palette.ImageViewFactory(uri, width, height, 1).invoke(view) }
        )
    }
}
