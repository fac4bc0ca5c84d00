/*
 * Extends BaseResponse with a song list that outside code can read but not assign.
 */
package com.brasavia.biz.sleep.net

import com.brasavia.net.BaseResponse

class GetSongsResponse : BaseResponse() {
    var songs: List<NetSong>? = null
        private set
}
