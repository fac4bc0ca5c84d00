package app.sink;

import com.brasavia.common.log.event.BaseEvent;

import java.util.Map;

/** Receives each analytics event with its parameters, before the uploaders. */
public interface EventSink {
    void onEvent(BaseEvent event, Map params);
}
