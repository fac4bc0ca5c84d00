package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class MarkViewedData(
    val updatedCount: Int = 0,
    val viewTime: Long = 0L
)
