/*
 * Retrofit API that fetches the song list as an Observable through GET /songs.
 */
package com.brasavia.biz.sleep.net

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

interface ISongApi {

    @GET("/songs")
    fun getSongs(): Observable<GetSongsResponse>
}
