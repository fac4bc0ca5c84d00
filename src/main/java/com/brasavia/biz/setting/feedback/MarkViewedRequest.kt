package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class MarkViewedRequest(
    val deviceId: String
)
