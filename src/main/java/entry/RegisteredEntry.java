package entry;

import com.brasavia.common.log.event.BaseEvent;

import java.util.Map;

import app.listeners.EventListener;
import app.log.Logger2;
import app.sink.EventSink;

/** The analytics listener registered at start: it writes each event to the log. */
public final class RegisteredEntry implements EventListener, EventSink {
    public final Logger2 logger = new Logger2("event_log", "RegisteredEntry");

    @Override
    public void onEvent(BaseEvent event, Map params) {
        logger.debug(() -> "onEvent(), " + event.getEventName() + ": " + params);
    }
}
