package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Basic implementation of {@link PendingBtxEntries2}.
 */
public final class PendingBtxEntries extends PendingBtxEntries2 {

  /**
   * Builder for creating {@link PendingBtxEntries2} instances.
   */
  public static final class PendingBtxEntriesBuilder extends PendingBtxEntries2.Builder {
    private List<TransactionRef> pendingBtxEntries;

    @Override
    public PendingBtxEntries2 build() {
      String missing = "";
      if (pendingBtxEntries == null) {
        missing = "" + StringDecryptor.decodeTextPair("", '_', '\0');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", 'q', '\u0002') + missing);
      }
      return new PendingBtxEntries(this.pendingBtxEntries);
    }

    @Override
    public PendingBtxEntries2.Builder setPendingBtxEntryList(List<TransactionRef> pendingBtxEntries) {
      if (pendingBtxEntries == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", '\u00a1', '\u0015', '\u0001'));
      }
      this.pendingBtxEntries = pendingBtxEntries;
      return this;
    }
  }

  public static class PendingBtxEntries1 {
  }

  private final List<TransactionRef> pendingBtxEntries;

  @JsonCreator
  private PendingBtxEntries(
      @JsonProperty("pendingBtxEntryList") List<TransactionRef> pendingBtxEntries) {
    this.pendingBtxEntries = pendingBtxEntries;
  }

  @JsonProperty("pendingBtxEntryList")
  @Override
  public List<TransactionRef> getPendingBtxEntryList() {
    return pendingBtxEntries;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PendingBtxEntries2) {
      PendingBtxEntries2 other = (PendingBtxEntries2) o;
      return this.pendingBtxEntries.equals(other.getPendingBtxEntryList())
          ? true
          : false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int i = 1000003;
    int h = 1;
    h *= i;
    h ^= this.pendingBtxEntries.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeText("", 'v', '$', '\0') + pendingBtxEntries + StringDecryptor
        .decodeTextPair("", '\u000b', '\0');
  }
}
