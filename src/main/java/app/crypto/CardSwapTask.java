/*
 * Renames the stored entry of one card to a new ID. create runs the constructor, which injects
 * dependencies, checks that the service is initialized and that an entry exists for the ID before
 * binding the task to it. swapCardId then refuses a new ID that already has an entry, rewrites the
 * bound entry's name and moves the session's mapping from the old ID to the new one.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.Locale;

import app.core.ParseErrorType;
import app.core.RnsParseException;
import app.core.CardSwap;
import app.core.AssertHelper;

public final class CardSwapTask extends BaseService implements CardSwap {
    @Inject public EntityStore cardWriter;
    @Inject public CacheManager2 cardRepository;
    @Inject public TerminalSession cardSwapService;
    private final String cardId;

    /**
     * Injection must come first, because checkInitialized and ensureCardExists rely on the
     * injected fields. An ID without an entry throws before cardId is assigned, so a task only
     * exists for an entry that was present when it was built.
     */
    private CardSwapTask(String id) throws RnsParseException {
        ServiceLocator.requireInstance().inject(this);
        checkInitialized();
        AssertHelper.notNull(id,
                TextTables.decodeTextPair("", (char) 138, (char) 1));
        ensureCardExists(id);
        cardId = id;
    }

    public static CardSwap create(String id) throws RnsParseException {
        return new CardSwapTask(id);
    }

    private void ensureNotSwapping(String id) throws RnsParseException {
        if (cardRepository.hasEntry(id)) {
            throw wrapError(new RnsParseException(
                    TextTables.decodeText("", (char) 35, (char) 219, (char) 2), ParseErrorType.ENTRY_EXISTS));
        }
    }

    /**
     * Fetches the entry for this task's own cardId, copies it with its name set to cardId2 and
     * writes the copy through cardWriter. A StatusException from the fetch or the update is
     * rethrown as RnsParseException.
     */
    private void saveCard(String cardId2) throws RnsParseException {
        try {
            ProfileConfig newCard = cardRepository.fetchEntry(cardId).toBuilder()
                    .setName(cardId2)
                    .build();
            cardWriter.update(newCard);
        } catch (StatusException exception) {
            throw wrapException(exception);
        }
    }

    private void ensureCardExists(String id) throws RnsParseException {
        if (!cardRepository.hasEntry(id)) {
            throw wrapError(new RnsParseException(
                    String.format(Locale.ENGLISH,
                            TextTables.decodeText("", (char) 73, (char) 182, (char) 0), id),
                    ParseErrorType.ENTRY_NOT_FOUND));
        }
    }

    /**
     * Swaps this card's ID with another.
     *
     * @param cardId2 The new ID
     * @throws RnsParseException when the operation fails
     */
    @Override
    public void swapCardId(String cardId2) throws RnsParseException {
        AssertHelper.notNull(cardId2, TextTables.decodeText("", (char) 55, (char) 157, (char) 2));
        // The collision check runs before anything is written, so an existing cardId2 leaves the
        // stored entry and the session unchanged.
        ensureNotSwapping(cardId2);
        saveCard(cardId2);
        // The session mapping is only moved when the old ID has one, and only after the entry has
        // been saved.
        if (cardSwapService.contains2(cardId)) {
            cardSwapService.put(cardId, cardId2);
        }
    }
}
