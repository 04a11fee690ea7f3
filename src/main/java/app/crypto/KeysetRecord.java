package app.crypto;

import java.util.Map;

public final class KeysetRecord extends Counters {
  private final long bytesIn;
  private final long requestCount;
  private final Map<Integer, Long> responseCountByCode;
  private final long timeoutCount;
  private final Map<Integer, Long> latencyByCode;
  private final int retryCount;
  private final long bytesOut;
  private final long errorCount;

  private KeysetRecord(long bytesIn, long requestCount, Map<Integer, Long> responseCountByCode, long timeoutCount,
      Map<Integer, Long> latencyByCode, int retryCount, long bytesOut, long errorCount) {
    this.bytesIn = bytesIn;
    this.requestCount = requestCount;
    this.responseCountByCode = responseCountByCode;
    this.timeoutCount = timeoutCount;
    this.latencyByCode = latencyByCode;
    this.retryCount = retryCount;
    this.bytesOut = bytesOut;
    this.errorCount = errorCount;
  }

  @Override
  public long getRequestCount() {
    return requestCount;
  }

  @Override
  public long getErrorCount() {
    return errorCount;
  }

  @Override
  public Map<Integer, Long> getLatencyByCode() {
    return latencyByCode;
  }

  @Override
  public long getBytesIn() {
    return bytesIn;
  }

  @Override
  public long getBytesOut() {
    return bytesOut;
  }

  @Override
  public int getRetryCount() {
    return retryCount;
  }

  @Override
  public long getTimeoutCount() {
    return timeoutCount;
  }

  @Override
  public Map<Integer, Long> getResponseCountByCode() {
    return responseCountByCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Counters) {
      Counters that = (Counters) o;
      return (this.getBytesIn() == that.getBytesIn())
           && (this.getRequestCount() == that.getRequestCount())
           && this.getResponseCountByCode().equals(that.getResponseCountByCode())
           && (this.getTimeoutCount() == that.getTimeoutCount())
           && this.getLatencyByCode().equals(that.getLatencyByCode())
           && (this.getRetryCount() == that.getRetryCount())
           && (this.getBytesOut() == that.getBytesOut())
           && (this.getErrorCount() == that.getErrorCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((getBytesIn() >>> 32) ^ getBytesIn());
    h *= 1000003;
    h ^= (int) ((getRequestCount() >>> 32) ^ getRequestCount());
    h *= 1000003;
    h ^= getResponseCountByCode().hashCode();
    h *= 1000003;
    h ^= (int) ((getTimeoutCount() >>> 32) ^ getTimeoutCount());
    h *= 1000003;
    h ^= getLatencyByCode().hashCode();
    h *= 1000003;
    h ^= getRetryCount();
    h *= 1000003;
    h ^= (int) ((getBytesOut() >>> 32) ^ getBytesOut());
    h *= 1000003;
    h ^= (int) ((getErrorCount() >>> 32) ^ getErrorCount());
    return h;
  }

  @Override
  public String toString() {
    // Field labels are kept encoded and decoded at runtime.
    return StringDecoder.decode("", '\u00cf', '\u0003') + bytesIn
         + StringDecoder.decodeExtended("", '\u00f0', 'P', '\u0001') + requestCount
         + StringDecoder.decodeExtended("", '\u00d4', 'F', '\0') + responseCountByCode
         + StringDecoder.decodeExtended("", '\u00c0', '+', '\u0003') + timeoutCount
         + StringDecoder.decode("", 'T', '\u0003') + latencyByCode
         + StringDecoder.decodeExtended("", '#', '\u00af', '\0') + retryCount
         + StringDecoder.decodeExtended("", '\u00ae', '\u0094', '\u0003') + bytesOut
         + StringDecoder.decode("", 'Z', '\u0005') + errorCount
         + StringDecoder.decode("", '\u00a1', '\u0004');
  }

  public static final class Builder extends Counters.Builder {
    private Long bytesIn;
    private Map<Integer, Long> latencyByCode;
    private Long bytesOut;
    private Map<Integer, Long> responseCountByCode;
    private Long errorCount;
    private Long timeoutCount;
    private Integer retryCount;
    private Long requestCount;

    public Builder() {
    }
    @Override
    public Counters.Builder setFirstCount(long firstCount) {
      this.bytesOut = firstCount;
      return this;
    }
    @Override
    public Counters.Builder setSecondCount(int secondCount) {
      this.retryCount = secondCount;
      return this;
    }
    @Override
    public Counters.Builder setThirdCount(long thirdCount) {
      this.timeoutCount = thirdCount;
      return this;
    }
    @Override
    public Counters.Builder setCountsById(Map<Integer, Long> countsById) {
      if (countsById == null) {
        throw new NullPointerException(StringDecoder.decode("", '2', '\u0003'));
      }
      this.responseCountByCode = countsById;
      return this;
    }
    @Override
    public Counters.Builder setCountsByIdAlt(Map<Integer, Long> countsByIdAlt) {
      if (countsByIdAlt == null) {
        throw new NullPointerException(StringDecoder.decode("", '\u009e', '\u0005'));
      }
      this.latencyByCode = countsByIdAlt;
      return this;
    }
    @Override
    public Counters.Builder setFourthCount(long fourthCount) {
      this.bytesIn = fourthCount;
      return this;
    }
    @Override
    public Counters.Builder setFifthCount(long fifthCount) {
      this.errorCount = fifthCount;
      return this;
    }
    @Override
    public Counters.Builder setSixthCount(long sixthCount) {
      this.requestCount = sixthCount;
      return this;
    }
    @Override
    public Counters build() {
      String missing = "";
      if (this.bytesIn == null) {
        missing += StringDecoder.decode("", '\u00af', '\u0003');
      }
      if (this.requestCount == null) {
        missing += StringDecoder.decode("", '9', '\u0001');
      }
      if (this.responseCountByCode == null) {
        missing += StringDecoder.decode("", '\u00bb', '\u0001');
      }
      if (this.timeoutCount == null) {
        missing += StringDecoder.decodeExtended("", '\u00e0', '\u001a', '\u0003');
      }
      if (this.latencyByCode == null) {
        missing += StringDecoder.decode("", '5', '\u0001');
      }
      if (this.retryCount == null) {
        missing += StringDecoder.decode("", '\u00cc', '\u0002');
      }
      if (this.bytesOut == null) {
        missing += StringDecoder.decodeExtended("", 'j', 'J', '\u0001');
      }
      if (this.errorCount == null) {
        missing += StringDecoder.decode("", '\u0095', '\u0004');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decode("", '\u00e3', '\u0002') + missing);
      }
      return new KeysetRecord(
          this.bytesIn,
          this.requestCount,
          this.responseCountByCode,
          this.timeoutCount,
          this.latencyByCode,
          this.retryCount,
          this.bytesOut,
          this.errorCount);
    }
  }

}
