package app.preference

import app.storage.PreferenceStores
import app.storage.delegate.BooleanPreference
import app.storage.delegate.StringPreference
import com.brasavia.brarenex.preference.AgeRange
import com.brasavia.brarenex.preference.Hobby
import com.brasavia.brarenex.preference.Occupation
import com.brasavia.brarenex.preference.UserPreference

/**
 * 用户偏好存储
 */
object UserPreferenceStore {
    /**
     * All preference keys live in the "default" store.
     */
    private val preferenceStore = PreferenceStores.get("default")
    private var isPreferenceCompleted by BooleanPreference(
        preferenceStore,
        "user_preference_completed",
    )
    private var ageRange by StringPreference(preferenceStore, "user_age_range", "")
    private var occupation by StringPreference(preferenceStore, "user_occupation", "")
    private var hobbies by StringPreference(preferenceStore, "user_hobbies", "")

    /**
     * 加载用户偏好
     */
    fun loadPreference(): UserPreference {
        // Stored keys that match no entry become null, and so does an unset value.
        return UserPreference(
            ageRange = AgeRange.entries.find { it.key == ageRange },
            occupation = Occupation.entries.find { it.key == occupation },
            hobbies = if (hobbies.isEmpty()) {
                // Splitting an empty string yields one empty element, so that case is handled
                // first.
                emptyList()
            } else {
                // Keys are comma separated and keep their order. Unknown keys are dropped and
                // duplicates are kept.
                hobbies.split(",").mapNotNull { key ->
                    // 使用 entries 直接查找 Hobby
                    Hobby.entries.find { it.key == key }
                }
            }
        )
    }
}
