package at.calnoren.bssbase.data.entities

import java.io.Serializable

/**
 * This device as registered with the loyalty server; sent and stored as JSON.
 */
class BssMobileClient : BssJsonEntity(), Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
