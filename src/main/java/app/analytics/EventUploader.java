/*
 * Contract for sinks that take an event together with its ordered field map.
 */
package app.analytics;

import com.brasavia.common.log.event.BaseEvent;

import java.util.LinkedHashMap;

public interface EventUploader {
    void upload(BaseEvent event, LinkedHashMap eventMap);
}
