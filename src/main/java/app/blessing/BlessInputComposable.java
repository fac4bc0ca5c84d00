/*
 * Composable body that emits the fixed placeholder text through i0.q2_2.b. When the low two bits
 * of the changed flags equal 2 and the composer's B() returns true, it calls P() instead.
 */
package app.blessing;


public final class BlessInputComposable implements function.ComposableContent {
    public static final BlessInputComposable INSTANCE = new BlessInputComposable();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k0.n_2 composer = (k0.n_2) composerObj;
        k0.r_2 composerImpl;
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (k0.r_2) composer).B()) {
            composerImpl.P();
        } else {
            i0.q2_2.b("请输入祈福内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return lang.UnitHolder.INSTANCE;
    }
}
