/*
 * Response with recommended bless texts for a source, a bless type and a god id, all nullable.
 */
package com.brasavia.brarenex.net

import com.brasavia.net.BaseResponse

class GetBlessContentRecommendationsResponse : BaseResponse() {
    val source: String? = null
    val blessType: String? = null
    val godId: String? = null
    val recommendations: List<String>? = null
}
