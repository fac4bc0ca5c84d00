/*
 * Reply to a user event upload, adding nothing to BaseResponse.
 */
package com.brasavia.common.arch.init.log

import com.brasavia.net.BaseResponse

class UserEventResponse : BaseResponse()
