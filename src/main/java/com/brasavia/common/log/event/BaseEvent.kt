/*
 * Base for logging events: a fixed event name, with the page name set later.
 */
package com.brasavia.common.log.event

abstract class BaseEvent(val eventName: String) {
  var pageName: String? = null
}
