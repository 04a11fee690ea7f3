/*
 * Converts a card list response body into a list of ConfigOption objects, one per card, in
 * response order. toCards is the public entry and passes its argument to dispatch, whose selected
 * case does the mapping. Each card's fields are written into a fresh ConfigOption through its
 * binding's dispatch method, keyed by a ConfigOption constant, and the card's list index is stored
 * as its position. A null card list yields an empty list rather than null.
 */
package app.core;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility methods for converting {@link CardListRequest} responses into
 * {@link ConfigOption} instances.
 */
public final class CardMapper {

    /**
     * The private constructor stops the class from being instantiated outside itself, so only its
     * static methods are used.
     */
    private CardMapper() {
    }

    public static List<ConfigOption> toCards(
        CardListRequest.ResponseBody cards)
            throws ProcessingException {
        // The cast is unchecked. If the code selects no case, dispatch returns null and so does
        // this method.
        return (List<ConfigOption>) dispatch(878330, cards);
    }

    public static Object dispatch(int transmissionArg, Object ... params) {
        // The case is chosen by the remainder of transmissionArg modulo a value derived from
        // SeedGenerator.seedValue(), so the code and the seed together decide which branch runs.
        switch (transmissionArg
            % (SeedGenerator.seedValue() ^ 0x7ad0b383))
        {
        case 2:
            {
                CardListRequest.ResponseBody cardsToMap = (CardListRequest.ResponseBody) params[0];

                List<ConfigOption> mappedCards;

                // A null card list maps to Collections.emptyList(), which is immutable, while the
                // non-null path returns a mutable ArrayList. Callers should not rely on being able
                // to add to the result.
                if (cardsToMap.cards == null) {
                    mappedCards = Collections.emptyList();
                } else {
                    mappedCards = new ArrayList<>();

                    for (int index = 0; index < cardsToMap.cards.size(); index++) {
                        CardListRequest.ResponseBody.Card cardBody = cardsToMap.cards
                            .get(index);
                        ConfigOption card = new ConfigOption();

                        String id = cardBody.id;
                        card.binding.dispatch(95409,
                            ConfigOption.defaultTitle, id);
                        String category = cardBody.expiry;
                        card.binding.dispatch(86537,
                            ConfigOption.category, category);

                        // Each capability is transformed by LookupFunction2.INSTANCE and
                        // snapshotted by ImmutableList.copyOf. The stored choices therefore do not
                        // follow later changes to cardCapabilities. A null capability list, or a
                        // null produced by the transform, makes Guava throw NullPointerException
                        // here.
                        ImmutableList choices = ImmutableList.copyOf(
                            Collections2.transform(cardBody.cardCapabilities,
                        LookupFunction2.INSTANCE));
                        card.binding.dispatch(840657,
                            ConfigOption.choices, choices);

                        String displayName = cardBody.productName;
                        card.binding.dispatch(68793,
                            ConfigOption.displayName, displayName);

                        String tooltip = cardBody.scheme;
                        card.binding.dispatch(512393,
                            ConfigOption.tooltip, tooltip);

                        String helpText = cardBody.name;
                        card.binding.dispatch(113153,
                            ConfigOption.helpText, helpText);

                        String summary = cardBody.state;
                        card.binding.dispatch(849529,
                            ConfigOption.summary, summary);

                        String hint = cardBody.type;
                        card.binding.dispatch(299465,
                            ConfigOption.type, hint);

                        // The pan suffix is stored under ConfigOption.hint and the cardholder name
                        // under ConfigOption.prefix. The target key is the dispatch argument, not
                        // the local variable name.
                        String prefix = cardBody.panSuffix;
                        card.binding.dispatch(148641,
                            ConfigOption.hint, prefix);

                        String type = cardBody.cardholderName;
                        card.binding.dispatch(237361,
                            ConfigOption.prefix, type);

                        // additionalInfo is converted by PayloadConverter.toPayload before it is
                        // stored under ConfigOption.kind.
                        Settings2 metadata = PayloadConverter
                            .toPayload(cardBody.additionalInfo);
                        card.binding.dispatch(503521,
                            ConfigOption.kind, metadata);

                        // The zero-based loop index becomes the position, so a response with three
                        // cards gives positions 0, 1 and 2 in list order.
                        card.binding.dispatch(388185,
                            ConfigOption.position, index);

                        mappedCards.add(card);
                    }
                }

                return mappedCards;
            }

        }
        // Any code that matches no case returns null.
        return null;
    }
}
