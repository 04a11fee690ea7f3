/*
 * Sorts a list of cards in two steps. The list case builds a map from each card's node to a
 * priority kind, copies the list, and sorts the copy with a MapValueComparator that calls back
 * into the comparison case. The ranking case turns kinds into integers. The lookup case fetches a
 * record from the repository by the node's string key and logs a ProcessingException at debug
 * level instead of rethrowing it.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sorts cards by the priority of their node, highest first, and breaks ties by an integer value of each card.
 */
public final class ItemSorter implements Sorter {
    /**
     * Named after the runtime class; used only when a priority lookup fails.
     */
    public final Logger logger = LoggerFactory.getLogger(this.getClass());
    public final ActionDispatcher5 repository;

    private ItemSorter(ActionDispatcher5 repository) {
        this.repository = repository;
    }

    public ItemSorter(ActionDispatcher5 repository, SorterAccess access) {
        this(repository);
    }

    private Object sortItems(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1: {
                Map<BaseNode, Kind2> values = (Map<BaseNode, Kind2>) os[0];
                DispatchBase22 leftCard = (DispatchBase22) os[1];
                DispatchBase22 rightCard = (DispatchBase22) os[2];
                // A node with no entry in the map gives a null kind, which ranks as 0.
                Kind2 leftPriority = values.get((BaseNode) leftCard.dispatch(425861));
                Kind2 rightPriority = values.get((BaseNode) rightCard.dispatch(603301));
                // Both kinds are turned into integer ranks by a recursive call to the ranking
                // case.
                int leftPriorityInt = ((Integer) sortItems(328268, leftPriority)).intValue();
                int rightPriorityInt = ((Integer) sortItems(328268, rightPriority)).intValue();
                // Equal ranks, including two cards with no kind, fall back to an ascending
                // comparison of an integer read from each card.
                if (leftPriorityInt == rightPriorityInt) {
                    Integer leftDateInt = Integer.valueOf(((Integer) leftCard.dispatch(638791)).intValue());
                    Integer rightDateInt = Integer.valueOf(((Integer) rightCard.dispatch(177447)).intValue());
                    return Integer.valueOf(leftDateInt.compareTo(rightDateInt));
                }
                // Negating the comparison puts higher ranks first: for ranks 2 and 1, compareTo
                // gives 1, the result is -1, and the left card sorts first.
                return Integer.valueOf(Integer.valueOf(leftPriorityInt).compareTo(Integer.valueOf(rightPriorityInt)) * -1);
            }

            case 4: {
                Kind2 sortOrder = (Kind2) os[0];
                // A null kind ranks 0, the same as any kind not listed in the switch.
                if (sortOrder != null) {
                    switch (sortOrder) {
                        case PRIMARY:
                        case SECONDARY:
                        case TERTIARY:
                            // The first three kinds all rank 1 and the fourth ranks 2, so only the
                            // fourth goes ahead of the others.
                            return 1;
                        case QUARTERNARY:
                            return 2;
                    }
                }
                return 0;
            }

            case 5: {
                BaseNode schedule = (BaseNode) os[0];
                try {
                    // declares the exception for the catch below
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // The repository returns a Guava Optional; if it is absent the case reaches
                    // the break and returns null, so the card gets no kind.
                    Optional<DispatcherBase3> result = (Optional)
                            this.repository.dispatch(476988, (String) schedule.dispatch(141953));
                    if (result.isPresent()) {
                        return (Kind2) ((DispatcherBase3) result.get()).dispatch(514580);
                    }
                } catch (ProcessingException exception) {
                    short factor = (short) NameCodec.xor(RandomSource.nextInt(), 23936);
                    short offset = (short) BitOps3.xor(RandomSource.nextInt(), 32752);
                    // rebuilds the log message from its encoded code points
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int cp = iterator.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // Each message code point loses factor plus its position and then gains
                        // offset.
                        codes[index] = handler.fromCode(BitOps3.add(handler.toCode(cp) - (factor + index), offset));
                        index = StringCodec.add(index, 1);
                    }
                    // The schedule and the exception are passed as log arguments; the lookup then
                    // returns null, so sorting continues.
                    this.logger.debug(new String(codes, 0, index),
                            schedule,
                            exception);
                }
                break;
            }

            case 8728: {
                List<DispatchBase22> cards = (List<DispatchBase22>) os[0];
                // Cards whose key nodes are equal share one map entry, and a later card's kind
                // replaces an earlier one.
                Map<BaseNode, Kind2> priorityValues = new HashMap<>();
                for (DispatchBase22 card : cards) {
                    priorityValues.put((BaseNode) card.dispatch(576685),
                            (Kind2) sortItems(416989, (BaseNode) card.dispatch(567813)));
                }
                // Sorting a copy leaves the caller's list untouched; Collections.sort is stable,
                // so cards that compare equal keep their input order.
                List<DispatchBase22> sortedCards = new ArrayList<>(cards);
                Collections.sort(sortedCards, new MapValueComparator(this, priorityValues));
                return sortedCards;
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return sortItems(i, os);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
