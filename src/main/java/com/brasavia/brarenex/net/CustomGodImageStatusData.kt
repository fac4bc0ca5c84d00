/*
 * Status payload that says whether a custom god image exists, with its optional item.
 */
package com.brasavia.brarenex.net

import androidx.annotation.Keep

@Keep
data class CustomGodImageStatusData(
    val exists: Boolean = false,
    val item: CustomGodImageItem? = null
)
