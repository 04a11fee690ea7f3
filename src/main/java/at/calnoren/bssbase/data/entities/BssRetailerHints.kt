/*
 * Stores a retailer's display hints: whether it has contact data or stores, its color scheme and
 * its logo. The same fields are read from JSON by Gson and saved in a local table by ORMLite.
 * logoUrl is derived from the logo and is neither mapped from JSON nor stored.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.data.ormlite.persister.BssColorSchemePersister
import at.calnoren.bssbase.data.ormlite.persister.BssImagePersister
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * retailerId is the table's id column, so each retailer id matches at most one row.
 */
@DatabaseTable(tableName = "RetailerHints")
class BssRetailerHints : BssJsonEntity(), java.io.Serializable {
    //json
    @SerializedName("retailerId")
    @DatabaseField(id = true, columnName = "retailerId")
    var retailerId : String? = null
    /**
     * The JvmName gives Java callers and bean-style access the getters isHasContact and
     * isHasStores instead of getHasContact.
     */
    @SerializedName("hasContact")
    @DatabaseField(columnName = "hasContact")
    @get:JvmName("isHasContact")
    var hasContact : Boolean = false
    @SerializedName("hasStores")
    @DatabaseField(columnName = "hasStores")
    @get:JvmName("isHasStores")
    var hasStores : Boolean = false
    /**
     * The JSON key and column are named retailerColorScheme, but the property is colorScheme. The
     * value is converted to and from the column by the custom persister.
     */
    @SerializedName("retailerColorScheme")
    @DatabaseField(persisterClass = BssColorSchemePersister::class, columnName = "retailerColorScheme")
    var colorScheme : BssColorScheme? = null
    @SerializedName("logo")
    @DatabaseField(persisterClass = BssImagePersister::class, columnName = "logo")
    var logo : BssImage? = null

    //nojson
    val logoUrl : String?
        get() = logo?.urlSmall

    companion object {
        const val serialVersionUID = 7703411638860804472L
    }
}
