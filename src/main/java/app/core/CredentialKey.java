/*
 * An immutable value of tenant, account and token, compared, hashed and printed through the shared
 * invoke dispatch. The constructor rejects any null part, so the equals and hash cases can
 * dereference all three fields without checks.
 */
package app.core;

public final class CredentialKey extends ProviderFactory {

    public final BaseFactory2 tenant;
    public final String account;
    public final String token;

    public CredentialKey(BaseFactory2 tenant, String account, String token) {
        // Nulls are checked in field order, so with several null arguments the tenant is reported
        // first, and no field is assigned before its own check.
        if (tenant == null)
            throw new NullPointerException(CipherUtils.decodeWithKeys("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32149), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19554)));
        this.tenant = tenant;
        if (account == null) {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7397);
            short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 10799);
            int[] iArr = new int["".length()];
            CharReader charReader = new CharReader("");
            int i = 0;
            while (charReader.hasNext()) {
                int nextCodePoint = charReader.nextCodePoint();
                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                int codePointCount = forCodePoint.lengthOf(nextCodePoint);
                iArr[i] = forCodePoint.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(IntegrityChecker.addInts(key, i), codePointCount), offset));
                i++;
            }
            throw new NullPointerException(new String(iArr, 0, i));
        }
        this.account = account;
        if (token == null) {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 5688);
            short mask = (short) (RandomSource.nextInt() ^ 9277);
            int[] iArr = new int["".length()];
            CharReader charReader = new CharReader("");
            int i = 0;
            while (charReader.hasNext()) {
                int nextCodePoint = charReader.nextCodePoint();
                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                int value = forCodePoint.lengthOf(nextCodePoint) - IntegrityChecker.addInts(key, i);
                iArr[i] = forCodePoint.encode((value & mask) + (value | mask));
                i = IntegrityChecker.addInts(i, 1);
            }
            throw new NullPointerException(new String(iArr, 0, i));
        }
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) invoke(1726, o);
    }

    @Override
    public int hashCode() {
        return (int) invoke(189197);
    }

    @Override
    public String toString() {
        return (String) invoke(785851);
    }

    @Override
    public Object invoke(int what, Object... a) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.account;
            case 2:
                return this.tenant;
            case 3:
                return this.token;
            case 1726:
                // a[0] is the object passed to equals; an identical reference short-circuits to
                // true.
                Object o = (Object) a[0];
                if (o == this) {
                    return true;
                }
                boolean z = false;
                // Any ProviderFactory can compare equal, not only CredentialKey, because the other
                // side's fields are fetched through its own invoke codes.
                if (o instanceof ProviderFactory) {
                    ProviderFactory that = (ProviderFactory) o;
                    // All three parts must match by equals, and since the constructor forbids
                    // nulls, calling equals on them is safe from this side.
                    if (this.tenant.equals((BaseFactory2) that.invoke(869458)) && this.account.equals((String) that.invoke(550065)) && this.token.equals((String) that.invoke(745251))) {
                        z = true;
                    }
                }
                return z;
            case 2885:
                // The tenant hash is XORed with 1000003 and multiplied, then the account hash is
                // XORed in and multiplied again, before the token hash is merged with
                // bitwiseOrInt.
                return Integer.valueOf(CipherUtil.bitwiseOrInt(((this.tenant.hashCode() ^ 1000003) * 1000003 ^ this.account.hashCode()) * 1000003, this.token.hashCode()));
            case 5115:
                int nextInt = RandomSource.nextInt();
                String decodeStringSum = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(nextInt, 29139));
                String valueOf = String.valueOf(this.tenant);
                int nextInt2 = SeedState.nextInt();
                // The string puts tenant, account and token between decoded separator texts, so
                // the token appears in plain form in any log of this value.
                return decodeStringSum + valueOf + AssetUnpacker.decodeString("", (short) (~30903 & nextInt2 | ~nextInt2 & 30903)) + this.account + CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 25749)) + this.token + CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 28264));
            default:
                return null;
        }
    }
}
