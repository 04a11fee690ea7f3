/*
 * Converts authentication notifications into results and passes them to a NotificationCallback.
 * The two onReceived methods and dispatch all call dispatchInternal, which picks a case by
 * reducing the opcode modulo a value derived from the seed. One case turns a notification into a
 * result by parsing its JSON payload and feeding fields into a ResultBuilder; other cases resolve
 * handler and action objects from that JSON, or forward converted results to the delegate. The
 * keys used for JSON lookups and error tags are rebuilt at run time from seed-derived shorts.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TpmwNotificationTypeDelegator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The constructor is private, so instances come from dispatchStatic; label is computed once, when
 * the class loads.
 */
public final class NotificationReceiver implements TpmwNotificationTypeDelegator.Receiver { public static final String label;
  /**
   * Receives converted results: single ones through dispatch, batches through onReceived.
   */
  public final NotificationCallback delegate;

  static {
    // shift and mask come from the current seed, so label depends on SeedGenerator's value at
    // class initialization.
    short shift = (short) (SeedGenerator.seedValue() ^ 0xffffc74a);
    short mask = (short) KeyMath.mix(SeedGenerator.seedValue(), -23818);
    int[] chars = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    // Each code point is turned into its GlyphMap value, shifted by a position-dependent offset,
    // combined with mask and mapped back. The array is sized by the source's char count, which is
    // never less than its code-point count.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      GlyphMap glyphs = GlyphMap.of(codePoint);
      chars[length] = glyphs.fromValue(PairMath.combine(glyphs.toValue(codePoint) - OffsetMath.offset(shift, length), mask));
      // Adds one. For an even length the terms are 0 and length+1; for an odd length they are 1
      // and length. So 2 becomes 0+3=3, and 3 becomes 1+3=4.
      length = (length & 1) + (length | 1);
    }
    label = new String(chars, 0, length);
  }

  public static Object dispatchStatic(int opcode, Object... pool) {
    // The divisor is a constant XORed with the runtime seed, so the case a given opcode reaches
    // depends on the seed, not on the opcode alone.
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        // pool[0] must be a NotificationCallback; any other type fails with ClassCastException.
        final NotificationCallback callback = (NotificationCallback) pool[0];
        return new NotificationReceiver(callback);
      }
      default:
        return null;
    }
  }

private Object dispatchInternal(int opcode, Object... pool) {
    try {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6: {
        final TpmwNotification notification = (TpmwNotification) pool[0];
        // The carried exception is checked before the payload, so a notification holding both
        // becomes a failure result and its payload is never parsed.
        if (notification.payloadException().isPresent()) {
          return (ResultFactory7) ResultFactory7.createResult(390372,
              (ProcessingException) notification.payloadException().get());
        }
        if (!notification.payload().isPresent()) {
          // A missing payload builds a ProcessingException through MessageLogger, gives it a
          // rebuilt tag, and returns it as a failure result instead of throwing it.
          final MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher) ErrorResponse.create(443604));
          final int seed = SeedGenerator.seedValue();
          // (a|b)&(~a|~b) equals a^b. Here 0xffff8805 is -30715, whose complement is 30714, so key
          // is the seed XOR 0xffff8805, truncated to a short.
          final short key = (short) ((seed | 0xffff8805) & (~seed | ~-30715));
          int[] chars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int value = glyphs.toValue(codePoint);
            chars[length] = glyphs.fromValue(OffsetMath.offset(OffsetMath.offset(key, length), value));
            length++;
          }
          error.tag = new String(chars, 0, length);
          return (ResultFactory7) ResultFactory7.createResult(390372, (ProcessingException) error.dispatch(141953));
        }
        try {
          // A parse failure surfaces as a ProcessingException and is caught below, giving the same
          // failure result shape as a carried exception.
          final JsonSettings json = JsonSettings.parse((String) notification.payload().get(), (Dispatcher) ErrorResponse.create(443604));
          // The builder starts from the service handler resolved from the JSON. Each later step
          // reads one optional field by a rebuilt key and passes it in, and each dispatch returns
          // the builder that the next step uses.
          ResultBuilder builder = (ResultBuilder) new ResultBuilderFactory().dispatch(124217, lookupService(json));

          final int token = SeedProvider.current();
          // ~c&t | ~t&c is t^c, and 0x5902 is 22786, so this key is the token XOR that constant.
          String key = MaskMath.decode("", (short) (~22786 & token | ~token & 0x5902));
          builder = (ResultBuilder) builder.dispatch(461354, (Optional) json.dispatch(541201, key));

          final short shift = (short) MaskMath.mask(SeedProvider.current(), 21047);
          final short mask = (short) BlendMath.combine(SeedProvider.current(), 17992);
          int[] chars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            chars[length] = glyphs.fromValue(BlendMath.blend(glyphs.toValue(codePoint) - OffsetMath.offset(shift, length), mask));
            int carry = 1;
            // Adds 1 with a ripple carry. For length 5 the first pass gives 4 with carry 2 and the
            // second gives 6 with carry 0, so length becomes 6.
            while (carry != 0) {
              int sum = length ^ carry;
              carry = (length & carry) << 1;
              length = sum;
            }
          }
          key = new String(chars, 0, length);
          builder = (ResultBuilder) builder.dispatch(266163, (Optional) json.dispatch(79857, key));

          final short pairKey = (short) MaskMath.mask(SeedProvider.current(), 18022);
          final int local4 = SeedProvider.current();
          // Because 0x1d93 is 7571, (t|0x1d93)&(~t|~7571) is t XOR 7571.
          key = PairMath.decode("", pairKey, (short) ((local4 | 0x1d93) & (~local4 | ~7571)));
          builder = (ResultBuilder) builder.dispatch(842851, (Optional) json.dispatch(44369, key));

          key = TextMath.decodePair("",
              (short) BlendMath.combine(SeedSupplier.current(), 15759),
              (short) BlendMath.combine(SeedSupplier.current(), 16124));
          builder = (ResultBuilder) builder.dispatch(434734, (Optional) json.dispatch(594431, key));

          key = KeyMath.decode("", (short) (SeedProvider.current() ^ 0x4faf));
          builder = (ResultBuilder) builder.dispatch(532328, (Optional) json.dispatch(771873, key));

          final int local5 = SeedSupplier.current();
          // 0x7ee7 equals 32487, so this mask is again the seed XOR that constant.
          key = KeyMath.decodeText("", (short) (~32487 & local5 | ~local5 & 0x7ee7));
          builder = (ResultBuilder) builder.dispatch(851719, (Optional) json.dispatch(842849, key));

          key = TextMath.decodeSingle("", (short) MaskMath.mask(SeedGenerator.seedValue(), 16614));
          builder = (ResultBuilder) builder.dispatch(168570, (Optional) json.dispatch(168572, key));

          final short tailKey = (short) MaskMath.mask(SeedSupplier.current(), 28709);
          int[] tailChars = new int["".length()];
          CodePointCursor tailCursor = new CodePointCursor("");
          int tailLength = 0;
          while (tailCursor.hasNext()) {
            int codePoint = tailCursor.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int value = glyphs.toValue(codePoint);
            // (k&k)+(k|k)+k is 3k, and the loop below adds tailLength bit by bit. For k=2 and
            // tailLength 3, sum and carry go 6,3 then 5,4 then 1,8, ending at 9.
            int sum = (tailKey & tailKey) + (tailKey | tailKey) + tailKey;
            int carry = tailLength;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tailChars[tailLength] = glyphs.fromValue(OffsetMath.offset(sum, value));
            tailLength = (tailLength & 1) + (tailLength | 1);
          }
          key = new String(tailChars, 0, tailLength);
          builder = (ResultBuilder) builder.dispatch(443605, (Optional) json.dispatch(479097, key));

          key = BlendMath.decode("",
              (short) BlendMath.combine(SeedGenerator.seedValue(), 6052),
              (short) MaskMath.mask(SeedGenerator.seedValue(), 19608));
          // The last field is read as a map and converted to parameters; the builder's final
          // dispatch then yields the NotificationContent.
          final NotificationContent content = (NotificationContent) ((ResultBuilder) builder.dispatch(878329,
              ParameterMapper.fromMap((Map) json.dispatch(301656, key)))).dispatch(150828);

          // On success the content is paired with an absent second slot.
          return new OptionalPair(Optional.of(content), Optional.absent());
        } catch (ProcessingException e) {
          return (ResultFactory7) ResultFactory7.createResult(390372, e);
        }
      }
      case 5: {
        // Reads one string field from the JSON by a rebuilt key and parses it into a BaseNode, the
        // type lookupAction returns.
        final JsonSettings json = (JsonSettings) pool[0];
        final int local1 = SeedProvider.current();
        // 0xa95 is 2709, so by the XOR identity shift is the seed XOR 2709, as a short.
        final short shift = (short) ((local1 | 0xa95) & (~local1 | ~2709));
        final short mask = (short) KeyMath.mix(SeedProvider.current(), 6956);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphMap glyphs = GlyphMap.of(codePoint);
          int value = glyphs.toValue(codePoint);
          chars[length] = glyphs.fromValue(OffsetMath.offset(BlendMath.blend(shift, length), value) - mask);
          length = OffsetMath.offset(length, 1);
        }
        return (BaseNode)
            BaseNode.fromString(700891,
                (String) json.dispatch(771866, new String(chars, 0, length)));
      }
      case 4: {
        final JsonSettings handle = (JsonSettings) pool[0];

        final short typeKey = (short) KeyMath.mix(SeedProvider.current(), 29028);
        final int token = SeedProvider.current();

        final String refresh =
            (String)
                handle.dispatch(629914,
                    PairMath.decode("", typeKey, (short) (~21253 & token | ~token & 0x5305)));
        int kind;
        // Branches on hashCode first and then confirms with equals, since different strings can
        // share a hash. A hash match with different text gets kind -1, the same as an unknown
        // value.
        switch (refresh.hashCode()) {
          case 613010934: {
            short key = (short) MaskMath.mask(SeedGenerator.seedValue(), -23203);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              GlyphMap glyphs = GlyphMap.of(codePoint);
              int value = glyphs.toValue(codePoint);
              int step = BlendMath.blend(key, key) + key;
              // (step&length)+(step|length) equals step+length. With step 5 and length 2 that is
              // 0+7=7, which is subtracted from the glyph value.
              chars[length] = glyphs.fromValue(value - ((step & length) + (step | length)));
              length = BlendMath.blend(length, 1);
            }
            kind = refresh.equals(new String(chars, 0, length)) ? 1 : -1;
            break;
          }
          case 646865086: {
            short key = (short) KeyMath.mix(SeedSupplier.current(), 16475);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              GlyphMap glyphs = GlyphMap.of(codePoint);
              int value = glyphs.toValue(codePoint);
              chars[length] = glyphs.fromValue(OffsetMath.offset(OffsetMath.offset(PairMath.combine(key, key), length), value));
              int carry = 1;
              while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
              }
            }
            kind = refresh.equals(new String(chars, 0, length)) ? 0 : -1;
            break;
          }
          case 701446479: {
            short key = (short) KeyMath.mix(SeedProvider.current(), 2014);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              GlyphMap glyphs = GlyphMap.of(codePoint);
              chars[length] = glyphs.fromValue(glyphs.toValue(codePoint) - (key + length));
              length = OffsetMath.offset(length, 1);
            }
            kind = refresh.equals(new String(chars, 0, length)) ? 3 : -1;
            break;
          }
          case 891235863: {
            short key = (short) MaskMath.mask(SeedGenerator.seedValue(), -20106);
            short offset = (short) BlendMath.combine(SeedGenerator.seedValue(), -24242);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              GlyphMap glyphs = GlyphMap.of(codePoint);
              int value = glyphs.toValue(codePoint);
              int sum = key;
              int carry = length;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              chars[length] = glyphs.fromValue(value - sum - offset);
              length = (length & 1) + (length | 1);
            }
            kind = refresh.equals(new String(chars, 0, length)) ? 2 : -1;
            break;
          }
          default:
            kind = -1;
            break;
        }
        // Kind 0 needs no action. Kinds 1 to 3 each resolve an action node from the same JSON
        // handle before creating their handler.
        switch (kind) {
          case 0:
            return (BasicHandler) HandlerFactory.create(869461);
          case 1:
            return (ActionHandler) HandlerFactory.create(754124, lookupAction(handle));
          case 2:
            return (ActionPromptHandler) HandlerFactory.create(878334, lookupAction(handle));
          case 3:
            return (ActionResultHandler) HandlerFactory.create(754127, lookupAction(handle));
          // For an unmatched type, the error tag is a rebuilt prefix followed by the raw type
          // string, and the exception is thrown rather than returned as a result.
          default: {
            final MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher) ErrorResponse.create(443604));
            StringBuilder builder = new StringBuilder();
            short key = (short) KeyMath.mix(SeedSupplier.current(), 3285);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int codePoint = cursor.next();
              GlyphMap glyphs = GlyphMap.of(codePoint);
              int value = glyphs.toValue(codePoint);
              int sum = BlendMath.blend((key & key) + (key | key), key) + length;
              // Uses the same XOR-and-carry loop to add value into sum, so the glyph becomes sum
              // plus the original value.
              while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
              }
              chars[length] = glyphs.fromValue(sum);
              length = BlendMath.blend(length, 1);
            }
            error.tag = builder.append(new String(chars, 0, length)).append(refresh).toString();
            throw (ProcessingException) error.dispatch(718633);
          }
        }
      }
      case 3771: {
        // Converts one notification through a nested dispatch and passes the result to the
        // delegate's dispatch.
        final ResultFactory7 result = (ResultFactory7) dispatchInternal(780742, (TpmwNotification) pool[0]);
        delegate.dispatch(432924, result);
        return null;
      }
      case 3772: {
        final List<TpmwNotification> notifications = (List<TpmwNotification>) pool[0];
        final List<ResultFactory7> results = new ArrayList<>();
        // Results keep the input order, and the list reaches the delegate in a single onReceived
        // call after the loop ends.
        for (TpmwNotification notification : notifications) {
          results.add((ResultFactory7) dispatchInternal(780742, notification));
        }
        delegate.onReceived(results);
        return null;
      }
      default:
        return null;
    }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Resolves the service handler that seeds the ResultBuilder.
   */
  private HandlerFactory lookupService(JsonSettings handle) throws ProcessingException {
    return (HandlerFactory) dispatchInternal(266164, handle);
  }

  /**
   * Resolves the action node needed by handler kinds 1 to 3.
   */
  private BaseNode lookupAction(JsonSettings handle) throws ProcessingException {
    return (BaseNode) dispatchInternal(230677, handle);
  }

  @Override
  public void onReceived(TpmwNotification notification) {
    // The value returned by dispatchInternal is ignored here.
    dispatchInternal(882099, notification);
  }

  @Override
  public void onReceived(List<TpmwNotification> notification) {
    dispatchInternal(438500, notification);
  }

  @Override
  public Object dispatch(int opcode, Object... pool) {
    return dispatchInternal(opcode, pool);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

private NotificationReceiver(NotificationCallback delegate) {
    this.delegate = delegate;
  }
}
