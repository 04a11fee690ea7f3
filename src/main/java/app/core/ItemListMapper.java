/*
 * Turns a list of item handles into a list of task or config objects by checking each handle's
 * runtime type. A mapper is made only through dispatchStatic, either with
 * AbsentOptionalProvider.INSTANCE or with a Handler9 passed in, and that source is asked to
 * resolve one kind of handle. Some handle types are copied field by field into a TaskFactory
 * builder chain, one is resolved through the source, and one goes through a Binder3 from
 * ConfigFactory. Handles that cannot be mapped are logged and left out, so the output can be
 * shorter than the input.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ItemListMapper {
  /**
   * Private, so callers must go through dispatchStatic to pick the source.
   */
  private ItemListMapper(Handler9 source) {
    this.source = source;
  }

  /**
   * The logger is named after the runtime class and is used for the skipped-item error and warning
   * messages.
   */
  public final Logger log = LoggerFactory.getLogger(getClass());

  /**
   * Asked only for AbstractDispatchTarget handles; it returns an Optional that decides whether the
   * item is kept.
   */
  public final Handler9 source;

  /**
   * The two cases differ only in the source: case 3 uses the shared AbsentOptionalProvider, and
   * case 4 takes a caller-supplied Handler9 from args[0]. Any other opcode returns null, not a
   * mapper.
   */
  public static Object dispatchStatic(int code, Object... args) {
    ItemListMapper mapper;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 3:
      mapper = new ItemListMapper(AbsentOptionalProvider.INSTANCE);
      break;
    case 4: {
      Handler9 source = (Handler9) args[0];
      mapper = new ItemListMapper(source);
      break;
    }
    default:
      return null;
    }
    return mapper;
  }

  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 1: {
      OpDispatcher api = (OpDispatcher) args[0];
      // Collects results in the order of the input handles.
      List items = new ArrayList<>();
      // The instanceof chain is tested in order, so a handle that matches more than one type is
      // handled by the first branch it matches.
      for (Dispatcher33 itemHandle : (List<Dispatcher33>) api.dispatch(212176)) {
        if (itemHandle instanceof AbstractInvocable) {
          AbstractInvocable proxy = (AbstractInvocable) itemHandle;
          String text = (String) proxy.dispatch(798481);
          // The handle's text is wrapped in a ShareIntentFactory and given to TaskFactory; three
          // integers read from the handle are then fed through builder calls, and the last call
          // yields the object stored.
          items.add((TaskFactory) ((TaskBuilder) ((TaskBuilder) ((TaskBuilder) ((TaskBuilder) TaskFactory.dispatch(789615,
              new ShareIntentFactory(text)))
              .dispatch(479091, ((Integer) proxy.dispatch(290142)).intValue()))
              .dispatch(97598, ((Integer) proxy.dispatch(15635)).intValue()))
              .dispatch(354884, ((Integer) proxy.dispatch(326462)).intValue()))
              .dispatch(825097));
        } else if (itemHandle instanceof AbstractHandler4) {
          AbstractHandler4 proxy = (AbstractHandler4) itemHandle;
          int value = (Integer) proxy.dispatch(425857);
          // Same builder pattern, but the starting factory wraps an int value instead of text.
          items.add((TaskFactory) ((TaskBuilder) ((TaskBuilder) ((TaskBuilder) ((TaskBuilder) TaskFactory.dispatch(789615,
              new IntentFactory6(value)))
              .dispatch(212931, ((Integer) proxy.dispatch(715998)).intValue()))
              .dispatch(550070, ((Integer) proxy.dispatch(201947)).intValue()))
              .dispatch(523452, ((Integer) proxy.dispatch(619238)).intValue()))
              .dispatch(700889));
        } else if (itemHandle instanceof AbstractDispatcher45) {
          AbstractDispatcher45 proxy = (AbstractDispatcher45) itemHandle;
          String text = (String) proxy.dispatch(727505);
          // Same builder pattern again, with the handle's text wrapped in a StringIntentFactory.
          items.add((TaskFactory) ((TaskBuilder) ((TaskBuilder) ((TaskBuilder) ((TaskBuilder) TaskFactory.dispatch(789615,
              new StringIntentFactory(text)))
              .dispatch(150827, ((Integer) proxy.dispatch(157062)).intValue()))
              .dispatch(842846, ((Integer) proxy.dispatch(645547)).intValue()))
              .dispatch(381500, ((Integer) proxy.dispatch(202254)).intValue()))
              .dispatch(248417));
        } else if (itemHandle instanceof AbstractDispatchTarget) {
          AbstractDispatchTarget proxy = (AbstractDispatchTarget) itemHandle;
          // The source decides whether this handle maps to an item; an absent result drops the
          // handle and logs an error with its string value.
          Optional item = (Optional) source.dispatch(601580, proxy);
          if (item.isPresent()) {
            items.add(item.get());
          } else {
            Object[] formatArgs = {(String) proxy.dispatch(496833)};
            int seed = SeedGenerator.seedValue();
            log.error(String.format(StringObfuscator.decodeStringsA("",
                (short) (~10262 & seed | ~seed & 0x2816)), formatArgs));
          }
        } else if (itemHandle instanceof AbstractCallbackBase) {
          AbstractCallbackBase proxy = (AbstractCallbackBase) itemHandle;
          // A fresh binder is resolved for each handle, so bindings from one item do not carry
          // over to the next.
          Binder3 builder = (Binder3) ConfigFactory.resolve(106488);
          int value = (Integer) proxy.dispatch(130971);
          ParamType target = (ParamType) proxy.dispatch(514287);
          Binder3 item = (Binder3) builder.dispatch(833971,
              (ParamSpec) ParamSpec.create(443605, value, target));
          // The object added is what the binder returns after the parameter spec has been applied.
          items.add((ConfigFactory) builder.dispatch(754121));
        } else {
          // Unknown handle types are not added; only their class is logged as a warning.
          Object[] formatArgs = {itemHandle.getClass()};
          int seed = SeedGenerator.seedValue();
          short key = (short) ((seed | 0x7b94) & (~seed | ~31636));
          // Decodes the warning format string character by character.
          int[] codes = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // The inner loop adds the index into this offset using XOR for the sum bits and the
            // shifted AND for the carries, stopping once no carry is left; for example, 5 and 3
            // pass through (6, 2), (4, 4) and (0, 8) to give 8.
            int offset = StringDecryptor.add(key, key);
            int carry = length;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            // (a & b) + (a | b) equals a + b, so the stored code is the decoded value plus the
            // offset.
            codes[length] = codec.encode((offset & decoded) + (offset | decoded));
            // length is both the next write index and the final string length.
            length = StringDecryptor.add(length, 1);
          }
          log.warn(String.format(new String(codes, 0, length), formatArgs));
        }
      }
      return items;
    }
    default:
      // Opcodes other than the mapping case return null instead of a list.
      return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
