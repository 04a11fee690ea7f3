package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class SettingsCall extends Stage<Void, SettingsCall.RequestBody, SettingsCall.ResponseBody> {

  public SettingsCall(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
    super(factory);
  }

  public static class RequestBody extends SessionRetryHandler.RequestBody {
    public String entityId;
    public String entityIdType;
  }

  public static class ResponseBody extends SessionRetryHandler.ResponseBody {
    public List<Setting> settings;

    public static class Setting implements PaymentMarker2 {
      public String key;
      public String type;
      @Nullable public String currencyCode;
      @Nullable public Object value;
      @Nullable public List<SettingOption> options;
      @Nullable public Boolean editable;
      @Nullable public BigDecimal min;
      @Nullable public BigDecimal max;
      @Nullable public BigDecimal step;

      public static class SettingOption implements PaymentMarker2 {
        public String title;
        public String key;
        @Nullable public String description;
      }
    }
  }

  public static NameRegistry fetchSettings(SettingsCall call, String entityId, String entityIdType)
      throws ProcessingException {
    return (NameRegistry) dispatchFetch(35492, call, entityId, entityIdType);
  }

  public static Object dispatchFetch(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
      case 4: {
        Stage<?, ?, ?> stage = (SettingsCall) args[0];
        String entityId = (String) args[1];
        String entityIdType = (String) args[2];
        RequestBody body = new RequestBody();
        body.entityId = entityId;
        body.entityIdType = entityIdType;
        return (NameRegistry) stage.dispatch(425857, QueryBuilder2.of(body));
      }
      default: {
        return (null);
      }
    }
  }

  private Object dispatchTranslate(int opcode, Object... args) {
    try {
      int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (selector) {
        case 2: {
          NameRegistry registry = (NameRegistry) args[0];
          super.dispatch(603298, registry);
          ResponseBody body = (ResponseBody) (PaymentMarker2) registry.dispatch(558937);
          List<String> keysList = new ArrayList<>();
          for (ResponseBody.Setting setting : body.settings) keysList.add(setting.key);
          Set<String> keysSet = new HashSet<>(keysList);
          if (keysList.size() == keysSet.size()) {
            for (ResponseBody.Setting setting : body.settings) {
              short keyShift = (short) AssetUnpacker.xorInt(StringKeyProvider.get(), 348);
              int[] keyChars = new int["".length()];
              CodePointReader keyReader = new CodePointReader("");
              int keyLength = 0;
              while (keyReader.hasNext()) {
                int ch = keyReader.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                keyChars[keyLength] = mapper.fromCode(keyShift + keyShift + keyLength + code);
                keyLength = MathOps.add(keyLength, 1);
              }
              SettingsStore3.put(setting.key, new String(keyChars, 0, keyLength));

              short typeShift = (short) BitOps3.xor(StringKeyProvider.get(), 9763);
              int[] typeChars = new int["".length()];
              CodePointReader typeReader = new CodePointReader("");
              int typeLength = 0;
              while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharMapper mapper = CharMapper.of(ch);
                typeChars[typeLength] = mapper.fromCode(mapper.toCode(ch)
                    - ArithOps.add(ArithOps.add(typeShift + typeShift, typeShift), typeLength));
                typeLength++;
              }
              SettingsStore3.put(setting.type, new String(typeChars, 0, typeLength));

              short nameShift = (short) (StringSaltProvider.get() ^ 0x4807);
              int[] nameChars = new int["".length()];
              CodePointReader nameReader = new CodePointReader("");
              int nameLength = 0;
              while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                int key = ArithOps.add(nameShift + nameShift + nameShift, nameLength);
                nameChars[nameLength] = mapper.fromCode(key + code);
                nameLength++;
              }
              if (setting.type.equals(new String(nameChars, 0, nameLength))) {
                short optionsShift = (short) BitOps3.xor(StringKeyProvider.get(), 20924);
                int optionsSalt = StringKeyProvider.get();
                short optionsOffset = (short) (optionsSalt ^ 0x4991);
                int[] optionsChars = new int["".length()];
                CodePointReader optionsReader = new CodePointReader("");
                int optionsLength = 0;
                while (optionsReader.hasNext()) {
                  int ch = optionsReader.next();
                  CharMapper mapper = CharMapper.of(ch);
                  int code = mapper.toCode(ch);
                  int key = BitOps3.add(optionsShift, optionsLength);
                  optionsChars[optionsLength] = mapper.fromCode(key + code - optionsOffset);
                  optionsLength = ArithOps.add(optionsLength, 1);
                }
                SettingsStore3.put(setting.options, new String(optionsChars, 0, optionsLength));
                if (!setting.options.isEmpty()) {
                  for (ResponseBody.Setting.SettingOption option : setting.options) {
                    SettingsStore3.put(option.key,
                        MathOps.decode("", (short) BitOps3.xor(StringSaltProvider.get(), 17711)));
                    short titleShift = (short) (StringKeyProvider.get() ^ 0xa3b);
                    int[] titleChars = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                      int ch = titleReader.next();
                      CharMapper mapper = CharMapper.of(ch);
                      titleChars[titleLength] = mapper.fromCode(mapper.toCode(ch)
                          - (BitOps3.add(titleShift, titleShift) + titleLength));
                      titleLength = ArithOps.add(titleLength, 1);
                    }
                    SettingsStore3.put(option.title, new String(titleChars, 0, titleLength));
                  }
                  continue;
                }
                MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
                    (MessageFactory3) MessageFactory3.create(878339));
                Object[] details = {setting.options};
                short errorShift = (short) AssetUnpacker.xorInt(StringKeyProvider.get(), 10814);
                short errorOffset = (short) BitOps3.xor(StringKeyProvider.get(), 1801);
                int[] errorChars = new int["".length()];
                CodePointReader errorReader = new CodePointReader("");
                int errorLength = 0;
                while (errorReader.hasNext()) {
                  int ch = errorReader.next();
                  CharMapper mapper = CharMapper.of(ch);
                  int shifted = mapper.toCode(ch) - MathOps.add(errorShift, errorLength);
                  errorChars[errorLength] = mapper.fromCode(shifted + errorOffset);
                  errorLength = MathOps.add(errorLength, 1);
                }
                throw (ProcessingException) ((MessageLogger) error.dispatch(558940,
                    new String(errorChars, 0, errorLength), details)).dispatch(718633);
              }
            }
            return null;
          }
          MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
              (MessageFactory3) MessageFactory3.create(878339));
          Object[] details = {keysList};
          short messageShift = (short) BitOps3.xor(StringSaltProvider.get(), 8347);
          int messageSalt = StringSaltProvider.get();
          throw (ProcessingException) ((MessageLogger) error.dispatch(115340,
              ArithOps.decodeText("", messageShift, (short) (messageSalt ^ 0x45d0)), details))
              .dispatch(17745);
        }
        default:
          return super.dispatch(selector, args);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchTranslate(opcode, args);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
