/*
 * Wraps each loyalty server endpoint in a blocking method that runs on the caller's thread. Every
 * method follows the same path: api() builds the Retrofit service from RetrofitClient, headers()
 * gets the request headers from BssWebserviceUtils, and run() executes the call and wraps the
 * result in BssWebserviceResponse, which throws an IOException for any non-success status. Methods
 * whose interface takes the address as an argument build it from a template in Paths and pass it
 * through url() with optional query parameters. The single instance keeps no state of its own: the
 * utils object and the Retrofit client are looked up again on every call, so a changed base URL
 * applies to the next request.
 */
package at.calnoren.bssbase.webservice

import app.core.ApiCall2
import at.calnoren.bssbase.data.entities.BssBarcodePreview
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCardRequestableTypeEnum
import at.calnoren.bssbase.data.entities.BssCardType
import at.calnoren.bssbase.data.entities.BssCardTypePreview
import at.calnoren.bssbase.data.entities.BssCardTypeRequestInfo
import at.calnoren.bssbase.data.entities.BssCardUser
import at.calnoren.bssbase.data.entities.BssConfiguration
import at.calnoren.bssbase.data.entities.BssCreateCard
import at.calnoren.bssbase.data.entities.BssDynamicBarcode
import at.calnoren.bssbase.data.entities.BssImage
import at.calnoren.bssbase.data.entities.BssItem
import at.calnoren.bssbase.data.entities.BssItemFilters
import at.calnoren.bssbase.data.entities.BssLog
import at.calnoren.bssbase.data.entities.BssMobilePocketLoginToken
import at.calnoren.bssbase.data.entities.BssPassword
import at.calnoren.bssbase.data.entities.BssRetailer
import at.calnoren.bssbase.data.entities.BssRetailerStore
import at.calnoren.bssbase.data.entities.BssSetting
import at.calnoren.bssbase.data.entities.BssUsernamePassword
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaBalance
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction
import at.calnoren.bssbase.data.entities.receipt.BssHoferBankCardAutoSubscribe
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bssbase.data.entities.receipt.BssReceiptFavorite
import at.calnoren.bssbase.data.entities.receipt.BssReceiptStub
import at.calnoren.bssbase.data.interfaces_retrofit.BssBarcodeImageInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssCardInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssCardTypeInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssCardTypePreviewInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssCardTypeRequestInfoInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssCardUserInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssCashbackInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssConfigurationInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssDynamicBarcodeInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssHoferBankCardAutoSubscribeInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssImageInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssItemInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssLogInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssLoginTokenInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssPasswordInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssReceiptInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssRetailerInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssSettingsInterface
import at.calnoren.bssbase.data.interfaces_retrofit.BssUsernamePasswordInterface
import at.calnoren.bssbase.webservice.retrofit.BssApiCall
import at.calnoren.bssbase.webservice.retrofit.RetrofitClient
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * The loyalty server's calls, made synchronously on the caller's thread.
 */
class BssWebservice private constructor() {

    /**
     * A getter, not a stored field: each access fetches the shared BssWebserviceUtils instance
     * again.
     */
    private val utils: BssWebserviceUtils get() = BssWebserviceUtils.getInstance()

    /**
     * Calls RetrofitClient.getClient() on every request, so the service is built against the
     * current base URL. getClient builds a new client when BssBase.baseurl has changed.
     */
    private fun <S> api(service: Class<S>): S = RetrofitClient.getClient().create(service)

    /**
     * Callers that send a body pass the same object here that they send, so the headers are built
     * from exactly that body. The copy is mutable so that entries can be added.
     */
    private fun headers(url: String? = null, body: Any? = null): MutableMap<String, String> =
        utils.createHeaders(url, body).toMutableMap()

    /**
     * Works only for calls created by BssCallAdapterFactory, which wraps each one as BssApiCall;
     * any other ApiCall2 fails the cast with a ClassCastException. The wrapper's constructor
     * throws an IOException on a non-success status, so a value returned here always stands for a
     * 2xx answer.
     */
    private fun <T> ApiCall2<T>.run(): BssWebserviceResponse<T> =
        BssWebserviceResponse((this as BssApiCall<T>).execute())

    /**
     * Hands the path and any query parameters to BssWebserviceUtils.buildUri. It is used for
     * interface methods that take the full address as an argument.
     */
    private fun url(path: String, params: Map<String, String>? = null): String = utils.buildUri(path, params)

    /**
     * Lets callers that make their own requests get the same headers. No body is passed.
     */
    fun createHeadersFromPath(url: String?): MutableMap<String, String> = headers(url)

    // cards

    val cardsSync: BssWebserviceResponse<ArrayList<BssCard>>
        get() = api(BssCardInterface::class.java).getList(true, null, headers()).run()

    fun getCardSync(cardId: String): BssWebserviceResponse<BssCard> =
        api(BssCardInterface::class.java).get(cardId, true, null, headers()).run()

    /** Creates the card; the new card's address is in the response's headers. */
    fun createCardSync(card: BssCreateCard): Headers =
        api(BssCardInterface::class.java).send(card, headers(null, card)).run().headers()

    /**
     * The whole BssCreateCard is sent, and its headers are built from that body. The answer
     * carries no body.
     */
    fun updateCardSync(cardId: String, card: BssCreateCard): BssWebserviceResponse<Void> =
        api(BssCardInterface::class.java).put(cardId, card, headers(null, card)).run()

    /**
     * Deletion sends no body, so the headers are built with neither a URL nor a body.
     */
    fun deleteCardSync(cardId: String): BssWebserviceResponse<Void> =
        api(BssCardInterface::class.java).delete(cardId, headers()).run()

    /** The id of a created resource: the last path segment of the Location header. */
    fun getLocationStringFromHeaders(headers: Headers): String =
        headers.get(HEADER_LOCATION)!!.trimEnd('/').substringAfterLast('/')

    /** Uploads an image (its JSON body); the answer is the stored image. */
    fun uploadImageSync(imageJsonString: String): BssWebserviceResponse<BssImage> =
        api(BssImageInterface::class.java)
            .send(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), imageJsonString), headers(null, imageJsonString))
            .run()

    /**
     * Takes no id, so the request carries only the headers.
     */
    fun getCardUserSync(): BssWebserviceResponse<BssCardUser> =
        api(BssCardUserInterface::class.java).getCardUser(headers()).run()

    // security extension

    fun secureLoginSync(cardId: String, password: String, retailerSummaryRequired: Boolean):
            BssWebserviceResponse<BssCard> {
        // The body object is built once, so the same instance is both sent and passed to
        // headers().
        val body = BssPassword(password)
        // The card id is path-encoded into the secure-login template, and the flag travels as a
        // query parameter. For example, true sends retailerSummaryRequired=true.
        return api(BssPasswordInterface::class.java).send(url(Paths.secureLogin(cardId)),
            retailerSummaryParams(retailerSummaryRequired), body, headers(null, body)).run()
    }

    /**
     * Uses the same endpoint and query as secureLoginSync, but the body holds a username as well
     * as the password.
     */
    fun secureLoginWithUsernameAndPasswordSync(cardId: String, username: String, password: String,
                                               retailerSummaryRequired: Boolean): BssWebserviceResponse<BssCard> {
        val body = BssUsernamePassword(username, password)
        return api(BssUsernamePasswordInterface::class.java).send(url(Paths.secureLogin(cardId)),
            retailerSummaryParams(retailerSummaryRequired), body, headers(null, body)).run()
    }

    /**
     * Sends no query parameters; only the card's path is filled in.
     */
    fun getDynamicBarcodesSync(cardId: String): BssWebserviceResponse<ArrayList<BssDynamicBarcode>> =
        api(BssDynamicBarcodeInterface::class.java)
            .getDynamicBarcodeArrayList(url(Paths.dynamicBarcodes(cardId)), emptyMap(), headers()).run()

    /**
     * The given url is used twice: it goes through buildUri to form the address, and it is passed
     * unchanged to the headers. The answer is left as an unparsed ResponseBody, which the caller
     * must read and close.
     */
    fun getBarcodeImageWithUriSync(url: String): BssWebserviceResponse<ResponseBody> =
        api(BssBarcodeImageInterface::class.java).getBarcodeImageAsByteArray(url(url), headers(url)).run()

    /**
     * Builds the card's barcode-image path and reuses the method above, so that path also feeds
     * the headers.
     */
    fun getBarcodeImageSync(cardId: String): BssWebserviceResponse<ResponseBody> =
        getBarcodeImageWithUriSync(Paths.barcodeImage(cardId))

    // card types

    fun getCardtypeSync(cardTypeId: String?): BssWebserviceResponse<BssCardType> =
        api(BssCardTypeInterface::class.java).getBssCardTypeArrayList(url(Paths.cardType(cardTypeId!!)), headers()).run()

    /**
     * The card type id is path-encoded into its template. No query parameters are sent.
     */
    fun getCardtypeRequestableSync(cardTypeId: String): BssWebserviceResponse<BssCardTypeRequestInfo> =
        api(BssCardTypeRequestInfoInterface::class.java)
            .getBssCardTypeRequestInfo(url(Paths.cardTypeRequestInfo(cardTypeId)), headers()).run()

    /**
     * A sketch of the query this method builds: page 2 with pageSize 20 gives "2" and "20" under
     * the page and size keys. The requestable filter is sent by its enum constant's name, and the
     * search text is sent even when it is empty.
     */
    fun getCardTypePreviewsSync(page: Int, pageSize: Int, requestableFilter: BssCardRequestableTypeEnum,
                                searchTxt: String, filters: BssItemFilters): BssWebserviceResponse<ArrayList<BssCardTypePreview>> {
        val params = pageParams(page, pageSize)
        params[Paths.QUERY_REQUESTABLE] = requestableFilter.name
        params[Paths.QUERY_SEARCH] = searchTxt
        params[Paths.QUERY_FILTERS] = filters.filtersString
        return api(BssCardTypePreviewInterface::class.java)
            .getBssCardTypePreviewArrayList(url(Paths.CARD_TYPE_PREVIEWS), params, headers()).run()
    }

    /**
     * Sends no query parameters and no body.
     */
    fun getMostPopularSync(): BssWebserviceResponse<ArrayList<BssCardTypePreview>> =
        api(BssCardTypePreviewInterface::class.java)
            .getBssCardTypePreviewArrayList(url(Paths.MOST_POPULAR_CARD_TYPES), emptyMap(), headers()).run()

    // items and retailers

    fun getFilteredItemsSync(pageIndex: Int, pageSize: Int, order: String?, filters: BssItemFilters):
            BssWebserviceResponse<ArrayList<BssItem>> {
        // Page and size come first. The order is added only when it is non-null; a null order
        // leaves that parameter out entirely.
        val params: MutableMap<String, String?> = pageParams(pageIndex, pageSize).toMutableMap()
        if (order != null) params[Paths.QUERY_ORDER] = order
        params[Paths.QUERY_FILTERS] = filters.filtersString
        return api(BssItemInterface::class.java).getItemArrayList(params, headers().toMutableMap()).run()
    }

    /**
     * The retailer id is path-encoded into the retailer template.
     */
    fun getRetailerSync(retailerId: String): BssWebserviceResponse<BssRetailer> =
        api(BssRetailerInterface::class.java).getRetailer(url(Paths.retailer(retailerId)), headers()).run()

    /**
     * Each query parameter is sent only when present. An empty search text is left out as well:
     * searchText "" with latitude 48.2f sends only the latitude, as "48.2".
     */
    fun getRetailerStoresSync(retailerId: String, searchText: String?, latitude: Float?, longitude: Float?,
                              pageIndex: Int?, pageSize: Int?): BssWebserviceResponse<ArrayList<BssRetailerStore>> {
        val params = mutableMapOf<String, String?>()
        if (!searchText.isNullOrEmpty()) params[Paths.QUERY_SEARCH] = searchText
        if (latitude != null) params[Paths.QUERY_LATITUDE] = latitude.toString()
        if (longitude != null) params[Paths.QUERY_LONGITUDE] = longitude.toString()
        if (pageIndex != null) params[Paths.QUERY_PAGE] = pageIndex.toString()
        if (pageSize != null) params[Paths.QUERY_SIZE] = pageSize.toString()
        return api(BssRetailerInterface::class.java)
            .getRetailerStores(url(Paths.retailerStores(retailerId)), params, headers().toMutableMap()).run()
    }

    // settings

    fun getSettings(): ArrayList<BssSetting> =
        api(BssSettingsInterface::class.java).getSettings(headers()).run()()

    /**
     * Like getSettings, this ends with run()(), which calls the response's invoke. It returns the
     * body, or throws an IOException when the body is absent, so the result is never null.
     */
    fun getSetting(key: String): BssSetting =
        api(BssSettingsInterface::class.java).getSetting(headers(), key).run()()

    /**
     * The key appears twice: in the path and inside the body. The headers are built from that
     * body.
     */
    fun setSetting(key: String, value: String): BssWebserviceResponse<Void> {
        val setting = BssSetting(key, value)
        return api(BssSettingsInterface::class.java).setSetting(headers(null, setting), key, setting).run()
    }

    // receipts

    fun createReceipt(cardId: String, receipt: BssReceiptStub): BssWebserviceResponse<Void> =
        api(BssReceiptInterface::class.java).createReceipt(headers(null, receipt), cardId, receipt).run()

    /**
     * Both ids go into the path, and no body is sent.
     */
    fun deleteReceipt(cardId: String, receiptId: String): BssWebserviceResponse<Void> =
        api(BssReceiptInterface::class.java).deleteReceipt(headers(), cardId, receiptId).run()

    /**
     * cardId must not be null, because !! throws a NullPointerException. A null startId is sent as
     * an empty string.
     */
    fun getReceiptList(cardId: String?, limit: Int, startId: String?): BssWebserviceResponse<ArrayList<BssReceipt>> =
        api(BssReceiptInterface::class.java).getReceiptList(headers(), cardId!!, limit, startId ?: "").run()

    /**
     * Both ids must be non-null; otherwise !! throws a NullPointerException before any request is
     * made.
     */
    fun getReceiptDetail(cardId: String?, receiptId: String?): BssWebserviceResponse<BssReceiptDetail> =
        api(BssReceiptInterface::class.java).getReceiptDetail(headers(), cardId!!, receiptId!!).run()

    fun getFavoriteReceiptList(cardId: String): BssWebserviceResponse<ArrayList<BssReceiptDetail>> =
        api(BssReceiptInterface::class.java).getFavoriteReceiptList(headers(), cardId).run()

    /**
     * The answer is a list of receipt details rather than only a status.
     */
    fun updateFavoriteStatus(cardId: String, receiptId: String, receiptFavorite: BssReceiptFavorite):
            BssWebserviceResponse<ArrayList<BssReceiptDetail>> =
        api(BssReceiptInterface::class.java)
            .updateFavoriteStatus(headers(null, receiptFavorite), cardId, receiptId, receiptFavorite).run()

    fun getSearchSuggestions(cardId: String, searchString: String): BssWebserviceResponse<ArrayList<String>> =
        api(BssReceiptInterface::class.java).getSearchSuggestions(headers(), cardId, searchString).run()

    fun searchReceipts(cardId: String, searchString: String): BssWebserviceResponse<ArrayList<BssReceipt>> =
        api(BssReceiptInterface::class.java).searchReceipts(headers(), cardId, searchString).run()

    /**
     * Returns only the body, which may be null. Error statuses still throw from run().
     */
    fun getHoferCardBankCardsAutoSubscribeWithCardId(cardId: String): BssHoferBankCardAutoSubscribe? =
        api(BssHoferBankCardAutoSubscribeInterface::class.java).getAutoSubscribe(headers(), cardId).run().body()

    /**
     * The flag is wrapped in a BssHoferBankCardAutoSubscribe body. That same object is both sent
     * and used for the headers.
     */
    fun updateHoferCardBankCardsAutoSubscribeWithCardId(cardId: String, autoSubscribe: Boolean):
            BssWebserviceResponse<Void> {
        val body = BssHoferBankCardAutoSubscribe(autoSubscribe)
        return api(BssHoferBankCardAutoSubscribeInterface::class.java)
            .updateAutoSubscribe(headers(null, body), cardId, body).run()
    }

    // cashback

    fun getCashbackBalanceList(): BssWebserviceResponse<ArrayList<BssBankAustriaBalance>> =
        api(BssCashbackInterface::class.java).getCashbackBalanceList(headers()).run()

    /**
     * The ibanId selects whose transactions are returned. The answer is parsed as a list of
     * BssBankAustriaTransaction.
     */
    fun getCashbackTransactionList(ibanId: String): BssWebserviceResponse<ArrayList<BssBankAustriaTransaction>> =
        api(BssCashbackInterface::class.java).getCashbackTransactionList(headers(), ibanId).run()

    /** A one-time token with which the user's mobile pocket account logs in to this app. */
    fun getLoginTokenSync(appType: String?): BssWebserviceResponse<BssMobilePocketLoginToken> =
        api(BssLoginTokenInterface::class.java).get(appType, headers()).run()

    // configuration and logs

    fun getConfigurationsSync(): BssWebserviceResponse<ArrayList<BssConfiguration>> =
        api(BssConfigurationInterface::class.java).getConfigurationArrayList(headers()).run()

    /**
     * The whole log list is sent in one request, and the headers are built from that same list.
     */
    fun sendLogsSync(logs: ArrayList<BssLog>): BssWebserviceResponse<Void> =
        api(BssLogInterface::class.java).send(logs, headers(null, logs)).run()

    /**
     * A one-entry map, e.g. false gives retailerSummaryRequired=false.
     */
    private fun retailerSummaryParams(retailerSummaryRequired: Boolean): Map<String, String> =
        mapOf(Paths.QUERY_RETAILER_SUMMARY to retailerSummaryRequired.toString())

    /**
     * For example, page 0 and size 20 give "0" and "20" under the page and size keys. The map is
     * mutable so callers can add more parameters.
     */
    private fun pageParams(page: Int, size: Int): MutableMap<String, String> =
        mutableMapOf(Paths.QUERY_PAGE to page.toString(), Paths.QUERY_SIZE to size.toString())

    /**
     * Addresses that the Retrofit interfaces leave to the caller (@Url), with "{id}" where an id
     * goes. Their text was hidden in the original and is not known: the empty values stand for it.
     */
    private object Paths {
        // The query name used by retailerSummaryParams for both secure-login variants.
        const val QUERY_RETAILER_SUMMARY = "retailerSummaryRequired"
        const val CARD_TYPE_PREVIEWS = ""
        const val MOST_POPULAR_CARD_TYPES = ""
        const val QUERY_PAGE = ""
        const val QUERY_SIZE = ""
        const val QUERY_REQUESTABLE = ""
        const val QUERY_SEARCH = ""
        const val QUERY_FILTERS = ""
        const val QUERY_ORDER = ""
        const val QUERY_LATITUDE = ""
        const val QUERY_LONGITUDE = ""
        private const val SECURE_LOGIN = ""
        private const val DYNAMIC_BARCODES = ""
        private const val BARCODE_IMAGE = ""
        private const val CARD_TYPE = ""
        private const val CARD_TYPE_REQUEST_INFO = ""
        private const val RETAILER = ""
        private const val RETAILER_STORES = ""

        // Each builder fills a single id into its template. A template without "{id}" comes back
        // unchanged.
        fun secureLogin(cardId: String): String = fill(SECURE_LOGIN, cardId)
        fun dynamicBarcodes(cardId: String): String = fill(DYNAMIC_BARCODES, cardId)
        fun barcodeImage(cardId: String): String = fill(BARCODE_IMAGE, cardId)
        fun cardType(cardTypeId: String): String = fill(CARD_TYPE, cardTypeId)
        fun cardTypeRequestInfo(cardTypeId: String): String = fill(CARD_TYPE_REQUEST_INFO, cardTypeId)
        fun retailer(retailerId: String): String = fill(RETAILER, retailerId)
        fun retailerStores(retailerId: String): String = fill(RETAILER_STORES, retailerId)

        /** Puts the id, path-encoded, where the template has "{id}". */
        private fun fill(template: String, id: String): String = template.replace("{id}", android.net.Uri.encode(id))
    }

    companion object {
        /**
         * Read by getLocationStringFromHeaders. For example, ".../v1/cards/123/" yields "123". If
         * the header is missing, !! throws a NullPointerException.
         */
        private const val HEADER_LOCATION = "Location"

        /**
         * Created eagerly when the companion object is loaded; getInstance returns this same
         * object.
         */
        @JvmField
        val instance: BssWebservice = BssWebservice()

        @JvmStatic
        fun getInstance(): BssWebservice = instance
    }
}
