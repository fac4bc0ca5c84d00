package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class FeedbackListData(
    val list: List<UserFeedbackItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 20,
    val unreadCount: Int = 0
)
