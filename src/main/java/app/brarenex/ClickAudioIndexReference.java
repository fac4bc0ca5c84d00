/*
 * The reference is bound to a receiver. invoke casts that receiver to FloatingFishViewController,
 * passes the audio id cast to String, and returns UnitHolder.INSTANCE.
 */
package app.brarenex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import lang.UnitHolder;

/** The reference FloatingFishViewController::onBrareNexClickAudioIndexChanged, as an observer of the selected audio id. */
public final class ClickAudioIndexReference extends FunctionReferenceImpl implements Function1 {
    /**
     * FunctionReferenceImpl stores the receiver that getBoundReceiver later returns.
     */
    public ClickAudioIndexReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object audioId) {
        ((FloatingFishViewController) getBoundReceiver()).onBrareNexClickAudioIndexChanged((String) audioId);
        return UnitHolder.INSTANCE;
    }
}
