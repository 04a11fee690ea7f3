package at.calnoren.bsspsaloyalty.gui.sort

/**
 * An entry of the card sort list: the header or a card's cell.
 */
abstract class BssBaseSortViewModel
