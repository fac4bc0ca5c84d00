/*
 * Analytics event for share card clicks, with a required source and a nullable bless type and
 * milestone count.
 */
package com.brasavia.brarenex.analytics

import com.brasavia.common.log.event.BaseEvent

class ShareCardClickEvent(
    val source: String,
    val blessType: String?,
    val milestoneCount: Long?
) : BaseEvent("share_card_click")
