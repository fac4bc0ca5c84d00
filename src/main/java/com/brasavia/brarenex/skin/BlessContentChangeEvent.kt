package com.brasavia.brarenex.skin

/** Posted (app.ui.postEvent) when a page has changed the bless content. */
data class BlessContentChangeEvent(val content: String)
