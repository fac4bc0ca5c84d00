/*
 * Pairs each occupation choice with a lowercase key and a display label.
 */
package com.brasavia.brarenex.preference

import androidx.annotation.Keep

@Keep
enum class Occupation(val key: String, val displayName: String) {
    STUDENT("student", "学生党"),
    TECH_GEEK("tech_geek", "技术宅"),
    ARTIST("artist", "艺术咖"),
    ENTREPRENEUR("entrepreneur", "创业家"),
    FREELANCER("freelancer", "自由侠"),
    OTHER("other", "其他");

    /**
     * Empty, but extension functions can still be attached to Occupation's companion.
     */
    companion object
}
