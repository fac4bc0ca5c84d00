/*
 * Builds debug log text about a HitView for Logger2.debug. The text is assembled when invoke runs,
 * not when the supplier is created, so it reflects the hitView fields at that moment. Kind 0
 * reports the touch point, kind 1 whether the effect container exists plus the hit strength, and
 * any other kind the point of the mud effect.
 */
package app.doll;

import functions.Action2;


import strings.HashUtils;

public final class EffectMessageSupplier implements Action2 {
    public final int kind;
    public final HitView hitView;

    public EffectMessageSupplier(HitView hitView, int i) {
        this.kind = i;
        this.hitView = hitView;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb;
        HitView hitView = this.hitView;
        switch (this.kind) {
            case 0:
                sb = new StringBuilder("Touch at: (");
                sb.append(hitView.x);
                sb.append(", ");
                return HashUtils.appendValue(sb, hitView.y, ')');
            case 1:
                sb = new StringBuilder("showHitEffect called, container: ");
                // Logs only whether the container is set, not the container itself.
                sb.append(hitView.effectContainer != null);
                sb.append(", strength: ");
                sb.append(hitView.hitStrength);
                return sb.toString();
            default:
                sb = new StringBuilder("Creating flying mud effect at: (");
                sb.append(hitView.x);
                sb.append(", ");
                return HashUtils.appendValue(sb, hitView.y, ')');
        }
    }
}
