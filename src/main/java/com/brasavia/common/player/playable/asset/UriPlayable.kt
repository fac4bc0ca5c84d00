/*
 * Playable for a URI and MD5 whose duration is always -1; @Keep stops shrinkers from removing it.
 */
package com.brasavia.common.player.playable.asset

import androidx.annotation.Keep
import app.player.Playable

@Keep
class UriPlayable(val uri: String, val md5: String) : Playable {
  override fun getDuration(): Long = -1L
}
