package app.viewmodel;

/** Shim: androidx.lifecycle's CreationExtras.Empty as the decompiled files name it. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
