/*
 * Serves BlessCardDialog as a callback with two jobs, chosen by kind. Kind 0 supplies the dialog's
 * share context, and any other kind closes the dialog through the base dismiss. The dialog uses
 * kind 0 as the source of shareContextLazy and hands kind 1 to the listener of its fade-out
 * animator.
 */
package app.blessing2;

import app.badge.StatisticsRepository;
import app.badge.StatisticsUtils;
import functions.Action2;
import lang.UnitHolder;
import model.BlessType;

public final class ShareContextProvider implements Action2 {

    public final int kind;
    public final BlessCardDialog owner;

    public ShareContextProvider(BlessCardDialog blessCardDialog, int i) {
        kind = i;
        this.owner = blessCardDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final BlessCardDialog blessCardDialog = this.owner;
        switch (kind) {
            case 0:
                // A context passed to the dialog's constructor wins, and statistics are read only
                // when none was given.
                if (blessCardDialog.shareContext != null) {
                    return blessCardDialog.shareContext;
                }
                final BlessType blessType = blessCardDialog.blessType;
                StatisticsRepository repository = StatisticsRepository.INSTANCE;
                int todayCount = StatisticsUtils.getTodayStatistics(repository).totalCount;
                final long streak = repository.getStreak();
                // Today's total is used as the count when it is positive, otherwise the streak is
                // used. Example: a total of 0 with a streak of 5 gives 5, and a total of 3 gives
                // 3. The streak is still passed separately.
                Integer num = todayCount <= 0 ? null : Integer.valueOf(todayCount);
                final long countOverride = num != null ? (long) num.intValue() : streak;
                String blessLabel = blessType != null ? blessType.label : null;
                // A null bless type, or one with no label, falls back to a fixed default label in
                // the title.
                if (blessLabel == null) blessLabel = "好运";
                return app.home.BlessCardHelper.createCard("今日" + blessLabel + "签", countOverride, streak, blessType, null, "manual");
            default:
                // Goes through callSuperDismiss rather than dismiss, because
                // BlessCardDialog.dismiss only starts the fade-out animation and would not close
                // the dialog.
                BlessCardDialog.callSuperDismiss(blessCardDialog);
                return UnitHolder.INSTANCE;
        }
    }
}
