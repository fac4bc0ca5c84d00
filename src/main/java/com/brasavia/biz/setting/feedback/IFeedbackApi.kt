package com.brasavia.biz.setting.feedback

import com.brasavia.net.CommonResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IFeedbackApi {

    @POST("/feedback")
    fun submitFeedback(
        @Body request: FeedbackRequest
    ): Observable<CommonResponse>

    @GET("/feedback/list")
    fun getFeedbackList(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<FeedbackListResponse>

    @GET("/feedback/detail")
    fun getFeedbackDetail(
        @Query("feedbackId") feedbackId: String
    ): Observable<FeedbackDetailResponse>

    @GET("/feedback/unread_count")
    fun getUnreadCount(
        @Query("deviceId") deviceId: String
    ): Observable<UnreadCountResponse>

    @POST("/feedback/mark_viewed")
    fun markFeedbackViewed(
        @Body request: MarkViewedRequest
    ): Observable<MarkViewedResponse>
}
