/*
 * Describes one feedback entry; its replies default to an empty list rather than null.
 */
package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class UserFeedbackItem(
    val id: String? = null,
    val feedback: String? = null,
    val contact: String? = null,
    val feedbackTime: String? = null,
    val replies: List<FeedbackReply> = emptyList()
)
