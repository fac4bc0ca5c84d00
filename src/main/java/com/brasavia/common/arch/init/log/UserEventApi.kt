/*
 * Retrofit API that posts a UserEventRequest body to user_event and emits a UserEventResponse.
 */
package com.brasavia.common.arch.init.log

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface UserEventApi {

    @POST("user_event")
    fun sendUserEvent(@Body request: UserEventRequest): Observable<UserEventResponse>

}
