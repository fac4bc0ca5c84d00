package app.feedback;

import com.brasavia.biz.setting.feedback.IFeedbackApi;
import com.brasavia.biz.setting.feedback.MarkViewedRequest;
import com.brasavia.biz.setting.feedback.UnreadCountData;
import com.brasavia.biz.setting.feedback.UnreadCountResponse;

import app.chat.LogMessageSupplier;
import app.install.DeviceIdInfo;
import app.log.Logger2;

/**
 * Unread replies to this device's feedback: checked on the server at most every five minutes, and
 * marked as viewed when the feedback history is opened.
 */
public final class FeedbackBadgeManager {
    public static final Logger2 logger = new Logger2("FeedbackBadgeManager", "FeedbackBadgeManager");
    public static final long CHECK_INTERVAL_MS = 5 * 60 * 1000L;
    public static long lastCheckTime;
    public static int unreadCount;

    private FeedbackBadgeManager() {
    }

    /** Marks every reply as viewed; true when the server accepted it. */
    public static boolean markAllRead() {
        logger.info(new LogMessageSupplier(11));
        try {
            IFeedbackApi api = (IFeedbackApi) new LogMessageSupplier(16).invoke();
            api.markFeedbackViewed(new MarkViewedRequest(DeviceIdInfo.getDeviceId())).blockingFirst();
            unreadCount = 0;
            return true;
        } catch (Throwable error) {
            logger.error(error, new LogMessageSupplier(12));
            return false;
        }
    }

    /** The number of unread replies; within five minutes of the last check the known count is kept. */
    public static int checkUnreadReplies() {
        long now = System.currentTimeMillis();
        if (lastCheckTime != 0 && now - lastCheckTime < CHECK_INTERVAL_MS) {
            logger.debug(new LogMessageSupplier(13));
            return unreadCount;
        }
        lastCheckTime = now;
        logger.info(new LogMessageSupplier(14));
        try {
            IFeedbackApi api = (IFeedbackApi) new LogMessageSupplier(16).invoke();
            UnreadCountResponse response = api.getUnreadCount(DeviceIdInfo.getDeviceId()).blockingFirst();
            UnreadCountData data = response.getData();
            unreadCount = data == null ? 0 : data.getUnreadCount();
        } catch (Throwable error) {
            logger.error(error, new LogMessageSupplier(15));
        }
        return unreadCount;
    }
}
