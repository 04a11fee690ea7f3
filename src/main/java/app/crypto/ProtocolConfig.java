/*
 * Declares a named configuration that also reports UsageStatistics counters and per-code maps;
 * instances come only from the abstract Builder, whose concrete form is CryptoParams3.Builder.
 */
package app.crypto;

import java.util.Map;

public abstract class ProtocolConfig implements UsageStatistics {

  /**
   * Each call creates a new CryptoParams3 builder, so callers work only against this abstract
   * type.
   */
  public static Builder newBuilder() {
    return new CryptoParams3.Builder();
  }

  public abstract String getName();

  @Override
  public abstract long getErrorCount();

  @Override
  public abstract Map<Integer, Long> getLatencyByCode();

  @Override
  public abstract long getRequestCount();

  @Override
  public abstract long getBytesIn();

  @Override
  public abstract long getBytesOut();

  @Override
  public abstract int getRetryCount();

  @Override
  public abstract long getTimeoutCount();

  @Override
  public abstract Map<Integer, Long> getResponseCountByCode();

  /**
   * Every setter returns a Builder so calls can be chained, and build() produces the finished
   * ProtocolConfig.
   */
  public abstract static class Builder {

    public abstract Builder setCounters(Map<Integer, Long> v);

    public abstract Builder setTimeout(long v);

    public abstract Builder setCreatedAt(long v);

    public abstract Builder setName(String v);

    public abstract Builder setVersion(int v);

    public abstract Builder setSequence(long v);

    public abstract Builder setDuration(long v);

    public abstract Builder setLimits(Map<Integer, Long> v);

    public abstract Builder setExpiresAt(long v);

    public abstract ProtocolConfig build();
  }
}
