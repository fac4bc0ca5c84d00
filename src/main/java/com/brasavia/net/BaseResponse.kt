/*
 * Base for the response classes, holding a status code that defaults to 0 and an optional message.
 */
package com.brasavia.net

abstract class BaseResponse {
    val code: Int = 0
    val msg: String? = null
}
