/*
 * Event holding sent message text, passing the name msg_send to BaseEvent.
 */
package com.brasavia.biz.chat.event

import com.brasavia.common.log.event.BaseEvent

class MsgSendEvent(val msgContent:String) : BaseEvent("msg_send")
