/*
 * Draws one badge card body: a row holding the badge icon and a text column, plus a lock icon when
 * the badge is locked. The unlocked flag drives most choices. It picks between the resource-URI
 * image and the tinted icon and between two title and description colors. It also decides whether
 * a progress bar may appear and whether the lock is drawn. The bar reads its value through a
 * FloatValueSupplier kept by the composer. The lock vector is built on the first locked render and
 * then held in the static qb.a_2.c for later cards.
 */
package app.badge;

import android.net.Uri;

import c1.l0_2;

import g1.a0_2;
import g1.i0_2;

import i0.q2_2;
import i0.z0_2;

import java.util.ArrayList;

import k0.l2_2;
import k0.r1_2;

import p1.k0_2;

import s.b2_2;

import w.j0_2;

import wh.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Render callback invoked with the card scope, the composer and change flags; all six fields are
 * final, set once by the constructor and read only inside invoke.
 */
public final class BadgeItemContent implements hf.o_2 {
    public final boolean unlocked;
    public final int iconResId;
    public final String title;
    public final String description;
    public final boolean progressHidden;
    /**
     * Handed unchanged to FloatValueSupplier; no range check or clamp is applied here.
     */
    public final float progressRatio;

    public BadgeItemContent(boolean unlocked, int iconResId, String title, String description, boolean progressHidden, float progressRatio) {
        this.unlocked = unlocked;
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
        this.progressHidden = progressHidden;
        this.progressRatio = progressRatio;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Intrinsics.checkNotNullParameter((w.r_2) scope, "$this$Card");
        k0.r_2 composer = (k0.r_2) composerArg;
        // Only bits 0 and 4 of the flags matter for skipping: 16 gives 16 & 17 == 16 and may skip,
        // while 17 or 0 gives 17 or 0 and always renders.
        int changed = ((Number) flags).intValue();
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
            composer.U(693286680);
            w.a_2 rowArrangement = w.h_2.a;
            w0.f_2 verticalAlignment = w0.a_2.e;
            k0_2 rowPolicy = j0_2.a(rowArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            r1_2 rowLocals = composer.p();
            r1.j_2.b0.getClass();
            // nodeFactory and the three setters fetched here are reused unchanged for the nested
            // column further down, so the row's setup has to come first.
            r1.h_2 nodeFactory = r1.i_2.b;
            s0.f_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // When composer.a is not a k0.d_2, c0_2.X() runs and the throw follows, so no row node
            // is set up; the same guard repeats before the column.
            if (!(composer.a instanceof k0.d_2)) {
                c0_2.X();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r1.g_2 setPolicy = r1.i_2.e;
            qb.a_2.G0(composer, rowPolicy, setPolicy);
            r1.g_2 setLocals = r1.i_2.d;
            qb.a_2.G0(composer, rowLocals, setLocals);
            r1.g_2 setKeyHash = r1.i_2.f;
            // The key hash is passed to i0.k0_2.s only when composer.O is true or composer.K()
            // differs from rowKeyHash, so an equal stored value skips that call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                i0.k0_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a.b_2.s(0, rowContent, new l2_2(composer), composer, 2058660585);
            boolean isUnlocked = this.unlocked;
            if (isUnlocked) {
                composer.U(1918869482);
                // The unlocked icon is loaded from a URI built from iconResId, while the locked
                // branch passes the same id through qb.a_2.q0 and tints it; both are sized 50 from
                // baseModifier.
                Uri iconUri = v9.b_2.b(this.iconResId);
                Intrinsics.checkNotNullExpressionValue(iconUri, "getUriForResourceId(...)");
                nb.a_2.c(iconUri, androidx.compose.foundation.layout.c_2.d(baseModifier, 50), null, composer, 48, 4);
                composer.t(false);
            } else {
                composer.U(1919109329);
                // The same color literal reappears for the locked title, the locked description
                // and the lock tint.
                long iconTint = androidx.compose.ui.graphics.a_2.c(4287137928L);
                i0.c0_2.a(qb.a_2.q0(this.iconResId, composer), null, androidx.compose.foundation.layout.c_2.d(baseModifier, 50), iconTint, composer, 3504, 0);
                composer.t(false);
            }
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 10), composer);
            w0.o_2 columnModifier = w.k0_2.a();
            composer.U(-483455358);
            k0_2 columnPolicy = w.q_2.a(w.h_2.b, w0.a_2.f, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            r1_2 columnLocals = composer.p();
            s0.f_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composer.a instanceof k0.d_2)) {
                c0_2.X();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            qb.a_2.G0(composer, columnPolicy, setPolicy);
            qb.a_2.G0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                i0.k0_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a.b_2.s(0, columnContent, new l2_2(composer), composer, 2058660585);
            String titleText = this.title;
            q2_2.b(titleText, null, isUnlocked ? c1.r_2.b : androidx.compose.ui.graphics.a_2.c(4287137928L), g2.i_2.J(16), null, d2.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 4), composer);
            String descriptionText = this.description;
            q2_2.b(descriptionText, null, isUnlocked ? c1.r_2.c : androidx.compose.ui.graphics.a_2.c(4287137928L), g2.i_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(1830022414);
            // Example: unlocked=true with progressHidden=false draws the bar; unlocked=true with
            // progressHidden=true draws none, and unlocked=false draws none whatever
            // progressHidden holds.
            if (isUnlocked && !this.progressHidden) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 8), composer);
                long progressColor = androidx.compose.ui.graphics.a_2.c(4294956800L);
                long trackColor = androidx.compose.ui.graphics.a_2.c(4292927712L);
                composer.U(1830035417);
                // Remembered progress provider, recreated only when the ratio changes.
                boolean ratioChanged = composer.d(this.progressRatio);
                Object progressProvider = composer.K();
                // A new kind-1 supplier is made and stored with g0 when d returns true or
                // composer.K() yields k0.m_2.a; otherwise the stored object is cast and reused
                // unchanged.
                if (ratioChanged || progressProvider == k0.m_2.a) {
                    progressProvider = new FloatValueSupplier(1, this.progressRatio);
                    composer.g0(progressProvider);
                }
                composer.t(false);
                z0_2.b((hf.a_2) progressProvider, androidx.compose.foundation.layout.c_2.a, progressColor, trackColor, 1, composer, 3504, 0);
            }
            b2_2.g(composer, false, false, true, false);
            composer.t(false);
            composer.U(616144889);
            if (!isUnlocked) {
                // Lock icon vector, built once and cached.
                g1.f_2 lockIcon = qb.a_2.c;
                // qb.a_2.c is a static field shared by every card, so the vector is built only
                // while it is null; once set, each later locked card reuses it.
                if (lockIcon == null) {
                    g1.e_2 lockBuilder = new g1.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    g1.g_2 pathBuilder = new g1.g_2();
                    // The nodes are built in three runs, begun by pathBuilder.e at (18,8), (12,17)
                    // and (15.1,8), and each run ends by adding the shared close node.
                    pathBuilder.e(18.0f, 8.0f);
                    ArrayList pathNodes = pathBuilder.a;
                    pathNodes.add(new g1.u_2(-1.0f));
                    pathBuilder.d(17.0f, 6.0f);
                    pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathNodes.add(new g1.q_2(7.0f, 3.24f, 7.0f, 6.0f));
                    pathNodes.add(new a0_2(2.0f));
                    pathBuilder.d(6.0f, 8.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathNodes.add(new a0_2(10.0f));
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathNodes.add(new g1.u_2(12.0f));
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.d(20.0f, 10.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    g1.k_2 close = g1.k_2.c;
                    pathNodes.add(close);
                    pathBuilder.e(12.0f, 17.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathNodes.add(new g1.y_2(0.9f, -2.0f, 2.0f, -2.0f));
                    pathNodes.add(new g1.y_2(2.0f, 0.9f, 2.0f, 2.0f));
                    pathNodes.add(new g1.y_2(-0.9f, 2.0f, -2.0f, 2.0f));
                    pathNodes.add(close);
                    pathBuilder.e(15.1f, 8.0f);
                    pathBuilder.d(8.9f, 8.0f);
                    pathBuilder.d(8.9f, 6.0f);
                    pathBuilder.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathNodes.add(new a0_2(2.0f));
                    pathNodes.add(close);
                    g1.e_2.a(lockBuilder, pathNodes, new l0_2(c1.r_2.b));
                    lockIcon = lockBuilder.b();
                    // Storing the built vector back into qb.a_2.c is what lets later calls skip
                    // construction.
                    qb.a_2.c = lockIcon;
                }
                long lockTint = androidx.compose.ui.graphics.a_2.c(4287137928L);
                i0.c0_2.b(lockIcon, "锁定", androidx.compose.foundation.layout.c_2.d(baseModifier, 32), lockTint, composer, 3504, 0);
            }
            b2_2.g(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
