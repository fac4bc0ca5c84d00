/*
 * Log event named page_resume, with no fields beyond the base event's.
 */
package com.brasavia.common.log.event

class PageResumeEvent : BaseEvent("page_resume")
