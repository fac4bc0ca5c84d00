package jvm;

/** Shim: kotlin.jvm.internal.Intrinsics under the name the decompiled files write out in full (see checks.Intrinsics). */
public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
