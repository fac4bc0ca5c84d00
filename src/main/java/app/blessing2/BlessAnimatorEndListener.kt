/*
 * Runs onFinish once when the dismiss animation ends or is cancelled, first clearing the owner's
 * dismissAnimator. The shared flag is needed because Android calls onAnimationEnd after
 * onAnimationCancel, which would otherwise finish twice.
 */
package app.blessing2

import android.animation.Animator
import app.blessing.DispatchAction0
import kotlin.jvm.internal.Ref

class BlessAnimatorEndListener(
    private val finishedFlag: Ref.BooleanRef,
    private val owner: NewCardChanceDialog,
    private val onFinish: DispatchAction0
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) {
        if (finishedFlag.element) return
        finishedFlag.element = true
        owner.dismissAnimator = null
        onFinish()
    }

    override fun onAnimationEnd(animation: Animator) {
        if (finishedFlag.element) return
        finishedFlag.element = true
        owner.dismissAnimator = null
        onFinish()
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
