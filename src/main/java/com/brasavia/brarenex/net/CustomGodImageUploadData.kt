/*
 * Upload result with uploaded and duplicate flags, plus the optional stored image item.
 */
package com.brasavia.brarenex.net

import androidx.annotation.Keep

@Keep
data class CustomGodImageUploadData(
    val uploaded: Boolean = false,
    val duplicate: Boolean = false,
    val item: CustomGodImageItem? = null
)
