/*
 * Response that lists wrapped funny entries; the list itself may be null.
 */
package com.brasavia.brarenex.funny.net

import com.brasavia.net.BaseResponse

class GetFunnyResponse(
    val funny: List<FunnyWrapper>?
) : BaseResponse()
