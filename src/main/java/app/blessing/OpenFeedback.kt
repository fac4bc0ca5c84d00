package app.blessing

import android.app.Activity

/** Opens the feedback form (the prompts of the skin and god pages). */
fun openFeedback(activity: Activity) {
    DispatchAction0(1, activity).invoke()
}
