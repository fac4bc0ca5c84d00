package app.home;

import app.blessing2.BlessCardShareContext;
import model.BlessType;

/** Builds the share context of a bless card: its title, counts, type and where it came from. */
public abstract class BlessCardHelper {
    public static BlessCardShareContext createCard(String title, long displayCount, long totalCount, BlessType blessType, Long milestoneCount, String source) {
        String subtitle = "今日功德 " + displayCount + "，累计功德 " + totalCount;
        return new BlessCardShareContext(title, subtitle, displayCount, totalCount, source, blessType != null ? blessType.key : null, milestoneCount);
    }
}
