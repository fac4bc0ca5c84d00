/*
 * Request body carrying a batch of events, each with device id, local time, name and detail.
 */
package com.brasavia.common.arch.init.log

import androidx.annotation.Keep

@Keep
class UserEventRequest(val events: List<SingleEvent>) {

    @Keep
    class SingleEvent(
        val deviceId: String,
        val localTime: Long,
        val eventName: String,
        val eventDetail: String
    )
}
