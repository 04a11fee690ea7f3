package app.core;

import com.google.common.base.Optional;

public final class SessionState2 extends AbstractHandler6 {
    public final AppComponents account;
    public final ComponentHolder4 device;
    public final DispatchHandler session;
    public final Dispatcher39 locale;
    public final KeyReader region;
    public final Optional<Dispatcher46> email;
    public final boolean enabled;
    public final Optional<Dispatchable226> title;
    public final Optional<Dispatcher135> subtitle;
    public final Optional<Dispatchable130> icon;
    public final Optional<Invocable17> footer;
    public final Optional<Dispatcher158> header;
    public final Optional<DispatchBase2> badge;
    public final Optional<Dispatcher80> banner;
    public final Optional<AbstractDispatcher18> extra;
    public final Optional<TokenProvider2> tag;

    private SessionState2(AppComponents account, ComponentHolder4 device,
                          DispatchHandler session, Dispatcher39 locale,
                          KeyReader region, Optional<Dispatcher46> email,
                          boolean enabled, Optional<Dispatchable226> title,
                          Optional<Dispatcher135> subtitle, Optional<Dispatchable130> icon,
                          Optional<Invocable17> footer, Optional<Dispatcher158> header,
                          Optional<DispatchBase2> badge, Optional<Dispatcher80> banner,
                          Optional<AbstractDispatcher18> extra, Optional<TokenProvider2> tag) {
        this.account = account;
        this.device = device;
        this.session = session;
        this.locale = locale;
        this.region = region;
        this.email = email;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.footer = footer;
        this.header = header;
        this.badge = badge;
        this.banner = banner;
        this.extra = extra;
        this.tag = tag;
    }

    public SessionState2(AppComponents account, ComponentHolder4 device, DispatchHandler session, Dispatcher39 locale,
                         KeyReader region, Optional email, boolean enabled, Optional title,
                         Optional subtitle, Optional icon, Optional footer,
                         Optional header, Optional badge, Optional banner,
                         Optional extra, Optional tag, ConstructorToken marker) {
        this(account, device, session, locale, region, email, enabled, title, subtitle, icon,
                footer, header, badge, banner, extra, tag);
    }

    // Routes opcodes to the field getters, equals, hashCode and toString.
    private Object dispatch125(int opcode, Object... params) {
        boolean z = false;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return extra;
            case 2:
                return locale;
            case 3:
                return email;
            case 4:
                return region;
            case 5:
                return banner;
            case 6:
                return subtitle;
            case 7:
                return icon;
            case 8:
                return footer;
            case 9:
                return Boolean.valueOf(enabled);
            case 10:
                return title;
            case 11:
                return session;
            case 12:
                return tag;
            case 13:
                return badge;
            case 14:
                return device;
            case 15:
                return header;
            case 16:
                return account;
            case 1726: {
                Object that = params[0];
                if (that == this) {
                    return true;
                }
                if (that instanceof AbstractHandler6) {
                    AbstractHandler6 other = (AbstractHandler6) that;
                    if (this.account.equals((AppComponents) other.dispatch(452488)) && this.device.equals((ComponentHolder4) other.dispatch(567822)) && this.session.equals((DispatchHandler) other.dispatch(860595)) && this.locale.equals((Dispatcher39) other.dispatch(496834)) && this.region.equals((KeyReader) other.dispatch(665404)) && this.email.equals((Optional) other.dispatch(550067)) && this.enabled == ((Boolean) other.dispatch(310529)).booleanValue() && this.title.equals((Optional) other.dispatch(798490)) && this.subtitle.equals((Optional) other.dispatch(550070)) && this.icon.equals((Optional) other.dispatch(842847)) && this.footer.equals((Optional) other.dispatch(337144)) && this.header.equals((Optional) other.dispatch(541207)) && this.badge.equals((Optional) other.dispatch(292789)) && this.banner.equals((Optional) other.dispatch(700893)) && this.extra.equals((Optional) other.dispatch(807353)) && this.tag.equals((Optional) other.dispatch(12))) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                return false;
            }
            case 2885: {
                int h = BitwiseUtils.bitwiseOrInt(BitwiseUtils.bitwiseOrInt((AssetUnpacker.xorInt(BitOps3.xor(BitwiseUtils.bitwiseOrInt((this.account.hashCode()
                        ^ 0xf4243) * 1000003, this.device.hashCode()) * 1000003, this.session.hashCode()) * 1000003, this.locale.hashCode())
                        * 1000003 ^ this.region.hashCode()) * 1000003, this.email.hashCode()) * 1000003, this.enabled ? 1231 : 1237) * 1000003;
                int titleHash = this.title.hashCode();
                int afterIcon = AssetUnpacker.xorInt(((~titleHash & h | ~h & titleHash) * 1000003 ^ this.subtitle.hashCode()) * 1000003,
                        this.icon.hashCode()) * 1000003;
                int footerHash = this.footer.hashCode();
                int afterFooter = ((afterIcon | footerHash) & (~afterIcon | ~footerHash)) * 1000003;
                int headerHash = this.header.hashCode();
                int afterBadge = BitOps3.xor(((afterFooter | headerHash) & (~afterFooter | ~headerHash)) * 1000003, this.badge.hashCode())
                        * 1000003;
                int bannerHash = this.banner.hashCode();
                int afterBanner = ((afterBadge | bannerHash) & (~afterBadge | ~bannerHash)) * 1000003;
                int extraHash = this.extra.hashCode();
                int afterExtra = (~extraHash & afterBanner | ~afterBanner & extraHash) * 1000003;
                int tagHash = this.tag.hashCode();
                return Integer.valueOf((afterExtra | tagHash) & (~afterExtra | ~tagHash));
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int accountSeed = RandomSource.nextInt();
                StringBuilder upToAccount = builder.append(BitOps3.decodeString("",
                        (short) (~10235 & accountSeed | ~accountSeed & 0x27fb), (short) BitwiseUtils.bitwiseOrInt(RandomSource.nextInt(), 5442))).append(this.account);
                int deviceSeed = RandomSource.nextInt();
                short deviceKey = (short) ((deviceSeed | 0x6745) & (~deviceSeed | ~26437));
                int[] deviceChars = new int["".length()];
                CharReader deviceReader = new CharReader("");
                int deviceCount = 0;
                while (deviceReader.hasNext()) {
                    int ch = deviceReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int sum = BitOps3.add(deviceKey, deviceCount);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    deviceChars[deviceCount] = handler.encode(sum);
                    deviceCount = BitOps3.add(deviceCount, 1);
                }
                StringBuilder upToDevice = upToAccount.append(new String(deviceChars, 0, deviceCount)).append(this.device);
                short sessionKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29543);
                int[] sessionChars = new int["".length()];
                CharReader sessionReader = new CharReader("");
                int sessionCount = 0;
                while (sessionReader.hasNext()) {
                    int ch = sessionReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    sessionChars[sessionCount] = handler.encode(handler.lengthOf(ch) - BitOps3.add(IntegrityChecker.addInts(sessionKey, sessionKey), sessionCount));
                    sessionCount++;
                }
                StringBuilder upToSession = upToDevice.append(new String(sessionChars, 0, sessionCount)).append(this.session);
                int localeSeed = RandomSource.nextInt();
                StringBuilder upToLocale = upToSession.append(IntegrityChecker.decodeString("",
                        (short) ((localeSeed | 0x56c7) & (~localeSeed | ~22215)), (short) BitwiseUtils.bitwiseOrInt(RandomSource.nextInt(), 18859)))
                        .append(this.locale);
                int regionSeed = RandomSource2.nextInt();
                short regionKey = (short) (~11606 & regionSeed | ~regionSeed & 0x2d56);
                int regionOffsetSeed = RandomSource2.nextInt();
                short regionOffset = (short) (~10816 & regionOffsetSeed | ~regionOffsetSeed & 0x2a40);
                int[] regionChars = new int["".length()];
                CharReader regionReader = new CharReader("");
                int regionCount = 0;
                while (regionReader.hasNext()) {
                    int ch = regionReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int sum = regionKey + regionCount;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    regionChars[regionCount] = handler.encode(CoreUtils.sumInts(sum, regionOffset));
                    regionCount = CoreUtils.sumInts(regionCount, 1);
                }
                StringBuilder upToRegion = upToLocale.append(new String(regionChars, 0, regionCount)).append(this.region);
                int emailSeed = SeedState.nextInt();
                StringBuilder upToEmail = upToRegion.append(CipherUtils.decodeString("",
                        (short) (~9518 & emailSeed | ~emailSeed & 0x252e), (short) BitOps3.xor(SeedState.nextInt(), 13719)))
                        .append(this.email);
                short enabledKey = (short) (SeedGenerator.seedValue() ^ 0xffffaf6a);
                int[] enabledChars = new int["".length()];
                CharReader enabledReader = new CharReader("");
                int enabledCount = 0;
                while (enabledReader.hasNext()) {
                    int ch = enabledReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    enabledChars[enabledCount] = handler.encode(handler.lengthOf(ch) - (enabledKey + enabledCount));
                    enabledCount = BitOps3.add(enabledCount, 1);
                }
                StringBuilder upToEnabled = upToEmail.append(new String(enabledChars, 0, enabledCount)).append(this.enabled);
                short titleKey = (short) BitOps3.xor(RandomSource2.nextInt(), 12494);
                int[] titleChars = new int["".length()];
                CharReader titleReader = new CharReader("");
                int titleCount = 0;
                while (titleReader.hasNext()) {
                    int ch = titleReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int sum = titleKey;
                    int carry = titleKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = titleCount;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    titleChars[titleCount] = handler.encode(sum + value);
                    titleCount = CoreUtils.sumInts(titleCount, 1);
                }
                StringBuilder upToIcon = upToEnabled.append(new String(titleChars, 0, titleCount)).append(this.title)
                        .append(CipherUtils.decodeShifted("",
                        (short) BitOps3.xor(RandomSource.nextInt(), 2594))).append(this.subtitle)
                        .append(BitwiseUtils.decodeString("",
                        (short) (SeedGenerator.seedValue() ^ 0xffffd148))).append(this.icon);
                int footerSeed = SeedGenerator.seedValue();
                short footerKey = (short) (~-12897 & footerSeed | ~footerSeed & ~0x3260);
                short footerOffset = (short) (SeedGenerator.seedValue() ^ 0xffffd9a7);
                int[] footerChars = new int["".length()];
                CharReader footerReader = new CharReader("");
                int footerCount = 0;
                while (footerReader.hasNext()) {
                    int ch = footerReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int sum = footerKey;
                    int addend = footerCount;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    footerChars[footerCount] = handler.encode(sum + value - footerOffset);
                    footerCount = BitOps3.add(footerCount, 1);
                }
                StringBuilder upToFooter = upToIcon.append(new String(footerChars, 0, footerCount)).append(this.footer);
                short headerKey = (short) (SeedState.nextInt() ^ 0x6f2f);
                int[] headerChars = new int["".length()];
                CharReader headerReader = new CharReader("");
                int headerCount = 0;
                while (headerReader.hasNext()) {
                    int ch = headerReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    headerChars[headerCount] = handler.encode(IntegrityChecker.addInts(headerKey, headerCount) + value);
                    headerCount = CoreUtils.sumInts(headerCount, 1);
                }
                StringBuilder upToHeader = upToFooter.append(new String(headerChars, 0, headerCount)).append(this.header);
                short badgeKey = (short) BitwiseUtils.bitwiseOrInt(SeedGenerator.seedValue(), -21514);
                int[] badgeChars = new int["".length()];
                CharReader badgeReader = new CharReader("");
                int badgeCount = 0;
                while (badgeReader.hasNext()) {
                    int ch = badgeReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    int value = handler.lengthOf(ch);
                    int doubled = BitOps3.add(badgeKey, badgeKey);
                    badgeChars[badgeCount] = handler.encode(value - ((doubled & badgeCount) + (doubled | badgeCount)));
                    badgeCount = (badgeCount & 1) + (badgeCount | 1);
                }
                StringBuilder upToBadge = upToHeader.append(new String(badgeChars, 0, badgeCount)).append(this.badge);
                int bannerSeed = SeedGenerator.seedValue();
                StringBuilder upToExtra = upToBadge.append(IntegrityChecker.decodeString("",
                        (short) (~-29254 & bannerSeed | ~bannerSeed & ~0x7245), (short) BitOps3.xor(SeedGenerator.seedValue(), -21065)))
                        .append(this.banner)
                        .append(IntegrityChecker.decodeStringAlt("",
                        (short) BitwiseUtils.bitwiseOrInt(RandomSource.nextInt(), 9826), (short) BitOps3.xor(RandomSource.nextInt(), 4244)))
                        .append(this.extra);
                int tagSeed = RandomSource.nextInt();
                int tagShiftSeed = RandomSource.nextInt();
                return upToExtra.append(CipherUtils.decodeString("",
                        (short) (~5052 & tagSeed | ~tagSeed & 0x13bc), (short) (~24755 & tagShiftSeed | ~tagShiftSeed & 0x60b3))).append(this.tag)
                        .append(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -587))).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch125(81574, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch125(686029);
    }

    @Override
    public String toString() {
        return (String) dispatch125(448715);
    }

    @Override // app.core.AbstractHandler6
    public Object dispatch(int opcode, Object... params) {
        return dispatch125(opcode, params);
    }
}
