@file:JvmName("ResourceUri")

package resource

import android.net.Uri
import com.facebook.common.util.UriUtil

/** The image pipeline's URI of a drawable resource (res:///id). */
fun Int.toUri(): Uri = UriUtil.getUriForResourceId(this)
