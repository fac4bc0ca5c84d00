/*
 * Handles clicks on a HitView's controls by the action code fixed at construction: 1 steps to the
 * next doll, 2 cycles the owner's percent, and any other nonzero code toggles sound.
 */
package app.doll

import android.view.View
import android.widget.Button

class ControlClickListener(
    private val owner: HitView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // this control has no click behaviour
            0 -> Unit

            1 -> {
                val list = DollCatalog.getAllDolls()
                // indexOfFirst gives -1 when the stored id matches no doll, so (i + 1) % size
                // picks index 0. From the last doll it wraps to index 0 as well.
                val i = list.indexOfFirst { it.dollId == DollCatalog.SelectedDollId }
                DollCatalog.SelectedDollId = list[(i + 1) % list.size].dollId
                owner.refreshDoll()
                owner.refreshAvatar()
            }

            2 -> {
                // Steps 25 → 50 → 75 → 100 → 25; any other stored value jumps to 50.
                owner.percent = when (owner.percent) {
                    25 -> 50
                    50 -> 75
                    75 -> 100
                    100 -> 25
                    else -> 50
                }
                owner.refreshPercent()
            }

            else -> {
                // Treats the clicked view as a Button and sets its label to match the new sound
                // state.
                owner.soundEnabled = !owner.soundEnabled
                (view as Button).text = if (owner.soundEnabled) "音效开" else "音效关"
            }
        }
    }
}
