/*
 * Funny item pairing a title and a text with a list of image URLs; getFunnyId returns the funnyId
 * field.
 */
package com.brasavia.brarenex.funny

import androidx.annotation.Keep

import app.funny.Funny

@Keep
class TextWithImageFunny(
    @JvmField val funnyId: String,
    val funnyTitle: String,
    val text: String,
    val imageUrl: List<String>
) : Funny {
    override fun getFunnyId(): String = funnyId
}
