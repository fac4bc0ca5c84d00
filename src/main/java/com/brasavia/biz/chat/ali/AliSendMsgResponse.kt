/*
 * Gson model of a completion reply. The output object holds the reply text, session id and finish
 * reason. The usage object holds token counts per model, and a request id is read alongside them.
 */
package com.brasavia.biz.chat.ali

import androidx.annotation.Keep
import com.brasavia.net.BaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class AliSendMsgResponse: BaseResponse() {

    /**
     * Each of these fields stays null when the reply lacks its key.
     */
    @SerializedName("output")
    var output: Output? = null
        /**
         * The private setter leaves assignment to Gson, which writes the field directly by
         * reflection.
         */
        private set

    /**
     * Holds one entry per model, with its input and output token counts.
     */
    @SerializedName("usage")
    var usage: Usage? = null
        private set

    /**
     * Read from the snake_case key request_id.
     */
    @SerializedName("request_id")
    var requestId: String? = null
        private set

    /**
     * 输出类
     * @param finishReason 结束原因
     * @param sessionId 会话ID
     * @param text 响应文本内容
     */
    @Keep
    data class Output(
        @SerializedName("finish_reason") val finishReason: String?,
        @SerializedName("session_id") val sessionId: String?,
        @SerializedName("text") val text: String?
    )

    /**
     * 使用情况类
     * @param models 模型使用情况列表
     */
    @Keep
    data class Usage(
        @SerializedName("models") val models: List<ModelUsage>?
    ) {
        /**
         * 模型使用情况类
         * @param outputTokens 输出的tokens数量
         * @param modelId 模型ID
         * @param inputTokens 输入的tokens数量
         */
        @Keep
        data class ModelUsage(
            @SerializedName("output_tokens") val outputTokens: Int,
            @SerializedName("model_id") val modelId: String,
            @SerializedName("input_tokens") val inputTokens: Int
        )
    }
}
