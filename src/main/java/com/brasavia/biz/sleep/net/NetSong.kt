/*
 * Holds one song entry from the network: cover, name, url and md5, all nullable.
 */
package com.brasavia.biz.sleep.net

import androidx.annotation.Keep

@Keep
class NetSong(
    val cover: String?,
    val name: String?,
    val url: String?,
    val md5: String?
)
