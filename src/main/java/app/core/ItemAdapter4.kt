/*
 * Binds a details item into a text-row holder and makes the row clickable when its license or the
 * options allow. Every member goes through dispatch, which picks a case by a seed-reduced index.
 * The cases return layout and id constants, create holders, bind, or fall back to the superclass.
 */
package app.core

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemAdapter4(val item: DetailsViewModel, val options: AdapterOptions) : ViewHolderAdapter<TextItemHolder>() {
  public override val type: Int
    get() = dispatch(472947) as Int

  public override fun dispatch(index: Int, vararg args: Any?): Any? {
    // Only the remainder modulo this seed-derived value is matched below, and any unmatched
    // remainder goes to the superclass already reduced.
    val normalized = index % (0x7ad0b383 xor SeedGenerator.seedValue())
    return when (normalized) {
      2 -> LayoutIds.listitem_minimal_opensource
      3 -> {
        val v = args[0] as View
        TextItemHolder(v)
      }
      4 -> {
        val holder = args[0] as TextItemHolder
        val payloads = args[1] as List<*>
        super.dispatch(61371, holder, payloads)
        val itemView = holder.itemView
        val ctx = itemView.getContext()
        holder.text.setText(item.text)
        // The listener is considered only when a license exists. Since && binds tighter than ||,
        // either a website longer than zero or options.clickable alone attaches it.
        if (item.dispatch(842855) as License? != null) {
          val license = item.dispatch(275047) as License?
          if (license != null && license.licenseWebsite != null && license.licenseWebsite!!.length > 0 || options.clickable) {
            holder.itemView.setOnClickListener(LinkClickListener2(this, ctx))
          }
        }
        // When no provider is registered, binding ends without notification.
        val notifier: ViewProvider? = AnimationRegistry.provider
        notifier?.dispatch(673984, holder)
        null
      }
      2731 -> R.id.library_simple_item_id
      7120 -> {
        // Only the cast remains, so a non-Boolean argument throws ClassCastException.
        args[0] as Boolean
        null
      }
      8139 -> {
        val viewHolder = args[0] as RecyclerView.ViewHolder
        val payloads = args[1] as List<*>
        // A holder of any other type fails here with ClassCastException.
        val holder = viewHolder as TextItemHolder
        super.dispatch(504971, holder, payloads)
        val itemView = holder.itemView
        val ctx = itemView.getContext()
        holder.text.setText(item.text)
        if (item.dispatch(168583) as License? != null) {
          val license = item.dispatch(443615) as License?
          if (license != null && license.licenseWebsite != null && license.licenseWebsite!!.length > 0 || options.clickable) {
            holder.itemView.setOnClickListener(LinkClickListener2(this, ctx))
          }
        }
        val notifier: ViewProvider? = AnimationRegistry.provider
        notifier?.dispatch(789320, holder)
        null
      }
      8517 -> false
      else -> super.dispatch(normalized, *args)
    }
  }

  override fun bindView(holder: TextItemHolder, payloads: List<Any>) {
    dispatch(550068, holder, payloads)
  }
}
