package app.feedback;

import app.badge.CultivationFragment;
import app.chat.FragmentLauncher;
import app.donation.DonationQrPage;
import app.donation.PayMethod;
import composition.ChangedFlags;
import androidx.compose.runtime.Composer;
import functions.Action2;
import functions.ComposableContent;
import lang.UnitHolder;
import widgets.EventBinder;

/**
 * Composable callback in which kind selects what is drawn from the captured arg and target. The
 * constructor stores whatever it is given, so the object types must match the kind.
 */
public final class ComposeLambda implements ComposableContent {
    public final int kind;
    public final Object arg;
    public final Object target;
    public final int flags;

    public ComposeLambda(Object arg, Object target, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object result, Object next) {
        Object RESULT = UnitHolder.INSTANCE;
        switch (kind) {
            case 0: {
                String title = (String) arg;
                Action2 navigateBack = (Action2) target;
                Composer composer = (Composer) result;
                ((Integer) next).intValue();
                // The lowest bit of flags is set before ChangedFlags.update, and every branch
                // passes the value adjusted the same way.
                EventBinder.TitleBar(title, navigateBack, composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
            case 1: {
                DonationQrPage page = (DonationQrPage) arg;
                PayMethod method = (PayMethod) target;
                Composer composer = (Composer) result;
                ((Integer) next).intValue();
                page.PaymentHint(method, composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
            default: {
                CultivationFragment fragment = (CultivationFragment) target;
                String title = (String) arg;
                Composer composer = (Composer) result;
                ((Integer) next).intValue();
                fragment.drawSectionTitle(title, composer, ChangedFlags.update(flags | 1));
                return RESULT;
            }
        }
    }

    /**
     * Sets kind to 2, which no case matches, so the default branch draws the section title.
     */
    public ComposeLambda(CultivationFragment target, String arg, int flags) {
        this.kind = 2;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }
}
