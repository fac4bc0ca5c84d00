/*
 * Retrofit interface that fetches funny entries from /funny as an RxJava Observable, with a query
 * flag that turns inspirational quotes on or off.
 */
package com.brasavia.brarenex.funny.net

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface IFunnyApi {
    @GET("/funny")
    fun getFunny(
        @Query("is_inspiration_quote_enable") isInspirationQuoteEnable: Boolean
    ): Observable<GetFunnyResponse>
}
