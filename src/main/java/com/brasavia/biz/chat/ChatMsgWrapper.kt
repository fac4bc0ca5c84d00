/*
 * Pairs a numeric message type with its JSON-encoded message body.
 */
package com.brasavia.biz.chat

import androidx.annotation.Keep

@Keep
data class ChatMsgWrapper(
    val msgType:Int,
    val msgJsonStr:String
)
