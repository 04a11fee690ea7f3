/*
 * Holds an immutable notification of six values (type, payload, title, body, payloadException and
 * deliveryMechanism) and gives it value semantics through equals, hashCode and toString. Instances
 * come only from NotificationBuilder.build, whose setters reject null and whose build refuses to
 * construct until type and deliveryMechanism are set; the four Optional fields default to absent.
 * Every accessor and Object method, in both the value class and the builder, calls a private
 * handle that reduces its id modulo a value derived from SeedGenerator.seedValue() and switches on
 * the remainder, returning null for any remainder without a case.
 */
package com.albedor.tpmw.authentication.notification;

import com.google.common.base.Optional;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;

public final class AutoValue_TpmwNotification extends TpmwNotification {

  /**
   * Never null for instances from build, which reports a missing type instead of constructing.
   */
  public final String type;

  public final Optional<String> payload;

  public final Optional<String> title;

  public final Optional<String> body;

  /**
   * Carries an exception tied to the payload as plain data; nothing in this class throws it.
   */
  public final Optional<ProcessingException> payloadException;

  public final DeliveryMechanism deliveryMechanism;

  /**
   * Stores the references without checks; the builder's setters and build are what keep every
   * field non-null.
   */
  private AutoValue_TpmwNotification(
      String type,
      Optional<String> payload,
      Optional<String> title,
      Optional<String> body,
      Optional<ProcessingException> payloadException,
      DeliveryMechanism deliveryMechanism) {
    this.type = type;
    this.payload = payload;
    this.title = title;
    this.body = body;
    this.payloadException = payloadException;
    this.deliveryMechanism = deliveryMechanism;
  }

  // Dispatches the accessors, equals, hashCode and toString by id.
  private Object handle(int id, Object... args){switch(id%(0x7ad0b383^ SeedGenerator.seedValue())){case 1:{return body;}case 2:{return deliveryMechanism;}case 3:{return payload;}case 4:{return payloadException;}case 5:{return title;}case 6:{return type;}case 1726:{Object other = (Object) args[0];boolean equal;if(other!=this){if(other instanceof TpmwNotification){TpmwNotification notification = (TpmwNotification) other;equal=(this.type.equals(notification.type())&&this.payload.equals(notification.payload())&&this.title.equals(notification.title())&&this.body.equals(notification.body())&&this.payloadException.equals(notification.payloadException())&&this.deliveryMechanism.equals(notification.deliveryMechanism()));}else{equal=false;}}else{equal=true;}return equal;}case 2885:{int hash = 1;hash*=1000003;hash^=type.hashCode();hash*=1000003;hash^=payload.hashCode();hash*=1000003;hash^=title.hashCode();hash*=1000003;hash^=body.hashCode();hash*=1000003;hash^=payloadException.hashCode();hash*=1000003;hash^=deliveryMechanism.hashCode();return hash;}case 5115:{StringBuilder builder = new StringBuilder().append(CoreUtils.decodeText("", (short) AssetUnpacker.xor(RandomSource.nextInt(), 11040))).append(type).append(CipherUtils.decodeString("", (short) CoreUtils.xor(SeedGenerator.seedValue(), 14962), (short) AssetUnpacker.xor(SeedGenerator.seedValue(), 5021))).append(payload).append(CipherUtil.decodeString("", (short) CipherUtils.xor(SeedGenerator.seedValue(), -31067))).append(title);int seed = SeedGenerator.seedValue();short key = (short) (~2403 & seed | ~seed & 0x963);int[] codePoints = new int["".length()];CharReader reader = new CharReader("");int length = 0;while(reader.hasNext()){int ch = reader.next();CodePointHandler handler = CodePointHandler.of(ch);int value = handler.toValue(ch);int offset = CipherUtils.combine(key, key);int carry = length;while(carry!=0){int sum = offset ^ carry;carry = (offset & carry) << 1;offset = sum;}codePoints[length] = handler.fromValue(value - offset);length = CipherUtil.add(length, 1);}StringBuilder withBody = builder.append(new String(codePoints, 0, length)).append(body).append(IntegrityChecker.decodeText("", (short) AssetUnpacker.xor(SeedGenerator.seedValue(), 6067), (short) AssetUnpacker.xor(SeedGenerator.seedValue(), 21636))).append(payloadException);short mechanismKey = (short) CipherUtils.xor(RandomSource2.nextInt(), 20694);int mechanismSeed = RandomSource2.nextInt();StringBuilder withMechanism = withBody.append(IntegrityChecker.decodeString("", mechanismKey, (short) (~1725 & mechanismSeed | ~mechanismSeed & 0x6bd))).append(deliveryMechanism);int closingSeed = RandomSource2.nextInt();return withMechanism.append(BitOps3.decodeString("", (short) ((closingSeed | 0xd2e) & (~closingSeed | ~3374)), (short) (RandomSource2.nextInt() ^ 0x5cab))).toString();}default:{return null;}}}
  /**
   * Deprecated like title(), but still returned by its accessor case and still part of equals,
   * hashCode and toString.
   */
  @Override
  @Deprecated
  public Optional<String> body() {
    return (Optional<String>) handle(408113);
  }

  @Override
  public DeliveryMechanism deliveryMechanism() {
    return (DeliveryMechanism) handle(869458);
  }

  /**
   * True for the same instance; otherwise the argument must be a TpmwNotification, whose six
   * values are read through its accessors and compared with equals, so any implementation with
   * equal values matches. null fails the instanceof test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    return (boolean) handle(826822,o);
  }

  /**
   * Starts at 1 and, for each field in the order type, payload, title, body, payloadException,
   * deliveryMechanism, multiplies by 1000003 and XORs in that field's hashCode, letting int
   * overflow wrap. After the first step, for example, the value is 1000003 ^ type.hashCode().
   * Every field used by equals is mixed in, so equal notifications get equal hashes.
   */
  @Override
  public int hashCode() {
    return (int) handle(82733);
  }

  @Override
  public Optional<String> payload() {
    return (Optional<String>) handle(44363);
  }

  @Override
  public Optional<ProcessingException> payloadException() {
    return (Optional<ProcessingException>) handle(523452);
  }

  @Override
  @Deprecated
  public Optional<String> title() {
    return (Optional<String>) handle(26621);
  }

  /**
   * Appends each field's value in that same order, each preceded by a piece produced by the
   * decoding helpers, and ends with one more helper-produced piece; Optional values appear through
   * their own toString.
   */
  @Override
  public String toString() {
    return (String) handle(874571);
  }

  @Override
  public String type() {
    return (String) handle(771870);
  }

  /**
   * Routes external ids straight to handle.
   */
  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }

  /**
   * Mutable and reusable: the Optional fields start as Optional.absent() so they may be skipped,
   * while type and deliveryMechanism start null and must be set before build.
   */
  public static final class NotificationBuilder extends TpmwNotificationBuilder {
    public String type;
    public Optional<String> payload = Optional.absent();
    public Optional<String> title = Optional.absent();
    public Optional<String> body = Optional.absent();
    public Optional<ProcessingException> payloadException = Optional.absent();
    public DeliveryMechanism deliveryMechanism;

    // Dispatches the builder setters and build() by id; setters reject null values.
    private Object handle(int id, Object... args){switch(id%(0x7ad0b383^ SeedGenerator.seedValue())){case 1:{Optional<String> body = (Optional<String>) args[0];if(body==null){int seed = SeedGenerator.seedValue();short key = (short) ((seed | 0x595a) & (~seed | ~22874));short shift = (short) AssetUnpacker.xor(SeedGenerator.seedValue(), 20175);int[] codePoints = new int["".length()];CharReader reader = new CharReader("");int length = 0;while(reader.hasNext()){int ch = reader.next();CodePointHandler handler = CodePointHandler.of(ch);codePoints[length] = handler.fromValue(IntegrityChecker.combine(key + length, handler.toValue(ch)) - shift);int carry = 1;while(carry!=0){int sum = length ^ carry;carry = (length & carry) << 1;length = sum;}}throw new NullPointerException(new String(codePoints, 0, length));}this.body = body;return this;}case 2:{String missing = "";if(type==null){missing+=CipherUtil.decodeString("", (short) CoreUtils.xor(RandomSource.nextInt(), 10207));}if(deliveryMechanism==null){missing+=CoreUtils.decodeString("", (short) CipherUtils.xor(RandomSource2.nextInt(), 14510));}if(missing.isEmpty()){String builtType = type;Optional<String> builtPayload = payload;Optional<String> builtTitle = title;Optional<String> builtBody = body;Optional<ProcessingException> builtPayloadException = payloadException;DeliveryMechanism builtDeliveryMechanism = deliveryMechanism;return (new AutoValue_TpmwNotification(builtType, builtPayload, builtTitle, builtBody, builtPayloadException, builtDeliveryMechanism));}int seed = RandomSource2.nextInt();short key = (short) (~25997 & seed | ~seed & 0x658d);short shift = (short) CoreUtils.xor(RandomSource2.nextInt(), 11187);int[] codePoints = new int["".length()];CharReader reader = new CharReader("");int length = 0;while(reader.hasNext()){int ch = reader.next();CodePointHandler handler = CodePointHandler.of(ch);codePoints[length] = handler.fromValue(handler.toValue(ch) - CipherUtil.add(key, length) + shift);length = (length & 1) + (length | 1);}throw new IllegalStateException((new StringBuilder().append(new String(codePoints, 0, length)).append(missing)).toString());}case 3:{DeliveryMechanism deliveryMechanism = (DeliveryMechanism) args[0];if(deliveryMechanism==null){throw new NullPointerException(IntegrityChecker.decodeString("", (short) AssetUnpacker.xor(RandomSource2.nextInt(), 6768), (short) AssetUnpacker.xor(RandomSource2.nextInt(), 11196)));}this.deliveryMechanism = deliveryMechanism;return this;}case 4:{Optional<String> payload = (Optional<String>) args[0];if(payload==null){short key = (short) AssetUnpacker.xor(SeedGenerator.seedValue(), 22259);short shift = (short) CoreUtils.xor(SeedGenerator.seedValue(), 183);int[] codePoints = new int["".length()];CharReader reader = new CharReader("");int length = 0;while(reader.hasNext()){int ch = reader.next();CodePointHandler handler = CodePointHandler.of(ch);codePoints[length] = handler.fromValue(handler.toValue(ch) - IntegrityChecker.combine(key, length) - shift);length = (length & 1) + (length | 1);}throw new NullPointerException(new String(codePoints, 0, length));}this.payload = payload;return this;}case 5:{Optional<ProcessingException> payloadException = (Optional<ProcessingException>) args[0];if(payloadException==null){throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -28173)));}this.payloadException = payloadException;return this;}case 6:{Optional<String> title = (Optional<String>) args[0];if(title==null){int seed = RandomSource.nextInt();throw new NullPointerException(AssetUnpacker.decodeString("", (short) (~11687 & seed | ~seed & 0x2da7)));}this.title = title;return this;}case 7:{String type = (String) args[0];if(type==null){throw new NullPointerException(BitOps3.decodeText("", (short) CipherUtils.xor(RandomSource.nextInt(), 18417)));}this.type = type;return this;}default:{return null;}}}
    /**
     * Each setter rejects null with a NullPointerException carrying a helper-produced message,
     * stores the value and returns this for chaining; Optional.absent() is not null, so it is
     * accepted and clears a field.
     */
    @Override
    public TpmwNotificationBuilder body(Optional<String> body) {
      return (TpmwNotificationBuilder) handle(567809,body);
    }

    /**
     * Collects a name for each missing required field into one string. If that string stays empty,
     * build copies the current field references into a new instance, so later setter calls on this
     * builder do not change it. Otherwise it throws IllegalStateException whose message is a
     * helper-produced prefix followed by those names, naming both when neither type nor
     * deliveryMechanism was set.
     */
    @Override
    public TpmwNotification build() {
      return (TpmwNotification) handle(452474);
    }

    @Override
    public TpmwNotificationBuilder deliveryMechanism(DeliveryMechanism deliveryMechanism) {
      return (TpmwNotificationBuilder) handle(106467,deliveryMechanism);
    }

    @Override
    public TpmwNotificationBuilder payload(Optional<String> payload) {
      return (TpmwNotificationBuilder) handle(825100,payload);
    }

    @Override
    public TpmwNotificationBuilder payloadException(Optional<ProcessingException> payloadException) {
      return (TpmwNotificationBuilder) handle(541197,payloadException);
    }

    @Override
    public TpmwNotificationBuilder title(Optional<String> title) {
      return (TpmwNotificationBuilder) handle(674278,title);
    }

    @Override
    public TpmwNotificationBuilder type(String type) {
      return (TpmwNotificationBuilder) handle(833975,type);
    }

    /**
     * Same routing as the value class: ids without a case return null rather than failing.
     */
    @Override
    public Object dispatch(int id, Object... args) {
      return handle(id, args);
    }
  }

}
