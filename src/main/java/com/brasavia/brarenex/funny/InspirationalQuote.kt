/*
 * Quote content implementing Funny, with an optional image URL; @JvmField stops funnyId from
 * generating a getter that would clash with the getFunnyId override.
 */
package com.brasavia.brarenex.funny

import androidx.annotation.Keep

import app.funny.Funny

@Keep
class InspirationalQuote(
    @JvmField val funnyId: String,
    val title: String,
    val quote: String,
    val imageUrl: String?
) : Funny {
    override fun getFunnyId(): String = funnyId
}
