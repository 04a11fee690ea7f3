package at.calnoren.bsspsaloyalty.gui.card.userscards.layouts

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import at.calnoren.bssbase.data.BssBaseSharedPreferences

/**
 * The loyalty server's terms and privacy notice, shown before the cards until the user accepts them.
 */
class BssTacGdprConsentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Told when the user has accepted. */
    interface OnAcceptClickedListener {
        fun onAcceptClicked()
    }

    private val content = TextView(context)
    private val acceptButton = Button(context)
    private var listener: OnAcceptClickedListener? = null

    init {
        orientation = VERTICAL
        acceptButton.setText(android.R.string.ok)
        acceptButton.setOnClickListener { listener?.onAcceptClicked() }
        addView(content)
        addView(acceptButton)
    }

    /** Shows the stored terms; [accepting] tells whether the accept button is offered. */
    fun initLayout(accepting: Boolean) {
        content.text = BssBaseSharedPreferences.tacContent?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
        acceptButton.visibility = if (accepting) VISIBLE else GONE
    }

    fun setOnAcceptClickedListener(listener: OnAcceptClickedListener?) {
        this.listener = listener
    }
}
