package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackRequest(
    val feedbackContent: String,
    val contactInfo: String
)
