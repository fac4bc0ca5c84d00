/*
 * Response that holds a single nullable daily greeting string.
 */
package com.brasavia.brarenex.net

import com.brasavia.net.BaseResponse

class GetDailyGreetingResponse : BaseResponse() {
    val greeting: String? = null
}
