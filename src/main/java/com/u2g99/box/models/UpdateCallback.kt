/*
 * Callback that receives an update notice, telling whether it is forced, with its UpdateVo
 * details.
 */
package com.u2g99.box.models

interface UpdateCallback{
    fun onUpdate(force:Boolean,vo: UpdateVo)
}
