/*
 * Defines an abstract set of usage counters (plain counts and per-code maps) whose values are
 * supplied through an abstract Builder. newBuilder hands out KeysetRecord.Builder as the concrete
 * builder, and build yields the finished Counters.
 */
package app.crypto;

import java.util.HashMap;
import java.util.Map;

public abstract class Counters implements UsageStatistics {

    public static abstract class Builder {
        /**
         * Copies the entries into a new HashMap in array order, so a key given twice keeps the
         * value of its last entry; an empty array gives an empty map.
         */
        private Map<Integer, Long> toMap(Map.Entry<Integer, Long>[] entries) {
            Map<Integer, Long> map = new HashMap();
            for (Map.Entry<Integer, Long> entry : entries) {
                map.put(entry.getKey(), entry.getValue());
            }
            return map;
        }

        public abstract Builder setCountsByIdAlt(Map<Integer, Long> map);

        public abstract Builder setCountsById(Map<Integer, Long> map);

        public abstract Builder setFirstCount(long count);

        public abstract Builder setSecondCount(int count);

        public abstract Builder setThirdCount(long count);

        public abstract Builder setFourthCount(long count);

        public abstract Builder setFifthCount(long count);

        public abstract Builder setSixthCount(long count);

        public abstract Counters build();

        /**
         * Converts the entries with toMap and passes the resulting map to setCountsByIdAlt,
         * returning this builder so calls can be chained.
         */
        public Builder putEntries(Map.Entry<Integer, Long>... entries) {
            setCountsByIdAlt(toMap(entries));
            return this;
        }

        /**
         * Works like putEntries, but sends the map to setCountsById instead.
         */
        public Builder putEntriesById(Map.Entry<Integer, Long>... entries) {
            setCountsById(toMap(entries));
            return this;
        }
    }

    @Override
    public abstract long getErrorCount();

    @Override
    public abstract Map<Integer, Long> getLatencyByCode();

    @Override
    public abstract long getRequestCount();

    @Override
    public abstract Map<Integer, Long> getResponseCountByCode();

    @Override
    public abstract int getRetryCount();

    @Override
    public abstract long getTimeoutCount();

    @Override
    public abstract long getBytesIn();

    @Override
    public abstract long getBytesOut();

    public static Builder newBuilder() {
        return new KeysetRecord.Builder();
    }
}
