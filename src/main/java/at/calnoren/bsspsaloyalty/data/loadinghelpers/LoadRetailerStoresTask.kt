/*
 * Wraps a blocking retailer-store lookup in a no-argument function object, so a caller can run it
 * later and get back the store list, or null.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssRetailerStore

class LoadRetailerStoresTask(private val retailerId: String, private val searchtext: String?,
                             private val latitude: Float?, private val longitude: Float?,
                             private val pageIndex: Int?, private val pageSize: Int?) : () -> ArrayList<BssRetailerStore>? {

    override fun invoke(): ArrayList<BssRetailerStore>? {
        // Search text, coordinates and paging values may each be null; they are passed on
        // unchanged.
        return BssBase.bssWebservice.getRetailerStoresSync(retailerId, searchtext, latitude, longitude,
                pageIndex, pageSize).dispatch()
    }
}
