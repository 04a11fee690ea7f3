/*
 * Turns the JSON text of a push message into a TpmwNotification. handle passes the raw string to
 * invoke, which parses it and reads an id, a type, title and body values and a boolean flag. It
 * starts a builder with PUSH delivery, and the flag then decides where the payload comes from. The
 * payload is either downloaded through PushedTpmwNotificationDownloader using the type and id, or
 * read straight from the JSON. Every entry point goes through invoke, and invoke rethrows any
 * throwable unchanged.
 */
package com.albedor.tpmw.authentication.notification;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.ProcessingException;
import app.core.IntegrityChecker;
import app.core.JsonSettings;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CoreUtils;
import app.core.CharReader;

/**
 * Extracts the {@link TpmwNotification} from a push notification payload.
 *
 */
public class PushNotificationPayloadHandler {

  public final Logger logger = LoggerFactory.getLogger(getClass());

  public final PushedTpmwNotificationDownloader downloader;

  /**
   * @param downloader The downloader of pushed notifications.
   */
  public PushNotificationPayloadHandler(PushedTpmwNotificationDownloader downloader) {
    // The downloader is only used on the path where the flag asks for the payload to be
    // downloaded.
    this.downloader = downloader;
  }

  /**
   * Extracts the {@link TpmwNotification} from a push notification payload.
   *
   * @param payload the {@link TpmwNotification notification's} payload received in a push message.
   * @return the {@link TpmwNotification notification} carried in the payload.
   */
  public TpmwNotification handle(String payload) throws ProcessingException {
    // Exceptions from parsing or from JSON lookups, including checked ones, escape unchanged
    // through rethrow in invoke.
    return (TpmwNotification) invoke(390369, payload);
  }

  /**
   * Re-enters invoke with the builder, id and type, and completes the builder with a downloaded
   * payload.
   */
  private TpmwNotification createWithDownloadedPayload(
      TpmwNotification.TpmwNotificationBuilder builder, String id, String type) {
    return (TpmwNotification) invoke(44363, builder, id, type);
  }

  /**
   * Re-enters invoke with the builder and the parsed JSON, and completes the builder with a
   * payload taken from the JSON.
   */
  private TpmwNotification createWithPushPayload(
      TpmwNotification.TpmwNotificationBuilder builder, JsonSettings json) {
    return (TpmwNotification) invoke(452476, builder, json);
  }

  // Routes a call by member id; the id is reduced modulo a runtime-derived value.
  private Object invoke(int mSeedId, Object... mx) {
    try {
      TpmwNotification notification;
      // The divisor comes from the runtime seed value, so which case an id reaches is decided at
      // runtime.
      switch (mSeedId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          // mx[0] is the raw payload string that handle received.
          JsonSettings json = JsonSettings.parseDefault((String) mx[0]);
          String id = (String) json.dispatch(44362,
              IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8062),
                  (short) BitOps3.xor(RandomSource2.nextInt(), 4971)));

          int typeSeed = RandomSource.nextInt();
          // This expression equals typeSeed XOR 0x4749, truncated to a short.
          short typeKey = (short) (~18249 & typeSeed | ~typeSeed & 0x4749);
          short typeShift = (short) (RandomSource.nextInt() ^ 0x538e);
          int[] typeChars = new int["".length()];
          CharReader typeReader = new CharReader("");
          int typeLength = 0;
          while (typeReader.hasNext()) {
            int current = typeReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            // Each code point value is combined with typeKey plus its position, and with
            // typeShift, to build the lookup key.
            typeChars[typeLength] = handler.fromValue(BitOps3.add(
                CoreUtils.addInts(typeKey + typeLength, handler.toValue(current)), typeShift));
            typeLength++;
          }
          String type = (String) json.dispatch(745250, new String(typeChars, 0, typeLength));

          TpmwNotification.TpmwNotificationBuilder builder =
              TpmwNotification.builder()
                  .type(type)
                  .deliveryMechanism(TpmwNotification.DeliveryMechanism.PUSH);

          int titleSeed = SeedState.nextInt();
          // As with the type key, each of these two expressions is the seed XORed with its
          // constant, truncated to a short.
          short titleKey = (short) (~18643 & titleSeed | ~titleSeed & 0x48d3);
          int titleShiftSeed = SeedState.nextInt();
          short titleShift = (short) (~1684 & titleShiftSeed | ~titleShiftSeed & 0x694);
          int[] titleChars = new int["".length()];
          CharReader titleReader = new CharReader("");
          int titleLength = 0;
          while (titleReader.hasNext()) {
            int current = titleReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            // For example, with a titleKey of 10 and a titleShift of 3, the character at index 2
            // has 15 subtracted from its value.
            titleChars[titleLength] = handler.fromValue(handler.toValue(current) - (titleKey + titleLength) - titleShift);
            titleLength++;
          }
          // The title, and the body below, are stored as the raw Optional returned by the JSON
          // lookup.
          builder = builder.title((Optional) json.dispatch(44369, new String(titleChars, 0, titleLength)));

          short bodyKey = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -5947);
          int[] bodyChars = new int["".length()];
          CharReader bodyReader = new CharReader("");
          int bodyLength = 0;
          while (bodyReader.hasNext()) {
            int current = bodyReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            bodyChars[bodyLength] = handler.fromValue(handler.toValue(current) - (bodyKey + bodyLength));
            bodyLength++;
          }
          builder = builder.body((Optional) json.dispatch(514585, new String(bodyChars, 0, bodyLength)));

          boolean downloadPayload = ((Boolean) json.dispatch(816234,
              AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7086))))
              .booleanValue();

          // Both helpers finish and build the notification from the same partly filled builder.
          notification = downloadPayload
              ? createWithDownloadedPayload(builder, id, type)
              : createWithPushPayload(builder, json);
          break;
        }
        case 3: {
          TpmwNotification.TpmwNotificationBuilder builder = (TpmwNotification.TpmwNotificationBuilder) mx[0];
          String id = (String) mx[1];
          String type = (String) mx[2];
          try {
            // fromNullable is used because download may return null when there is no payload. In
            // that case the notification has neither a payload nor an exception.
            notification = builder
                .payload(Optional.fromNullable(downloader.download(type, id)))
                .payloadException(Optional.absent())
                .build();
          } catch (ProcessingException e) {
            // A download failure is logged and stored on the notification instead of being thrown,
            // so handle still returns a result.
            logger.error(CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x7bd7)), e);
            notification = builder.payloadException(Optional.of(e)).payload(Optional.absent()).build();
          }
          break;
        }
        case 4: {
          TpmwNotification.TpmwNotificationBuilder builder = (TpmwNotification.TpmwNotificationBuilder) mx[0];
          JsonSettings json = (JsonSettings) mx[1];
          int payloadSeed = RandomSource2.nextInt();
          // On the push path nothing is downloaded, and payloadException is always absent.
          notification = builder
              .payload((Optional) json.dispatch(248425,
                  CipherUtil.decodeKey("", (short) (~23132 & payloadSeed | ~payloadSeed & 0x5a5c))))
              .payloadException(Optional.absent())
              .build();
          break;
        }
        default:
          return null;
      }
      return notification;
    } catch (Throwable undeclared) {
      // The generic cast lets checked exceptions such as ProcessingException pass through a method
      // that declares none.
      throw rethrow(undeclared);
    }
  }

  public Object dispatch(int mSeedId, Object... mx) {
    // Gives outside callers the same id-based routing that the public methods use.
    return invoke(mSeedId, mx);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is. The return type
    // only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
