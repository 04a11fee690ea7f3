package app.crypto;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Buffer;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class FormBody2 extends RequestBody {
  private static final MediaType CONTENT_TYPE =
          MediaType.parse(StringDecoder.decode("", 'i', '\002'));

  private final List<String> encodedNames;
  private final List<String> encodedValues;

  public FormBody2(List<String> encodedNames, List<String> encodedValues) {
    this.encodedNames = Util2.immutableList(encodedNames);
    this.encodedValues = Util2.immutableList(encodedValues);
  }

  /**
   * Returns the number of key-value pairs in this form-encoded body.
   */
  public int size() {
    return encodedNames.size();
  }

  @Override public MediaType contentType() {
    return CONTENT_TYPE;
  }

  @Override public long contentLength() {
    return writeOrMeasure(null, true);
  }

  @Override public void writeTo(BufferedSink sink) throws IOException {
    writeOrMeasure(sink, false);
  }

  /**
   * Either writes this request to {@code sink} or measures its content length.
   */
  private long writeOrMeasure(@Nullable BufferedSink sink, boolean countBytes) {
    long byteCount = 0L;

    Buffer buffer;
    if (countBytes) {
      buffer = new Buffer();
    } else {
      buffer = sink.buffer();
    }

    for (int i = 0, size = encodedNames.size(); i < size; i++) {
      if (i > 0) buffer.writeByte(38); // &

      buffer.writeUtf8(encodedNames.get(i));
      buffer.writeByte(61); // =
      buffer.writeUtf8(encodedValues.get(i));
    }

    if (countBytes) {
      byteCount = buffer.size();
      buffer.clear();
    }

    return byteCount;
  }

  /**
   * The encoded name at {@code index}. This has had {@linkplain HttpUrl2 percent-encoding} already
   * applied.
   */
  public String encodedName(int index) {
    return encodedNames.get(index);
  }

  /** The decoded name at {@code index}. */
  public String name(int index) {
    return HttpUrl2.percentDecode(encodedName(index), true);
  }

  /**
   * The encoded value at {@code index}. This has had {@linkplain HttpUrl2 percent-encoding} already
   * applied.
   */
  public String encodedValue(int index) {
    return encodedValues.get(index);
  }

  /** The decoded value at {@code index}. */
  public String value(int index) {
    return HttpUrl2.percentDecode(encodedValue(index), true);
  }

  public static final class FormBodyBuilder {
    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    @Nullable
    private final Charset charset;

    /**
     * Creates a new form encoder with no content.
     */
    public FormBodyBuilder() {
      this(null);
    }

    public FormBodyBuilder(@Nullable Charset charset) {
      this.charset = charset;
    }

    /** Add new key-value pair. */
    public FormBodyBuilder add(String name, String value) {
      if (name == null) throw new NullPointerException(StringDecoder.decode("", 'À', '\004'));
      if (value == null) throw new NullPointerException(StringDecoder.decode("", '9', '\004'));
      names.add(HttpUrl2.canonicalize(name, StringDecoder.decode("", 'Z', '\005'),
          true, false, true, true, charset));
      values.add(HttpUrl2.canonicalize(value, StringDecoder.decodeKeyed("",
              'Æ', '\033', '\002'),
          true, false, true, true, charset));
      return this;
    }

    public FormBodyBuilder addEncoded(String name, String value) {
      if (name == null) throw new NullPointerException(StringDecoder.decodeKeyed("", '\u0084', 'w', '\002'));
      if (value == null) throw new NullPointerException(StringDecoder.decode("", 'T', '\002'));
      names.add(HttpUrl2.canonicalize(name, StringDecoder.decode("", 'm', '\005'),
          false, false, true, true, charset));
      values.add(HttpUrl2.canonicalize(value, StringDecoder.decodeKeyed("",
              'Ò', 'Ø', '\001'),
          false, false, true, true, charset));
      return this;
    }

    /** Returns a new request body. */
    public FormBody2 build() {
      return new FormBody2(names, values);
    }
  }
}
