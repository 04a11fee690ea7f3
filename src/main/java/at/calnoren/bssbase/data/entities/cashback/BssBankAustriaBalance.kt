/*
 * Holds an account balance that OrmLite stores as a row of the BankAustriaBalance table and Gson
 * maps to and from JSON under the same key names. The secondary constructor sets the three data
 * fields and leaves genId null until an insert.
 */
package at.calnoren.bssbase.data.entities.cashback

import at.calnoren.bssbase.data.entities.BssJsonEntity
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "BankAustriaBalance")
class BssBankAustriaBalance : BssJsonEntity, Serializable {
    companion object {
        const val serialVersionUID = -7607569943161880943L
    }

    constructor() : super()
    constructor(balance: Double, ibanId: String, ibanToDisplay: String) : this() {
        this.balance = balance
        this.ibanId = ibanId
        this.ibanToDisplay = ibanToDisplay
    }

    @DatabaseField(columnName = "genId", generatedId = true)
    var genId: Int? = null

    @SerializedName("balance")
    @DatabaseField(columnName = "balance")
    var balance: Double? = null

    @SerializedName("ibanId")
    @DatabaseField(columnName = "ibanId")
    var ibanId: String? = null

    @SerializedName("ibanToDisplay")
    @DatabaseField(columnName = "ibanToDisplay")
    var ibanToDisplay: String? = null
}
