/*
 * Text-only Funny item, with a title and a text; getFunnyId returns the funnyId field, which is
 * exposed without a getter.
 */
package com.brasavia.brarenex.funny

import androidx.annotation.Keep

import app.funny.Funny

@Keep
class TextOnlyFunny(
    @JvmField val funnyId: String,
    val funnyTitle: String,
    val text: String
) : Funny {
    override fun getFunnyId(): String = funnyId
}
