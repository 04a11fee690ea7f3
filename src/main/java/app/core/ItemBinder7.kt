package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

internal class ItemBinder7<Item : ViewTypeItem<out RecyclerView.ViewHolder>>:
	ItemDispatchable
{
	// Runs the binding step selected by the operation code.
	private fun dispatch(code: Int, vararg args: Any?): Any? {
		when(code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
			8553 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				val position = args[1] as Int
				val payloads = args[2] as List<*>
				
				val adapter = FastAdapter.Й.Э乌ǖ(97593, holder) as FastAdapter<*>?
				
				adapter?.let {
					val item = adapter.Э乌ǖ(656541, position) as Item?
					
					item?.let {
						val typeInstance = item as? ViewTypeItem<*>
						
						typeInstance?.dispatch(558203, holder, payloads)
						
						val _holder = holder as? ItemViewHolder
						
						_holder?.run {
							_holder.dispatch(789609, item, payloads)
						}
						
						holder.itemView.setTag(R.id.fastadapter_item, item)
					}
				}
			}
			
			6927 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				args[1] as Int
				
				val item = FastAdapter.Й.Э乌ǖ(878332, holder) as Item?
				
				var handled = false
				item?.run {
					handled = item.dispatch(308295, holder) as Boolean
				}
				return handled
			}
			6061 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				args[1] as Int
				
				val item = FastAdapter.Й.Э乌ǖ(851716, holder) as Item?
				
				item?.dispatch(325525, holder)
			}
			
			7879 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				args[1] as Int
				
				val item = FastAdapter.Й.Э乌ǖ(683148, holder) as Item?
				
				if(item != null) {
					item.dispatch(246717, holder)
					
					(holder as? ItemViewHolder)?.let {
						it.dispatch(754122, item)
					}
					
					holder.itemView.setTag(R.id.fastadapter_item, null)
					holder.itemView.setTag(R.id.fastadapter_item_adapter, null)
				} else {
					CoreUtils.decryptString("", (SaltSource.nextInt() xor 0x937).toShort())
				}
			}
			
			6858 -> {
				val holder = args[0] as RecyclerView.ViewHolder
				val position = args[1] as Int
				
				val item = FastAdapter.Й.Э乌ǖ(115339, holder, position) as Item?
				
				item?.run {
					try {
						item.dispatch(886097, holder)
					} catch(e: AbstractMethodError) {
						e.toString()
						AssetUnpacker.decodeStringSum("", CipherUtil.bitwiseOrInt(SaltSource.nextInt(), 5191).toShort())
					}
				}
			}
		}
		return null
	}
	
	override fun execute(code: Int, vararg args: Any?): Any? =
		dispatch(code, *args)
}
