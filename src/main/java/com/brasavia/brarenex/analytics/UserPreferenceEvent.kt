package com.brasavia.brarenex.analytics

import com.brasavia.common.log.event.BaseEvent

/** The first-run preference the user chose (keys; hobbies comma-joined), under event name user_preference. */
class UserPreferenceEvent(
    val ageRange: String?,
    val occupation: String?,
    val hobbies: String
) : BaseEvent("user_preference")
