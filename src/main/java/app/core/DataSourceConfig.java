/*
 * Mutable configuration that holds a connection provider, a NamedDispatcher, three
 * insertion-ordered sets of filters, interceptors and observers, and assorted flags and settings.
 * Callers change it through dispatch, whose cases add to the sets, set capacity or the executor,
 * or mark closing, each returning this so calls can be chained. Another case passes every field
 * into a new ServiceConfig2. The static dispatch wraps a CommonDataSource into a provider, and the
 * first constructor uses it before delegating to the second.
 */
package app.core;

import static app.core.ObjectUtils.requireNonNull;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.sql.CommonDataSource;
import javax.sql.ConnectionPoolDataSource;
import javax.sql.DataSource;

public class DataSourceConfig {
    public final ConnectionProvider dataSource;
    public final NamedDispatcher config;
    public final Set<Dispatcher203> interceptors;
    public final Set<MultiCallback> filters;
    public final Set<Producer<ResultEvent>> observers;

    public boolean logging;
    public boolean readOnly;
    public Clearable7 policy;
    public Dispatcher9 listener;
    public int capacity;
    public boolean closing;
    public int count;
    public Executor executor;
    public Dispatchable118 connector;
    public Logger4 mode;
    public IsolationLevel transaction;
    public Transformer6<String, String> settings;
    public Transformer6<String, String> overrides;

    public DataSourceConfig(CommonDataSource dataSource, NamedDispatcher config) {
        // Converts the CommonDataSource through staticDispatch before the main constructor runs.
        // If the reduced selector matches no case, the cast receives null, and that null reaches
        // requireNonNull in the other constructor.
        this((ConnectionProvider) staticDispatch(230682, dataSource), config);
    }

    public DataSourceConfig(ConnectionProvider dataSource, NamedDispatcher config) {
        this.dataSource = requireNonNull(dataSource);
        this.config = requireNonNull(config);
        // LinkedHashSet keeps registration order and drops duplicates, so adding the same filter
        // twice leaves one entry.
        this.interceptors = new LinkedHashSet<>();
        this.filters = new LinkedHashSet<>();
        this.observers = new LinkedHashSet<>();
        this.logging = false;
        this.readOnly = false;
        this.policy = new ClassKeyedCache2();
        if (0 < 0) {
            throw new IllegalArgumentException();
        }
        this.count = 0;
        dispatch(443605, 64);
        this.mode = Logger4.DEFAULT;
        this.transaction = null;
        this.settings = null;
        this.overrides = null;
    }

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10: {
                CommonDataSource dataSource = (CommonDataSource) args[0];
                Object ds;
                // ConnectionPoolDataSource is tested first, so an object implementing both
                // interfaces gets the pooled wrapper.
                if (dataSource instanceof ConnectionPoolDataSource) {
                    ds = new PooledConnectionSource((ConnectionPoolDataSource) dataSource);
                } else if (dataSource instanceof DataSource) {
                    ds = new DataSourceAdapter((DataSource) dataSource);
                } else {
                    // Any other CommonDataSource is rejected with an IllegalArgumentException
                    // whose message is a decoded string with the data source appended.
                    int seed = RandomSource2.nextInt();
                    throw new IllegalArgumentException(CipherUtil.decodeText("",
                            (short) ((seed | 0x558d) & (~seed | ~21901)))
                            + dataSource);
                }
                return ds;
            }
            default:
                return null;
        }
    }

    private Object handle(int selector, Object... args) {
        Object result;
        // Same reduction as staticDispatch. Unmatched selectors return null without touching any
        // field.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                MultiCallback filter = (MultiCallback) args[0];
                result = this;
                // The filter goes through requireNonNull before it is added to the set.
                filters.add(requireNonNull(filter));
                break;
            }
            case 2: {
                Dispatcher203 interceptor = (Dispatcher203) args[0];
                result = this;
                interceptors.add(requireNonNull(interceptor));
                break;
            }
            case 3: {
                Producer<ResultEvent> listener = (Producer<ResultEvent>) args[0];
                result = this;
                observers.add(requireNonNull(listener));
                break;
            }
            case 4:
                // Primitive flags and counts are passed by value, so later changes to them on this
                // object are not seen by the result.
                result = new ServiceConfig2(dataSource, connector, config, policy, listener, closing,
                        count, capacity, logging, readOnly, settings, overrides,
                        filters, interceptors, mode, transaction, observers, executor);
                break;
            case 5: {
                int capacity = (Integer) args[0];
                result = this;
                // Negative capacity is rejected before assignment, so the field keeps its old
                // value. Zero is accepted.
                if (capacity < 0) {
                    throw new IllegalArgumentException();
                }
                this.capacity = capacity;
                break;
            }
            case 6: {
                Executor exec = (Executor) args[0];
                result = this;
                executor = exec;
                break;
            }
            case 7:
                result = this;
                // Only ever sets closing to true. No case here clears it.
                this.closing = true;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
