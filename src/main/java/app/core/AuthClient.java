package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class AuthClient {
  public static final String NAME;
  public static final Pattern PACKAGE_PATTERN;

  public Context context;
  public AdLoader2<EmptyHandler2> client;

  static {
    NAME = StringFog.decrypt("", (short) StringFog.mix(RandomSource.nextInt(), 22876));
    PACKAGE_PATTERN = Pattern.compile(IntegrityChecker.decodeString("",
        (short) (RandomSource2.nextInt() ^ 0x3846), (short) (RandomSource2.nextInt() ^ 0x33fd)));
  }

  private AuthClient(Context context) {
    Preconditions3.checkNotNull(context);
    this.context = context;
    int seed = RandomSource.nextInt();
    CacheKey<EmptyHandler2> cacheKey = new CacheKey<>(IntegrityChecker.decodeStringAlt("",
        (short) (seed ^ 0x1b3c), (short) StringFog.mix(RandomSource.nextInt(), 14835)));

    if (context instanceof Activity) {
      client = new AdLoader2<>(
          (Activity) context, cacheKey, null, new ZoinTransactionsFactory()
      );
    }
    else {
      client = new AdLoader2<>(
          context, cacheKey, null, new ZoinTransactionsFactory()
      );
    }

    client.requestType = 50000300;
  }

  private AbstractTask3<Void> updateSetting(boolean enabled, String requestId) {
    return (AbstractTask3<Void>) dispatch(204068, enabled, requestId);
  }

  private AbstractTask3<Void> unsupportedResult() {
    return (AbstractTask3<Void>) dispatch(292786);
  }

  // The operation id is reduced by a runtime key to pick the branch.
  public Object dispatch(int id, Object... args) {
    Object result = null;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 1: {
      result = ((Boolean) ManifestFlags.dispatchStatic(558939, context)).booleanValue();
      break;
    }
    case 2: {
      PushMessage request = (PushMessage) args[0];
      PushClient existing = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
      short tagKey = (short) CipherUtils.mix(RandomSource.nextInt(), 8985);
      short tagMask = (short) (RandomSource.nextInt() ^ 0x1f0b);
      int[] tagChars = new int["".length()];
      CharStream tagStream = new CharStream("");
      int tagLength = 0;
      while (tagStream.hasNext()) {
        int ch = tagStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int decoded = glyph.decode(ch);
        tagChars[tagLength] = glyph.encode(CipherUtil.mix(decoded - (tagKey + tagLength), tagMask));
        tagLength = CipherUtil.mix(tagLength, 1);
      }
      String tag = new String(tagChars, 0, tagLength);

      if (existing == null) {
        String requestId = (String) ResourcePathResolver.resolvePath(195185, context,
            IntegrityChecker.decodeStringAlt("",
                (short) StringFog.mix(RandomSource2.nextInt(), 26062),
                (short) CipherUtil.blend(RandomSource2.nextInt(), 14896)));
        AppLog.log(372633, tag,
            JsonTransformer.decodeJson("", (short) (SeedGenerator.seedValue() ^ 0xfffffaba),
                (short) StringFog.mix(SeedGenerator.seedValue(), -4392)));

        ReplyCodes state = (ReplyCodes) LaunchStateResolver.resolveState(825097, context);
        ReplyCodes ok = ReplyCodes.OK;
        int errorKey = SeedGenerator.seedValue();
        String errorTag = CipherUtils.decodeString("", (short) (errorKey ^ 0xffffd981));
        short resultKey = (short) StringFog.mix(RandomSource2.nextInt(), 16590);
        int[] resultChars = new int["".length()];
        CharStream resultStream = new CharStream("");
        int resultLength = 0;
        while (resultStream.hasNext()) {
          int ch = resultStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          resultChars[resultLength] = glyph.encode(CipherUtil.mix(
              CipherUtil.mix(TextCipher.mix(resultKey, resultKey), resultLength), decoded));
          resultLength = resultLength + 1;
        }
        String resultTag = new String(resultChars, 0, resultLength);

        if (state == ok) {
          if (!TextUtils.isEmpty((String) request.dispatch(869464))) {
            if (TextUtils.isEmpty((String) request.dispatch(283908))) {
              String message = JsonTransformer.decodeCompact("",
                  (short) CipherUtils.mix(RandomSource.nextInt(), 20178));
              AppLog.log(532327, errorTag, message);
              ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, ReplyCodes.RETRY);
              throw new IllegalArgumentException(message);
            }

            if (!TextUtils.isEmpty((String) request.dispatch(115337))) {
              PackedRecord2 spec = new PackedRecord2();

              spec.label = context.getPackageName();

              spec.code = (String) request.dispatch(638788);

              spec.reference = (String) request.dispatch(833976);

              spec.type = (String) request.dispatch(754121);

              spec.description = request.bundle.getString(JsonTransformer.decodeCompact("",
                  (short) (SeedGenerator.seedValue() ^ 0xffffd856)));

              spec.priority = request.bundle.getInt(StringFog.decryptAlt("",
                  (short) StringFog.mix(SeedSource.nextInt(), 25441)));

              Bundle titleExtras = request.bundle;
              short titleKey = (short) (SeedSource.nextInt() ^ 0x3a69);
              int titleSeed = SeedSource.nextInt();
              spec.title = titleExtras.getString(CipherUtil.decodeText("",
                  titleKey, (short) (titleSeed ^ 0x6657)));

              Bundle statusExtras = request.bundle;
              short statusKey = (short) StringFog.mix(SeedGenerator.seedValue(), -9517);
              int[] statusChars = new int["".length()];
              CharStream statusStream = new CharStream("");
              int statusLength = 0;
              while (statusStream.hasNext()) {
                int ch = statusStream.next();
                GlyphTable glyph = GlyphTable.of(ch);
                int decoded = glyph.decode(ch);
                statusChars[statusLength] = glyph.encode(TextCipher.mix(IntegrityChecker.combine(statusKey, statusLength), decoded));
                statusLength++;
              }
              spec.status = statusExtras.getInt(new String(statusChars, 0, statusLength));

              Bundle countExtras = request.bundle;
              int countSeed = SeedSource.nextInt();
              spec.count = countExtras.getInt(StringFog.decrypt("", (short) (countSeed ^ 0x78c3)));

              if ((Boolean) LibraryLoader.dispatch(594426)) {
                AdLoader2<EmptyHandler2> loader = client;
                String payload = (String) ActionResolver.resolve(842849, spec);
                loader.call(159698, new SyncTask3(resultTag, payload, requestId));
                break;
              }

              Context appContext = context;
              short subtitleKey = (short) StringFog.mix(SeedSource.nextInt(), 25930);
              int subtitleSeed = SeedSource.nextInt();
              spec.subtitle = (String) PrefsHelper2.dispatch(292777, appContext,
                  IntegrityChecker.decodeString("", subtitleKey, (short) (subtitleSeed ^ 0x5156)));

              AdLoader2<EmptyHandler2> loader = client;
              short launchKey = (short) StringFog.mix(SeedSource.nextInt(), 16822);
              int launchSeed = SeedSource.nextInt();
              short launchMask = (short) (launchSeed ^ 0x23b2);
              int[] launchChars = new int["".length()];
              CharStream launchStream = new CharStream("");
              int launchLength = 0;
              while (launchStream.hasNext()) {
                int ch = launchStream.next();
                GlyphTable glyph = GlyphTable.of(ch);
                int decoded = glyph.decode(ch);
                int shifted = launchKey + launchLength + decoded;
                launchChars[launchLength] = glyph.encode(CipherUtil.mix(shifted, launchMask));
                launchLength++;
              }
              String launchTag = new String(launchChars, 0, launchLength);

              try {
                String payload = (String) ActionResolver.resolve(842849, spec);
                String label = spec.label;
                String code = spec.code;
                loader.call(168570, new PaymentLaunchTask(launchTag, payload, requestId, label, code));
                break;
              }
              catch (Exception e) {
                boolean apiFailure = e.getCause() instanceof ApiException5;
                String failureTag = JsonTransformer.decodeJson("",
                    (short) CipherUtils.mix(RandomSource.nextInt(), 20157),
                    (short) (RandomSource.nextInt() ^ 0x2669));
                if (apiFailure) {
                  ApiException5 cause = (ApiException5) e.getCause();
                  ResourcePathResolver.resolvePath(150827, context, failureTag, requestId,
                      ((Integer) cause.call(798481)).intValue());
                  break;
                }
                ResourcePathResolver.resolvePath(204060, context, failureTag, requestId, ReplyCodes.FAILED);
                break;
              }
            }

            int messageSeed = RandomSource.nextInt();
            short messageKey = (short) (messageSeed ^ 0xa01);
            int[] messageChars = new int["".length()];
            CharStream messageStream = new CharStream("");
            int messageLength = 0;
            while (messageStream.hasNext()) {
              int ch = messageStream.next();
              GlyphTable glyph = GlyphTable.of(ch);
              int decoded = glyph.decode(ch);
              messageChars[messageLength] = glyph.encode(IntegrityChecker.combine(CipherUtil.mix(messageKey, messageKey) + messageLength, decoded));
              messageLength++;
            }
            String message = new String(messageChars, 0, messageLength);
            AppLog.log(532327, errorTag, message);
            ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, ReplyCodes.RETRY);
            throw new IllegalArgumentException(message);
          }

          int messageSeed = RandomSource2.nextInt();
          short messageKey = (short) (messageSeed ^ 0x348f);
          int[] messageChars = new int["".length()];
          CharStream messageStream = new CharStream("");
          int messageLength = 0;
          while (messageStream.hasNext()) {
            int ch = messageStream.next();
            GlyphTable glyph = GlyphTable.of(ch);
            int decoded = glyph.decode(ch);
            messageChars[messageLength] = glyph.encode(IntegrityChecker.combine(IntegrityChecker.combine(
                CipherUtil.mix(messageKey, messageKey), messageKey), messageLength) + decoded);
            messageLength = TextCipher.mix(messageLength, 1);
          }
          String message = new String(messageChars, 0, messageLength);
          AppLog.log(532327, errorTag, message);
          ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, ReplyCodes.RETRY);
          throw new IllegalArgumentException(message);
        }

        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) CipherUtils.mix(RandomSource2.nextInt(), 9843);
        short prefixMask = (short) CipherUtils.mix(RandomSource2.nextInt(), 29910);
        int[] prefixChars = new int["".length()];
        CharStream prefixStream = new CharStream("");
        int prefixLength = 0;
        while (prefixStream.hasNext()) {
          int ch = prefixStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          prefixChars[prefixLength] = glyph.encode(IntegrityChecker.combine(TextCipher.mix(prefixKey, prefixLength), decoded) - prefixMask);
          prefixLength = prefixLength + 1;
        }
        AppLog.log(532327, errorTag,
            builder.append(new String(prefixChars, 0, prefixLength)).append(state.code).append(':')
                .append(state.message).toString());
        ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, state);
        String description = state.message;
        throw new UnsupportedOperationException(description);
      }
      else {
        int messageSeed = RandomSource.nextInt();
        short messageKey = (short) (messageSeed ^ 0x7c47);
        int[] messageChars = new int["".length()];
        CharStream messageStream = new CharStream("");
        int messageLength = 0;
        while (messageStream.hasNext()) {
          int ch = messageStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          messageChars[messageLength] = glyph.encode(glyph.decode(ch) - CipherUtil.mix(messageKey, messageLength));
          messageLength = IntegrityChecker.combine(messageLength, 1);
        }
        String message = new String(messageChars, 0, messageLength);
        AppLog.log(532327, tag, message);
        throw new UnsupportedOperationException(message);
      }
    }
    case 3: {
      boolean enabled = (Boolean) args[0];
      Context appContext = context;
      String storeName = TextCipher.decode("", (short) StringFog.mix(SeedGenerator.seedValue(), -517));
      PrefsStore store = new PrefsStore(appContext, storeName);
      String key = StringFog.decrypt("", (short) CipherUtil.blend(SeedGenerator.seedValue(), -22639));
      boolean previous = (Boolean) store.invoke(195187, key);
      store.invoke(647658, key, enabled);
      if (enabled && !previous) {
        ManifestFlags.dispatchStatic(390370, appContext);
      }
      break;
    }
    case 4: {
      String value = (String) args[0];
      PushClient existing = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
      int keySeed = RandomSource2.nextInt();
      short tagKey = (short) (keySeed ^ 0x15e5);
      int maskSeed = RandomSource2.nextInt();
      short tagMask = (short) (maskSeed ^ 0x693a);
      int[] tagChars = new int["".length()];
      CharStream tagStream = new CharStream("");
      int tagLength = 0;
      while (tagStream.hasNext()) {
        int ch = tagStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        tagChars[tagLength] = glyph.encode(TextCipher.mix(glyph.decode(ch) - (tagKey + tagLength), tagMask));
        tagLength = tagLength + 1;
      }
      String tag = new String(tagChars, 0, tagLength);

      if (existing != null) {
        short messageKey = (short) (SeedSource.nextInt() ^ 0x34e9);
        int offsetSeed = SeedSource.nextInt();
        short messageOffset = (short) (offsetSeed ^ 0x58b7);
        int[] messageChars = new int["".length()];
        CharStream messageStream = new CharStream("");
        int messageLength = 0;
        while (messageStream.hasNext()) {
          int ch = messageStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          messageChars[messageLength] = glyph.encode(TextCipher.mix(IntegrityChecker.combine(messageKey, messageLength), decoded) + messageOffset);
          messageLength++;
        }
        AppLog.log(532327, tag, new String(messageChars, 0, messageLength));
        result = unsupportedResult();
        break;
      }

      Context appContext = context;
      short idKey = (short) StringFog.mix(RandomSource.nextInt(), 25606);
      int idSeed = RandomSource.nextInt();
      String requestId = (String) ResourcePathResolver.resolvePath(195185, appContext,
          JsonTransformer.decodeJson("", idKey, (short) (idSeed ^ 0x127f)));
      AppLog.log(372633, tag,
          CipherUtils.decodeString("", (short) StringFog.mix(RandomSource2.nextInt(), 9515)));
      short kindKey = (short) (SeedGenerator.seedValue() ^ 0xffffc120);
      int[] kindChars = new int["".length()];
      CharStream kindStream = new CharStream("");
      int kindLength = 0;
      while (kindStream.hasNext()) {
        int ch = kindStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int decoded = glyph.decode(ch);
        int doubled = kindKey + kindKey;
        kindChars[kindLength] = glyph.encode(TextCipher.mix(IntegrityChecker.combine(doubled, kindLength), decoded));
        kindLength = CipherUtil.mix(kindLength, 1);
      }
      result = startRequest(value, new String(kindChars, 0, kindLength), requestId);
      break;
    }
    case 5: {
      PushClient existing = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
      int keySeed = SeedGenerator.seedValue();
      short tagKey = (short) (keySeed ^ -14670);
      int[] tagChars = new int["".length()];
      CharStream tagStream = new CharStream("");
      int tagLength = 0;
      while (tagStream.hasNext()) {
        int ch = tagStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        tagChars[tagLength] = glyph.encode(glyph.decode(ch)
            - CipherUtil.mix(IntegrityChecker.combine(IntegrityChecker.combine(tagKey, tagKey), tagKey), tagLength));
        tagLength = CipherUtil.mix(tagLength, 1);
      }
      String tag = new String(tagChars, 0, tagLength);

      if (existing != null) {
        short messageKey = (short) CipherUtils.mix(SeedGenerator.seedValue(), -11678);
        int[] messageChars = new int["".length()];
        CharStream messageStream = new CharStream("");
        int messageLength = 0;
        while (messageStream.hasNext()) {
          int ch = messageStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          int shifted = IntegrityChecker.combine(messageKey + messageKey, messageKey) + messageLength;
          messageChars[messageLength] = glyph.encode(shifted + decoded);
          messageLength = TextCipher.mix(messageLength, 1);
        }
        AppLog.log(372633, tag, new String(messageChars, 0, messageLength));

        Context appContext = context;
        String storeName = CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x7768),
            (short) CipherUtils.mix(RandomSource.nextInt(), 10069));
        PrefsStore settings = new PrefsStore(appContext, storeName);
        short flagKey = (short) CipherUtil.blend(RandomSource.nextInt(), 23902);
        int[] flagChars = new int["".length()];
        CharStream flagStream = new CharStream("");
        int flagLength = 0;
        while (flagStream.hasNext()) {
          int ch = flagStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          int shifted = flagKey + flagLength;
          flagChars[flagLength] = glyph.encode(IntegrityChecker.combine(shifted, decoded));
          flagLength = TextCipher.mix(flagLength, 1);
        }
        settings.invoke(292778, new String(flagChars, 0, flagLength), true);
        result = successResult();
        break;
      }

      String requestId = (String) ResourcePathResolver.resolvePath(195185, context,
          StringFog.decrypt("", (short) CipherUtils.mix(RandomSource2.nextInt(), 23396)));
      short messageKey = (short) CipherUtils.mix(SeedSource.nextInt(), 32688);
      int messageSeed = SeedSource.nextInt();
      AppLog.log(372633, tag,
          IntegrityChecker.decodeString("", messageKey, (short) (messageSeed ^ 0x6ed9)));
      result = updateSetting(false, requestId);
      break;
    }
    case 6: {
      PushClient existing = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
      short tagKey = (short) CipherUtil.blend(RandomSource2.nextInt(), 9834);
      short tagMask = (short) CipherUtils.mix(RandomSource2.nextInt(), 12653);
      int[] tagChars = new int["".length()];
      CharStream tagStream = new CharStream("");
      int tagLength = 0;
      while (tagStream.hasNext()) {
        int ch = tagStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int decoded = glyph.decode(ch);
        int shifted = tagKey + tagLength;
        tagChars[tagLength] = glyph.encode(TextCipher.mix(shifted + decoded, tagMask));
        tagLength++;
      }
      String tag = new String(tagChars, 0, tagLength);

      if (existing != null) {
        AppLog.log(372633, tag,
            JsonTransformer.decodeJson("",
                (short) CipherUtil.blend(SeedSource.nextInt(), 10155),
                (short) StringFog.mix(SeedSource.nextInt(), 8129)));
        Context appContext = context;
        String storeName = CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb73c));
        PrefsStore settings = new PrefsStore(appContext, storeName);
        int flagSeed = SeedGenerator.seedValue();
        settings.invoke(372626,
            CipherUtils.decodeName("", (short) (flagSeed ^ -13886)), false);
        result = successResult();
        break;
      }

      Context appContext = context;
      int idSeed = RandomSource.nextInt();
      String requestId = (String) ResourcePathResolver.resolvePath(195185, appContext,
          JsonTransformer.decodeCompact("", (short) (idSeed ^ 0x41a7)));
      AppLog.log(372633, tag,
          StringFog.decryptAlt("", (short) CipherUtil.blend(SeedGenerator.seedValue(), -9187)));
      result = updateSetting(true, requestId);
      break;
    }
    case 7: {
      String value = (String) args[0];
      PushClient existing = ((ConfigHolder7) Singletons2.getInstance(638786)).config;
      short tagKey = (short) CipherUtils.mix(SeedGenerator.seedValue(), -26705);
      int tagSeed = SeedGenerator.seedValue();
      String tag = CipherUtil.decodeText("", tagKey, (short) (tagSeed ^ 0xfffffe27));

      if (existing != null) {
        AppLog.log(532327, tag,
            TextCipher.decode("", (short) CipherUtil.blend(RandomSource.nextInt(), 28228)));
        result = unsupportedResult();
        break;
      }

      Context appContext = context;
      int idSeed = RandomSource2.nextInt();
      short idKey = (short) (idSeed ^ 0x35a6);
      int[] idChars = new int["".length()];
      CharStream idStream = new CharStream("");
      int idLength = 0;
      while (idStream.hasNext()) {
        int ch = idStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        idChars[idLength] = glyph.encode(glyph.decode(ch) - (idKey + idKey + idLength));
        idLength = idLength + 1;
      }
      String requestId = (String) ResourcePathResolver.resolvePath(195185, appContext, new String(idChars, 0, idLength));

      int keySeed = SeedSource.nextInt();
      short messageKey = (short) (keySeed ^ 0x7f80);
      int offsetSeed = SeedSource.nextInt();
      short messageOffset = (short) (offsetSeed ^ 0x4a5d);
      int[] messageChars = new int["".length()];
      CharStream messageStream = new CharStream("");
      int messageLength = 0;
      while (messageStream.hasNext()) {
        int ch = messageStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int shifted = glyph.decode(ch) - (messageKey + messageLength) + messageOffset;
        messageChars[messageLength] = glyph.encode(shifted);
        messageLength = IntegrityChecker.combine(messageLength, 1);
      }
      AppLog.log(372633, tag, new String(messageChars, 0, messageLength));

      int kindSeed = RandomSource.nextInt();
      int kindMaskSeed = RandomSource.nextInt();
      result = startRequest(value,
          IntegrityChecker.decodeStringAlt("", (short) (kindSeed ^ 0x59db),
              (short) (kindMaskSeed ^ 0x79aa)), requestId);
      break;
    }
    case 10: {
      TaskCompletion<Void> taskCompletion = new TaskCompletion<>();
      taskCompletion.call(692017, (ApiException5) ReplyCodes.exceptionFor(257292, ReplyCodes.NOT_SUPPORTED));
      result = taskCompletion.taskSource;
      break;
    }
    case 11: {
      String value = (String) args[0];
      String kind = (String) args[1];
      String requestId = (String) args[2];
      short tagKey = (short) StringFog.mix(SeedGenerator.seedValue(), -27877);
      short tagOffset = (short) CipherUtils.mix(SeedGenerator.seedValue(), -21082);
      int[] tagChars = new int["".length()];
      CharStream tagStream = new CharStream("");
      int tagLength = 0;
      while (tagStream.hasNext()) {
        int ch = tagStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int decoded = glyph.decode(ch);
        int shifted = tagKey + tagLength;
        tagChars[tagLength] = glyph.encode(decoded - shifted - tagOffset);
        tagLength = IntegrityChecker.combine(tagLength, 1);
      }
      String tag = new String(tagChars, 0, tagLength);

      short resultKey = (short) (RandomSource.nextInt() ^ 0x3efc);
      int[] resultChars = new int["".length()];
      CharStream resultStream = new CharStream("");
      int resultLength = 0;
      while (resultStream.hasNext()) {
        int ch = resultStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        resultChars[resultLength] = glyph.encode(glyph.decode(ch) - (resultKey + resultLength));
        resultLength++;
      }
      String resultTag = new String(resultChars, 0, resultLength);

      if (value == null || !PACKAGE_PATTERN.matcher(value).matches()) {
        ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, ReplyCodes.RETRY);
        String message = CipherUtil.decodeText("",
            (short) CipherUtil.blend(SeedGenerator.seedValue(), -8505),
            (short) CipherUtils.mix(SeedGenerator.seedValue(), -13260));
        AppLog.log(532327, tag, message);
        throw new IllegalArgumentException(message);
      }

      try {
        StringBuilder builder = new StringBuilder();
        int prefixSeed = RandomSource2.nextInt();
        short prefixKey = (short) (prefixSeed ^ 0x7325);
        int[] prefixChars = new int["".length()];
        CharStream prefixStream = new CharStream("");
        int prefixLength = 0;
        while (prefixStream.hasNext()) {
          int ch = prefixStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          prefixChars[prefixLength] = glyph.encode(TextCipher.mix(IntegrityChecker.combine(prefixKey, prefixKey) + prefixLength, decoded));
          prefixLength = IntegrityChecker.combine(prefixLength, 1);
        }
        String prefix = new String(prefixChars, 0, prefixLength);

        AppLog.log(372633, tag, builder.append(prefix).append(LookupConstants2.lookupId).toString());
        ReplyCodes state = (ReplyCodes) LaunchStateResolver.resolveState(825097, context);
        if (state != ReplyCodes.OK) {
          throw (ApiException5) ReplyCodes.exceptionFor(257292, state);
        }

        if (((Integer) NetworkUtils.getNetworkType(532322, context)).intValue() != 0) {
          String packageName = context.getPackageName();
          KeyEnvelope envelope = new KeyEnvelope(packageName, kind, value);
          Context appContext = context;

          int tokenSeed = SeedSource.nextInt();
          short tokenKey = (short) (tokenSeed ^ 0x73c5);
          int[] tokenChars = new int["".length()];
          CharStream tokenStream = new CharStream("");
          int tokenLength = 0;
          while (tokenStream.hasNext()) {
            int ch = tokenStream.next();
            GlyphTable glyph = GlyphTable.of(ch);
            int decoded = glyph.decode(ch);
            int tripled = CipherUtil.mix(tokenKey, tokenKey) + tokenKey;
            tokenChars[tokenLength] = glyph.encode(decoded - IntegrityChecker.combine(tripled, tokenLength));
            tokenLength = IntegrityChecker.combine(tokenLength, 1);
          }
          String tokenKeyName = new String(tokenChars, 0, tokenLength);

          envelope.token = (String) PrefsHelper2.dispatch(292777, appContext, tokenKeyName);
          if ((Boolean) LibraryLoader.dispatch(594426)) {
            AdLoader2<EmptyHandler2> loader = client;
            String payload = (String) ActionResolver.resolve(842849, envelope);
            result = (AbstractTask3<Void>) loader.call(79850, new SyncTask3(resultTag, payload, requestId));
            break;
          }
          AdLoader2<EmptyHandler2> loader = client;
          String payload = (String) ActionResolver.resolve(842849, envelope);
          result = (AbstractTask3<Void>) loader.call(842842, new VersionedLibrary(resultTag, payload, requestId));
          break;
        }

        int messageSeed = SeedGenerator.seedValue();
        String message = StringFog.decryptAlt("", (short) (messageSeed ^ 0xfffffae1));
        AppLog.log(532327, tag, message);
        throw (ApiException5) ReplyCodes.exceptionFor(257292, ReplyCodes.PENDING);
      }
      catch (ApiException5 apiException) {
        TaskCompletion<Void> taskCompletion = new TaskCompletion<>();
        taskCompletion.call(319393, apiException);
        ResourcePathResolver.resolvePath(150827, context, resultTag, requestId,
            ((Integer) apiException.call(789609)).intValue());
        result = taskCompletion.taskSource;
        break;
      }
      catch (Exception e) {
        TaskCompletion<Void> taskCompletion = new TaskCompletion<>();
        taskCompletion.call(762993, (ApiException5) ReplyCodes.exceptionFor(257292, ReplyCodes.FAILED));
        ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, ReplyCodes.FAILED);
        result = taskCompletion.taskSource;
        break;
      }
    }
    case 12: {
      boolean enabled = (Boolean) args[0];
      String requestId = (String) args[1];
      boolean available = (Boolean) LibraryLoader.dispatch(736379, context);
      short resultKey = (short) CipherUtils.mix(SeedGenerator.seedValue(), -3543);
      int[] resultChars = new int["".length()];
      CharStream resultStream = new CharStream("");
      int resultLength = 0;
      while (resultStream.hasNext()) {
        int ch = resultStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int decoded = glyph.decode(ch);
        resultChars[resultLength] = glyph.encode(CipherUtil.mix(resultKey, resultLength) + decoded);
        resultLength = resultLength + 1;
      }
      String resultTag = new String(resultChars, 0, resultLength);
      String tag = StringFog.decrypt("", (short) (SeedGenerator.seedValue() ^ 0xffffda50));

      if (available && !(Boolean) LibraryLoader.dispatch(594426)) {
        if (LookupConstants2.lookupId < 12) {
          int messageSeed = RandomSource2.nextInt();
          AppLog.log(532327, tag,
              IntegrityChecker.decodeString("", (short) (messageSeed ^ 0x7348),
                  (short) StringFog.mix(RandomSource2.nextInt(), 24458)));
          TaskCompletion<Void> taskCompletion = new TaskCompletion<>();
          taskCompletion.call(470217, (ApiException5) ReplyCodes.exceptionFor(257292, ReplyCodes.NOT_SUPPORTED));
          ResourcePathResolver.resolvePath(204060, context, resultTag, requestId, ReplyCodes.NOT_SUPPORTED);
          result = taskCompletion.taskSource;
          break;
        }

        Context appContext = context;
        long versionCode;
        try {
          PackageManager packageManager = appContext.getPackageManager();
          short packageKey = (short) StringFog.mix(SeedSource.nextInt(), 30669);
          short packageOffset = (short) (SeedSource.nextInt() ^ 0x29a2);
          int[] packageChars = new int["".length()];
          CharStream packageStream = new CharStream("");
          int packageLength = 0;
          while (packageStream.hasNext()) {
            int ch = packageStream.next();
            GlyphTable glyph = GlyphTable.of(ch);
            int decoded = glyph.decode(ch);
            int shifted = TextCipher.mix(packageKey + packageLength, decoded);
            packageChars[packageLength] = glyph.encode(shifted + packageOffset);
            packageLength++;
          }
          String servicePackage = new String(packageChars, 0, packageLength);
          versionCode = packageManager.getPackageInfo(servicePackage, 0).versionCode;
        }
        catch (Exception e) {
          int logKeySeed = RandomSource2.nextInt();
          short logKey = (short) (logKeySeed ^ 0x40af);
          int logOffsetSeed = RandomSource2.nextInt();
          short logOffset = (short) (logOffsetSeed ^ 0x71de);
          int[] logChars = new int["".length()];
          CharStream logStream = new CharStream("");
          int logLength = 0;
          while (logStream.hasNext()) {
            int ch = logStream.next();
            GlyphTable glyph = GlyphTable.of(ch);
            logChars[logLength] = glyph.encode(glyph.decode(ch) - (logKey + logLength) - logOffset);
            logLength = TextCipher.mix(logLength, 1);
          }
          String logTag = new String(logChars, 0, logLength);
          short messageKey = (short) CipherUtil.blend(RandomSource.nextInt(), 300);
          int[] messageChars = new int["".length()];
          CharStream messageStream = new CharStream("");
          int messageLength = 0;
          while (messageStream.hasNext()) {
            int ch = messageStream.next();
            GlyphTable glyph = GlyphTable.of(ch);
            messageChars[messageLength] = glyph.encode(glyph.decode(ch) - CipherUtil.mix(messageKey, messageLength));
            messageLength = messageLength + 1;
          }
          AppLog.log(532327, logTag, new String(messageChars, 0, messageLength));
          versionCode = -1L;
        }

        int targetSeed = RandomSource2.nextInt();
        short targetKey = (short) (targetSeed ^ 0x5a29);
        int[] targetChars = new int["".length()];
        CharStream targetStream = new CharStream("");
        int targetLength = 0;
        while (targetStream.hasNext()) {
          int ch = targetStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          targetChars[targetLength] = glyph.encode(TextCipher.mix(IntegrityChecker.combine(TextCipher.mix(targetKey, targetKey), targetLength),
              decoded));
          targetLength = CipherUtil.mix(targetLength, 1);
        }
        String targetPackage = new String(targetChars, 0, targetLength);
        int extraSeed = SeedSource.nextInt();
        String extraName = JsonTransformer.decodeCompact("", (short) (extraSeed ^ 0x4ca5));

        if (versionCode < 90101310L) {
          short messageKey = (short) CipherUtils.mix(RandomSource2.nextInt(), 21174);
          int[] messageChars = new int["".length()];
          CharStream messageStream = new CharStream("");
          int messageLength = 0;
          while (messageStream.hasNext()) {
            int ch = messageStream.next();
            GlyphTable glyph = GlyphTable.of(ch);
            int decoded = glyph.decode(ch);
            messageChars[messageLength] = glyph.encode(TextCipher.mix(TextCipher.mix(IntegrityChecker.combine(IntegrityChecker.combine(messageKey,
                messageKey), messageKey), messageLength), decoded));
            messageLength = messageLength + 1;
          }
          AppLog.log(372633, tag, new String(messageChars, 0, messageLength));

          Context textContext = context;
          String packageName = context.getPackageName();
          int separatorSeed = RandomSource2.nextInt();
          int separatorMaskSeed = RandomSource2.nextInt();
          String extraValue = (String) PushTextResolver.resolveText(496836, textContext,
              packageName + CipherUtil.decodeText("", (short) (separatorSeed ^ 0x2c8a),
                  (short) (separatorMaskSeed ^ 0x3152)) + enabled);
          int actionSeed = SeedSource.nextInt();
          String action = TextCipher.decode("", (short) (actionSeed ^ 0x482b));
          Intent intent = new Intent(action).putExtra(extraName, extraValue);
          intent.setPackage(targetPackage);
          Context taskContext = context;
          result = Tasks.callInBackground(new BroadcastTask(taskContext, intent, requestId));
          break;
        }

        AppLog.log(372633, tag,
            StringFog.decrypt("", (short) (SeedSource.nextInt() ^ 0x7912)));
        Context settingsContext = context;
        int nameKeySeed = SeedGenerator.seedValue();
        short nameKey = (short) (nameKeySeed ^ 0xffff8fc0);
        int nameOffsetSeed = SeedGenerator.seedValue();
        short nameOffset = (short) (nameOffsetSeed ^ 0xffffa030);
        int[] nameChars = new int["".length()];
        CharStream nameStream = new CharStream("");
        int nameLength = 0;
        while (nameStream.hasNext()) {
          int ch = nameStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          int shifted = decoded - (nameKey + nameLength);
          nameChars[nameLength] = glyph.encode(shifted + nameOffset);
          nameLength++;
        }
        String storeName = new String(nameChars, 0, nameLength);
        PrefsStore settings = new PrefsStore(settingsContext, storeName);
        int flagSeed = SeedGenerator.seedValue();
        settings.invoke(558938,
            IntegrityChecker.decodeStringAlt("", (short) (flagSeed ^ -6660),
                (short) CipherUtils.mix(SeedGenerator.seedValue(), -4915)), !enabled);

        StringBuilder builder = new StringBuilder();
        short schemeKey = (short) CipherUtil.blend(SeedGenerator.seedValue(), -12075);
        int schemeSeed = SeedGenerator.seedValue();
        StringBuilder withPackage = builder.append(JsonTransformer.decodeJson("",
            schemeKey, (short) (schemeSeed ^ 0xffffdf29))).append(context.getPackageName());
        int separatorSeed = SeedGenerator.seedValue();
        StringBuilder withStore = withPackage.append(CipherUtils.decodeString("",
            (short) (separatorSeed ^ 0xffffcd0e))).append(storeName);
        short suffixKey = (short) CipherUtils.mix(RandomSource.nextInt(), 11299);
        int[] suffixChars = new int["".length()];
        CharStream suffixStream = new CharStream("");
        int suffixLength = 0;
        while (suffixStream.hasNext()) {
          int ch = suffixStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          int shifted = suffixKey + suffixKey + suffixLength;
          suffixChars[suffixLength] = glyph.encode(shifted + decoded);
          suffixLength = TextCipher.mix(suffixLength, 1);
        }
        Uri uri = Uri.parse(withStore.append(new String(suffixChars, 0, suffixLength)).toString());
        String action = JsonTransformer.decodeCompact("",
            (short) (SeedGenerator.seedValue() ^ 0xffffb666));
        Intent intent = new Intent(action);
        intent.putExtra(StringFog.decryptAlt("", (short) (RandomSource.nextInt() ^ 0x70a2)), extraName);
        String packageName = context.getPackageName();
        int packageKeySeed = RandomSource.nextInt();
        int packageMaskSeed = RandomSource.nextInt();
        intent.putExtra(CipherUtil.decodeText("",
                (short) (packageKeySeed ^ 0x78a9), (short) (packageMaskSeed ^ 0x101f)),
            packageName);
        int uriKeySeed = RandomSource2.nextInt();
        short uriKey = (short) (uriKeySeed ^ 0x3a0b);
        int[] uriChars = new int["".length()];
        CharStream uriStream = new CharStream("");
        int uriLength = 0;
        while (uriStream.hasNext()) {
          int ch = uriStream.next();
          GlyphTable glyph = GlyphTable.of(ch);
          int decoded = glyph.decode(ch);
          uriChars[uriLength] = glyph.encode(TextCipher.mix(uriKey, uriLength) + decoded);
          uriLength = IntegrityChecker.combine(uriLength, 1);
        }
        intent.putExtra(new String(uriChars, 0, uriLength), uri);
        intent.setPackage(targetPackage);
        Context taskContext = context;
        result = Tasks.callInBackground(new BroadcastTask(taskContext, intent, requestId));
        break;
      }

      int messageSeed = RandomSource2.nextInt();
      short messageKey = (short) (messageSeed ^ 0x2eb2);
      int[] messageChars = new int["".length()];
      CharStream messageStream = new CharStream("");
      int messageLength = 0;
      while (messageStream.hasNext()) {
        int ch = messageStream.next();
        GlyphTable glyph = GlyphTable.of(ch);
        int decoded = glyph.decode(ch);
        int doubled = messageKey + messageKey;
        messageChars[messageLength] = glyph.encode(decoded - (doubled + messageLength));
        messageLength++;
      }
      AppLog.log(372633, tag, new String(messageChars, 0, messageLength));

      PackedRecord record = new PackedRecord();
      record.label = context.getPackageName();
      record.enabled = enabled;
      AdLoader2<EmptyHandler2> loader = client;
      String payload = (String) ActionResolver.resolve(842849, record);
      result = (AbstractTask3<Void>) loader.call(408114, new SyncTask3(resultTag, payload, requestId));
      break;
    }
    case 13: {
      TaskCompletion<Void> taskCompletion = new TaskCompletion<>();
      taskCompletion.call(381498, new Object[]{null});
      result = taskCompletion.taskSource;
      break;
    }
    default:
      return null;
    }
    return result;
  }

  public static Object invokeStatic(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 14: {
      Context context = (Context) args[0];
      AuthClient instance;
      synchronized (AuthClient.class) {
        instance = new AuthClient(context);
      }
      return instance;
    }
    default:
      return null;
    }
  }

  private AbstractTask3<Void> startRequest(String value, String kind, String requestId) {
    return (AbstractTask3<Void>) dispatch(647667, value, kind, requestId);
  }

  private AbstractTask3<Void> successResult() {
    return (AbstractTask3<Void>) dispatch(124221);
  }

  public Object invoke(int id, Object... args) {
    return dispatch(id, args);
  }

  public static Object call(int id, Object... args) {
    return invokeStatic(id, args);
  }
}
