/*
 * Request body whose nested input object serializes the user text under the JSON key prompt.
 */
package com.brasavia.biz.chat.ali

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AliSendMsgRequest(
    val input: Input
) {
    @Keep
    class Input(
        @SerializedName(value = "prompt")
        val prompt:String
    )
}
