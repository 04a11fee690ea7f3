package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AssertHelper;
import app.core.CardInfo;
import app.core.CurveParameters;
import app.core.Encoding;
import app.core.ElementPermission;
import app.core.Format;
import app.core.Hash;
import app.core.JwkSource;
import app.core.KeyAlgorithm;
import app.core.KeyIdSource;
import app.core.KeySpec;
import app.core.KeySpecBuilder;
import app.core.KeySpecStep;
import app.core.KeyUse;
import app.core.LocationBuilder;
import app.core.LocationStep;
import app.core.Mode5;
import app.core.Parameters;
import app.core.ParametersBuilder;
import app.core.ParametersStep;
import app.core.Phase;
import app.core.TapTransactionResult;
import app.core.Variant;
import app.core.InstanceInfo;

public final class KeyConverters {

  private KeyConverters() { }

  public static Source convertAlgorithm(CertificateVerification algorithm) {
    switch (algorithm) {
      case LOCAL: return Source.LOCAL;
      case REMOTE: return Source.REMOTE;
      case CARD: return Source.CARD;
      case FILE: return Source.FILE;
      case MEMORY: return Source.MEMORY;
      case LOCAL_ALT: return Source.LOCAL;
      default: return Source.UNKNOWN;
    }
  }

  public static CardInfo convertPadding(ErrorCode2 revocationCheckOption) {
    AssertHelper.requireNonNull(
        revocationCheckOption,
            StringDecryptor.decodeTextPair("", '\u0086', '\u0001'));

    switch (revocationCheckOption) {
      case CODE_A: return CardInfo.INFO_A;
      case CODE_B: return CardInfo.INFO_B;
      case CODE_C: return CardInfo.INFO_C;
      case CODE_D: return CardInfo.INFO_D;
      case CODE_E: return CardInfo.INFO_E;
      case CODE_F: return CardInfo.INFO_F;
      default: throw new IllegalStateException(
          StringDecryptor.decodeTextPair("", '\u0093', '\u0001') + revocationCheckOption);
    }
  }

  public static TapTransactionResult convertKey(LocationFix locationFix) {
    if (locationFix == null) {
      return null;
    }

    return (TapTransactionResult) ((LocationStep) ((LocationStep) ((LocationStep) ((LocationStep)
        ((LocationStep) ((LocationStep) ((LocationStep) ((LocationStep) new LocationBuilder())
        .invoke(434730, new Object[]{locationFix.getLatitude()}))
        .invoke(337139, new Object[]{locationFix.getLongitude()}))
        .invoke(399244, new Object[]{locationFix.getVersion()}))
        .invoke(177448, new Object[]{convertKeyAlgorithm(convertAlgorithm(locationFix.getSource()))}))
        .invoke(621046, new Object[]{locationFix.getCount()}))
        .invoke(567815, new Object[]{locationFix.getTimestamp()}))
        .invoke(700893, new Object[]{InstanceInfo.wrap(locationFix.getTitle())}))
        .invoke(585553, new Object[0]);
  }


  public static Ticker convertUse(KeyUse keyUse) {
    switch (keyUse) {
      case USE_A: return Ticker.TICKER_A;
      case USE_B: return Ticker.TICKER_B;
      case USE_C: return Ticker.TICKER_C;
      case USE_D: return Ticker.TICKER_D;
      case USE_E: return Ticker.TICKER_E;
      default: return Ticker.TICKER_F;
    }
  }


  public static TokenService[] convertFormats(Format[] tokenServiceFormatSelectors) {
    AssertHelper.requireNonNull(tokenServiceFormatSelectors, StringDecryptor.decodeTextPair("", '\u009b', '\u0004'));
    AssertHelper.requireNoNullArrayElements(tokenServiceFormatSelectors, StringDecryptor.decodeText("", '\u00ad', 'p', '\u0003'));
    List<TokenService> formats = new ArrayList<>();
    for (Format f : tokenServiceFormatSelectors) {
      formats.add(convertFormat(f));
    }
    return formats.toArray(new TokenService[0]);
  }

  public static Phase convertType(KeyConfig type) {
    AssertHelper.requireNonNull(type, StringDecryptor.decodeTextPair("", '7', '\u0005'));

    switch (type) {
      case CONFIG_A: return Phase.PHASE_A;
      case CONFIG_B: return Phase.PHASE_B;
      case CONFIG_C: return Phase.PHASE_C;
      case CONFIG_D: return Phase.PHASE_D;
      default: throw new IllegalStateException(
          StringDecryptor.decodeText("", '\b', 'J', '\u0000'));
    }
  }


  public static List<ElementPermission> convertPermissions(List<Element> tokenServicePermissions) {
    AssertHelper.requireNonNull(
        tokenServicePermissions, StringDecryptor.decodeTextPair("", 'Y', '\u0004'));

    List<ElementPermission> permissions = new ArrayList<>();
    for (Element permission : tokenServicePermissions) {
      permissions.add(convertPermission(permission));
    }
    return permissions;
  }

  private static Encoding convertEncoding(Reason reason) {
    AssertHelper.requireNonNull(reason, StringDecryptor.decodeTextPair("", '\u009d', '\u0004'));
    switch (reason) {
      case REASON_A: return Encoding.ENCODING_A;
      case REASON_B: return Encoding.ENCODING_B;
      case REASON_C: return Encoding.ENCODING_C;
      default: throw new IllegalStateException(
          StringDecryptor.decodeTextPair("", '\u00ba', '\u0005'));
    }
  }
  private static List<Mode5> convertUsages(List<Extension> extensions) {
    if (extensions == null) {
      return Collections.emptyList();
    }

    List<Mode5> out = new ArrayList<>(extensions.size());
    for (Extension extension : extensions) {
      out.add(convertUsage(extension));
    }
    return out;
  }


  private static KeyId convertKeyId(KeyIdSource source) {
    AssertHelper.requireNonNull(source, StringDecryptor.decodeTextPair("", 'O', '\u0000'));

    return KeyId.ofKid((String) source.invoke(798481, new Object[0]));
  }


  public static TokenService convertFormat(Format tokenServiceFormatSelector) {
    AssertHelper.requireNonNull(tokenServiceFormatSelector,
            StringDecryptor.decodeText("", '\u00c4', '\u0089', '\u0000')
    );

    switch (tokenServiceFormatSelector) {
      case FORMAT_A: return TokenService.TOKEN_A;
      case FORMAT_B: return TokenService.TOKEN_B;
      default: throw new IllegalStateException(
              StringDecryptor.decodeTextPair("", '\u0086', '\u0002'));
    }
  }


  private static Operation convertOperation(Algorithm algorithm) {
    switch (algorithm) {
      case ALGO_A: return Operation.OP_A;
      case ALGO_B: // fall through
      case ALGO_B2: // fall through
      case ALGO_B3: return Operation.OP_B;
      case ALGO_C: return Operation.OP_C;
      default: throw new IllegalStateException(StringDecryptor.decodeText("", '?', '¦', '\u0001'));
    }
  }


  public static Variant convertMode(CardState operationBehavior) {
    AssertHelper.requireNonNull(operationBehavior, StringDecryptor.decodeTextPair("", '´', '\u0005'));

    switch (operationBehavior) {
      case STATE_A: return Variant.VARIANT_A;
      case STATE_B: return Variant.VARIANT_B;
      case STATE_C: return Variant.VARIANT_C;
      default: throw new IllegalStateException(
          StringDecryptor.decodeTextPair("", 'l', '\u0001'));
    }
  }

  public static List<Encoding> convertEncodings(List<Reason> padding) {
    AssertHelper.requireNonNull(padding, StringDecryptor.decodeTextPair("", 't', '\u0005'));
    AssertHelper.requireNoNullElements(padding, StringDecryptor.decodeText("", '\u001b', '\u009e', '\u0002'));

    List<Encoding> output = new ArrayList<>(padding.size());
    for (Reason reason : padding) {
      output.add(convertEncoding(reason));
    }
    return output;
  }

  private static Mode5 convertUsage(Extension usage) {
    AssertHelper.requireNonNull(usage, StringDecryptor.decodeTextPair("", '\u008a', '\u0002'));

    switch (usage) {
      case EXT_A: return Mode5.USAGE_A;
      case EXT_B: return Mode5.USAGE_B;
      case EXT_C: return Mode5.USAGE_C;
      case EXT_D: return Mode5.USAGE_D;
      case EXT_E: return Mode5.USAGE_E;
      default: throw new IllegalStateException(
          StringDecryptor.decodeText("", 'W', '&', '\u0002'));

    }
  }


  public static JwsObject convertJwk(JwkSource jwk) {
    AssertHelper.requireNonNull(jwk, StringDecryptor.decodeTextPair("", '\u000f', '\u0002'));

    return JwsObject.builder()
        .setHeader(convertKeyId((KeyIdSource) jwk.invoke(88721, new Object[0])))
        .setProtectedHeader((String) jwk.invoke(692018, new Object[0]))
        .setPayload((String) jwk.invoke(736379, new Object[0]))
        .setSignature((String) jwk.invoke(70980, new Object[0]))
        .build();
  }


  public static List<TokenService> convertFormatList(List<Format> tokenServiceFormatSelector) {
    // validate
    AssertHelper.requireNonNull(tokenServiceFormatSelector, StringDecryptor.decodeText("", '2', 'Ç', '\u0003'));
    AssertHelper.requireNoNullElements(tokenServiceFormatSelector,
            StringDecryptor.decodeText("", '\u00e7', '\f', '\u0003'));

    List<TokenService> out = new ArrayList<>(tokenServiceFormatSelector.size());
    for (Format t : tokenServiceFormatSelector) {
      out.add(convertFormat(t));
    }
    return out;
  }

  public static Format convertFormatBack(TokenService scheme) {
    AssertHelper.requireNonNull(scheme, StringDecryptor.decodeTextPair("", '\u0015', '\u0000'));
    switch (scheme) {
      case TOKEN_A: return Format.FORMAT_A;
      case TOKEN_B: return Format.FORMAT_B;
      default: throw new IllegalStateException(
          StringDecryptor.decodeTextPair("", '&', '\u0005'));
    }
  }


  private static ElementPermission convertPermission(Element tokenServicePermission) {
    AssertHelper.requireNonNull(tokenServicePermission, StringDecryptor.decodeTextPair("", '\u00a0', '\u0004'));

    switch (tokenServicePermission) {
      case HIGH_RISK_1: return ElementPermission.PERM_A;
      case HIGH_RISK_2: return ElementPermission.PERM_B;
      case HIGH_RISK_3: return ElementPermission.PERM_C;
      case HIGH_RISK_4: return ElementPermission.PERM_D;
      case HIGH_RISK_5: return ElementPermission.PERM_E;
      case MEDIUM_RISK_1: return ElementPermission.PERM_F;
      case MEDIUM_RISK_2: return ElementPermission.PERM_G;
      case MEDIUM_RISK_3: return ElementPermission.PERM_H;
      case MEDIUM_RISK_4: return ElementPermission.PERM_I;
      case MEDIUM_RISK_5: return ElementPermission.PERM_J;
      default: throw new IllegalStateException(
          StringDecryptor.decodeText("", '\u001c', 'É', '\u0000') + tokenServicePermission);
    }
  }

  public static KeyType convertHash(Hash hash){
    AssertHelper.requireNonNull(hash, StringDecryptor.decodeTextPair("", '\u001c', '\u0002'));

    switch (hash){
      case HASH_A: return KeyType.KEYTYPE_A;
      case HASH_B: return KeyType.KEYTYPE_B;
      case HASH_C: return KeyType.KEYTYPE_C;
      default: throw new UnsupportedOperationException(String.format(
          StringDecryptor.decodeTextPair("", 'q', '\u0001'), hash));

    }
  }


  public static KeySpec convertKeySpec(ProfileConfig config) {
    AssertHelper.requireNonNull(config, StringDecryptor.decodeTextPair("", 'é', '\u0001'));

    KeySpec key = (KeySpec) ((KeySpecStep) ((KeySpecStep) ((KeySpecStep) ((KeySpecStep) ((KeySpecStep)
        ((KeySpecStep) ((KeySpecStep) ((KeySpecStep) ((KeySpecStep) ((KeySpecStep) ((KeySpecStep)
        ((KeySpecStep) new KeySpecBuilder())
        .invoke(479091, new Object[]{config.getName()}))
        .invoke(807356, new Object[]{config.getLimits().getSenderId()}))
        .invoke(789610, new Object[]{config.getLimits().getMessageId()}))
        .invoke(186318, new Object[]{convertType(config.getKeyConfig())}))
        .invoke(674279, new Object[]{convertUsages(config.getExtensions())}))
        .invoke(621045, new Object[]{convertFormatBack(config.getScheme())}))
        .invoke(408123, new Object[]{config.getDescription()}))
        .invoke(470228, new Object[]{config.getLabel()}))
        .invoke(195193, new Object[]{false}))
        .invoke(434738, new Object[]{InstanceInfo.wrap(config.getLimits().getBody())}))
        .invoke(363760, new Object[]{convertOperation(config.getLimits().getPriority())}))
        .invoke(354881, new Object[0]);

    return key;
  }


  public static DeviceKind convertCurve(CurveParameters curve) {
    AssertHelper.requireNonNull(curve, StringDecryptor.decodeText("", '\u0090', '§', '\u0001'));

    switch (curve) {
      case CURVE_A: return DeviceKind.PHONE;
      case CURVE_B: return DeviceKind.TABLET;
      case CURVE_C: return DeviceKind.WATCH;
      case CURVE_D: return DeviceKind.TV;
      default: throw new IllegalStateException(
          StringDecryptor.decodeText("", '\u00de', '*', '\u0003'));
    }
  }

  private static KeyAlgorithm convertKeyAlgorithm(Source source) {
    switch (source) {
      case LOCAL: return KeyAlgorithm.ALG_A;
      case REMOTE: return KeyAlgorithm.ALG_B;
      case NETWORK: return KeyAlgorithm.ALG_C;
      case FILE: return KeyAlgorithm.ALG_D;
      case CARD: return KeyAlgorithm.ALG_E;
      case MEMORY: return KeyAlgorithm.ALG_F;
      case UNKNOWN: // fall through
      default: return KeyAlgorithm.ALG_G;
    }
  }


  public static Parameters convertParameters(UsageStatistics statistics) {
    return (Parameters) ((ParametersStep) ((ParametersStep) ((ParametersStep) ((ParametersStep)
        ((ParametersStep) ((ParametersStep) ((ParametersStep) ((ParametersStep) ((ParametersStep)
        new ParametersBuilder())
        .invoke(470224, new Object[]{statistics.getBytesIn()}))
        .invoke(124217, new Object[]{statistics.getRetryCount()}))
        .invoke(354886, new Object[]{statistics.getRequestCount()}))
        .invoke(780743, new Object[]{statistics.getResponseCountByCode()}))
        .invoke(53235, new Object[]{statistics.getTimeoutCount()}))
        .invoke(656532, new Object[]{statistics.getLatencyByCode()}))
        .invoke(416989, new Object[]{statistics.getBytesOut()}))
        .invoke(505706, new Object[]{statistics.getErrorCount()}))
        .invoke(310521, new Object[0]);
  }



}
