/*
 * Response that wraps the nullable custom god image status payload.
 */
package com.brasavia.brarenex.net

import com.brasavia.net.BaseResponse

class GetCustomGodImageStatusResponse : BaseResponse() {
    val data: CustomGodImageStatusData? = null
}
