package at.calnoren.bsspsaloyalty.data.loadinghelpers

/**
 * The loyalty server's calls as [BssNetworkManager] makes them: the HTTP method and the path, in
 * which each [placeholderId] is filled, in order, with the values given for it. An empty path
 * marks a call whose address is not known here (it was a hidden string).
 */
enum class BssNetworkCallClass(val method: String, val path: String, val placeholderId: String = "{id}") {
    ACTIVATE_SECURITY_EXTENSION("POST", ""),
    ACTIVATE_DISCOUNT_CARD("POST", ""),
    CREATE_CARD("POST", "/v1/cards"),
    LOAD_CARD("GET", "/v1/cards/{id}"),
    LOAD_CARDS("GET", "/v1/cards"),
    UPDATE_CARD("PUT", "/v1/cards/{id}"),
    DELETE_CARD("DELETE", "/v1/cards/{id}"),
    LOAD_CARD_USER("GET", "/v1/cardUser"),
    LOAD_CARD_TYPE("GET", ""),
    LOAD_CARD_TYPES("GET", ""),
    LOAD_POPULAR_CARD_TYPES("GET", ""),
    LOAD_CARD_REQUEST_TYPE_INFO("GET", ""),
    LOAD_ITEMS("GET", ""),
    LOAD_RETAILER("GET", ""),
    LOAD_RETAILER_STORES("GET", ""),
    GET_SETTING("GET", "/v1/settings/{id}"),
    GET_SETTINGS("GET", "/v1/settings"),
    SET_SETTING("PUT", "/v1/settings/{id}"),
    CREATE_RECEIPT("POST", "/v1/cards/{id}/receipts"),
    LOAD_RECEIPT("GET", "/v1/cards/{id}/receipts/{id}"),
    LOAD_RECEIPTS("GET", "/v1/cards/{id}/receipts"),
    DELETE_RECEIPT("DELETE", "/v1/cards/{id}/receipts/{id}"),
    LOAD_FAVORITE_RECEIPTS("GET", "/v1/cards/{id}/receipts/favorites"),
    SET_FAVORITE_RECEIPT("PUT", "/v1/cards/{id}/receipts/{id}/favorite"),
    UNSET_FAVORITE_RECEIPT("DELETE", ""),
    LOAD_SUGGESTIONS("GET", "/v1/cards/{id}/receipts/search/suggest"),
    GET_HOFER_BANK_CARD_AUTO_SUBSCRIBE("GET", "/v1/cards/{id}/secure/bankCards/autoSubscribe"),
    SET_HOFER_BANK_CARD_AUTO_SUBSCRIBE("PUT", "/v1/cards/{id}/secure/bankCards/autoSubscribe"),
    LOAD_CASHBACK_BALANCE("GET", "/v1/cashback/balance"),
    LOAD_BANK_AUSTRIA_TRANSACTIONS("GET", "/v1/cashback/transaction/{id}");

    /** The path with each placeholder replaced by the next of the values given for it. */
    fun fillPath(fillerVals: Map<String, List<String>>?): String {
        var result = path
        fillerVals?.forEach { (placeholder, values) ->
            for (value in values) {
                val at = result.indexOf(placeholder)
                if (at < 0) break
                result = result.substring(0, at) + android.net.Uri.encode(value) +
                        result.substring(at + placeholder.length)
            }
        }
        return result
    }
}
