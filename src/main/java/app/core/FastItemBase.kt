package app.core

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter

abstract class FastItemBase<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : Dispatcher167<Item> {
    private fun bindHolderHelper(i: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6373 -> result = HookDefaults.findViews(this, args[0] as RecyclerView.ViewHolder)
            7204 -> result = HookDefaults.findView(this, args[0] as RecyclerView.ViewHolder)
            2 -> result = FastAdapter.Companion.dispatch(159697, args[0] as RecyclerView.ViewHolder)
            3 -> {
                val adapterInfo = FastAdapter.Companion.dispatch(860586, args[0] as RecyclerView.ViewHolder)
                result = adapterInfo
            }
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg args: Any?) = bindHolderHelper(i, *args)
}
