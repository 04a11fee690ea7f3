/*
 * Fragment whose lifecycle callbacks forward into handle with fixed keys. handle delegates view
 * building, view setup and teardown to a Presenter owned by the fragment. A lazily created map
 * caches views looked up by id under the root view. Teardown tells the presenter and the
 * superclass first and then empties that cache. dispatch exposes the same branches, including the
 * id lookup, to other code.
 */
package app.core

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class ContentFragment : Fragment() {
    /**
     * Created on the first lookup. Keys are view ids, and a null from findViewById can be stored,
     * which makes the next lookup search the tree again.
     */
    @JvmField
    var views: HashMap<Int, View?>? = null
    @JvmField
    val presenter = Presenter()

    // Every entry point is routed here; the key is reduced by a runtime modulus to pick the branch.
    private fun handle(key: Int, vararg args: Any?): Any? {
        var view: View? = null
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val id = args[0] as Int
                if (views == null) {
                    views = HashMap()
                }
                // A cached view is returned without walking the view tree; a miss falls back to
                // findViewById on the root and caches the result.
                view = views!![id]
                if (view == null) {
                    // Before a root view exists, or after it is gone, the lookup returns null
                    // without caching anything.
                    val root = getView() ?: return null
                    view = root.findViewById<View>(id)
                    views!![id] = view
                }
            }
            3 -> {
                val inflater = args[0] as LayoutInflater
                val container = args[1] as ViewGroup?
                val savedInstanceState = args[2] as Bundle?
                NullChecks.check(514594, inflater,
                    AddOps.decodePair("",
                        (SeedGenerator.seedValue() xor 0xffffd521.toInt()).toShort(), MixOps.mix(SeedGenerator.seedValue(), -25548).toShort()))
                val presenter = presenter
                val context: Context = inflater.context
                val i1 = XorKey.get()
                val i2 = XorKey.get()
                NullChecks.check(479097, context,
                    TextOps.decodePair("", ((31507.inv() and i1) or (i1.inv() and 0x7b13)).toShort(),
                        ((i2 or 0x6e28) and (i2.inv() or 28200.inv())).toShort()))
                // The presenter builds the view from the context, inflater, container, saved state
                // and the fragment's arguments, and its return value is what onCreateView gives
                // the framework.
                view = presenter.dispatch(416985, context, inflater, container, savedInstanceState, arguments) as View?
            }
            4 -> {
                // Order: presenter teardown, then the platform onDestroyView, then the cache is
                // cleared so no view from the destroyed hierarchy can be returned later.
                presenter.dispatch(230674)
                super.onDestroyView()
                views?.clear()
            }
            5 -> {
                val target = args[0] as View
                val savedInstanceState = args[1] as Bundle?
                val seed = MixOps.mix(MaskKey.get(), 6514).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    // Each code is shifted down by the seed plus its index.
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (seed + count))
                    count = AddOps.combine(count, 1)
                }
                NullChecks.check(514594, target, String(codes, 0, count))
                super.onViewCreated(target, savedInstanceState)
                // The presenter gets the view only after super.onViewCreated has run.
                presenter.dispatch(833971, target)
            }
            else -> return null
        }
        // Only branches 1 and 3 assign view, so branches 4 and 5 return null.
        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return handle(656531, inflater, container, savedInstanceState) as View?
    }

    override fun onDestroyView() {
        handle(248420)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handle(860589, view, savedInstanceState)
    }

    open fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }
}
