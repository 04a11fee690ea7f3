/*
 * Shows the favourite receipts of one card in a swipe-to-refresh list and connects that list to a
 * view model created for the card's id. LiveData streams from the view model drive the screen:
 * receipt data, errors, loading popups, deletions and the refresh spinner. One-shot events are set
 * back to null after they are handled. Tapping a receipt asks the view model for details, which
 * then opens the detail screen with request code 1. When that screen returns, its result is passed
 * back so the favourite state can change.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.favourites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.di.InjectorUtils
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssBaseDateSeparatedRecyclerViewAdapter
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssItemContainer
import at.calnoren.bsspsaloyalty.gui.common.BssSwipeRefreshLayout
import at.calnoren.bsspsaloyalty.gui.hofer.receiptdetails.BssReceiptDetailActivity
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptsListLayoutManager
import at.calnoren.bsspsaloyalty.utils.BssAlertDialogUtils
import at.calnoren.bsspsaloyalty.utils.BssHoferUtils
import java.lang.reflect.InvocationTargetException
import app.core.ArithmeticOps
import app.core.CharReader
import app.core.CodePointHandler
import app.core.KeyOps
import app.core.MixOps
import app.core.RandomSource
import app.core.RandomSource2
import app.core.SeedState
import app.core.SumOps
import app.core.TextDecoder

class BssReceiptFavouriteActivity : BssBaseActivity() {

    companion object {
        /**
         * Builds the launch intent with the card as a serializable extra; onCreate reads it back
         * using a key decoded at runtime.
         */
        fun createIntent(context: Context, card: BssCard): Intent {
            return Intent(context, BssReceiptFavouriteActivity::class.java).apply {
                putExtra(
                    TextDecoder.decodeString("", KeyOps.mix(RandomSource.nextInt(), 561).toShort()),
                    card
                )
            }
        }
    }

    /**
     * Set in onCreate from the launch intent; used to scope the view model and passed on to the
     * detail screen.
     */
    private lateinit var card: BssCard
    private lateinit var viewModel: BssReceiptFavouriteViewModel

    private lateinit var receiptAdapter: BssReceiptFavouriteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeActivity(R.layout.bss_activity_receipt_list_favourites, getString(R.string.bss_card_details_favourite_receipts), true)

        // The extra key is decoded at runtime
        val cardKeyShift = TextDecoder.mix(SeedState.nextInt(), 13127).toShort()
        // The result array has one slot per character of the source string. Each code point
        // becomes its code minus (shift + index), so the code point at index 2 has shift + 2
        // subtracted.
        val cardKeyCodes = IntArray("".length)
        val cardKeyReader = CharReader("")
        var cardKeyLength = 0
        while (cardKeyReader.hasNext()) {
            val codePoint = cardKeyReader.next()
            val handler = CodePointHandler.forCodePoint(codePoint)
            cardKeyCodes[cardKeyLength] = handler.charOf(handler.codeOf(codePoint) - (cardKeyShift + cardKeyLength))
            cardKeyLength = ArithmeticOps.add(cardKeyLength, 1)
        }
        // A missing extra makes this cast to a non-null BssCard throw, so the activity cannot
        // start without a card.
        card = intent.getSerializableExtra(String(cardKeyCodes, 0, cardKeyLength)) as BssCard

        // The factory needs a non-null card id; a card without an id throws here before the screen
        // is built.
        this@BssReceiptFavouriteActivity.viewModel = ViewModelProvider(
            this, InjectorUtils.provideReceiptFavouriteViewModelFactory(
                cardId = card.id!!
            )
        ).get(BssReceiptFavouriteViewModel::class.java)

        // The same layout manager instance goes to the adapter and the RecyclerView, so both work
        // on one layout.
        val layoutManager = BssReceiptsListLayoutManager(this)
        val itemClickListener = object: BssBaseDateSeparatedRecyclerViewAdapter.ItemClickListener {
            override fun onClick(viewType: Int, item: BssItemContainer, favouriteButtonClicked: Boolean) {
                // Only view type 0 is handled, and its item is cast to BssReceipt. The favourite
                // button toggles the favourite, and a tap anywhere else requests the receipt
                // details. Clicks on other view types do nothing.
                when (viewType) {
                    0 -> {
                        if(favouriteButtonClicked) viewModel.onFavouriteButtonClicked(
                            item.objectToDisplay as BssReceipt
                        )
                        else viewModel.onReceiptClicked(
                            item.objectToDisplay as BssReceipt
                        )
                    }

                }
            }
        }

        // The adapter holds the click listener above, so clicks reach the view model through it.
        this@BssReceiptFavouriteActivity.receiptAdapter = BssReceiptFavouriteAdapter(
            activity = this,
            onClickListener = itemClickListener,
            layoutManager = layoutManager
        )

        val recyclerView = findViewById<RecyclerView>(
            R.id.bss_activity_receipt_list_favourites_recycler_view
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = receiptAdapter


        // A pull gesture only asks the view model to reload. The spinner is stopped by the
        // refreshing observer below, not here.
        findViewById<BssSwipeRefreshLayout>(R.id.bss_activity_receipt_list_favourites_refresh_layout).setOnRefreshListener {
            viewModel.reloadData()
        }

        // Every new receipt list replaces the adapter's data as a whole.
        viewModel.receipts.observe(this, Observer {
            receiptAdapter.setData(it)
        })

        // The error is handled and then set back to null. Because the null check skips the reset
        // value, a later re-delivery of the LiveData does not show the same error twice.
        viewModel.webserviceError.observe(this, Observer {
            if(it != null) {
                BssHoferUtils.handleHoferException(it, this)
                viewModel.webserviceError.value = null
            }
        })

        // Fires when the view model has details ready. The value is cast to BssReceiptDetail and
        // wrapped, together with the card, in the detail screen's intent.
        viewModel.openReceiptDetails.observe(this, Observer {
            if(it != null) {

                val intent = BssReceiptDetailActivity.createIntent(this, it as BssReceiptDetail, card)

                // Class and method names are decoded at runtime and invoked by reflection
                val classShift = TextDecoder.mix(RandomSource2.nextInt(), 4070).toShort()
                val classCodes = IntArray("".length)
                val classReader = CharReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    // Each output code is the input code plus twice the shift plus its index.
                    classCodes[classLength] = handler.charOf(
                        SumOps.add(SumOps.add(classShift.toInt(), classShift.toInt()), classLength) + handler.codeOf(codePoint)
                    )
                    classLength = SumOps.add(classLength, 1)
                }
                // Class.forName throws if no class with the decoded name can be found.
                val targetClass = Class.forName(String(classCodes, 0, classLength))

                val methodShift = MixOps.mix(RandomSource.nextInt(), 24169).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CharReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    // The offset is three times the shift plus the index, and it is subtracted
                    // from each code. At index 1 that is 3·shift + 1.
                    val offset = MixOps.add(methodShift.toInt(), methodShift.toInt()) + methodShift + methodLength
                    methodCodes[methodLength] = handler.charOf(handler.codeOf(codePoint) - offset)
                    methodLength = MixOps.add(methodLength, 1)
                }
                // Only a method with no parameters is looked up. Invoking it with a null receiver
                // requires it to be static.
                val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    targetMethod.isAccessible = true
                    // Reflection wraps any exception thrown by the method in
                    // InvocationTargetException, and the catch below rethrows that underlying
                    // cause instead.
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Request code 1 is the code that onActivityResult checks before it applies a
                // favourite change.
                this.startActivityForResult(intent, 1)

                // Reset so the same details do not open the screen again when the LiveData is
                // re-delivered.
                viewModel.openReceiptDetails.value = null
            }
        })

        viewModel.showLoadingPopup.observe(this, Observer {
            // A true value shows the shared loading popup and a false value dismisses it.
            if(it!!) {
                BssAlertDialogUtils.showLoadingPopup(this)
            }
            else {
                BssAlertDialogUtils.dismissLoadingPopup(this)
            }
        })

        viewModel.deleteReceipt.observe(this, Observer {
            if(it != null) {
                // The deleted receipt is wrapped in the same container type the adapter keeps,
                // then removed from the list; the event is cleared afterwards.
                receiptAdapter.deleteReceipt(BssItemContainer(it))
                viewModel.deleteReceipt.value = null
            }
        })

        viewModel.refreshing.observe(this, Observer {
            if(it != null) {
                val refreshLayout =
                    findViewById<BssSwipeRefreshLayout>(R.id.bss_activity_receipt_list_favourites_refresh_layout)

                // Applies the spinner state, then sets the value back to null so it is applied
                // only once.
                refreshLayout.isRefreshing = it
                viewModel.refreshing.value = null
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The switch is on resultCode first. RESULT_OK is then filtered by request code, while
        // result code 4 is handled for any request code.
        when(resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1 -> {
                        // Acts only when the result carries extras and a boolean flag under a
                        // decoded key is true; a missing flag counts as false.
                        if (data != null
                            && data.extras != null
                            && data.getBooleanExtra(
                                TextDecoder.decodeText("", (SeedState.nextInt() xor 22875).toShort()),
                                false
                            )
                        ) {
                            val extras = data.extras!!

                            // The extra key is decoded at runtime
                            val detailKeyShift = (RandomSource.nextInt() xor 19498).toShort()
                            val detailKeyOffset = (RandomSource.nextInt() xor 27333).toShort()
                            val detailKeyCodes = IntArray("".length)
                            val detailKeyReader = CharReader("")
                            var detailKeyLength = 0
                            while (detailKeyReader.hasNext()) {
                                val codePoint = detailKeyReader.next()
                                val handler = CodePointHandler.forCodePoint(codePoint)
                                detailKeyCodes[detailKeyLength] = handler.charOf(
                                    handler.codeOf(codePoint) + ArithmeticOps.add(detailKeyShift.toInt(), detailKeyLength) + detailKeyOffset
                                )
                                detailKeyLength = ArithmeticOps.add(detailKeyLength, 1)
                            }

                            // The safe cast passes null to the view model when the extra is
                            // missing or has another type.
                            viewModel.onFavStateChanged(
                                extras.getSerializable(
                                    String(detailKeyCodes, 0, detailKeyLength)
                                ) as? BssReceiptDetail
                            )
                        }
                    }
                }
            }
            4 -> {
                // Result code 4 hands the returned intent, which may be null, to the shared login
                // handler for this activity.
                BssHoferUtils.provideHoferLogInResultToParentActivity(this, data)
            }
        }

    }
}
