package app.core

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class TextItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var text: TextView = itemView as TextView

    init {
        val ctx = itemView.context
        val binder = ColorApplier(this)
        WindowIds3.obtain(443615, ctx, null, 0, 0, binder, 7, null)
    }

    // Operation codes are reduced by the runtime key before they are matched.
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            text = args[0] as TextView
            null
        }
        else -> null
    }
}
