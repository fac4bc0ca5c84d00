package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackListResponse(
    val code: Int = 0,
    val msg: String? = null,
    val data: FeedbackListData? = null
)
