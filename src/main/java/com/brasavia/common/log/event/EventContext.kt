/*
 * Open holder for a page name, which stays null until a caller sets it.
 */
package com.brasavia.common.log.event

open class EventContext {
  var pageName: String? = null
}
