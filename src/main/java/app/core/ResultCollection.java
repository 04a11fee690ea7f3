/*
 * Combines NamedGroup sources, inherited from AbstractCombiner, with a Resolvable22 context that
 * is used in error reports. One branch rewrites the first convertible source and returns a new
 * ResultCollection around the rewritten copy. Another returns the first source that is itself an
 * AbstractCombiner, and unmatched codes go to the superclass. Failures surface as
 * ServiceException2 or WrapperException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ResultCollection extends AbstractCombiner {
    public final Resolvable22 context;

    public ResultCollection(Collection<NamedGroup> sources, Resolvable22 context) {
        super(sources);
        this.context = context;
    }

    @Override
    public Object dispatch(int msgId, Object... payload) {
       return dispatchImpl(msgId, payload);
    }

    private Object dispatchImpl(int msgId, Object... payload) {
        int code = msgId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (code) {

            case 4 -> {
                String path = (String) payload[0];
                AbstractHandler5 lastConverter = (AbstractHandler5) payload[1];
                NameRef structHint = (NameRef) payload[2];

                // The branch works on a copy so that this instance's sources stay unchanged, and
                // the edited list goes into a fresh ResultCollection.
                ArrayList<NamedGroup> sourcesCopy = new ArrayList<>(super.sources);

                for (int i = 0; i < sourcesCopy.size(); i++) {

                    NamedGroup source = sourcesCopy.get(i);

                    // Only AbstractCombiner sources are examined. Other sources, and combiners
                    // that are neither CollectionWrapper nor ChainBuilder, are skipped.
                    if (!(source instanceof AbstractCombiner)) continue;

                    // A CollectionWrapper found before any ChainBuilder stops the scan with a
                    // ServiceException2 that carries the context.
                    if (source instanceof CollectionWrapper) {
                        short shift = (short) (SeedGenerator.seedValue() ^ 0x2fd2);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            codePoints[index] = handler.encode(IntegrityChecker.addInts(CoreUtils.add(shift, shift), index) + value);
                            index++;
                        }
                        throw new ServiceException2(this.context, new String(codePoints, 0, index));
                    }

                    if (source instanceof ChainBuilder) {
                        // Without a lastConverter, NameParser parses the path with structHint and
                        // the parsed result's source is passed on. Otherwise the path and
                        // converter go straight to the builder.
                        if (lastConverter == null) sourcesCopy.set(i, (ChainBuilder) ((ChainBuilder) source).dispatch(372629, ((ListSlice2) NameParser.dispatch(833978, path, structHint)).source, null, structHint));
                        else sourcesCopy.set(i, (ChainBuilder) ((ChainBuilder) source).dispatch(505712, path, lastConverter, structHint));
                        // Only the first ChainBuilder is replaced. For example, sources [A, B, C]
                        // where B is a ChainBuilder combiner yield [A, B', C], and C is never
                        // examined.
                        yield new ResultCollection(sourcesCopy, this.context);
                    }
                }

                // This is reached when no source is a CollectionWrapper or ChainBuilder combiner,
                // which includes an empty source list.
                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -21059);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int base = IntegrityChecker.addInts(BitOps3.add(shift, shift), shift);
                    codePoints[index] = handler.encode(value - (base + index));
                    index++;
                }
                throw new WrapperException(new String(codePoints, 0, index));
            }

            case 3 -> {
                // This branch throws WrapperException whatever collection is given.
                Collection collection = (Collection) payload[0];
                short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5985);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (shift + index));
                    index = CoreUtils.add(index, 1);
                }
                throw new WrapperException(new String(codePoints, 0, index));
            }

            case 5 -> {
                // Returns the first AbstractCombiner in iteration order. When there is none,
                // including an empty list, WrapperException is thrown.
                for (NamedGroup source : super.sources) {
                    if (source instanceof AbstractCombiner) {
                        yield (AbstractCombiner) source;
                    }
                }

                throw new WrapperException(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4476)));
            }

            // The superclass receives the reduced code, not the original msgId.
            default -> super.dispatch(code, payload);
        };
    }
}
