package app.blessing

import com.brasavia.brarenex.R

/**
 * A wooden fish (or bowl, bell, drum...) of the skin screen: its image, its tap sound and the
 * pace of its auto mode.
 */
data class BrareNexItem(
    @JvmField val audioId: String,
    @JvmField val name: String,
    @JvmField val skinImageRes: Int,
    @JvmField val skinDrawableRes: Int,
    @JvmField val maxPlayCount: Int,
    /** The tap sound; every item shares the one bundled sample. */
    @JvmField val soundResId: Int = R.raw.wooden_fish_click,
    /** The auto-mode interval when the user has chosen none, in milliseconds. */
    @JvmField val defaultInterval: Int = 1_000,
)
