package app.donation

import app.delegates.PrefDelegate
import app.prefs.PreferenceStore
import kotlin.reflect.KProperty

/** The donation guide's stored state: the merit streak when it was last shown, and the donations made. */
object DonationSettings {
    private val store = PreferenceStore.get("default")

    @JvmField
    val lastShowGuideCount = PrefDelegate(store, "donation_last_show_guide_count", 0L)

    @JvmField
    val totalDonationCount = PrefDelegate(store, "donation_total_count", 0)

    var LastShowGuideCount: Long by lastShowGuideCount

    var TotalDonationCount: Int by totalDonationCount

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(::LastShowGuideCount, ::TotalDonationCount)
}
