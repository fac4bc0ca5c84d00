/*
 * Funny item pairing a title and a text with a list of UriPlayable videos; getFunnyId returns the
 * funnyId field.
 */
package com.brasavia.brarenex.funny

import androidx.annotation.Keep

import app.funny.Funny

import com.brasavia.common.player.playable.asset.UriPlayable

@Keep
class TextWithVideoFunny(
    @JvmField val funnyId: String,
    val funnyTitle: String,
    val text: String,
    val video: List<UriPlayable>
) : Funny {
    override fun getFunnyId(): String = funnyId
}
