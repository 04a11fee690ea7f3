package at.calnoren.bssbase.webservice

import at.calnoren.bssbase.data.entities.BssCountry
import java.text.Collator
import java.util.Locale

object CountryNameComparator : Comparator<BssCountry?> {
    /**
     Compare two countries by their lower-cased names using German collation

     @param [object1]  the first country
     @param [object2]  the second country
     @return [int]  the collator's result, or -1 if a country or its name is missing
     */
    override fun compare(object1: BssCountry?, object2: BssCountry?): Int {
        return try {
            val collator = Collator.getInstance(Locale.GERMAN)
            val lowerCaseName1 = object1!!.name!!.lowercase(Locale.getDefault())
            val lowerCaseName2 = object2!!.name!!.lowercase(Locale.getDefault())
            collator.compare(lowerCaseName1, lowerCaseName2)
        } catch (e: Exception) {
            -1
        }
    }
}
