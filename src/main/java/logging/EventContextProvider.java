package logging;

import com.brasavia.common.log.event.EventContext;

/**
 * A page or dialog that owns the EventContext its events are filled from.
 */
public interface EventContextProvider {
    EventContext getEventContext();
}
