/*
 * Serves two FastAdapter steps through one dispatch entry point whose reduced code picks the
 * branch: creating a view holder for a parent ViewGroup through a ViewHolderCreator, and attaching
 * event hooks to a holder. Both branches first pass each argument to Checks2.dispatch together
 * with a string rebuilt character by character from a seed-derived key, then do their work. The
 * bind branch hands back the holder it was given, while the create branch returns whatever the
 * creator builds. Remainders with no branch yield null.
 */
package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

/** AdapterItemBinder — creates view holders through the item's creator and binds event hooks to them. */
@Suppress("UNCHECKED_CAST")
class AdapterItemBinder<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : ItemDispatcher<Item>
{
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (SeedGenerator.seedValue() xor 0x7AD0B383))
    {
        // Expects args as adapter, holder and creator in that order; a missing argument or a wrong
        // type fails at these casts.
        7744 ->
        {
            val adapter = args[0] as FastAdapter<*>
            val holder = args[1] as RecyclerView.ViewHolder
            val creator = args[2] as ViewHolderCreator<*>

            val adapterSeed = SeedProvider.value()
            // (seed or C) and (seed.inv() or C.inv()) equals seed xor C; toShort then keeps the
            // low 16 bits sign-extended, so 0x18000 becomes -32768.
            val adapterKey = ((adapterSeed or 0x6269) and (adapterSeed.inv() or 25193.inv())).toShort().toInt()
            val adapterShift = CipherUtil.bitwiseOrInt(SeedProvider.value(), 337).toShort().toInt()
            val adapterChars = IntArray("".length)
            val adapterCursor = CharCursor("")
            var adapterLength = 0
            // Each code is decoded, lowered by key plus its index, raised by the shift and
            // re-encoded into the next slot; the output array is sized to the source, so
            // adapterLength stays within it.
            while (adapterCursor.hasNext())
            {
                val code = adapterCursor.next()
                val codec = CharCodec.forChar(code)
                var value = codec.decode(code) - (adapterKey + adapterLength)
                var carry = adapterShift
                // Adds carry into value without +: xor gives the sum without carries, and and/shl
                // moves the carries left until none remain, e.g. 5 and 3 give 6,2 then 4,4 then
                // 8,0, so 8.
                while (carry != 0)
                {
                    val sum = value xor carry
                    carry = (value and carry) shl 1
                    value = sum
                }
                adapterChars[adapterLength] = codec.encode(value)
                // The same carry loop run with step 1, so adapterLength grows by exactly one per
                // character.
                var step = 1
                while (step != 0)
                {
                    val sum = adapterLength xor step
                    step = (adapterLength and step) shl 1
                    adapterLength = sum
                }
            }
            Checks2.dispatch(514594, adapter, String(adapterChars, 0, adapterLength))

            val holderSeed = SeedGenerator.seedValue()
            val holderKey = ((holderSeed or 0xFFFF837D.toInt()) and (holderSeed.inv() or (-31875).inv())).toShort().toInt()
            val holderMask = CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22504).toShort().toInt()
            val holderChars = IntArray("".length)
            val holderCursor = CharCursor("")
            var holderLength = 0
            while (holderCursor.hasNext())
            {
                val code = holderCursor.next()
                val codec = CharCodec.forChar(code)
                val decoded = codec.decode(code)
                val value = IntOps.add(IntMath.add(holderKey, holderLength), decoded)
                // (value and mask) + (value or mask) equals value + mask, e.g. value 6 and mask 3
                // give 2 + 7 = 9.
                holderChars[holderLength] = codec.encode((value and holderMask) + (value or holderMask))
                holderLength = IntMath.add(holderLength, 1)
            }
            Checks2.dispatch(514594, holder, String(holderChars, 0, holderLength))

            val creatorSeed = RandomSource2.nextInt()
            Checks2.dispatch(
                514594,
                creator,
                StringCodec.decode(
                    "",
                    ((creatorSeed or 0x712B) and (creatorSeed.inv() or 28971.inv())).toShort().toInt(),
                    AssetUnpacker.xorInt(RandomSource2.nextInt(), 23180).toShort().toInt()
                )
            )

            // Hooks registered on the adapter apply to every holder; the creator may add its own.
            bindAll(adapter.eventHooks as List<Dispatcher167<out ViewTypeItem<out RecyclerView.ViewHolder>>>, holder)
            // A creator that is not an EventHookOwner, or one whose list is null, adds nothing,
            // and only the adapter hooks are bound.
            val hookable = creator as? EventHookOwner<*>
            if (hookable != null)
            {
                val eventHooks = hookable.eventHooks
                if (eventHooks != null)
                {
                    bindAll(eventHooks as List<Dispatcher167<out ViewTypeItem<out RecyclerView.ViewHolder>>>, holder)
                }
            }
            // Returns the holder it received rather than a new one.
            holder
        }

        // Expects adapter, parent, viewType as an Int, and creator in that order, with the same
        // cast failures as the bind branch.
        7223 ->
        {
            val adapter = args[0] as FastAdapter<*>
            val parent = args[1] as ViewGroup
            val viewType = args[2] as Int
            val creator = args[3] as ViewHolderCreator<*>

            val adapterKey = (SeedState.nextInt() xor 0x5793).toShort().toInt()
            val adapterChars = IntArray("".length)
            val adapterCursor = CharCursor("")
            var adapterLength = 0
            while (adapterCursor.hasNext())
            {
                val code = adapterCursor.next()
                val codec = CharCodec.forChar(code)
                // (key and index) + (key or index) equals key + index, so each code drops by key
                // plus its position, e.g. key 4 at index 1 gives 0 + 5 = 5.
                adapterChars[adapterLength] = codec.encode(codec.decode(code) - ((adapterKey and adapterLength) + (adapterKey or adapterLength)))
                adapterLength = IntOps.add(adapterLength, 1)
            }
            Checks2.dispatch(514594, adapter, String(adapterChars, 0, adapterLength))

            val parentKey = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25687).toShort().toInt()
            val parentChars = IntArray("".length)
            val parentCursor = CharCursor("")
            var parentLength = 0
            while (parentCursor.hasNext())
            {
                val code = parentCursor.next()
                val codec = CharCodec.forChar(code)
                val decoded = codec.decode(code)
                // Here the offset is added instead: twice the key plus the index, then the decoded
                // code.
                parentChars[parentLength] = codec.encode(Arith.add(IntMath.add(parentKey + parentKey, parentLength), decoded))
                parentLength = IntOps.add(parentLength, 1)
            }
            Checks2.dispatch(514594, parent, String(parentChars, 0, parentLength))

            val creatorKey = AssetUnpacker.xorInt(RandomSource2.nextInt(), 15485).toShort().toInt()
            val creatorChars = IntArray("".length)
            val creatorCursor = CharCursor("")
            var creatorLength = 0
            while (creatorCursor.hasNext())
            {
                val code = creatorCursor.next()
                val codec = CharCodec.forChar(code)
                val decoded = codec.decode(code)
                // With doubled and carry both starting at key, the loop yields key + key, which
                // Arith.add then combines with key once more.
                var doubled = creatorKey
                var carry = creatorKey
                while (carry != 0)
                {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                val offset = Arith.add(doubled, creatorKey)
                creatorChars[creatorLength] = codec.encode(decoded - ((offset and creatorLength) + (offset or creatorLength)))
                creatorLength = IntOps.add(creatorLength, 1)
            }
            Checks2.dispatch(514594, creator, String(creatorChars, 0, creatorLength))

            // The holder comes from the creator's dispatch given only the parent; a result that is
            // not a RecyclerView.ViewHolder fails the cast.
            creator.dispatch(842098, parent) as RecyclerView.ViewHolder
        }

        else -> null
    }
}
