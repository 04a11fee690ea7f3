/*
 * Turns a list of cards into grid cells, each holding an image and a name, and sets the search
 * text in bold inside the names. The owner replaces the list through setCards and the search text
 * through setSearchString. Neither setter notifies the RecyclerView, so the caller must call a
 * notify method afterwards. A tap reports the position the holder has at the moment of the tap.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView

/**
 * The user's cards as a grid of their front images and names; the text searched for is set bold
 * in the names.
 */
class BssCardsGridAdapter(private val cardClickListener: CardClickListener) :
    RecyclerView.Adapter<BssCardsGridAdapter.CardHolder>() {

    /** Receives the taps on the cards. */
    interface CardClickListener {
        fun onCardClicked(position: Int)
    }

    /**
     * Readable from outside but replaced only through setCards, which stores a copy of the given
     * list.
     */
    var mCards: ArrayList<BssCard> = ArrayList()
        private set

    private var searchString: String = ""

    fun setCards(cards: List<BssCard>) {
        mCards = ArrayList(cards)
    }

    fun setSearchString(searchString: String) {
        this.searchString = searchString
    }

    /**
     * Matching uses equals; the result is -1 when the card is not in the list.
     */
    fun getIndexOfCard(card: BssCard): Int = mCards.indexOf(card)

    /**
     * Returns -1 when no card matches; a null cardId matches a card whose id is null.
     */
    fun getIndexOfCard(cardId: String?): Int = mCards.indexOfFirst { it.id == cardId }

    override fun getItemCount(): Int = mCards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val cell = LinearLayout(parent.context)
        cell.orientation = LinearLayout.VERTICAL
        return CardHolder(cell)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind(mCards[position], searchString)
        // adapterPosition is read at tap time, so it follows moves made since binding. It is -1
        // (NO_POSITION) while the item is being removed.
        holder.itemView.setOnClickListener { cardClickListener.onCardClicked(holder.adapterPosition) }
    }

    class CardHolder(cell: LinearLayout) : RecyclerView.ViewHolder(cell) {
        /**
         * Each holder builds its own image and name views and adds them to the vertical cell in
         * that order.
         */
        private val image = BssLoadableImageView(cell.context).also { cell.addView(it) }
        private val name = TextView(cell.context).also { cell.addView(it) }

        fun bind(card: BssCard, searchString: String) {
            // The card's own front image comes first, with the card type's front image as the
            // fallback.
            image.loadImage(card.frontImageUrl, card.cardType?.getFrontImageUrl(), true)
            val displayName = card.displayName ?: ""
            // Matching ignores case. For the name "Bonus Card" and the search "card", at is 6 and
            // characters 6 to 10 are set bold. An empty search gives -1, so the name stays plain.
            val at = if (searchString.isEmpty()) -1 else displayName.lowercase().indexOf(searchString.lowercase())
            if (at < 0) {
                name.text = displayName
            } else {
                val text = SpannableString(displayName)
                text.setSpan(StyleSpan(Typeface.BOLD), at, at + searchString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                name.text = text
            }
        }
    }
}
