/*
 * Bundles profile choices; by default age and occupation are null and hobbies empty.
 */
package com.brasavia.brarenex.preference

import androidx.annotation.Keep

@Keep
data class UserPreference(
    val ageRange: AgeRange? = null,
    val occupation: Occupation? = null,
    val hobbies: List<Hobby> = emptyList()
)
