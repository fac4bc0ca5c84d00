/*
 * Wraps a real Compose Composer and forwards calls to it, so code typed against n_2 drives the
 * actual composition. wrap reuses an existing wrapper, and unwrap returns the real composer for
 * library calls such as those in t_2. Most state-changing calls end with refresh, which copies
 * inserting and compoundKeyHash into O and P so that readers of those fields see current values.
 */
package k0;

import androidx.compose.runtime.Composer;

/**
 * Shim: the obfuscated name of ComposerImpl as the decompiled Compose code drives it. It wraps the
 * real composer and hands every Composer member on to it. The obfuscated members map as follows:
 * U startReplaceableGroup, t(false) endReplaceableGroup and t(true) endNode, K rememberedValue,
 * g0 updateRememberedValue (K hands back m_2.a for Composer.Empty), B skipping, P() skipToGroupEnd, p currentCompositionLocalMap,
 * X startReusableNode, o createNode, j0 useNode, m consume, i/g changed(Object), d changed(float),
 * e changed(int); the fields a (applier), O (inserting) and P (compoundKeyHash) are read after each
 * call, so they are refreshed from the real composer after each one.
 */
public final class r_2 implements n_2 {
    public final Composer real;
    /**
     * Built once from the applier at construction; refresh does not update it.
     */
    public final d_2 a;
    public boolean O;
    public int P;

    private r_2(Composer real) {
        this.real = real;
        this.a = new d_2(real.getApplier());
        // Fills O and P before the first call reads them.
        refresh();
    }

    /** The decompiled code's view of a composer: the wrapper itself, or a new one around a real composer. */
    /** The real composer behind a wrapper, or the composer itself. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof r_2 ? ((r_2) composer).real : composer;
    }

    /**
     * A wrapper passed in is returned as is, so wrappers never nest; any other object must be a
     * Composer or the cast throws.
     */
    public static r_2 wrap(Object composer) {
        return composer instanceof r_2 ? (r_2) composer : new r_2((Composer) composer);
    }

    private void refresh() {
        this.O = real.getInserting();
        this.P = real.getCompoundKeyHash();
    }

    public void U(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void t(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        refresh();
    }

    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    public void g0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean B() {
        return real.getSkipping();
    }

    public void P() {
        real.skipToGroupEnd();
        refresh();
    }

    public r1_2 p() {
        return new r1_2(real.getCurrentCompositionLocalMap());
    }

    public void X() {
        real.startReusableNode();
        refresh();
    }

    public void o(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public void j0() {
        real.useNode();
        refresh();
    }

    public Object m(androidx.compose.runtime.CompositionLocal local) {
        return real.consume(local);
    }

    public Object m(l3_2 local) {
        return local.wrap.invoke(real.consume(local.real));
    }

    /**
     * Uses changedInstance, which compares by reference, whereas g compares with equals.
     */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0); refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0); refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); refresh();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1); refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Returns this wrapper instead of the real composer's result, so callers keep the wrapper
        // for the rest of the group.
        real.startRestartGroup(p0); refresh(); return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1); refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0); refresh();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0); refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1); refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd(); refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0); refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); refresh();
    }

    @Override
    public void startNode() {
        real.startNode(); refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0); refresh();
    }

    @Override
    public void useNode() {
        real.useNode(); refresh();
    }

    @Override
    public void endNode() {
        real.endNode(); refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1); refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing(); refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing(); refresh();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0); refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1); refresh();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    /**
     * Returns Composer.Empty unchanged; only K maps it to m_2.a.
     */
    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0); refresh();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0); refresh();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0); refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0); refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders(); refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0); refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider(); refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation(); refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation(); refresh();
    }
}
