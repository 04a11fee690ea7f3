/*
 * Synchronized data access over the module's OrmLite tables, through one process-wide instance.
 * Each public member locks the instance and uses a DAO fetched from the helper on that call, and
 * list getters copy query results into a new ArrayList. A card's barcode image row is keyed by the
 * card's id, and dynamic barcodes are found and deleted through their cardId column.
 */
package at.calnoren.bssbase.data

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssBarcodeImage
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCardType
import at.calnoren.bssbase.data.entities.BssConfiguration
import at.calnoren.bssbase.data.entities.BssDynamicBarcode
import at.calnoren.bssbase.data.entities.BssLog
import com.j256.ormlite.dao.Dao

/**
 * The loyalty module's local store: cards (with their card types), dynamic barcodes, barcode
 * images, the client configuration and the logs waiting to be sent.
 */
class BssDatabase private constructor(private val helper: BssDatabaseHelper) {

    /**
     * Each of these getters asks the helper for the DAO on every access. The second type argument
     * is the table's id type.
     */
    private val cardDao: Dao<BssCard, String> get() = helper.getDao(BssCard::class.java)
    private val cardTypeDao: Dao<BssCardType, String> get() = helper.getDao(BssCardType::class.java)
    private val dynamicBarcodeDao: Dao<BssDynamicBarcode, Int> get() = helper.getDao(BssDynamicBarcode::class.java)
    private val barcodeImageDao: Dao<BssBarcodeImage, String> get() = helper.getDao(BssBarcodeImage::class.java)
    private val configurationDao: Dao<BssConfiguration, String> get() = helper.getDao(BssConfiguration::class.java)
    private val logDao: Dao<BssLog, Int> get() = helper.getDao(BssLog::class.java)

    // cards

    val cards: ArrayList<BssCard>
        @Synchronized get() = ArrayList(cardDao.queryForAll())

    /** The cards that have security extension info, i.e. may show dynamic barcodes. */
    val dynamicBarcodeCards: ArrayList<BssCard>
        /**
         * Filtered in SQL: only rows whose securityExtensionInfo column is not null.
         */
        @Synchronized get() = ArrayList(cardDao.queryBuilder().where()
                .isNotNull("securityExtensionInfo").query())

    @Synchronized
    fun getCard(cardId: String): BssCard? = cardDao.queryForId(cardId)

    @Synchronized
    fun addCard(card: BssCard) {
        // Uses createOrUpdate underneath, so adding a card whose id already exists replaces the
        // stored row instead of failing.
        updateCard(card)
    }

    /** Stores the card, and its card type first (the card refers to it). */
    @Synchronized
    fun updateCard(card: BssCard) {
        // The card type is written before the card because the card row refers to it. A card
        // without a type is stored on its own.
        card.cardType?.let { cardTypeDao.createOrUpdate(it) }
        cardDao.createOrUpdate(card)
    }

    @Synchronized
    fun deleteCard(card: BssCard) {
        cardDao.delete(card)
        // The barcode image uses the card id as its key, so this removes the card's image. For a
        // card without an image the delete changes nothing.
        barcodeImageDao.deleteById(card.id)
    }

    // card types

    @Synchronized
    fun getCardType(cardTypeId: String): BssCardType? = cardTypeDao.queryForId(cardTypeId)

    @Synchronized
    fun updateCardType(cardType: BssCardType) {
        cardTypeDao.createOrUpdate(cardType)
    }

    // barcode images

    /** Stores the card's barcode image, stamped with the current date. */
    @Synchronized
    fun createOrUpdateBarcodeImage(cardId: String, image: ByteArray) {
        val barcodeImage = BssBarcodeImage()
        barcodeImage.idCard = cardId
        barcodeImage.barcodeImage = image
        barcodeImage.lastModified = BssBase.currentDate
        // Keyed by card id, so storing again for the same card replaces the earlier image and its
        // date.
        barcodeImageDao.createOrUpdate(barcodeImage)
    }

    @Synchronized
    fun existBarcodeImage(cardId: String): Boolean = barcodeImageDao.idExists(cardId)

    @Synchronized
    fun getBarcodeImage(cardId: String): BssBarcodeImage? = barcodeImageDao.queryForId(cardId)

    // dynamic barcodes

    val dynamicBarcodesWithoutImage: ArrayList<BssDynamicBarcode>
        /**
         * All dynamic barcodes are loaded and then filtered in memory, keeping those whose
         * barcodeImage is null.
         */
        @Synchronized get() = ArrayList(dynamicBarcodeDao.queryForAll().filter { it.barcodeImage == null })

    /**
     * Both columns must match. With several matching rows only the first one returned is used, and
     * with no match the result is null.
     */
    @Synchronized
    fun getDynamicBarcodeByImageUrl(cardId: String, imageUrl: String): BssDynamicBarcode? =
            dynamicBarcodeDao.queryBuilder().where().eq("cardId", cardId).and()
                    .eq("imageUrl", imageUrl).queryForFirst()

    @Synchronized
    fun createOrUpdateDynamicBarcodes(barcodes: List<BssDynamicBarcode>) {
        for (barcode in barcodes) {
            dynamicBarcodeDao.createOrUpdate(barcode)
        }
    }

    @Synchronized
    fun clearDynamicBarcodes() {
        // A delete builder without a where clause removes every dynamic barcode row.
        dynamicBarcodeDao.deleteBuilder().delete()
    }

    @Synchronized
    fun clearDynamicBarcodesById(cardId: String) {
        val delete = dynamicBarcodeDao.deleteBuilder()
        delete.where().eq("cardId", cardId)
        delete.delete()
    }

    /** Deletes the dynamic barcodes whose validity has ended. */
    @Synchronized
    fun deleteDeprecatedBarcodes() {
        val delete = dynamicBarcodeDao.deleteBuilder()
        // lt is strictly less than, so a barcode whose validTo equals the current date is kept.
        delete.where().lt("validTo", BssBase.currentDate)
        delete.delete()
    }

    // configuration

    val configurations: List<BssConfiguration?>?
        @Synchronized get() = configurationDao.queryForAll()

    /** Replaces the stored configuration with the given one. */
    @Synchronized
    fun setConfigurations(configurations: List<BssConfiguration>) {
        // All rows are deleted first, so an empty list leaves no configuration stored. The delete
        // and each write run as separate statements.
        configurationDao.deleteBuilder().delete()
        for (configuration in configurations) {
            configurationDao.createOrUpdate(configuration)
        }
    }

    // logs

    val logs: ArrayList<BssLog>
        @Synchronized get() = ArrayList(logDao.queryForAll())

    @Synchronized
    fun addLog(log: BssLog) {
        logDao.create(log)
    }

    @Synchronized
    fun deleteLogs(logs: List<BssLog>) {
        logDao.delete(logs)
    }

    companion object {
        @JvmField
        val instance: BssDatabase = BssDatabase(BssDatabaseHelper(BssBase.appContext!!))

        @JvmStatic
        fun getInstance(): BssDatabase = instance
    }
}
