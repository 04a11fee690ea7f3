/*
 * Reacts to preference changes reported through SigningStatusCallback by logging and notifying the
 * owning ServiceContainer's connector. onChanged passes the key into dispatch, which looks it up
 * in owner.repository. If an entry exists, its tag and Kind2 choose which connector check runs; if
 * none exists, the raw key is checked instead. In every branch a true check leads to a debug log
 * and then a separate connector call, while false returns early with nothing logged. A
 * ProcessingException is logged as an error, and other exceptions propagate.
 */
package app.core;

import com.google.common.base.Optional;

public final class ChangeLogger implements SigningStatusCallback {

    /**
     * Holds the container whose repository, connector, logger and provider every branch reaches
     * through; it is set once at construction.
     */
    public final ServiceContainer owner;

    private ChangeLogger(ServiceContainer serviceContainer) {
        this.owner = serviceContainer;
    }

    public ChangeLogger(ServiceContainer serviceContainer, AccessMarker marker) {
        this(serviceContainer);
    }

    @Override
    public void onChanged(String prefKey) {
        // The result of dispatch is discarded; all the work happens inside its cases.
        dispatch(207540, prefKey);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a value derived from SeedGenerator.seedValue() before matching,
        // and any unmatched id returns null with no side effects.
        switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3484:
                String key = (String) args[0];
                try {
                    // The repository answers with an Optional, so a key without an entry is a
                    // normal path rather than an error.
                    Optional<DispatcherBase3> dispatcher = (Optional<DispatcherBase3>) owner.repository.dispatch(752020, key);
                    String tag;
                    Kind2 kind;
                    if (dispatcher.isPresent()) {
                        DispatcherBase3 dync = dispatcher.get();
                        tag = (String) dync.dispatch(70977);
                        kind = (Kind2) dync.dispatch(35492);
                        // details holds the tag, a second Kind2 value and an int read from a
                        // ResultBase, in that order; they become the log message arguments.
                        Object[] details = new Object[]{tag, (Kind2) dync.dispatch(399244),
                                ((Integer) ((ResultBase) dync.dispatch(301650)).dispatch(541194)).intValue()};
                        // decode the log message
                        short messageKey = (short) (RandomDataGen.getSeed() ^ 0x6be3);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        // Each code point is shifted down by messageKey plus its position, so the
                        // same character maps differently at different offsets; index ends as the
                        // number of code points written, which bounds the new String.
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CharMapper mapper = CharMapper.forChar(current);
                            int code = mapper.toCode(current);
                            codes[index] = mapper.fromCode(code - (messageKey + index));
                            index++;
                        }
                        owner.logger.debug(new String(codes, 0, index), details);

                    } else {
                        // Without a repository entry only the raw key is checked, and this path
                        // returns null either way, never reaching the kind switch.
                        if ((boolean) owner.connector.dispatch(541053, key)) {
                            owner.logger.debug(TextCipher.decode("",
                                    (short) (SeedGenerator.seedValue() ^ 0xffff9de4),
                                    (short) TextCipher.mix(SeedGenerator.seedValue(), -4830)), key);

                        } else {
                            return null;
                        }
                        // Runs only after the connector accepted the key and the debug line was
                        // written.
                        owner.connector.dispatch(370682);
                        return null;
                    }
                    // tag and kind are assigned only when the entry was present, which is the only
                    // path that reaches this switch.
                    switch (kind) {
                        case SESSION:
                            if ((boolean) owner.connector.dispatch(239405, tag)) {
                                owner.logger.debug(LabelCipher.decode("",
                                        (short) TextCipher.mix(SeedGenerator.seedValue(), 9575)), tag);
                            } else {
                                return null;
                            }
                            owner.connector.dispatch(807353);
                            return null;
                        case CONFIG:
                        // These five kinds share one check and one log call, which receives both
                        // the tag and the kind.
                        case TOKEN:
                        case SECRET:
                        case ACCOUNT:
                        case PROFILE:
                            if ((boolean) owner.connector.dispatch(70837, tag)) {
                                owner.logger.debug(MessageCipher.decode("",
                                        (short) (SeedGenerator.seedValue() ^ 0x4ae6)), tag, kind);
                            } else {
                                return null;
                            }
                            owner.connector.dispatch(326322);

                            return null;
                        case DEVICE:
                            // DEVICE requires three conditions in order: the connector accepts the
                            // tag, a second connector query is true, and owner.provider is
                            // enabled. Failing any of them returns without logging or the
                            // follow-up call.
                            if ((boolean) owner.connector.dispatch(44221, tag)) {
                                if ((boolean) owner.connector.dispatch(576682)) {
                                    if (owner.provider.isEnabled()) {
                                        short messageKey = (short) TextCipher.mix(RandomDataGen.getSeed(), 11719);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int current = reader.next();
                                            CharMapper mapper = CharMapper.forChar(current);
                                            int code = mapper.toCode(current);
                                            // doubled is messageKey added to itself;
                                            // SymbolCipher.combine merges it, plus the position,
                                            // with each code.
                                            int doubled = TokenCipher.add(messageKey, messageKey);
                                            codes[index] = mapper.fromCode(SymbolCipher.combine(doubled + index, code));
                                            index = TokenCipher.add(index, 1);
                                        }
                                        owner.logger.debug(new String(codes, 0, index), tag);

                                    } else {
                                        return null;
                                    }
                                } else {
                                    return null;
                                }
                            } else {
                                return null;
                            }
                            owner.connector.dispatch(860591);
                            return null;
                        default:
                            return null;
                    }

                } catch (Exception e) {
                    // Only ProcessingException is handled here; any other exception is rethrown
                    // unchanged.
                    if (!(e instanceof ProcessingException)) throw e;
                    short messageKey = (short) NoticeCipher.combine(RandomDataGen.getSeed(), 8220);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CharMapper mapper = CharMapper.forChar(current);
                        int code = mapper.toCode(current);
                        // This loop adds the key and position to each code, where the first loop
                        // subtracts them.
                        codes[index] = mapper.fromCode(messageKey + index + code);
                        index++;
                    }
                    owner.logger.error(new String(codes, 0, index), e);
                }
                return null;
            default:
                return null;
        }
    }
}
