/*
 * Event holding received message text, passing the name msg_receive to BaseEvent.
 */
package com.brasavia.biz.chat.event

import com.brasavia.common.log.event.BaseEvent

class MsgReceiveEvent(val msgContent:String) : BaseEvent("msg_receive")
