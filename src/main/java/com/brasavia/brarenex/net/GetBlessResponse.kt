/*
 * Response that carries a nullable map of bless entries keyed by string.
 */
package com.brasavia.brarenex.net

import com.brasavia.net.BaseResponse

class GetBlessResponse : BaseResponse() {
    val blessMap: Map<String, String>? = null
}
