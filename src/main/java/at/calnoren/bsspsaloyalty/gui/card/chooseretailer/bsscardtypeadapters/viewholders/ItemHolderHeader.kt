/*
 * Header row holder for the card-type list. It looks up the section header views and makes them
 * visible. For a reordered search list, the header is titled with the given popular-cards text;
 * otherwise it uses the preview's name.
 */
package at.calnoren.bsspsaloyalty.gui.card.chooseretailer.bsscardtypeadapters.viewholders

import android.view.View
import at.calnoren.bssbase.data.entities.BssCardTypePreview
import at.calnoren.bsspsaloyalty.R

class ItemHolderHeader(r: View) : ItemHolder(r) {
    fun initItemHolderWithoutId(
        i: Int,
        bssCardTypePreview: BssCardTypePreview,
        isReorderedSearchList: Boolean,
        popularCardSectionHeaderText: String
    ) {
        // These views are looked up on each call rather than at construction, so the fields stay
        // null until this runs.
        listSectionHeader = itemView.findViewById(R.id.bss_list_sectionheader)
        listSectionHeaderTitle = itemView.findViewById(R.id.bss_list_sectionheader_title)
        if (isReorderedSearchList) {
            listSectionHeaderTitle?.setText(popularCardSectionHeaderText)
        } else {
            // With a null name the title keeps whatever text it already had.
            bssCardTypePreview.name?.let { listSectionHeaderTitle?.setText(it) }
        }
        listSectionHeaderTitle?.visibility = View.VISIBLE
        listSectionHeader?.visibility = View.VISIBLE
    }
}
