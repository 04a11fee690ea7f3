/*
 * Shows Bank Austria transactions in a date-separated recycler list. setTransactions wraps each
 * transaction in a BssItemContainer and hands the items to the base adapter. With no transactions
 * it falls back to showEmptyView, which lists a single hint item. onCreateViewHolder builds a
 * TransactionViewHolder for view type 7 and leaves every other type to the base class. That holder
 * fills the header, description and sum from the container's BssBankAustriaTransaction.
 */
package at.calnoren.bsspsaloyalty.gui.bankaustria.transaction

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import java.util.Date

import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssBaseDateSeparatedRecyclerViewAdapter
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssBaseDateSeparatedRecyclerViewAdapter.ItemClickListener
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssItemContainer
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptListViewHolders.ViewHolderParent
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptsListLayoutManager
import at.calnoren.bsspsaloyalty.utils.BssMoneyUtils

import app.core.MatcherRegexMatch
import app.core.RandomSource
import app.core.CipherUtil
import app.core.AssetUnpacker
import app.core.SeedGenerator
import app.core.IntegrityChecker
import app.core.SqlPatternMatcher
import app.core.CodePointHandler
import app.core.BitOps3
import app.core.CoreUtils
import app.core.CharReader

/**
 * activity is overridden as a property so inflation here can use it; the click listener and layout
 * manager go only to the base adapter.
 */
class BssTransactionAdapter(
    override val activity: BssBaseActivity,
    onClickListener: ItemClickListener,
    layoutManager: BssReceiptsListLayoutManager
) : BssBaseDateSeparatedRecyclerViewAdapter(activity, onClickListener, layoutManager) {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        itemViewType: Int
    ): ViewHolderParent {
        when (itemViewType) {
            // transaction cell
            7 -> {
                // With attachToRoot true, inflate returns the new RelativeLayout wrapper, not the
                // cell root, and viewGroup is never used as the parent.
                val view =
                    activity.layoutInflater.inflate(
                        R.layout.bss_cell_transaction,
                        RelativeLayout(activity), true
                    )
                return TransactionViewHolder(view)
            }
            else -> return super.onCreateViewHolder(viewGroup, itemViewType)
        }
    }


    fun setTransactions(notNullList: List<BssBankAustriaTransaction>) {
        // Clearing first makes each call replace the list rather than append to it.
        itemList.clear()
        if (notNullList.isEmpty()) {
            // showEmptyView clears again and notifies by itself, so this branch needs no notify of
            // its own.
            showEmptyView()
        } else {
            val items = ArrayList<BssItemContainer>()
            for (transaction in notNullList) {
                items.add(BssItemContainer(transaction))
            }
            addItemsList(items)

            // Called after addItemsList so the RecyclerView rebinds every row against the new
            // list.
            notifyDataSetChanged()
        }
    }

    override fun showEmptyView() {
        // Clearing here keeps the hint as the only entry even when this is called directly.
        itemList.clear()

        val list = ArrayList<BssItemContainer>()
        // single hint entry (view type 6) shown instead of transactions
        list.add(
            BssItemContainer(
                "",
                6,
                Date(),
                activity.getString(R.string.bss_bank_austria_transactions_list_hint)
            )
        )
        addItemsList(list)
        notifyDataSetChanged()
    }

    class TransactionViewHolder(itemView: View) : ViewHolderParent(itemView) {

        val tvHeader: TextView = itemView.findViewById(R.id.bss_cell_transaction_text_view_header)
        val tvDesc: TextView = itemView.findViewById(R.id.bss_cell_transaction_text_view_desc)
        val tvSum: TextView = itemView.findViewById(R.id.bss_top_cell_receipt_text_view)
        override fun initViewHolder(
            context: Context,
            container: BssItemContainer
        ) {
            // The cast assumes that view type 7 containers came from setTransactions; any other
            // object throws ClassCastException.
            val transaction = container.objectToDisplay as BssBankAustriaTransaction
            // The header is the day of week, then a separator string, then the date string.
            val header = getDayOfWeekString(transaction.date) +
                AssetUnpacker.unpackString("", (SeedGenerator.seedValue() xor -32269).toShort()) +
                getDateString(transaction.date)

            // the header ends with an inline-decoded string
            val headerKey = (RandomSource.key() xor 0x2f60).toShort().toInt()
            // headerLength counts the entries actually written, so only those go into the String
            // built below.
            val headerCodePoints = IntArray("".length)
            val headerReader = CharReader("")
            var headerLength = 0
            while (headerReader.hasNext()) {
                val codePoint = headerReader.next()
                val handler = CodePointHandler.forCodePoint(codePoint)
                // Each code point is decoded by its handler, reduced by an offset built from the
                // key and the current position, then re-encoded.
                headerCodePoints[headerLength] = handler.encode(
                    handler.decode(codePoint) -
                        CoreUtils.combine(
                            BitOps3.add(IntegrityChecker.sum(headerKey, headerKey), headerKey),
                            headerLength
                        )
                )
                headerLength++
            }
            tvHeader.text = header + String(headerCodePoints, 0, headerLength)
            tvDesc.text = formatDescription(transaction.description)
            // The amount goes through toString before money formatting, and a suffix string is
            // appended.
            tvSum.text = BssMoneyUtils.convertToMoneyString(transaction.amount.toString()) +
                CipherUtil.decipherString("", AssetUnpacker.mix(SeedGenerator.seedValue(), -4209).toShort())
        }

        /**
         * The description is rewritten only when the match succeeds; otherwise it is returned
         * unchanged.
         */
        private fun formatDescription(description: String): String = with(description) {
            var formattedDescription = this
            val pattern = IntegrityChecker.decryptString("",
                (SeedGenerator.seedValue() xor -14147).toShort(),
                (SeedGenerator.seedValue() xor -12894).toShort()
            )
            val matches = SqlPatternMatcher.dispatchStatic(
                328282, SqlPatternMatcher(pattern), this, 0, 2, null
            ) as MatcherRegexMatch?
            if (matches != null && (matches.dispatch(7245) as List<*>).size == 3) {
                val item1 = (matches.dispatch(459717) as List<*>)[1] as String
                val item2 = (matches.dispatch(273405) as List<*>)[2] as String
                formattedDescription =
                    item1 + IntegrityChecker.decodeString("",
                        (RandomSource.key() xor 27213).toShort(),
                        (RandomSource.key() xor 17542).toShort()
                    ) + item2
            }
            formattedDescription
        }

    }
}
