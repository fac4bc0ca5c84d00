/*
 * Log event named view_click that also carries a view name.
 */
package com.brasavia.common.log.event

class ViewClickEvent(val viewName: String): BaseEvent("view_click")
