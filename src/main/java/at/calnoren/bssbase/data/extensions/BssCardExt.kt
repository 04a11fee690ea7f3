package at.calnoren.bssbase.data.extensions

import at.calnoren.bssbase.data.entities.BssCard

/** Whether the card takes part in Bank Austria's cashback programme (its ChaChing extension). */
fun BssCard.isBankAustriaCard(): Boolean = extensions?.chaChing != null
