/*
 * Passes each event's name and its field map straight to MobclickAgent, using the context held in
 * EventLogConfig; nothing is filtered.
 */
package app.analytics;

import com.brasavia.common.log.event.BaseEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;

import app.eventlog.EventLogConfig;

public final class MobclickEventUploader implements EventUploader {
    @Override
    public final void upload(BaseEvent event, LinkedHashMap eventMap) {
        MobclickAgent.onEventObject(EventLogConfig.context, event.getEventName(), eventMap);
    }
}
