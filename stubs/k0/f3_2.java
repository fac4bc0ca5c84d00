package k0;

/** Shim: the obfuscated name of snapshotFlow's producer lambda; block is the snapshot read. */
public final class f3_2 {
    public final kotlin.jvm.functions.Function0 block;

    public f3_2(kotlin.jvm.functions.Function0 block, ye.e_2 completion) {
        this.block = block;
    }
}
