package util;

import com.brasavia.common.log.event.BaseEvent;
import com.brasavia.common.log.event.EventContext;

import app.core.TypedHolder;
import app.privacy.DelayedAction;
import eventlog.EventLogger;

/**
 * Logs an analytics event of a page: on the event thread the event is filled from the page's
 * event context and handed to the listeners and uploaders (DelayedAction kind 6).
 */
public abstract class ViewUtils {
    public static void logEvent(BaseEvent event, EventContext eventContext) {
        DelayedAction pipeline = new DelayedAction(new TypedHolder(eventContext), 6, event);
        EventLogger.handler.getValue().post(pipeline::invoke);
    }
}
