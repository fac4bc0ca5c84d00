/*
 * Keeps the user's preference choices in the "default" preference store under four keys, a
 * completed flag and three strings, through PrefDelegate properties. loadPreference turns the
 * stored strings back into AgeRange, Occupation and Hobby values by matching each enum's key. The
 * delegates are public fields and preferenceProperties lists the properties, so other code reads
 * and writes through them.
 */
package app.preference

import app.delegates.PrefDelegate
import app.prefs.PreferenceStore as PreferenceStores
import com.brasavia.brarenex.preference.AgeRange
import com.brasavia.brarenex.preference.Hobby
import com.brasavia.brarenex.preference.Occupation
import com.brasavia.brarenex.preference.UserPreference

/**
 * 用户偏好存储
 */
object UserPreferenceStore {
    private val preferenceStore = PreferenceStores.get("default")
    @JvmField val completedPref = PrefDelegate(preferenceStore, "user_preference_completed", false)
    /**
     * A stored key that matches no enum entry makes loadPreference return null for that field.
     */
    @JvmField val ageRangePref = PrefDelegate(preferenceStore, "user_age_range", "")
    @JvmField val occupationPref = PrefDelegate(preferenceStore, "user_occupation", "")
    @JvmField val hobbiesPref = PrefDelegate(preferenceStore, "user_hobbies", "")
    var isCompleted by completedPref
    private var ageRange by ageRangePref
    private var occupation by occupationPref
    private var hobbies by hobbiesPref

    /** The stored properties in the order the save path indexes them. */
    @JvmField val preferenceProperties = arrayOf<kotlin.reflect.KProperty<*>>(::isCompleted, ::ageRange, ::occupation, ::hobbies)

    /**
     * 加载用户偏好
     */
    fun loadPreference(): UserPreference {
        return UserPreference(
            ageRange = AgeRange.entries.find { it.key == ageRange },
            occupation = Occupation.entries.find { it.key == occupation },
            hobbies = if (hobbies.isEmpty()) {
                emptyList()
            } else {
                // Hobbies are stored as comma-joined keys; unknown keys are dropped, so "a,x,b"
                // with x unknown yields two hobbies.
                hobbies.split(",").mapNotNull { key ->
                    // 使用 entries 直接查找 Hobby
                    Hobby.entries.find { it.key == key }
                }
            }
        )
    }
}
