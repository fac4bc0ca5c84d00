package app.eventkey

/** Names the parameter an event property is sent under, in place of its snake_case name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class EventKey(val value: String)
