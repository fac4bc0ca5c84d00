/*
 * God config response with a version, a total count and a list of server gods, all nullable.
 */
package com.brasavia.brarenex.net

import com.brasavia.net.BaseResponse

class GetGodConfigResponse : BaseResponse() {
    val configVersion: Int? = null
    val total: Int? = null
    val gods: List<ServerGod>? = null
}
