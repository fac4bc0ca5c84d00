/*
 * Maps age buckets to a key, a label and inclusive years, with no gaps from 0 upward.
 */
package com.brasavia.brarenex.preference

import androidx.annotation.Keep

@Keep
enum class AgeRange(val key: String, val displayName: String, val start: Int, val end: Int) {
    UNDER_18("under_18", "18岁以下", 0, 17),
    BETWEEN_18_25("18_25", "18-25岁", 18, 25),
    BETWEEN_26_35("26_35", "26-35岁", 26, 35),
    BETWEEN_36_45("36_45", "36-45岁", 36, 45),
    /**
     * Int.MAX_VALUE leaves this bucket open above 46.
     */
    OVER_45("over_45", "45岁以上", 46, Int.MAX_VALUE);

    companion object
}
