/*
 * Carries one god entry from the server; @Keep preserves its fields under shrinking.
 */
package com.brasavia.brarenex.net

import androidx.annotation.Keep

@Keep
data class ServerGod(
    val godId: String,
    val godName: String,
    val blessType: String,
    val godCoverUrl: String
)
