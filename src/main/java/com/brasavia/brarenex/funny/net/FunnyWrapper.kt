/*
 * Wraps one server funny entry in four nullable slots, one for each content type. The funny
 * property exposes whichever slot is filled as a single Funny.
 */
package com.brasavia.brarenex.funny.net

import androidx.annotation.Keep

import app.funny.Funny

import com.brasavia.brarenex.funny.InspirationalQuote
import com.brasavia.brarenex.funny.TextOnlyFunny
import com.brasavia.brarenex.funny.TextWithImageFunny
import com.brasavia.brarenex.funny.TextWithVideoFunny

@Keep
class FunnyWrapper(
    val textFunny: TextOnlyFunny? = null,
    val imageFunny: TextWithImageFunny? = null,
    val videoFunny: TextWithVideoFunny? = null,
    val inspirationalQuote: InspirationalQuote? = null
) {
    /**
     * Returns the first non-null slot in the order text, image, video, quote, so if both
     * imageFunny and videoFunny are set, the image wins; it is null when all four slots are empty.
     */
    val funny: Funny?
        get() = textFunny ?: imageFunny ?: videoFunny ?: inspirationalQuote

    companion object
}
