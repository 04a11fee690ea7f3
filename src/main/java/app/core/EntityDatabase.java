/*
 * Abstract base for an Android database bound to one entity class, name and version. Its dispatch
 * performs operations by selector: deleting the database file through the Context, querying one
 * entity or a list by property value, listing all entities, and running an Action2 inside a
 * transaction. Query builders and the transaction session are obtained through nested
 * self-dispatch calls with other selectors. Any throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.List;

public abstract class EntityDatabase<ENTITY extends Tagged3> {
    public final Context context;
    public final String databaseName;
    public final int version;
    public final NamedDispatcher schema;
    public final Class<ENTITY> entityClass;

    public EntityDatabase(Context context, String dbName, int version, NamedDispatcher schema, Class<ENTITY> entityClass) {
        this.context = context;
        this.databaseName = dbName;
        this.version = version;
        this.schema = schema;
        this.entityClass = entityClass;
    }

    public Object dispatch(final int selector, Object... args) {
        try {
            Object result = null;
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                case 1:
                    // deletes the database file
                    context.deleteDatabase(databaseName);
                    break;

                case 3: {
                    // query by property value, wrapped in an Optional
                    DispatchTarget5 prop = (ObservableProperty) args[0];
                    Object value = args[1];
                    // Chains three dispatches. The first yields an Event, the second builds an
                    // ElementCollection for entityClass with no extra properties, and the third
                    // applies the CardItemBiMap condition the property produces for the value.
                    Sink3 qb = (Sink3) ((ElementCollection) ((Event) dispatch(789610))
                            .dispatch(565037, entityClass, new ObservableProperty[0]))
                            .dispatch(557939, (CardItemBiMap) prop.dispatch(584566, value));
                    CloseableSequence cursor = (CloseableSequence) qb.get();
                    // Optional.fromNullable turns a null cursor result into Optional.absent(), so
                    // callers never receive null here.
                    result = Optional.fromNullable(cursor.dispatch(628455));
                    break;
                }

                case 4: {
                    // query all entities as a list
                    ElementCollection qb = (ElementCollection) ((Event) dispatch(869458))
                            .dispatch(201285, entityClass, new ObservableProperty[0]);
                    CloseableSequence cursor = (CloseableSequence) qb.get();
                    result = (List<ENTITY>) cursor.dispatch(70472);
                    break;
                }

                case 5: {
                    // query by property value as a list
                    DispatchTarget5 prop = (ObservableProperty) args[0];
                    Object value = args[1];
                    Sink3 qb = (Sink3) ((ElementCollection) ((Event) dispatch(17746))
                            .dispatch(130309, entityClass, new ObservableProperty[0]))
                            .dispatch(238547, (CardItemBiMap) prop.dispatch(753134, value));
                    CloseableSequence cursor = (CloseableSequence) qb.get();
                    result = (List<ENTITY>) cursor.dispatch(611664);
                    break;
                }

                case 6: {
                    // runs the action inside a transaction
                    Action2 proc = (Action2) args[0];
                    // Locking on this serializes transactions on one instance, so two actions
                    // cannot interleave their begin and commit.
                    synchronized (this) {
                        TransactionScope tx = null;
                        try {
                            tx = ((TransactionScope) ((Event) dispatch(833970)).dispatch(717700)).begin();
                            proc.dispatch(6411, (Event) dispatch(141954));
                            // Commit runs only if the action returns normally. A RuntimeException
                            // skips straight to rollback.
                            tx.commit();
                        } catch (RuntimeException e) {
                            // tx stays null when begin itself threw, and then there is nothing to
                            // roll back.
                            if (tx != null) {
                                tx.rollback();
                            }
                            MessageLogger err =
                                    (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134)
                                            ErrorFactory.dispatchError(479091));
                            // The original exception is kept on the wrapper, which is then thrown
                            // as a ProcessingException.
                            err.throwable = e;
                            // decodes the error message
                            int seed = RandomSource2.nextInt();
                            // Each code point of the source string is lowered by base plus its
                            // index and by shift, then re-encoded to build the tag text.
                            short base = (short) (~25902 & seed | ~seed & 0x652e);
                            short shift = (short) (RandomSource2.nextInt() ^ 0x624a);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars[index] = codec.encode(codec.decode(codePoint) - CoreUtils.sumInts(base, index) - shift);
                                index = IntegrityChecker.addInts(index, 1);
                            }
                            err.tag = new String(chars, 0, index);
                            throw (ProcessingException) err.dispatch(212929);
                        } finally {
                            // Closing in finally runs after a commit, after a rollback, and while
                            // the wrapped exception propagates.
                            if (tx != null) {
                                tx.close();
                            }
                        }
                    }
                    break;
                }

                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from any case escape undeclared, and unchecked ones pass through
            // as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T erases to Throwable, so the cast is unchecked and the original object is thrown without
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
