package at.calnoren.bsspsaloyalty.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel

/** Attaches [helper] to the list while [enabled], detaches it otherwise. */
@BindingAdapter("itemTouchHelper", "itemTouchHelperEnabled")
fun setItemTouchHelper(recyclerView: RecyclerView, helper: ItemTouchHelper?, enabled: Boolean) {
    helper?.attachToRecyclerView(if (enabled) recyclerView else null)
}

/** Shows whether a card is shown in the card list or hidden. */
@BindingAdapter("visibilityDrawable")
fun setVisibilityDrawable(imageView: ImageView, state: BssCardSortCellViewModel.CardVisibleState?) {
    imageView.setImageResource(
        if (state == BssCardSortCellViewModel.CardVisibleState.HIDDEN) R.drawable.bss_ic_eye_hidden
        else R.drawable.bss_ic_eye_display
    )
}

/**
 * Loads the image behind [url] into the view, or the one behind [fallbackUrl] if that fails.
 *
 * @param persist whether the image is kept on disk; loaded images always are
 * @param cacheInMemory whether the image is kept in the memory cache
 */
@BindingAdapter(value = ["imageUrl", "fallbackUrl", "persist", "cacheInMemory"], requireAll = false)
fun loadImage(view: BssLoadableImageView, url: String?, fallbackUrl: String?, persist: Boolean, cacheInMemory: Boolean) {
    view.loadImage(url, fallbackUrl, cacheInMemory)
}

@BindingAdapter("booleanVisibility")
fun booleanVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invertedBooleanVisibility")
fun invertedBooleanVisibility(view: View, visible: Boolean) {
    booleanVisibility(view, !visible)
}

@BindingAdapter("elevation")
fun setElevation(view: View, elevation: Int) {
    view.elevation = elevation * view.resources.displayMetrics.density
}
