/*
 * Wraps an unread-count reply: status code, optional message and optional payload.
 */
package com.brasavia.biz.setting.feedback

import androidx.annotation.Keep

@Keep
data class UnreadCountResponse(
    val code: Int = 0,
    val msg: String? = null,
    val data: UnreadCountData? = null
)
