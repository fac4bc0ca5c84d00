package app.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brasavia.common.image.ImageView
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * An image loaded from a uri through Fresco, blurred with blurIterations box-blur passes of
 * blurRadius pixels (no blur when either is 0). A null uri shows nothing.
 */
@Composable
fun UriImage(uri: Uri?, blurIterations: Int, blurRadius: Int, modifier: Modifier) {
    AndroidView(factory = { ImageView(it) }, modifier = modifier, update = { view ->
        if (uri == null) {
            view.setImageURI(null as Uri?)
        } else {
            val builder = ImageRequestBuilder.newBuilderWithSource(uri)
            if (blurIterations > 0 && blurRadius > 0) {
                builder.setPostprocessor(IterativeBoxBlurPostProcessor(blurIterations, blurRadius))
            }
            view.setImageRequest(builder.build())
        }
    })
}
