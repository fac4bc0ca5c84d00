/*
 * Response with no fields beyond the base code and message.
 */
package com.brasavia.net

class CommonResponse : BaseResponse()
