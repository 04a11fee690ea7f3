package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCardType
import at.calnoren.bssbase.data.entities.BssRetailerStore
import at.calnoren.bssbase.data.entities.BssSetting
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail

/** The user's cards, kept in the module's database. */
object BssCardsProvider {

    fun getCardById(cardUid: String): BssCard? = BssBase.bssDatabase.getCard(cardUid)

    fun insertOrUpdateCard(card: BssCard) {
        BssBase.bssDatabase.updateCard(card)
    }

    fun insertOrUpdateCard(response: BssHoferBankGetSubscribeResponseModel) {
        response.card?.let { insertOrUpdateCard(it) }
    }

    fun insertOrUpdateCards(cards: List<BssCard>) {
        cards.forEach { insertOrUpdateCard(it) }
    }
}

/** The card types, kept in the module's database. */
object BssCardTypesProvider {

    fun getCardTypeById(typeUid: String): BssCardType? = BssBase.bssDatabase.getCardType(typeUid)

    fun insertOrUpdateCardType(cardType: BssCardType) {
        BssBase.bssDatabase.updateCardType(cardType)
    }
}

/** The user's settings as last read from the server, for this run of the app. */
object BssSettingsProvider {

    private val settings = LinkedHashMap<String, BssSetting>()

    @Synchronized
    fun getSettingById(key: String): BssSetting? = settings[key]

    @Synchronized
    fun getSettingsList(): ArrayList<BssSetting> = ArrayList(settings.values)

    @Synchronized
    fun insertOrUpdateSetting(setting: BssSetting) {
        setting.key?.let { settings[it] = setting }
    }
}

/** The stores of each retailer as last loaded, for this run of the app. */
object BssRetailersProvider {

    private val stores = HashMap<String, LinkedHashMap<String, BssRetailerStore>>()

    @Synchronized
    fun getStores(retailerUid: String): List<BssRetailerStore> = stores[retailerUid]?.values?.toList() ?: emptyList()

    @Synchronized
    fun insertOrUpdateStore(retailerUid: String, store: BssRetailerStore) {
        stores.getOrPut(retailerUid) { LinkedHashMap() }[store.id ?: store.name ?: ""] = store
    }
}

/** The receipts loaded in full, by card, for this run of the app. */
object BssReceiptsProvider {

    private val receipts = HashMap<String, LinkedHashMap<String, BssReceiptDetail>>()

    @Synchronized
    fun getReceiptById(cardUid: String, receiptUid: String): BssReceiptDetail? = receipts[cardUid]?.get(receiptUid)

    @Synchronized
    fun insertOrUpdateReceipt(cardUid: String, receipt: BssReceiptDetail) {
        val id = receipt.id ?: receipt.receiptId ?: return
        receipts.getOrPut(cardUid) { LinkedHashMap() }[id] = receipt
    }

    /** Stores the receipt under the given id, or forgets it when [receipt] is null. */
    @Synchronized
    fun insertOrUpdateSingleReceipt(cardUid: String, receiptUid: String, receipt: BssReceiptDetail?) {
        if (receipt == null) {
            receipts[cardUid]?.remove(receiptUid)
        } else {
            receipts.getOrPut(cardUid) { LinkedHashMap() }[receiptUid] = receipt
        }
    }
}

/** Whether the device is online. */
object BssConnectionHelper {
    val isConnected: Boolean
        get() = BssBase.appContext?.let {
            at.calnoren.bssbase.webservice.BssConnectivityUtils.getInstance().isConnected(it)
        } ?: false
}

object BssConstants {
    /** The message of the error raised when data is needed from the server while offline. */
    const val connectionError = "connectionError"
}
