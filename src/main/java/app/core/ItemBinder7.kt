/*
 * Handles per-holder events for a FastAdapter list. Each branch finds the item for a ViewHolder,
 * either through the adapter or through the holder's view tags. It then forwards the event to the
 * item's own dispatch with a fixed code. The bind branch writes the item tag that the later
 * branches read, and the unbind branch clears it.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

@Suppress("UNCHECKED_CAST")
internal class ItemBinder7<Item : ViewTypeItem<out RecyclerView.ViewHolder>>:
	ItemDispatchable
{
	// Runs the binding step selected by the operation code.
	private fun dispatch(code: Int, vararg args: Any?): Any? {
		// The incoming code is reduced modulo a seed-derived value before matching, so which
		// branch runs depends on SeedGenerator.seedValue().
		when(code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			8553 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				val position = args[1] as Int
				val payloads = args[2] as List<*>
				
				// If no adapter is attached to the holder's tag, nothing is bound and no tag is
				// written.
				val adapter = FastAdapter.getFromHolderTag<IItem<out RecyclerView.ViewHolder>>(holder)
				
				adapter?.let {
					val item = adapter.getItem(position) as Item?
					
					item?.let {
						val typeInstance = item as? ViewTypeItem<*>
						
						// The item sees the holder and payloads before the holder's own bindView
						// runs.
						typeInstance?.dispatch(558203, holder, payloads)
						
						val _holder = holder as? FastAdapter.ViewHolder<Item>
						
						_holder?.run {
							_holder.bindView(item, payloads as List<Any>)
						}
						
						// Storing the item in the fastadapter_item tag lets the branches below
						// find it from the holder alone.
						holder.itemView.setTag(R.id.fastadapter_item, item)
					}
				}
			}
			
			6927 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				args[1] as Int
				
				val item = FastAdapter.getHolderAdapterItemTag<IItem<out RecyclerView.ViewHolder>>(holder) as Item?
				
				var handled = false
				item?.run {
					// The item's Boolean answer is returned as is; with no tagged item the result
					// is false.
					handled = item.dispatch(308295, holder) as Boolean
				}
				return handled
			}
			6061 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				args[1] as Int
				
				val item = FastAdapter.getHolderAdapterItemTag<IItem<out RecyclerView.ViewHolder>>(holder) as Item?
				
				item?.dispatch(325525, holder)
			}
			
			7879 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				args[1] as Int
				
				val item = FastAdapter.getHolderAdapterItemTag<IItem<out RecyclerView.ViewHolder>>(holder) as Item?
				
				if(item != null) {
					item.dispatch(246717, holder)
					
					(holder as? FastAdapter.ViewHolder<Item>)?.let {
						it.unbindView(item)
					}
					
					// Both tags are cleared so a recycled holder no longer resolves to the old
					// item or adapter.
					holder.itemView.setTag(R.id.fastadapter_item, null)
					holder.itemView.setTag(R.id.fastadapter_item_adapter, null)
				} else {
					CoreUtils.decryptString("", (SaltSource.nextInt() xor 0x937).toShort())
				}
			}
			
			6858 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				val position = args[1] as Int
				
				// This branch looks the item up by position, not by the holder tag.
				val item = FastAdapter.getHolderAdapterItem<IItem<out RecyclerView.ViewHolder>>(holder, position) as Item?
				
				item?.run {
					// An AbstractMethodError from the item is caught and swallowed, so the event
					// ends quietly instead of crashing.
					try {
						item.dispatch(886097, holder)
					} catch(e: AbstractMethodError) {
						e.toString()
						AssetUnpacker.decodeStringSum("", CipherUtil.bitwiseOrInt(SaltSource.nextInt(), 5191).toShort())
					}
				}
			}
		}
		// Every branch except the Boolean one ends here with null.
		return null
	}
	
	override fun execute(code: Int, vararg args: Any?): Any? =
		dispatch(code, *args)
}
