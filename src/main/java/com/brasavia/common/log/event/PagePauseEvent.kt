/*
 * Log event named page_pause, with no fields beyond the base event's.
 */
package com.brasavia.common.log.event

class PagePauseEvent: BaseEvent("page_pause")
