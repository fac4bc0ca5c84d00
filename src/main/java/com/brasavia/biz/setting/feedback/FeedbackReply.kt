package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackReply(
    val id: String,
    val content: String,
    val replyTime: String,
    val replyTimestamp: Long = 0L,
    val replyType: String
)
