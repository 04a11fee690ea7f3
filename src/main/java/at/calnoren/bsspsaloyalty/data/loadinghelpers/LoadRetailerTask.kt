/*
 * Packages a blocking fetch of one retailer by id as a function object.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssRetailer

class LoadRetailerTask(private val retailerId: String) : () -> BssRetailer {

    override fun invoke(): BssRetailer {
        // The cast to a non-null type throws if dispatch yields null.
        return BssBase.bssWebservice.getRetailerSync(retailerId).dispatch() as BssRetailer
    }

}
