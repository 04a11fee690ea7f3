/*
 * Runs one prepared SQL statement over the first batchSize elements of items and returns an update
 * count for each row. In batched mode each bound row is queued and the whole batch runs once;
 * otherwise each row is executed and logged on its own. The SQL text comes from a TemplateBuilder
 * and the statement from this executor's own dispatch, and a logger from the context surrounds
 * each execution. Opcodes not handled here go to StatementExecutor.
 */
package app.core;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class BatchExecutor<E> extends StatementExecutor implements Dispatchable38<int[]> {
    public final E[] items;
    public final int batchSize;
    public final Dispatcher106<E> binder;
    public final boolean batched;

    public BatchExecutor(BatchCapable context, E[] items, int batchSize, Dispatcher106<E> binder, Dispatchable66 mapper, boolean batched) {
        super(context, mapper);
        this.items = items;
        this.batchSize = batchSize;
        this.binder = binder;
        this.batched = batched;
    }

    private Object executeBatch(int opcode, Object... args) {
        // The branch is the remainder of opcode divided by a seed-derived value, and the default
        // case passes that remainder to the superclass, not the raw opcode.
        int branchIndex = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (branchIndex) {
            case 7824: {
                InsertRequest request = (InsertRequest) args[0];
                int[] results = null;
                // The results array is allocated here only in unbatched mode; in batched mode
                // executeBatch supplies it.
                if (!this.batched) {
                    results = new int[this.batchSize];
                }
                try (Connection connection = context.getConnection()) {
                    final String sql = (String) new TemplateBuilder(context, request)
                            .dispatch(346009);
                    final Dispatcher203 logger = (Dispatcher203) context.dispatch(574155);
                    // Try-with-resources closes the statement before the connection, because inner
                    // resources close first.
                    try (PreparedStatement preparedStatement = (PreparedStatement) this.dispatch(2, sql, connection)) {
                        // Only indices 0 to batchSize-1 are read, so batchSize must not exceed
                        // items.length. With 5 items and batchSize 3, the last two items are never
                        // bound.
                        for (int i = 0; i < this.batchSize; i++) {
                            E item = this.items[i];
                            ((Integer) binder.dispatch(840786, preparedStatement, item, null)).intValue();
                            // The binder's integer result is discarded. In unbatched mode, each
                            // row's count is stored at index i as soon as that row runs.
                            if (this.batched) {
                                preparedStatement.addBatch();
                            } else {
                                logger.dispatch(397216, preparedStatement, sql);
                                results[i] = preparedStatement.executeUpdate();
                                logger.dispatch(194450, preparedStatement, results);
                                dispatch(816227, i, preparedStatement);
                            }
                        }
                        if (this.batched) {
                            logger.dispatch(343984, preparedStatement, sql);
                            results = preparedStatement.executeBatch();
                            logger.dispatch(868722, preparedStatement, results);
                            dispatch(79851, 0, preparedStatement);
                        }
                    }
                } catch (BatchUpdateException e2) {
                    // A batch that fails partway returns the driver's counts for the rows it
                    // handled instead of throwing; only a missing count array becomes an
                    // exception.
                    results = e2.getUpdateCounts();
                    if (results == null) {
                        throw new AppRuntimeException(e2);
                    }
                } catch (SQLException sqlException) {
                    // Any other SQL failure is rethrown as an unchecked AppRuntimeException.
                    throw new AppRuntimeException(sqlException);
                }
                return results;
            }
            default: {

                return super.dispatch(branchIndex, args);

            }
        }

    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return executeBatch(opcode, args);
    }


}
