/*
 * Runs as a suspend block that, when enabled is true, stores Boolean.TRUE in
 * SkinPreviewComposables.hasShownViewMoreGuidePref, and otherwise does nothing. invoke makes a
 * fresh copy through create, bound to the given completion, and runs its body straight away.
 */
package app.blessing;

public final class ApplyFlagCoroutine extends coroutine.SuspendBlock implements function.ComposableContent {
    public final boolean enabled;

    public ApplyFlagCoroutine(boolean enabled, resume.ResumeHandle completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final resume.ResumeHandle create(Object value, resume.ResumeHandle completion) {
        return new ApplyFlagCoroutine(this.enabled, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // create ignores its value argument, but scopeArg is still cast to scope.TaskScope, so any
        // other argument type fails here with ClassCastException.
        ApplyFlagCoroutine applyFlagCoroutine = (ApplyFlagCoroutine) create((scope.TaskScope) scopeArg, (resume.ResumeHandle) completion);
        Object unit = lang.UnitHolder.INSTANCE;
        applyFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        markers.SuspendMarker suspended = markers.SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the flag is touched, so a failed resume never writes
        // the preference.
        runtime.Checks.throwOnFailure(result);
        if (this.enabled) {
            // The write goes through the property delegate with a null receiver and the first
            // delegatedProperties entry.
            SkinPreviewComposables.hasShownViewMoreGuidePref.setValue(null, SkinPreviewComposables.delegatedProperties[0], Boolean.TRUE);
        }
        return lang.UnitHolder.INSTANCE;
    }
}
