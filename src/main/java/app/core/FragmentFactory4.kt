/*
 * Builds a ContentFragment whose arguments bundle holds the given AdapterOptions as a
 * Serializable, under a key decoded at run time; any other code returns null.
 */
package app.core

import android.os.Bundle
import java.io.Serializable

object FragmentFactory4 {
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val args = os[0] as AdapterOptions
                val bundle = Bundle()
                // The cast throws ClassCastException if the options object is not Serializable.
                val serializable = args as Serializable
                val seed = KeyRegister.current()
                bundle.putSerializable(AssetUnpacker.decodeStringSum("", ((seed or 0x2419) and (seed.inv() or 9241.inv())).toShort()), serializable)
                val fragment = ContentFragment()
                fragment.arguments = bundle
                return fragment
            }
        }
        return null
    }
}
