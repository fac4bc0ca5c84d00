package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackDetailResponse(
    val code: Int = 0,
    val msg: String? = null,
    val data: UserFeedbackItem? = null
)
