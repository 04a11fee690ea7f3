package app.core;

public final class DeviceResetTask implements CardAction {
    public final ErrorPresenter device;

    public DeviceResetTask(ErrorPresenter device) {
        this.device = device;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return resetDevice(i, os);
    }

    private Object resetDevice(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8407: {
                ApduProcessor card = (ApduProcessor) os[0];
                // each log message below is decoded before logging
                short key1 = (short) KeyMixer.mix(MessageSeed.value(), 11503);
                short shift1 = (short) KeyMixer.mix(MessageSeed.value(), 2478);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes1[length1] = codec.fromCode(codec.toCode(codePoint) - (key1 + length1) - shift1);
                    length1 = TextCipher.add(length1, 1);
                }
                device.logger.debug(new String(codes1, 0, length1));

                device.preferences.dispatch(717577);

                device.logger.debug(ShortCipher.decode("",
                        (short) (TextSeed.value() ^ 0x1be9)));

                device.dialogs.dispatch(123153);

                device.logger.debug(ShortCipher.decodeMirrored("",
                        (short) ShortCipher.mix(LogSeed.value(), 9533)));

                device.settings.dispatch(512634);

                short key2 = (short) (MessageSeed.value() ^ 0x4c1c);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int offset = key2 + key2 + key2;
                    codes2[length2] = codec.fromCode(code - BitMath.add(offset, length2));
                    length2 = length2 + 1;
                }
                device.logger.debug(new String(codes2, 0, length2));

                device.analytics.dispatch(309133, false);

                short key3 = (short) (MessageSeed.value() ^ 0x7796);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int doubled = key3 + key3;
                    codes3[length3] = codec.fromCode(TextCipher.add(Sum.add(doubled + key3, length3), code));
                    length3 = BitMath.add(length3, 1);
                }
                device.logger.debug(new String(codes3, 0, length3));

                device.tracker.dispatch(841453, false);

                short key4 = (short) (TextSeed.value() ^ 0x73ad);
                short shift4 = (short) KeyMixer.mix(TextSeed.value(), 22573);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes4[length4] = codec.fromCode(Sum.add(key4 + length4, codec.toCode(codePoint)) - shift4);
                    length4 = length4 + 1;
                }
                device.logger.debug(new String(codes4, 0, length4));

                device.sessions.dispatch(140565, false);

                short key5 = (short) KeyMixer.mix(SeedGenerator.seedValue(), -14613);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int codePoint = reader5.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes5[length5] = codec.fromCode(key5 + length5 + codec.toCode(codePoint));
                    length5 = Sum.add(length5, 1);
                }
                device.logger.debug(new String(codes5, 0, length5));

                card.requestResetTask().reset();

                short key6 = (short) (MessageSeed.value() ^ 0x6ef5);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int length6 = 0;
                while (reader6.hasNext()) {
                    int codePoint = reader6.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes6[length6] = codec.fromCode(codec.toCode(codePoint) - BitMath.add(key6 + key6, length6));
                    length6++;
                }
                device.logger.debug(new String(codes6, 0, length6));

                device.logger.debug(TextCipher.decodePair("",
                        (short) ShortCipher.mix(LogSeed.value(), 10836),
                        (short) BitMath.mix(LogSeed.value(), 25158)));

                device.messages.removeObserver(device.resources);

                short key7 = (short) (LogSeed.value() ^ 0x469a);
                int seed7 = LogSeed.value();
                device.logger.debug(TextCipher.decodeSwapped("",
                        key7, (short) (seed7 ^ 0x6972)));

                device.router.dispatch(779294);

                device.clock.clear();
                break;
            }
        }
        return null;
    }
}
