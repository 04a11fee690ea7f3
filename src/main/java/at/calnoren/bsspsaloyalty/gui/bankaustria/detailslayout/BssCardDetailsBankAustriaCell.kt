/*
 * Builds one row with a left icon, a header, a description and a right-side text. The init block
 * inflates the receipt cell layout into the view and binds the four views, so they exist before
 * fillWithData runs. fillWithData then sets the tinted star icon and the three texts.
 */
package at.calnoren.bsspsaloyalty.gui.bankaustria.detailslayout

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.utils.BssImageUtils

class BssCardDetailsBankAustriaCell(context: Context) : ConstraintLayout(context) {

    /**
     * Each call sets the same tinted star icon and replaces all three texts, so a reused cell
     * shows no earlier data.
     */
    fun fillWithData(header: String, desc: String, rightText: String) {
        //format for this cell

        //left decoration
        imgLeft.setImageDrawable(
            BssImageUtils.getTintedDrawable(
                context.resources,
                R.drawable.bss_ic_stars,
                R.color.bss_black_54
            )
        )

        //center texts
        tvHeader.text = header
        tvDesc.text = desc

        //right text
        tvRight.text = rightText
    }

    @JvmField
    val imgLeft: ImageView
    @JvmField
    val tvHeader: TextView
    @JvmField
    val tvDesc: TextView
    @JvmField
    val tvRight: TextView

    init {
        // Passing this as the root attaches the inflated views to this cell, so the lookups below
        // search only this row.
        val view = LayoutInflater.from(context).inflate(R.layout.bss_cell_receipt, this)

        //init views
        imgLeft = view.findViewById(R.id.bss_cell_receipt_img_left)
        tvHeader = view.findViewById(R.id.bss_cell_receipt_text_view_header)
        tvDesc = view.findViewById(R.id.bss_cell_receipt_text_view_desc)
        tvRight = view.findViewById(R.id.bss_top_cell_receipt_text_view)
    }
}
