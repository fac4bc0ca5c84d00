package com.brasavia.biz.chat.framework

import androidx.annotation.Keep
import message.ChatMessage

@Keep
class TextMsg(
    val id:String="",
    val text:String="this is a test msg",
    override val msgSender: Int = 0
) : ChatMessage {
    override val msgId = id

    /**
     * Sender code 0, which is also the default, marks a message from the user.
     */
    fun isFromUser(): Boolean {
        return msgSender == 0
    }
}
