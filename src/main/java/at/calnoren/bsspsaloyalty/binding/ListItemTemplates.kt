/*
 * Builds, once at object initialisation, the selector that picks a list row layout by view model
 * class. Cell view models get the card sort cell layout and header view models the header layout,
 * both bound through the viewModel binding variable.
 */
package at.calnoren.bsspsaloyalty.binding

import at.calnoren.bsspsaloyalty.BR
import app.core.TypeRouter
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.sort.BssBaseSortViewModel
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortHeaderViewModel

object ListItemTemplates {
    @JvmStatic
    val sortItemTemplateSelector: TypeRouter<BssBaseSortViewModel>

    init {
        sortItemTemplateSelector = (TypeRouter<BssBaseSortViewModel>().dispatch(79850,BssCardSortCellViewModel::class.java, BR.viewModel, R.layout.bss_layout_cell_card_sort) as TypeRouter<BssBaseSortViewModel>).dispatch(363754,BssCardSortHeaderViewModel::class.java, BR.viewModel, R.layout.bss_layout_cell_card_sort_header) as TypeRouter<BssBaseSortViewModel>
    }
}
