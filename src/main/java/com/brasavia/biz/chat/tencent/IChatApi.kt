/*
 * Retrofit service posting a ChatRequest to a fixed agent chat completions URL and emitting the
 * reply as an Observable.
 */
package com.brasavia.biz.chat.tencent

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import request.ChatRequest

interface IChatApi {

    /**
     * The absolute URL bypasses the base URL, and token goes out unchanged as the Authorization
     * header.
     */
    @POST("https://yuanqi.tencent.com/openapi/v1/agent/chat/completions")
    fun sendMsg(
        @Header("Authorization") token:String,
        @Body body: ChatRequest
    ):Observable<SendMsgResponse>

}
