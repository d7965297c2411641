/*
 * Wraps a callback as a function object; invoke passes each bean straight to it.
 */
package com.sv.module_room.vm

import com.sv.module_room.bean.QuitRoomTaskBean

class ExitPromptSuccessLambda(private val success: (QuitRoomTaskBean) -> Unit) : (QuitRoomTaskBean) -> Unit {

    override fun invoke(it: QuitRoomTaskBean) {
        success.invoke(it)
    }
}
