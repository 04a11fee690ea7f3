/*
 * Maps one row of the ORMLite table ItemSeen, which pairs a card type ID with an article ID under
 * a generated key.
 */
package at.calnoren.bsspsaloyalty.data.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "ItemSeen")
class BssItemSeen {
    @DatabaseField(generatedId = true, columnName = "genId")
    var genId: Int? = null

    /**
     * Together with articleId this forms a unique combination, so inserting the same pair twice
     * fails the constraint.
     */
    @DatabaseField(uniqueCombo = true, columnName = "cardtypeId")
    var cardtypeId: String? = null

    @DatabaseField(uniqueCombo = true, columnName = "articleId")
    var articleId: String? = null

    /**
     * ORMLite needs this no-argument constructor to build rows it reads.
     */
    constructor() {}

    constructor(cardtypeId: String, itemId: String) : this() {
        this.cardtypeId = cardtypeId
        this.articleId = itemId
    }
}
