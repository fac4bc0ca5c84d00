/*
 * Analytics event carrying an action and a source, built with the fixed event name
 * reset_merit_count.
 */
package com.brasavia.brarenex.analytics

import com.brasavia.common.log.event.BaseEvent

class ResetMeritCountEvent(
    val action: String,
    val source: String
) : BaseEvent("reset_merit_count")
