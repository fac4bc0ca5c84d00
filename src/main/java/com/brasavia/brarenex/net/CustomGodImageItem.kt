/*
 * Server record for a custom god image; every property has a default, so the class can be built
 * with no arguments.
 */
package com.brasavia.brarenex.net

import androidx.annotation.Keep

@Keep
data class CustomGodImageItem(
    val id: Int = 0,
    val deviceId: String? = null,
    val imageHash: String? = null,
    val imageUrl: String? = null,
    val filePath: String? = null,
    val fileSize: Long = 0L,
    val contentType: String? = null,
    val uploadTime: String? = null,
    val lastSeenTime: String? = null
)
