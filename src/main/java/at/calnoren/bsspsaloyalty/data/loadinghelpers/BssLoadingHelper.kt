/*
 * Wraps each remote operation of the loyalty app in a background task and hands it, with a result
 * callback and a Throwable callback, to an async wrapper. Each task builds its call through
 * BssNetworkManager.executeCall from a BssNetworkCallClass, placeholder values keyed by that
 * class's placeholderId, optional query values and an optional request body. Several loads read a
 * provider cache first and reach the network only on a miss. Many network results are written back
 * into the card, card type, setting, receipt or retailer providers before they are returned. When
 * a Lifecycle or LifecycleOwner is available, the lifecycle-aware wrapper receives it; otherwise
 * the plain wrapper runs the task.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCardRequestableTypeEnum
import at.calnoren.bssbase.data.entities.BssCardType
import at.calnoren.bssbase.data.entities.BssCardTypePreview
import at.calnoren.bssbase.data.entities.BssCardTypeRequestInfo
import at.calnoren.bssbase.data.entities.BssCardUser
import at.calnoren.bssbase.data.entities.BssItem
import at.calnoren.bssbase.data.entities.BssItemFilters
import at.calnoren.bssbase.data.entities.BssRetailer
import at.calnoren.bssbase.data.entities.BssRetailerStore
import at.calnoren.bssbase.data.entities.BssSetting
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaBalance
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction
import at.calnoren.bssbase.data.entities.receipt.BssHoferBankCardAutoSubscribe
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bssbase.data.entities.receipt.BssReceiptStub
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bsspsaloyalty.utils.BssLifecycleAsyncWrapper

/**
 * Holds no state of its own. The caches it reads and writes live in the providers, and every
 * method only builds a task and starts it, so results reach the caller only through the callbacks.
 */
object BssLoadingHelper {

    /**
     * Activates the security extension for userName. sessionData, userName and userPassword go
     * into the request body in that order, and userName also fills the call's placeholder.
     */
    fun activateSecurityExtension(
        persistent: Activity,
        userName: String,
        userPassword: String,
        sessionData: String,
        callback1: (BssCard) -> Unit,
        callback2: (Throwable) -> Unit
    ) {
        val backgroundTask: () -> BssCard = {
            val requestModel = BssActivateSecurityExtensionRequestModel(sessionData, userName, userPassword)
            BssNetworkManager.executeCall(BssNetworkCallClass.ACTIVATE_SECURITY_EXTENSION, mapOf(
                BssNetworkCallClass.ACTIVATE_SECURITY_EXTENSION.placeholderId to listOf(userName)
            ), requestModel)
        }
        // Bind the task to the activity's lifecycle when it has one
        if (persistent is LifecycleOwner) {
            BssLifecycleAsyncWrapper(persistent.lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        } else {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        }
    }

    /**
     * This overload takes no sessionData. It sends the ACTIVATE_DISCOUNT_CARD call with a request
     * body of only userName and userPassword. It always uses the lifecycle-aware wrapper because
     * the caller supplies the Lifecycle directly.
     */
    fun activateSecurityExtension(
        lifecycle: Lifecycle,
        userName: String,
        userPassword: String,
        callback1: (BssCard) -> Unit,
        callback2: (Throwable) -> Unit
    ) {
        val backgroundTask: () -> BssCard = {
            val requestModel = BssActivateDiscountCardRequestModel(userName, userPassword)
            BssNetworkManager.executeCall(
                BssNetworkCallClass.ACTIVATE_DISCOUNT_CARD, mapOf(
                BssNetworkCallClass.ACTIVATE_DISCOUNT_CARD.placeholderId to listOf(userName)
            ), requestModel)
        }
        BssLifecycleAsyncWrapper(
            lifecycle = lifecycle,
            backgroundTask = backgroundTask,
            callback1 = callback1,
            callback2 = callback2
        ).execute()
    }

    /**
     * Sends cardToCreate as the request body with no placeholder values. The returned card is
     * passed on but, unlike in updateCard, it is not written to BssCardsProvider.
     */
    fun createCard(lifecycle: Lifecycle, cardToCreate: BssCard,
                   callback1: (BssCard) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> BssCard = { BssNetworkManager.executeCall(callClass = BssNetworkCallClass.CREATE_CARD,
            requestModel = cardToCreate)
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Posts the receipt stub with typeUid as the placeholder value. The task yields Unit, so
     * callback1 receives only a completion signal, and nothing is cached.
     */
    fun createReceipt(lifecycle: Lifecycle, typeUid: String, receiptToCreate: BssReceiptStub, callback1: ((Unit) -> Unit), callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> Unit = { BssNetworkManager.executeCall(BssNetworkCallClass.CREATE_RECEIPT,
            mapOf(BssNetworkCallClass.CREATE_RECEIPT.placeholderId to listOf(typeUid)), receiptToCreate) }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 =  callback1, callback2 =  callback2).execute()
    }

    /**
     * Deletes the card remotely only. The task does not touch BssCardsProvider, so a cached copy
     * of the card is left as it is.
     */
    fun deleteCard(lifecycle: Lifecycle, cardUid: String, callback1: (Unit) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> Unit = {
            BssNetworkManager.executeCall(
                callClass = BssNetworkCallClass.DELETE_CARD, fillerVals = mapOf(
                    BssNetworkCallClass.DELETE_CARD.placeholderId to listOf(cardUid)
                )
            )
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Both ids fill the same placeholder entry as one list, cardUid first and receiptUid second,
     * so swapping them changes the request. As with deleteCard, the receipt cache is not updated
     * here.
     */
    fun deleteReceipt(lifecycle: Lifecycle, cardUid: String, receiptUid: String, callback1: (Unit) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: (() -> Unit) = {
            BssNetworkManager.executeCall(
                callClass = BssNetworkCallClass.DELETE_RECEIPT,
                fillerVals = mapOf(
                    BssNetworkCallClass.DELETE_RECEIPT.placeholderId to listOf(
                        cardUid,
                        receiptUid
                    )
                )
            )
        }
        BssLifecycleAsyncWrapper(
            lifecycle = lifecycle,
            backgroundTask = backgroundTask,
            callback1 = callback1,
            callback2 = callback2
        ).execute()
    }

    /**
     * Fetches the auto-subscribe state for cardUid. The whole response is stored through
     * BssCardsProvider.insertOrUpdateCard before its cashbackRegistration is handed to callback1,
     * so this read also refreshes the card cache.
     */
    fun getHoferBankCardAutoSubscribe(lifecycle: Lifecycle, cardUid: String, callback1: (BssHoferBankCardAutoSubscribe) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask = {
            val enhancedCard4Wrapper = BssNetworkManager.executeCall<BssHoferBankGetSubscribeResponseModel>(
                callClass = BssNetworkCallClass.GET_HOFER_BANK_CARD_AUTO_SUBSCRIBE,
                fillerVals = mapOf(
                    BssNetworkCallClass.GET_HOFER_BANK_CARD_AUTO_SUBSCRIBE.placeholderId to listOf(cardUid)
                )
            )
            BssCardsProvider.insertOrUpdateCard(enhancedCard4Wrapper)
            enhancedCard4Wrapper.cashbackRegistration
        }
        BssLifecycleAsyncWrapper(lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * lifecycle may be null, in which case the plain wrapper runs the task. updateCallback is
     * passed through unchanged to whichever wrapper is used.
     */
    fun getSetting(
        lifecycle: Lifecycle?,
        settingKey: String,
        callback1: (BssSetting) -> Unit,
        callback2: (Throwable) -> Unit,
        updateCallback: (() -> Unit)? = null
    ) {
        // Uses the cached setting and only falls back to the network if it is missing
        val backgroundTask: () -> BssSetting = {
            val setting = BssSettingsProvider.getSettingById(settingKey)
            if (setting != null) setting
            else {
                // Reached only when settingKey has no cached entry. The null check keeps a missing
                // response out of the provider.
                val response = BssNetworkManager.executeCall<BssSetting>(BssNetworkCallClass.GET_SETTING,
                    mapOf(BssNetworkCallClass.GET_SETTING.placeholderId to listOf(settingKey)))
                if (response != null) BssSettingsProvider.insertOrUpdateSetting(response)
                response
            }
        }
        if (lifecycle == null) {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1,
                callback2 = callback2, updateCallback = updateCallback).execute()
        } else {
            BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2, updateCallback = updateCallback).execute()
        }
    }

    /**
     * Cache-first like getSetting, but for the whole list. A null or empty cached list triggers a
     * network load of all settings. A non-empty cached list, even one with a single entry, is
     * returned without any network call.
     */
    fun getSettings(
        lifecycle: Lifecycle?,
        callback1: (ArrayList<BssSetting>) -> Unit,
        callback2: (Throwable) -> Unit,
        updateCallback: (() -> Unit)? = null
    ) {
        val backgroundTask: () -> ArrayList<BssSetting> = {
            val setting = BssSettingsProvider.getSettingsList()
            if (setting !== null && setting.size > 0) setting
            else {
                // Loads all settings with no placeholder or query values.
                val response = BssNetworkManager.executeCall<ArrayList<BssSetting>>(BssNetworkCallClass.GET_SETTINGS)
                response.forEach {
                    // Each fetched setting is written to the provider one by one before the full
                    // response list is returned.
                    BssSettingsProvider.insertOrUpdateSetting(it)
                }
                response
            }
        }
        if (lifecycle == null) {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1,
                callback2 = callback2, updateCallback = updateCallback).execute()
        } else {
            BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2, updateCallback = updateCallback).execute()
        }
    }

    /**
     * The location filters are separate arguments and may each be null. Only query goes through
     * queryVals.
     */
    fun loadRetailerStores(
        lifecycle: Lifecycle,
        retailerUid: String,
        callback1: (ArrayList<BssRetailerStore>) -> Unit,
        callback2: (Throwable) -> Unit,
        query: String? = null,
        centerLatitude: Float? = null,
        centerLongitude: Float? = null,
        radiusMeters: Int? = null,
        limit: Int? = null
    ) {
        // An empty or null query yields null queryVals, so no q value is sent. For example, ""
        // sends none and "bakery" sends q=[bakery].
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = {
            val retailerStores = BssNetworkManager.executeCall<ArrayList<BssRetailerStore>>(
                callClass = BssNetworkCallClass.LOAD_RETAILER_STORES,
                fillerVals = mapOf(BssNetworkCallClass.LOAD_RETAILER_STORES.placeholderId to listOf(retailerUid)),
                queryVals = query?.takeIf { it.isNotEmpty() }?.let { mapOf("q" to listOf(it)) },
                latitude = centerLatitude,
                longitude = centerLongitude,
                radius = radiusMeters,
                limit = limit
            )
            retailerStores.sortBy { it.name }
            retailerStores.forEach {
                // Stores are sorted by name before caching, so callback1 receives them in name
                // order. Each store is cached under retailerUid.
                BssRetailersProvider.insertOrUpdateStore(retailerUid, it)
            }

            retailerStores
        }, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Loads cashback balances with no parameters and caches nothing. There is no lifecycle
     * parameter, so the plain wrapper is always used.
     */
    fun loadBankAustriaCashbackBalances(callback1: (ArrayList<BssBankAustriaBalance>) -> Unit,
                                        callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> ArrayList<BssBankAustriaBalance> = {
            BssNetworkManager.executeCall(
                BssNetworkCallClass.LOAD_CASHBACK_BALANCE
            )
        }
        BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * cardNumber fills the placeholder. The transactions are not cached, and the plain wrapper is
     * always used.
     */
    fun loadBankAustriaTransactions(cardNumber: String, callback1: (ArrayList<BssBankAustriaTransaction>) -> Unit,
                                    callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> ArrayList<BssBankAustriaTransaction> = {
            BssNetworkManager.executeCall(
                BssNetworkCallClass.LOAD_BANK_AUSTRIA_TRANSACTIONS,
                mapOf(BssNetworkCallClass.LOAD_BANK_AUSTRIA_TRANSACTIONS.placeholderId to listOf(cardNumber))
            )
        }
        BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    fun loadCard(lifecycle: Lifecycle, cardUid: String, callback1: (BssCard) -> Unit, callback2: (Throwable) -> Unit) {
        // Uses the cached card and only falls back to the network if it is missing
        val backgroundTask: () -> BssCard = {
            val card = BssCardsProvider.getCardById(cardUid)
            if (card != null) card
            else {
                // Runs only when the card is not cached. The fetched card is stored in
                // BssCardsProvider, which later calls read first.
                val card4wrapper = BssNetworkManager.executeCall<BssCard>(
                    BssNetworkCallClass.LOAD_CARD,
                    mapOf(BssNetworkCallClass.LOAD_CARD.placeholderId to listOf(cardUid)))
                BssCardsProvider.insertOrUpdateCard(card4wrapper)
                card4wrapper
            }
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Takes an Activity rather than a Lifecycle and picks the wrapper by whether that Activity is
     * a LifecycleOwner.
     */
    fun loadCardType(activity: Activity, typeUid: String, callback1: (BssCardType) -> Unit, callback2: (Throwable) -> Unit) {
        // Uses the cached card type and only falls back to the network if it is missing
        val backgroundTask: () -> BssCardType = {
            BssCardTypesProvider.getCardTypeById(typeUid)
                ?: BssNetworkManager.executeCall<BssCardType>(
                    BssNetworkCallClass.LOAD_CARD_TYPE, mapOf(
                    BssNetworkCallClass.LOAD_CARD_TYPE.placeholderId to listOf(typeUid)
                )).also {
                    // also returns the fetched card type unchanged after storing it, so the elvis
                    // chain yields either the cached value or the freshly stored one.
                    BssCardTypesProvider.insertOrUpdateCardType(it)
                }
        }
        if (activity is LifecycleOwner) {
            BssLifecycleAsyncWrapper(lifecycle = activity.lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        } else {
            BssAsyncWrapper(
                backgroundTask = backgroundTask,
                callback1 = callback1,
                callback2 = callback2
            ).execute()
        }
    }

    /**
     * Always fetched from the network and never cached.
     */
    fun loadCardTypeRequestInfo(lifecycle: Lifecycle, typeUid: String, callback1: (BssCardTypeRequestInfo) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> BssCardTypeRequestInfo = {
            BssNetworkManager.executeCall(
                callClass = BssNetworkCallClass.LOAD_CARD_REQUEST_TYPE_INFO,
                fillerVals = mapOf(
                    BssNetworkCallClass.LOAD_CARD_REQUEST_TYPE_INFO.placeholderId to listOf(typeUid)
                )
            )
        }
        BssLifecycleAsyncWrapper(
            lifecycle = lifecycle,
            backgroundTask = backgroundTask,
            callback1 = callback1,
            callback2 = callback2
        ).execute()
    }

    /**
     * requestableType is sent by its enum name under r, and query is sent under q even when it is
     * empty. sizeCategory is used as the size value. For example, page 2 with sizeCategory 20
     * sends size 20 and page 2 alongside r and q.
     */
    fun loadCardTypes(activity: Activity, sizeCategory: Int, page: Int, requestableType: BssCardRequestableTypeEnum,
                      query: String, callback1: (List<BssCardTypePreview>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask = {
            BssNetworkManager.executeCall<List<BssCardTypePreview>>(callClass = BssNetworkCallClass.LOAD_CARD_TYPES,
                queryVals = mapOf("r" to listOf(requestableType.name), "q" to listOf(query)),
                size = sizeCategory, page = page)
        }
        if (activity is LifecycleOwner) {
            BssLifecycleAsyncWrapper(lifecycle = activity.lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        } else {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        }
    }

    /**
     * Loads the current card user with no placeholder or query values. The result is not cached.
     */
    fun loadCardUser(lifecycle: Lifecycle, callback1: (BssCardUser) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> BssCardUser = {
            BssNetworkManager.executeCall(BssNetworkCallClass.LOAD_CARD_USER)
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * A null lifecycle selects the plain wrapper. The favorites list is always fetched from the
     * network and is not cached here.
     */
    fun loadFavoriteReceipts(lifecycle: Lifecycle?, cardUid: String, callback1: (ArrayList<BssReceiptDetail>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask = {
            BssNetworkManager.executeCall<ArrayList<BssReceiptDetail>>(BssNetworkCallClass.LOAD_FAVORITE_RECEIPTS, mapOf(BssNetworkCallClass.LOAD_FAVORITE_RECEIPTS.placeholderId to listOf(cardUid)))
        }
        when (lifecycle) {
            null -> BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
            else -> BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        }
    }

    /**
     * retailerId and storeId are converted to strings and fill one placeholder list in that order.
     */
    fun loadItems(context: Context, retailerId: Int, storeId: Int, databaseSearch: String, filters: BssItemFilters?,
                  callback1: (ArrayList<BssItem>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> ArrayList<BssItem> = {
            BssNetworkManager.executeCall<ArrayList<BssItem>>(
                BssNetworkCallClass.LOAD_ITEMS,
                mapOf(BssNetworkCallClass.LOAD_ITEMS.placeholderId to listOf(retailerId.toString(), storeId.toString())),
                mapOf(
                    "q" to listOf(databaseSearch)
                ).let {
                    // Filters are merged only when they are non-null and validateQuery() passes.
                    // Map.plus lets a filter entry keyed q replace the search text. For example,
                    // databaseSearch "milk" with invalid filters sends only q=[milk].
                    if (filters != null && filters.validateQuery()) it.plus(filters.toQueryPms()) else it
                }
            )
        }
        // context is checked for LifecycleOwner, so a Context that is not a LifecycleOwner falls
        // back to the plain wrapper.
        if (context is LifecycleOwner) {
            BssLifecycleAsyncWrapper(lifecycle = context.lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        } else {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        }
    }

    /**
     * Uses the same wrapper choice as loadCardTypes, but sends no query or paging values.
     */
    fun loadPopularCardTypes(activity: Activity, callback1: (List<BssCardTypePreview>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> List<BssCardTypePreview> = { BssNetworkManager.executeCall(BssNetworkCallClass.LOAD_POPULAR_CARD_TYPES) }
        if (activity is LifecycleOwner) {
            BssLifecycleAsyncWrapper(lifecycle = activity.lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        } else {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        }
    }

    fun loadReceipt(lifecycle: Lifecycle, cardUid: String, receiptUid: String,
                    callback1: (BssReceiptDetail) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> BssReceiptDetail = {
            val receipt = BssReceiptsProvider.getReceiptById(cardUid, receiptUid).let {
                // When offline with no cached receipt, the task throws IllegalArgumentException
                // carrying BssConstants.connectionError instead of attempting the network call.
                require(it != null || BssConnectionHelper.isConnected) {
                    BssConstants.connectionError
                }
                // A cached receipt whose products are null also makes the task throw rather than
                // be reloaded. Only a cached receipt with products is returned directly.
                require(it == null || it.products != null)
                it
            } ?: BssNetworkManager.executeCall<BssReceiptDetail>(
                callClass = BssNetworkCallClass.LOAD_RECEIPT, fillerVals = mapOf(
                    BssNetworkCallClass.LOAD_RECEIPT.placeholderId to listOf(cardUid, receiptUid)
                )
            ).also {
                // Reached only when nothing is cached and the connection check passed. The fetched
                // receipt is stored under cardUid.
                BssReceiptsProvider.insertOrUpdateReceipt(cardUid, it)
            }
            receipt
        }
        BssLifecycleAsyncWrapper(
            lifecycle = lifecycle,
            backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2
        ).execute()
    }

    /**
     * The size is fixed at 15 for every page. query is sent under q even when it is empty.
     */
    fun loadReceipts(lifecycle: Lifecycle, cardUid: String, page: Int, query: String,
                     callback1: (List<BssReceipt>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask = {
            BssNetworkManager.executeCall<List<BssReceipt>>(BssNetworkCallClass.LOAD_RECEIPTS, fillerVals = mapOf(BssNetworkCallClass.LOAD_RECEIPTS.placeholderId to listOf(cardUid)),
                queryVals = mapOf(
                    "q" to listOf(query)
                ), page = page, size = 15)
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Always fetches the retailer. Unlike loadRetailerStores, it writes nothing to
     * BssRetailersProvider.
     */
    fun loadRetailer(lifecycle: Lifecycle, retailerUid: String, callback1: (BssRetailer) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> BssRetailer = {
            BssNetworkManager.executeCall<BssRetailer>(BssNetworkCallClass.LOAD_RETAILER, mapOf(BssNetworkCallClass.LOAD_RETAILER.placeholderId to listOf(retailerUid)))
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Uses the same call class as loadReceipts, but sends destination under search instead of q,
     * with no page or size values.
     */
    fun loadSearchReceipts(lifecycle: Lifecycle, cardUid: String, destination: String,
                           callback1: (List<BssReceipt>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> List<BssReceipt> = {
            BssNetworkManager.executeCall(BssNetworkCallClass.LOAD_RECEIPTS, mapOf(BssNetworkCallClass.LOAD_RECEIPTS.placeholderId to listOf(cardUid)), mapOf(
                "search" to listOf(destination)
            ))

        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * Returns plain strings from the suggestions call, with data sent under q.
     */
    fun loadSuggestions(lifecycle: Lifecycle, cardUid: String, data: String,
                        callback1: (List<String>) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask: () -> List<String> = { BssNetworkManager.executeCall(BssNetworkCallClass.LOAD_SUGGESTIONS, mapOf(BssNetworkCallClass.LOAD_SUGGESTIONS.placeholderId to listOf(cardUid)), mapOf(
            "q" to listOf(data)
        )) }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    /**
     * There is no success callback parameter, so both wrappers are given callback1 = null.
     */
    fun setSetting(
        lifecycle: Lifecycle?,
        settingKey: String,
        newValue: String,
        callback2: (Throwable) -> Unit
    ) {
        // The network update runs first, and the cached setting's value is changed in place only
        // if that call returns without throwing. If settingKey has no cached entry, the provider
        // is left without it.
        val backgroundTask: () -> Unit = {
            BssNetworkManager.executeCall<Unit>(
                callClass = BssNetworkCallClass.SET_SETTING,
                fillerVals = mapOf(
                    BssNetworkCallClass.SET_SETTING.placeholderId to listOf(settingKey)
                ),
                requestModel = BssSetting(settingKey, newValue)
            )
            val setting = BssSettingsProvider.getSettingById(settingKey)
            setting?.value = newValue
        }
        // Only failures are reported back to the caller
        if (lifecycle == null) {
            BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = null, callback2 = callback2).execute()
        } else {
            BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = null, callback2 = callback2).execute()
        }
    }

    fun syncCards(callback1: ((Unit) -> Unit), callback2: (Throwable) -> Unit) {
        // After the cards are synced, the settings are synced before reporting success
        val settingSyncTask: (Unit) -> Unit = {
            getSettings(null, { callback1(Unit) }, callback2)
        }
        // Fetches the full card list and writes it through a single insertOrUpdateCards call on
        // the plain wrapper.
        val cardSyncTask: () -> Unit = { BssCardsProvider.insertOrUpdateCards(BssNetworkManager.executeCall<List<BssCard>>(
            BssNetworkCallClass.LOAD_CARDS)) }
        // settingSyncTask is the success callback, so getSettings starts only after the cards are
        // stored. callback2 is shared, so a failure in either step reaches the same handler, and
        // callback1 fires only once settings have loaded. Because getSettings is cache-first, a
        // non-empty settings cache means settings are not refetched during a sync.
        BssAsyncWrapper(backgroundTask = cardSyncTask, callback1 = settingSyncTask, callback2 = callback2).execute()
    }

    /**
     * cardToUpdate.id must be non-null, otherwise the !! inside the task throws
     * NullPointerException. The card returned by the server, not cardToUpdate, is cached and
     * passed to callback1.
     */
    fun updateCard(lifecycle: Lifecycle, cardToUpdate: BssCard,
                   callback1: (BssCard) -> Unit, callback2: (Throwable) -> Unit) {
        val backgroundTask = {
            val response = BssNetworkManager.executeCall<BssCard>(
                BssNetworkCallClass.UPDATE_CARD, mapOf(
                    BssNetworkCallClass.UPDATE_CARD.placeholderId to listOf(cardToUpdate.id!!)
            ), cardToUpdate)
            BssCardsProvider.insertOrUpdateCard(response)
            response
        }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

    fun updateFavoriteStatus(
        lifecycle: Lifecycle?, cardUid: String, receiptUid: String, isFavorite: Boolean,
        callback1: (ArrayList<BssReceiptDetail>) -> Unit, callback2: (Throwable) -> Unit
    ) {
        // Both branches pass the server's list to callback1. The branch changes only the call
        // class and what gets cached for receiptUid.
        val backgroundTask: () -> ArrayList<BssReceiptDetail> = {
            if (isFavorite)
                BssNetworkManager.executeCall<ArrayList<BssReceiptDetail>>(
                    BssNetworkCallClass.SET_FAVORITE_RECEIPT,
                    mapOf(
                        BssNetworkCallClass.SET_FAVORITE_RECEIPT.placeholderId to listOf(
                            cardUid,
                            receiptUid
                        )
                    )
                ).also {
                    // After setting, the first returned detail with favoriteAvailable and favorite
                    // == true is cached for receiptUid. If none matches, null is passed instead.
                    BssReceiptsProvider.insertOrUpdateSingleReceipt(cardUid, receiptUid, it.find { receiptDetail ->
                        receiptDetail.favoriteAvailable && receiptDetail.favorite == true
                    })
                }
            else BssNetworkManager.executeCall<ArrayList<BssReceiptDetail>>(
                BssNetworkCallClass.UNSET_FAVORITE_RECEIPT,
                mapOf(
                    BssNetworkCallClass.UNSET_FAVORITE_RECEIPT.placeholderId to listOf(
                        cardUid,
                        receiptUid
                    )
                )
            ).also {
                // Unsetting always passes null as the cached entry for receiptUid, whatever the
                // server returned.
                BssReceiptsProvider.insertOrUpdateSingleReceipt(cardUid, receiptUid, null)
            }
        }
        when (lifecycle) {
            null -> BssAsyncWrapper(backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
            else -> BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
        }
    }

    /**
     * Sends the autoSubscribe flag as the request body, with cardUid as the placeholder value. The
     * result type is Void and nothing is cached, so the card cache that the getter above refreshes
     * is not updated here.
     */
    fun updateHoferBankCardAutoSubscribe(lifecycle: Lifecycle, cardUid: String, autoSubscribe: Boolean,
                                         callback1: ((Void) -> Unit), callback2: (Throwable) -> Unit) {
        val backgroundTask = { BssNetworkManager.executeCall<Void>(BssNetworkCallClass.SET_HOFER_BANK_CARD_AUTO_SUBSCRIBE, mapOf(BssNetworkCallClass.SET_HOFER_BANK_CARD_AUTO_SUBSCRIBE.placeholderId to listOf(cardUid)), BssHoferBankSubscribeRequest(autoSubscribe)) }
        BssLifecycleAsyncWrapper(lifecycle = lifecycle, backgroundTask = backgroundTask, callback1 = callback1, callback2 = callback2).execute()
    }

}
