package app.crypto;

import java.util.List;

import app.core.CardInfo;
import app.core.ElementPermission;

public abstract class ReportEvent extends Message2 {
  private final String name;
  private final EventType type;
  private final LocationFix metadata;
  private final CardInfo trace;
  private final String code;
  private final String message;
  private final List<ElementPermission> items;

  public ReportEvent(
      String name,
      EventType type,
      LocationFix metadata,
      CardInfo trace,
      String code,
      String message,
      List<ElementPermission> items) {
    this.name = name;
    if (type == null) {
      throw new NullPointerException(TextTables.decodeTextPair("", '¤', '\u0003'));
    }
    this.type = type;
    this.metadata = metadata;
    this.trace = trace;
    this.code = code;
    this.message = message;
    this.items = items;
  }

  @Override
  public String getLabel() {
    return name;
  }

  @Override
  public EventType getSender() {
    return type;
  }

  @Override
  public LocationFix getPriority() {
    return metadata;
  }

  @Override
  public CardInfo getKind() {
    return trace;
  }

  @Override
  public String getAddress() {
    return code;
  }

  @Override
  public String getSubject() {
    return message;
  }

  @Override
  public List<ElementPermission> getRecipients() {
    return items;
  }

  @Override
  public String toString() {
    return TextTables.decodeText("", 'O', 'ò', '\u0001')
        + name
        + TextTables.decodeTextPair("", '\u0001', '\u0002')
        + type
        + TextTables.decodeTextPair("", 'O', '\u0002')
        + metadata
        + TextTables.decodeTextPair("", 'Z', '\0')
        + trace
        + TextTables.decodeTextPair("", '\u0092', '\u0004')
        + code
        + TextTables.decodeTextPair("", 'ã', '\u0001')
        + message
        + TextTables.decodeTextPair("", '\u0094', '\0')
        + items
        + TextTables.decodeTextPair("", 'Á', '\u0002');
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message2) {
      Message2 that = (Message2) o;
      return ((this.name == null ? that.getLabel() == null : this.name.equals(that.getLabel())))
          && (this.type.equals(that.getSender()))
          && ((this.metadata == null
              ? that.getPriority() == null
              : this.metadata.equals(that.getPriority())))
          && ((this.trace == null ? that.getKind() == null : this.trace.equals(that.getKind())))
          && ((this.code == null
              ? that.getAddress() == null
              : this.code.equals(that.getAddress())))
          && ((this.message == null
              ? that.getSubject() == null
              : this.message.equals(that.getSubject())))
          && ((this.items == null
              ? that.getRecipients() == null
              : this.items.equals(that.getRecipients())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (metadata == null) ? 0 : metadata.hashCode();
    h *= 1000003;
    h ^= (trace == null) ? 0 : trace.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (items == null) ? 0 : items.hashCode();
    return h;
  }

  public static class ReportEventBuilder extends Builder {
    private String name;
    private EventType type;
    private LocationFix metadata;
    private CardInfo trace;
    private String code;
    private String message;
    private List<ElementPermission> items;

    @Override
    public Builder setLabel(String label) {
      this.name = label;
      return this;
    }

    @Override
    public Builder setSender(EventType sender) {
      if (sender == null) {
        throw new NullPointerException(TextTables.decodeText("", 'Æ', '|', '\0'));
      }
      this.type = sender;
      return this;
    }

    @Override
    public Builder setPriority(LocationFix priority) {
      this.metadata = priority;
      return this;
    }

    @Override
    public Builder setKind(CardInfo kind) {
      this.trace = kind;
      return this;
    }

    @Override
    public Builder setAddress(String address) {
      this.code = address;
      return this;
    }

    @Override
    public Builder setSubject(String subject) {
      this.message = subject;
      return this;
    }

    @Override
    public Builder setRecipients(List<ElementPermission> recipients) {
      this.items = recipients;
      return this;
    }

    @Override
    public Message2 build() {
      String missing = "";
      if (this.type == null) {
        missing += TextTables.decodeTextPair("", 'R', '\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            TextTables.decodeTextPair("", '.', '\u0001') + missing);
      }
      return new ParcelableRecord(
          this.name, this.type, this.metadata, this.trace, this.code, this.message, this.items);
    }
  }
}
