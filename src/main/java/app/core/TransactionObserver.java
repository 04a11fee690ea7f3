/*
 * Watches account and card sources and a bus for one key, and sends the key back into handle
 * whenever any of them reports a change. onCreated registers with accounts, cards, then the bus.
 * onDestroy unregisters from the bus first, then accounts and cards. Each change branch logs, then
 * calls handle(408116, key). The feature branch builds a request from the key, runs it through a
 * TaskChain over api, and reports to a CompletionCallback14. Selectors that match no case go to
 * super.dispatch.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionObserver
        extends BaseItemHolderFive
        implements SigningStatusCallback, Dispatcher183, Dispatcher111 {
    /**
     * The logger is a public field on each instance, not a static one.
     */
    public Logger log = LoggerFactory.getLogger(TransactionObserver.class);
    public final String key;

    // Сервисы
    public final OptionalLookup api;
    public final KeyedDispatch bus;
    public final ValueSource4 accounts;
    public final PresenceSource cards;

    public TransactionObserver(
            String key,
            OptionalLookup api,
            KeyedDispatch bus,
            ValueSource4 accounts,
            PresenceSource cards) {
        this.key = key;
        this.api = api;
        this.bus = bus;
        this.accounts = accounts;
        this.cards = cards;
    }

    // ================= lifecycle =================

    @Override
    protected void onCreated() {
        handle(612192);
    }

    @Override
    protected void onDestroy() {
        handle(461369);
    }

    private Object handle(
            int id,
            Object... args) {
        int selector = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            // onCreated
            case 24:
                // Base setup finishes before this observer is registered with any source.
                super.onCreated();
                this.accounts.addObserver(this);
                this.cards.addObserver(this);
                // Registration with the bus goes through dispatch, with this observer as the
                // argument.
                this.bus.dispatch(698287, this);

                break;

            // onDestroy
            case 25:
                // Superclass teardown runs while this object is still registered with all three
                // sources.
                super.onDestroy();
                this.bus.dispatch(238979, this);
                this.accounts.removeObserver(this);
                this.cards.removeObserver(this);

                break;

            // logs the key and refreshes
            case 1:
                {
                        short mask = (short) BitOps3.xor(SeedState.nextInt(), 27941);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            int glyphValue = glyphs.toValue(codePoint);
                            codePoints[length] = glyphs.toCodePoint(mask + length + glyphValue);
                            length = BitOps3.add(length, 1);
                        }

                // The key is passed as a log argument rather than joined into the message.
                log.debug(new String(codePoints, 0, length),

                    this.key
            );

                // After logging, the observer's own key goes back through handle.
                handle(408116, this.key);

                break;
                }

            // updateFeatures
            case 4:
                {
                        String key;
                        key = (String) args[0];

                // The key is turned into the feature request through ValueHolder8, and that
                // request becomes the chain's input.
                Invocable6 feature = (Invocable6) ((BaseTask3) new ValueHolder8()
                        .invoke(665402, key))
                        .invoke(44361);

                TaskChain chain = TaskChain
                            .fromFunction(new OptionalConverter(this.api));
                // input and callback must both be set before invoke(443601) starts the chain.
                chain.input = feature;
                // The callback receives this observer and null.
                chain.callback = new CompletionCallback14(this, null);
                chain.invoke(443601);

                break;
                }
            // onAccountChange
            case 7405:
                {
                        StateChange accountStatus;
                        accountStatus = (StateChange) args[0];

                log.debug(IntegrityChecker.decodeString(
                        "",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25947),
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15562)
                    ),

                    accountStatus
            );

                // Any account change triggers the same key call as the other change branches.
                handle(408116, this.key);

                return null;
                }
            // onCardsChange
            case 8546:
                {
                        boolean updatedCards;
                        updatedCards = (Boolean) args[0];

                short mask = (short) BitOps3.xor(RandomSource2.nextInt(), 22079);
                int seed = RandomSource2.nextInt();
                log.debug(IntegrityChecker.decodeStringAlt(
                        "",
                                mask,
                                (short) ((seed | 0x3349) & (~seed | ~13129))
                    ),

                    updatedCards
                );

                handle(408116, this.key);

                return null;
                }
            // onFeatureChanged
            case 3484:
                {
                        String updatedKey;
                        updatedKey = (String) args[0];

                // A change for another key returns at once, so only this observer's own key starts
                // a refresh.
                if (!this.key.equals(updatedKey)) return null;

                    log.debug(CipherUtil.decodeText(
                        "",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12120)
                ),

                        updatedKey
                );

                handle(408116, updatedKey);

                return null;
                }
            default:
                // The reduced selector, not the raw id, is handed to super.dispatch.
                return super.dispatch(selector, args);
        }
        return null;

    }

    @Override
    public void onChanged(String feature) {
        // The changed feature name becomes the single argument that handle reads as args[0].
        handle(491444, feature);
    }

    // ===== Dispatcher =====

    @Override
    public Object dispatch(int id, Object... a) {
        return handle(id, a);
    }
}
