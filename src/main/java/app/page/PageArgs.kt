package app.page

/**
 * Names a page or dialog for its event context: pageName is what page_resume, page_pause and
 * view_click events carry.
 */
class PageArgs @JvmOverloads constructor(@JvmField val pageName: String, @JvmField val flags: Int = 2)
