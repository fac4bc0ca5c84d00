/*
 * Reply model with id, an untyped choices list and a created value, each null until
 * deserialization fills it.
 */
package com.brasavia.biz.chat.tencent

import com.brasavia.net.BaseResponse

class SendMsgResponse:BaseResponse() {

    var id:String? = null
        private set
    var choices:List<Any>? = null
        private set
    var created:String? = null
        private set
}
