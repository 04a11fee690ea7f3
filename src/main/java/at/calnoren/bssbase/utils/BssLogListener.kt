/*
 * Callback contract for receiving log entries, each with a type, tag and message.
 */
package at.calnoren.bssbase.utils

import at.calnoren.bssbase.data.entities.BssLogTypeEnum

interface BssLogListener {

    fun onLog(type: BssLogTypeEnum, tag: String, msg: String)

}
