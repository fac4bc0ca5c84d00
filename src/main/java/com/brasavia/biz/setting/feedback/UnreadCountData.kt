package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class UnreadCountData(
    val unreadCount: Int = 0
)
