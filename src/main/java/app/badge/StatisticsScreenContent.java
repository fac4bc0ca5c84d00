/*
 * Fills a LazyColumn receiver with four keyed blocks in a fixed order: statistics, trend,
 * achievement and level. Each block is a content object built from the captured screen and values,
 * wrapped in an s0.f_2 with its own numeric key and the flag true.
 */
package app.badge;

import k0.g1_2;

import sections.BlockContent;

import x.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsScreenContent implements hf.k_2 {
    public final CultivationFragment screen;
    public final int startCount;
    public final int minCount;
    public final int maxCount;
    public final int levelCount;
    public final g1_2 state;
    public final MeritStatistics stats;

    public StatisticsScreenContent(CultivationFragment screen, int startCount, int minCount, int maxCount, int levelCount, g1_2 state, MeritStatistics stats) {
        this.screen = screen;
        this.startCount = startCount;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.levelCount = levelCount;
        this.state = state;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj) {
        CultivationFragment screen = this.screen;
        int startCount = this.startCount;
        int minCount = this.minCount;
        int maxCount = this.maxCount;
        int levelCount = this.levelCount;
        g1_2 state = this.state;
        a0_2 list = (a0_2)obj;
        // The argument is the LazyColumn content receiver and must not be null, or Intrinsics
        // throws.
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");

        UserPreferenceState topComposable = new UserPreferenceState(screen, startCount, minCount, maxCount, levelCount, state);
        // The string keys give each block a stable identity in the list, and the trailing 2 is
        // passed the same way for all four blocks.
        a0_2.a(list, "statistics_block", new s0.f_2(756073441, topComposable, true), 2);

        BlockContent trendComposable = new BlockContent(1, screen);
        a0_2.a(list, "trend_block", new s0.f_2(335052426, trendComposable, true), 2);

        // Only the achievement block gets stats. The state and the min and max counts go only to
        // the first block, and levelCount goes to the first and last.
        SettingsActionRegistry achievementComposable = new SettingsActionRegistry(screen, startCount, stats);
        a0_2.a(list, "achievement_block", new s0.f_2(2046330793, achievementComposable, true), 2);

        LevelBlockContent levelComposable = new LevelBlockContent(screen, levelCount);
        a0_2.a(list, "level_block", new s0.f_2(-537358136, levelComposable, true), 2);

        return Unit.INSTANCE;
    }
}
