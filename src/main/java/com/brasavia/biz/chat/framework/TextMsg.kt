/*
 * Text chat message for the ChatMessage interface, where sender code 0 marks the user.
 */
package com.brasavia.biz.chat.framework

import androidx.annotation.Keep
import message.ChatMessage

@Keep
class TextMsg(
    val id:String="",
    val text:String="this is a test msg",
    @JvmField val msgSender: Int = 0
) : ChatMessage {
    /**
     * Copies id so both a JVM field and getMsgId expose it.
     */
    @JvmField val msgId = id

    override fun getMsgId(): String = msgId

    override fun getMsgSender(): Int = msgSender

    /**
     * Any nonzero sender counts as not from the user.
     */
    fun isFromUser(): Boolean {
        return msgSender == 0
    }
}
