/*
 * Retrofit service that posts a prompt request to a fixed absolute completion URL and emits the
 * parsed reply once.
 */
package com.brasavia.biz.chat.ali

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IAliChatApi {

    /**
     * An absolute URL here overrides Retrofit's base URL. The appKey string is sent unchanged as
     * the whole Authorization value.
     */
    @POST("https://dashscope.aliyuncs.com/api/v1/apps/YOUR_APP_ID/completion")
    fun sendMsg(
        @Header("Authorization") appKey:String,
        @Body aliSendMsgRequest: AliSendMsgRequest
    ): Observable<AliSendMsgResponse>

}
