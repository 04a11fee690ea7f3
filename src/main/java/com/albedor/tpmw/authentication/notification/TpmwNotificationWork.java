/*
 * Background task that turns a stored push payload string into a notification and reports it. In
 * execute, the codec converts the payload to bytes, which are read as UTF-8. The handler parses
 * the text, and the result goes to the subject's notify. Success or failure is reported as a Unit
 * value.
 */
package com.albedor.tpmw.authentication.notification;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AssetUnpacker;
import app.core.ByteStringCodec;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.ProcessingException;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.Task10;
import app.core.Unit;

public class TpmwNotificationWork implements Task10 {

	public final Logger logger = LoggerFactory.getLogger(getClass());
	public final PushNotificationPayloadHandler pushNotificationPayloadHandler;
	public final TpmwNotificationSubject subject;
	public final String pushPayload;

	public TpmwNotificationWork(PushNotificationPayloadHandler pushNotificationPayloadHandler, TpmwNotificationSubject subject, String pushPayload) {
		this.pushNotificationPayloadHandler = pushNotificationPayloadHandler;
		this.subject = subject;
		this.pushPayload = pushPayload;
	}

	@Override
	public Object dispatch(int n, Object ... objectArray) {
		// Only the remainder that maps to execute does anything. Every other selector returns null
		// without running the work.
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1753:
				return execute();
			default:
				return null;
		}
	}

	@Override
	public Unit execute() {
		try {
			// The codec, reached through dispatch, converts the payload string to raw bytes. Those
			// bytes are then read strictly as UTF-8.
			byte[] bytes = (byte[])ByteStringCodec.dispatch(736379, this.pushPayload);
			String string = new String(bytes, StandardCharsets.UTF_8);
			TpmwNotification tpmwNotification = this.pushNotificationPayloadHandler.handle(string);
			// The subject is notified only when handle returns without throwing, so a payload that
			// fails to parse never reaches observers.
			this.subject.notify(tpmwNotification);
			return Unit.SUCCESS;
		} catch (ProcessingException processingException) {
			short shift = (short) AssetUnpacker.mixKey(RandomSource2.seed(), 32425);
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int length = 0;
			while (reader.hasNext()) {
				int c = reader.next();
				CodePointHandler handler = CodePointHandler.forChar(c);
				codes[length] = handler.fromCode(handler.toCode(c) - (shift + shift + length));
				length++;
			}
			// The exception is logged with the warning, and FAILURE lets the caller tell this
			// outcome apart from SUCCESS.
			this.logger.warn(new String(codes, 0, length), processingException);
			return Unit.FAILURE;
		}
	}
}
