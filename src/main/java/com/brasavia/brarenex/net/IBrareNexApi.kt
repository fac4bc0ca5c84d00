/*
 * Declares Retrofit endpoints that each return an RxJava Observable, so a request runs only once
 * something subscribes; a custom god image is checked by its hash or uploaded together with that
 * hash.
 */
package com.brasavia.brarenex.net

import okhttp3.MultipartBody.Part as d0_2
import ei.o0_2
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IBrareNexApi {

    @GET("/greeting")
    fun loadDailyGreeting(): Observable<GetDailyGreetingResponse>

    @GET("/blessing")
    fun loadBlessing(): Observable<GetBlessResponse>

    /**
     * Retrofit drops a null query value, so a null godId sends only bless_type and count.
     */
    @GET("/blessing/recommendations")
    fun loadBlessContentRecommendations(
        @Query("bless_type") blessType: String,
        @Query("god_id") godId: String?,
        @Query("count") count: Int
    ): Observable<GetBlessContentRecommendationsResponse>

    @GET("/god/all")
    fun loadAllGod(): Observable<GetGodConfigResponse>

    @GET("/custom_god_image/status")
    fun getCustomGodImageStatus(
        @Query("imageHash") imageHash: String
    ): Observable<GetCustomGodImageStatusResponse>

    /**
     * An unnamed Part must be a MultipartBody.Part, while imageHash goes as its own named field.
     */
    @Multipart
    @POST("/custom_god_image/upload")
    fun uploadCustomGodImage(
        @Part imageFile: d0_2,
        @Part("imageHash") imageHash: o0_2
    ): Observable<UploadCustomGodImageResponse>
}
