/*
 * Builds a transaction summary from a date and a list of items. The main case finds the first item
 * of type FIRST_TYPE or SECOND_TYPE and reads its card. It checks that every item of those types
 * uses that card, then takes one total per Sink. A summary is built from the formatted date, a
 * money value and an image resource chosen by the sign of the net amount. If the list is empty,
 * has no matching item or mixes cards, it falls back to a summary built from the date alone. The
 * private helpers reach routeOperation by dispatching fixed codes.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class TransactionSummaryCalculator {

    /**
     * Turns epoch milliseconds into the date strings placed in summaries.
     */
    public final Resolvable4 dateFormatter;
    /**
     * Supplies the image resource for a Sink and the money value for an amount and Sink.
     */
    public final ValueResolver amountHelper;

    public TransactionSummaryCalculator(Resolvable4 dateFormatter, ValueResolver amountHelper) {
        this.dateFormatter = dateFormatter;
        this.amountHelper = amountHelper;
    }

    public static Object createInstance(int n,Object ... events){
        switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 3:
                Context context = (Context) events[0];
                ValueResolver amountHelper = (ValueResolver) events[1];
                // The formatter comes from a builder seeded with the context, configured with
                // TaskState.DEFAULT_STATE and then finalized. Only amountHelper is taken from the
                // caller.
                Resolvable4 dateFormatter = (Resolvable4) ((BaseResolver) ((BaseResolver) Resolvable4.builder(842849, context)).dispatch(346014, TaskState.DEFAULT_STATE)).dispatch(558938);
                return new TransactionSummaryCalculator(dateFormatter, amountHelper);
        }
        return null;
    }

    public Object dispatch(int n,Object ... events) {
        return routeOperation(n,events);
    }

    private Object routeOperation(int n,Object... events) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: 
                List<AbstractDispatcher24> items = (List<AbstractDispatcher24>)events[1];
                Date date = (Date)events[0];
                // A null or empty list goes straight to the date-only fallback.
                if (items == null || items.isEmpty()) {
                    return (AbstractDispatcher11)routeOperation(470223, date);
                }
                Optional<AbstractDispatcher24> possibleItem = findFirstMatchingItem(items);
                if (!possibleItem.isPresent()) {
                    return (AbstractDispatcher11)routeOperation(470223, date);
                }
                AbstractDispatcher24 item = possibleItem.get();
                // The card id comes from the first matching item and becomes the reference that
                // every other matching item must share.
                AbstractParcelable cardId = (AbstractParcelable)((ParcelableBase8)((ItemSource2)((EventDispatcher5)item.dispatch(133082)).dispatch(408130)).invoke(523451)).dispatch(159697);
                if (!isValidFor(cardId, items)) {
                    return (AbstractDispatcher11)routeOperation(470223, date);
                }
                BigDecimal totalAmount = sumAmounts(items, Sink.POSITIVE);
                BigDecimal totalDeposit = sumAmounts(items, Sink.NEGATIVE);
                // If sumAmounts gives 15 for POSITIVE and 3 for NEGATIVE, resultAmount is 12.
                BigDecimal resultAmount = totalAmount.subtract(totalDeposit);
                ParcelableBase8 amount = (ParcelableBase8)((ArgDispatcher2)((ArgDispatcher2)((ArgDispatcher2)ParcelableBase8.create(248420)).dispatch(878331, resultAmount)).dispatch(647658, cardId)).dispatch(621041);
                // The Sink chosen from the net amount drives both the image resource and the money
                // value below.
                Sink sink = (Sink)routeOperation(567813, amount);
                int imageRes = (Integer)amountHelper.dispatch(816226, sink);
                // getTime passes epoch milliseconds, so date must be non-null.
                String formattedDate = (String)dateFormatter.invoke(479089, date.getTime());
                Dispatcher23 money = (Dispatcher23)amountHelper.dispatch(851713, amount, sink);
                return (AbstractDispatcher11)((DispatchBase78)((DispatchBase78)((DispatchBase78)((DispatchBase78)AbstractDispatcher11.createInstance(88725)).dispatch(124210, formattedDate)).dispatch(115339, Optional.of(money))).dispatch(470220, Optional.of(imageRes))).dispatch(292777);
            
            // Returns the first FIRST_TYPE or SECOND_TYPE item in list order, or Optional.absent()
            // when there is none. The list must be non-null.
            case 4: 
                List<AbstractDispatcher24> events2 = (List<AbstractDispatcher24>)events[0];
                for (AbstractDispatcher24 event2 : events2) {
                    Settings10 type = (Settings10)((ItemSource2)((EventDispatcher5)event2.dispatch(833970)).dispatch(434746)).invoke(390382);
                    if (Settings10.FIRST_TYPE.equals(type) || Settings10.SECOND_TYPE.equals(type)) {
                        return Optional.of(event2);
                    }
                }
                return Optional.absent();

            case 5: 
                ParcelableBase8 amount2= (ParcelableBase8)events[0];
                // Zero counts as POSITIVE. For example, 0 gives POSITIVE and -0.01 gives NEGATIVE.
                return ((BigDecimal)amount2.dispatch(62106)).compareTo(BigDecimal.ZERO) >= 0 ? Sink.POSITIVE : Sink.NEGATIVE;

            case 6: 
                List<AbstractDispatcher24> itemCards = (List<AbstractDispatcher24>)events[1];
                AbstractParcelable selectedCard = (AbstractParcelable)events[0];

                for (AbstractDispatcher24 item2 : itemCards) {
                    Settings10 type = (Settings10)((ItemSource2)((EventDispatcher5)item2.dispatch(541194)).dispatch(18)).invoke(807366);
                    AbstractParcelable card = (AbstractParcelable)((ParcelableBase8)((ItemSource2)((EventDispatcher5)item2.dispatch(381498)).dispatch(745266)).invoke(212931)).dispatch(62105);
                    // Items of other types are ignored. One FIRST_TYPE or SECOND_TYPE item with a
                    // different card makes the list invalid.
                    if ((Settings10.FIRST_TYPE.equals(type) || Settings10.SECOND_TYPE.equals(type)) && !selectedCard.equals(card)) {
                        return false;
                    }
                }
                // An empty list, or one with no matching items, counts as valid.
                return true;

            case 7: 
                Date date2 = (Date)events[0];
                String formattedDate2 = (String)dateFormatter.invoke(674273, date2.getTime());
                // Builds the fallback summary, which carries only the formatted date and no money
                // value or image.
                return (AbstractDispatcher11)((DispatchBase78)((DispatchBase78)AbstractDispatcher11.createInstance(88725)).dispatch(789610, formattedDate2)).dispatch(683145);
            
            case 8: 
                List<AbstractDispatcher24> itemCards2 = (List<AbstractDispatcher24>)events[0];
                Sink target1 = (Sink)events[1];
                int seed = SeedGenerator.seedValue();
                // The seed is mixed with fixed constants and truncated to short to form the key
                // for the start text.
                short key = (short) ((seed | 0xffff9bf9) & (~seed | ~-25607));
                // decodes the obfuscated start value
                int[] decoded = new int["`".length()];
                CharCursor cursor = new CharCursor("`");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toValue(ch);
                    // Each character's value is combined with a key mixed with itself and with the
                    // character's position, then mapped back through its codec.
                    decoded[length] = codec.fromValue(KeyMixer.mix(OffsetMixer.mix(OffsetMixer.mix(key, key), length), code));
                    // length += 1 by carry propagation
                    int carry = 1;
                    // Example: length 3 plus carry 1 gives 2 with carry 2, then 0 with carry 4,
                    // then 4.
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                String decodedText = new String(decoded, 0, length);
                // The BigDecimal constructor throws NumberFormatException if the built text is not
                // a number.
                BigDecimal result = new BigDecimal(decodedText);
                for (AbstractDispatcher24 itemCard1 : itemCards2) {
                    Settings10 type = (Settings10)((ItemSource2)((EventDispatcher5)itemCard1.dispatch(8874)).dispatch(204074)).invoke(381510);
                    // An item counts only when its type is FIRST_TYPE or SECOND_TYPE and its own
                    // Sink equals target1.
                    if ((Settings10.FIRST_TYPE.equals(type) || Settings10.SECOND_TYPE.equals(type)) && target1.equals((Sink)((ItemSource2)((EventDispatcher5)itemCard1.dispatch(656530)).dispatch(354898)).invoke(532321))) {
                        BigDecimal subAmount = (BigDecimal)((ParcelableBase8)((ItemSource2)((EventDispatcher5)itemCard1.dispatch(585554)).dispatch(390386)).invoke(8875)).dispatch(780738);
                        // Absolute values are added, so a NEGATIVE item of -3 adds 3. Case 1 then
                        // subtracts the NEGATIVE total.
                        result = result.add(subAmount.abs());
                    }
                }
                return result;
            
        }
        return null;
    }

    private Optional<AbstractDispatcher24> findFirstMatchingItem(List<AbstractDispatcher24> items) {
        return (Optional<AbstractDispatcher24>)dispatch(674276, items);
    }

    private boolean isValidFor(AbstractParcelable selectedCard, List<AbstractDispatcher24> items) {
        return (boolean)dispatch(851718, selectedCard, items);
    }

    private BigDecimal sumAmounts(List<AbstractDispatcher24> items, Sink target) {
        return (BigDecimal)dispatch(656536, items, target);
    }
    
}
