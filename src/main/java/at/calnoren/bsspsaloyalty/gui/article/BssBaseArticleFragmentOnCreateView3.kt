/*
 * Opens an article's detail screen when a grid item is clicked. onItemClick forwards the holder
 * and position to dispatch, which first rejects the click if the row is out of range, disabled or
 * without a usable id. It then locks the list, builds an intent carrying the item under a computed
 * extra name, calls a zero-argument static method found by reflection, and finally starts the
 * detail activity for a result.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.content.Intent

import java.io.Serializable
import java.lang.reflect.InvocationTargetException

import app.core.BitOps
import app.core.CharReader
import app.core.CodePointHandler
import app.core.IntMixer
import app.core.IntOps
import app.core.KeyDeriver
import app.core.KeySource
import app.core.SaltSource
import app.core.SeedGenerator
import app.core.SeedState
import app.core.StringDecoder

class BssBaseArticleFragmentOnCreateView3(val fragment: BssBaseArticleFragment) : at.calnoren.bsspsaloyalty.gui.article.BssArticlesAdapter.OnItemClickListener {
    // Operation codes are reduced by a runtime seed before being routed to their handler.
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        var opCtx = op % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (opCtx) {
            3650 -> {
                // args[0], the clicked holder, is not used; the item is taken from the adapter by
                // position.
                val position = args[1] as Int

                // With no adapter the count is 0, so every click is ignored. For example, position
                // 5 with 5 items returns, as does any click while the list is disabled.
                if (position >= (fragment.mAdapter?.itemCount ?: 0) || fragment.mIsListDisabled) {
                    return null
                }

                val item = fragment.mAdapter?.get(position)
                // Items without an id, or whose id equals the value produced by StringDecoder
                // here, cannot be opened.
                if (item?.id == null
                        || item.id == StringDecoder.decode("", KeyDeriver.derive(KeySource.nextKey(), 24408).toShort())) {
                    return null
                }

                // Locking the list blocks further taps from starting a second detail screen until
                // mIsListDisabled is cleared. The position records which row was opened.
                fragment.mIsListDisabled = true
                fragment.mSelectedItemPosition = position

                val intent = Intent(fragment.activity, BssArticleDetailActivity::class.java)

                // Decode the extra key character by character.
                val extraKey = IntMixer.mix(SeedState.value(), 2332).toShort().toInt()
                val extraCodes = IntArray("".length)
                val extraReader = CharReader("")
                var extraCount = 0
                // Each character is mapped to a code by its CodePointHandler, combined with the
                // key and its index, and mapped back. The collected code points, up to extraCount,
                // form the extra's name.
                while (extraReader.hasNext()) {
                    val c = extraReader.next()
                    val handler = CodePointHandler.of(c)
                    val code = handler.toCode(c)
                    extraCodes[extraCount] = handler.fromCode(BitOps.combine(BitOps.combine(IntOps.sum(IntMixer.add(extraKey,
                            extraKey), extraKey), extraCount), code))
                    extraCount++
                }
                // The cast throws if the adapter entry is not Serializable.
                intent.putExtra(String(extraCodes, 0, extraCount), item as Serializable)

                // Invoke a static method looked up by decoded class and method names.
                val classKey = KeySource.nextKey()
                // The class name comes from IntMixer.decode, using a key mixed from classKey and a
                // second derived key. Class.forName throws if no such class exists.
                val targetClass = Class.forName(IntMixer.decode("",
                        (20807.inv() and classKey or (classKey.inv() and 0x5147)).toShort(),
                        KeyDeriver.derive(KeySource.nextKey(), 2619).toShort()))
                val methodKey = IntMixer.mix(SaltSource.nextSalt(), 13410).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CharReader("")
                var methodCount = 0
                while (methodReader.hasNext()) {
                    val c = methodReader.next()
                    val handler = CodePointHandler.of(c)
                    methodCodes[methodCount] = handler.fromCode(IntOps.sum(methodKey + methodCount, handler.toCode(c)))
                    methodCount = IntMixer.add(methodCount, 1)
                }
                // Passing no parameter types finds only a zero-argument method, and invoke(null)
                // needs it to be static.
                val method = targetClass.getDeclaredMethod(String(methodCodes, 0, methodCount))
                // An exception thrown inside the method is rethrown without its reflection
                // wrapper. Any failure here stops the activity from starting and leaves the list
                // locked.
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The activity is started with request code 0 only after the reflective call
                // returns normally.
                fragment.startActivityForResult(intent, 0)
            }
            else -> return null
        }

        return null
    }
    override fun onItemClick(item: at.calnoren.bsspsaloyalty.gui.article.BssArticlesAdapter.ItemHolder, position: Int) {
        var opCtx = 802130

        dispatch(opCtx, item, position)
    }

}
