/*
 * Holds the views of one library entry in a RecyclerView list. The item view must be a
 * MaterialCardView; its child views are looked up once by resource id into lateinit fields. After
 * that, the card's background color, stroke color and stroke width are read from styled
 * attributes.
 */
package app.core

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

class LibraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var cardView: MaterialCardView
    lateinit var nameView: TextView
    lateinit var creatorView: TextView
    lateinit var descriptionDividerView: View
    lateinit var descriptionView: TextView
    lateinit var bottomDividerView: View
    lateinit var versionView: TextView
    lateinit var licenseView: TextView

    /**
     * bindViews must run first, because the styled-attribute block below writes to cardView, which
     * is uninitialised until then.
     */
    init {
        bindViews(itemView)

        itemView.context.withStyledAttributes {
            // Indices 0, 1 and 2 supply the background color, stroke color and stroke width, and
            // each falls back to 0 when unset.
            cardView.setCardBackgroundColor(getColor(0, 0))
            cardView.setStrokeColor(getColor(1, 0))
            cardView.strokeWidth = getDimensionPixelSize(2, 0)
        }
    }

    private fun bindViews(itemView: View) {
        // If the root or any text child has the wrong type, a ClassCastException is thrown while
        // the holder is being built.
        itemView as MaterialCardView
        cardView = itemView
        val libraryNameView = itemView.findViewById<View>(ResourceIds.libraryName)
        libraryNameView as TextView
        this.nameView = libraryNameView
        val libraryCreatorView = itemView.findViewById<View>(ResourceIds.libraryCreator)
        libraryCreatorView as TextView
        creatorView = libraryCreatorView
        // The two dividers are kept as plain View and are not cast.
        val libraryDescriptionDivider = itemView.findViewById<View>(ResourceIds.libraryDescriptionDivider)
        descriptionDividerView = libraryDescriptionDivider

        val libraryDescriptionView = itemView.findViewById<View>(ResourceIds.libraryDescription)
        libraryDescriptionView as TextView
        descriptionView = libraryDescriptionView


        val libraryBottomDivider = itemView.findViewById<View>(ResourceIds.libraryBottomDivider)
        bottomDividerView = libraryBottomDivider

        val libraryVersionView = itemView.findViewById<View>(ResourceIds.libraryVersion)
        libraryVersionView as TextView
        versionView = libraryVersionView
        val libraryLicenseView = itemView.findViewById<View>(ResourceIds.libraryLicense)
        libraryLicenseView as TextView
        licenseView = libraryLicenseView
    }

}
