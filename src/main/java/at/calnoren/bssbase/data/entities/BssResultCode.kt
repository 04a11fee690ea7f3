/*
 * Defines constants for passing a result code through an extra: an extra key built at runtime, and
 * integer codes for card and item outcomes.
 */
package at.calnoren.bssbase.data.entities

import app.core.IntegrityChecker
import app.core.RandomSource2

public class BssResultCode {

    companion object {

        @JvmField
        public val EXTRA_RESULTCODE: String = IntegrityChecker.decodeString("", (RandomSource2.nextInt() xor 4571).toShort(), (RandomSource2.nextInt() xor 21699).toShort())

        public const val CARD_DELETED : Int = 1
        public const val CARD_EDITED : Int = 2

        public const val CARD_RELOADED: Int = 3

        public const val ITEM_DELETED: Int = 11

    }
}
