package at.calnoren.bsspsaloyalty.gui.card.detail.retailercontact

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssRetailer
import at.calnoren.bssbase.data.entities.BssRetailerContact
import at.calnoren.bssbase.data.entities.BssRetailerStore

/**
 * The contact data of a retailer or of one of its stores, one cell per entry, with the way there
 * by the device's navigation app. (The original's map is not part of this build: no map library is
 * on the class path, so the lifecycle calls have nothing to pass on.)
 */
class BssRetailerContactLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var contact: BssRetailerContact? = null

    init {
        orientation = VERTICAL
    }

    fun initCells(retailer: BssRetailer) {
        showContact(retailer.contact, null)
    }

    fun initCells(retailerStore: BssRetailerStore) {
        showContact(retailerStore.contact, retailerStore.openingHours)
    }

    /** Shows no contact data: the retailer could not be loaded. */
    fun showLoadingError() {
        contact = null
        removeAllViews()
    }

    /** Opens the device's navigation to the contact's location. */
    fun startNavigation() {
        val location = contact?.geoLocation ?: return
        val latitude = location.latitude ?: return
        val longitude = location.longitude ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BssBase.bssLogger.logException(e, true)
        }
    }

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}

    fun onLowMemory() {}

    private fun showContact(contact: BssRetailerContact?, openingHours: String?) {
        this.contact = contact
        removeAllViews()
        if (contact != null) {
            addCell(listOfNotNull(contact.street, listOfNotNull(contact.getZip().ifEmpty { null }, contact.city)
                .joinToString(" ").ifEmpty { null }, contact.country).joinToString("\n"), Linkify.MAP_ADDRESSES)
            addCell(contact.phoneNumber, Linkify.PHONE_NUMBERS)
            addCell(contact.faxNumber, 0)
            addCell(contact.email, Linkify.EMAIL_ADDRESSES)
            addCell(contact.webUri, Linkify.WEB_URLS)
            addCell(contact.facebookUri, Linkify.WEB_URLS)
            addCell(contact.twitterUri, Linkify.WEB_URLS)
        }
        addCell(openingHours, 0)
    }

    private fun addCell(text: String?, links: Int) {
        if (text.isNullOrBlank()) return
        val cell = TextView(context)
        cell.text = text
        if (links != 0) {
            Linkify.addLinks(cell, links)
        }
        addView(cell, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
