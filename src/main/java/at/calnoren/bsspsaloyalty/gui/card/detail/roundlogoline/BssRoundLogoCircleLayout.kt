/*
 * Shows a card's retailer logo clipped to a circle. The outline provider reports an oval the size
 * of the view, and clipping to it crops the child image view, which fills the frame.
 */
package at.calnoren.bsspsaloyalty.gui.card.detail.roundlogoline

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView

/**
 * The retailer's logo of a card in a round frame.
 */
class BssRoundLogoCircleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val logo = BssLoadableImageView(context)

    init {
        addView(logo, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The oval spans the full width and height, so it is a circle only when the view is laid
        // out square.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    fun initWithBssCard(card: BssCard) {
        val image = card.cardType?.retailerHints?.logo
        // The small URL is tried first and the large one serves as the fallback.
        logo.loadImage(image?.urlSmall, image?.urlLarge, true)
        // INVISIBLE rather than GONE keeps the logo's space in the layout when the card type has
        // no logo.
        visibility = if (image == null) View.INVISIBLE else View.VISIBLE
    }
}
