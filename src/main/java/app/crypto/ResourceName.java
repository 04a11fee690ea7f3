package app.crypto;

public final class ResourceName extends ResourceNameValue {

  private final String key;
  private final String namespace;
  private final String label;

  private ResourceName(String key, String namespace, String label) {
    this.key = key;
    this.namespace = namespace;
    this.label = label;
  }

  @Override
  public String getLabel() {
    return key;
  }

  @Override
  public String getDescription() {
    return namespace;
  }

  @Override
  public String getCategory() {
    return label;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ResourceNameValue) {
      ResourceNameValue port = (ResourceNameValue) obj;
      return (key.equals(port.getLabel())) && (namespace.equals(port.getDescription())) && (label.equals(port.getCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= namespace.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    StringBuilder stringHelper =
        new StringBuilder(TextTables.decodeText("",'Ñ','¢','\u0002'));
    stringHelper.append(key);
    stringHelper.append(TextTables.decodeText("",'ú','«','\u0002'));
    stringHelper.append(namespace);
    stringHelper.append(TextTables.decodeTextPair("",'ë','\u0003'));
    stringHelper.append(label);
    stringHelper.append(TextTables.decodeTextPair("",'²','\u0004'));
    return stringHelper.toString();
  }

  public static final class ResourceNameBuilder extends ResourceNameValue.Builder {
    private String key;
    private String namespace;
    private String label;

    @Override
    public ResourceNameValue build() {
      String missing = "";
      if (this.key == null) {
        missing += TextTables.decodeTextPair("",'"','\u0003');
      }
      if (this.namespace == null) {
        missing += TextTables.decodeTextPair("",'ú','\u0001');
      }
      if (this.label == null) {
        missing += TextTables.decodeText("",'´','å','\u0003');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeText("",'L',' ','\u0002') + missing);
      }
      return new ResourceName(
          this.key,
          this.namespace,
          this.label);
    }

    @Override
    public ResourceNameValue.Builder setLabel(String key) {
      if (key == null) {
        throw new NullPointerException(TextTables.decodeTextPair("",'{','\u0001'));
      }
      this.key = key;
      return this;
    }

    @Override
    public ResourceNameValue.Builder setDescription(String label) {
      if (label == null) {
        throw new NullPointerException(TextTables.decodeTextPair("",'¯','\u0004'));
      }
      this.label = label;
      return this;
    }

    @Override
    public ResourceNameValue.Builder setCategory(String namespace) {
      if (namespace == null) {
        throw new NullPointerException(TextTables.decodeTextPair("",'ä','\u0002'));
      }
      this.namespace = namespace;
      return this;
    }

  }

}
