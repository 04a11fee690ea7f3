package at.calnoren.bsspsaloyalty.gui.hofer.favourites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper
import at.calnoren.bsspsaloyalty.data.loadinghelpers.ReceiptTask

/**
 * The favourite receipts of one card: loads them, opens one in full, and takes one off the list
 * when the user removes its favourite mark.
 */
class BssReceiptFavouriteViewModel(private val cardId: String) : ViewModel() {

    val receipts = MutableLiveData<List<BssReceipt?>?>()
    val webserviceError = MutableLiveData<Throwable?>()
    val openReceiptDetails = MutableLiveData<BssReceiptDetail?>()
    val showLoadingPopup = MutableLiveData<Boolean>()
    val deleteReceipt = MutableLiveData<BssReceipt?>()
    val refreshing = MutableLiveData<Boolean?>()

    init {
        reloadData()
    }

    fun reloadData() {
        refreshing.value = true
        BssLoadingHelper.loadFavoriteReceipts(null, cardId, {
            refreshing.value = false
            receipts.value = it
        }, {
            refreshing.value = false
            webserviceError.value = it
        })
    }

    /** Loads the receipt in full and opens it. */
    fun onReceiptClicked(receipt: BssReceipt) {
        val receiptId = receipt.receiptId ?: receipt.id ?: return
        showLoadingPopup.value = true
        BssAsyncWrapper(
            backgroundTask = ReceiptTask(cardId, receiptId),
            callback1 = {
                showLoadingPopup.value = false
                openReceiptDetails.value = it
            },
            callback2 = {
                showLoadingPopup.value = false
                webserviceError.value = it
            }
        ).execute()
    }

    /** The favourite button of a listed receipt takes its mark off, and the receipt off the list. */
    fun onFavouriteButtonClicked(receipt: BssReceipt) {
        val receiptId = receipt.receiptId ?: receipt.id ?: return
        showLoadingPopup.value = true
        BssLoadingHelper.updateFavoriteStatus(null, cardId, receiptId, false, {
            showLoadingPopup.value = false
            deleteReceipt.value = receipt
        }, {
            showLoadingPopup.value = false
            webserviceError.value = it
        })
    }

    /** The detail screen changed the receipt's favourite mark: a receipt no longer marked leaves the list. */
    fun onFavStateChanged(detail: BssReceiptDetail?) {
        if (detail != null && detail.favorite == false) {
            deleteReceipt.value = detail
        }
    }
}
