/*
 * Value object made of a provider, an account name and an account id. Its equals, hashCode and
 * toString each pass a fixed code to run, which reduces it modulo a seed-derived divisor and
 * selects a case. Cases 1 to 3 return the single fields, and the other cases compare, hash or
 * format all three fields.
 */
package app.core;

public final class AccountKey extends AbstractComponent {
  public final DispatchBase9 provider;
  public final String accountName;
  public final String accountId;

  private AccountKey(DispatchBase9 provider, String accountName, String accountId) {
    this.provider = provider;
    this.accountName = accountName;
    this.accountId = accountId;
  }

  /** Resolves field reads, equals, hashCode and toString by dispatch code. */
  private Object run(int code, Object... args) {
      Object result;
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1:
              result = accountName;
              break;
          case 2:
              result = provider;
              break;
          case 3:
              result = accountId;
              break;
          case 1726:
              {
                  Object value = (Object) args[0];
                  boolean same = true;
                  if (value != this) {
                      // Another AbstractComponent counts as equal only when its dispatch results
                      // for the three field codes equal provider, accountName and accountId; any
                      // other type is unequal.
                      if (value instanceof AbstractComponent) {
                          AbstractComponent comp = (AbstractComponent) value;
                          if (!provider.equals((DispatchBase9) comp.dispatch(399242)) || !accountName.equals((String) comp.dispatch(319393)) || !accountId.equals((String) comp.dispatch(283907))) {
                              same = false;
                          }
                      } else {
                          same = false;
                      }
                  }
                  result = same;
                  break;
              }
          case 2885:
              // Mixes provider's hash with 1000003 through BitOps3.xor, multiplies by 1000003,
              // XORs in the name hash, multiplies again, then joins the id hash with
              // AssetUnpacker.xorInt; int overflow simply wraps.
              result = AssetUnpacker.xorInt((BitOps3.xor(provider.hashCode(), 1000003) * 1000003 ^ accountName.hashCode()) * 1000003, accountId.hashCode());
              break;
          case 5115:
              {
                  StringBuilder sb = new StringBuilder();
                  int raw1 = RandomSource2.nextInt();
                  short opt1 = (short) ((raw1 | 0x2eb5) & (~raw1 | ~11957));
                  StringBuilder sb1 = sb.append(CipherUtil.decode("", opt1)).append(provider);
                  int raw2 = SeedState.nextInt();
                  short opt2 = (short) ((raw2 | 0x1c79) & (~raw2 | ~7289));
                  int raw3 = SeedState.nextInt();
                  short opt3 = (short) (~11418 & raw3 | ~raw3 & 0x2c9a);
                  // buf has one slot per input char, and idx counts the slots filled, so only
                  // buf[0..idx) becomes the string.
                  int[] buf = new int["".length()];
                  CharReader inputReader = new CharReader("");
                  int idx = 0;
                  while (inputReader.hasNext()) {
                      int cp = inputReader.next();
                      CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                      int len = handler.lengthOf(cp);
                      int keyPart = BitOps3.add(opt2, idx);
                      // add len to keyPart without the + operator
                      while (len != 0) {
                          int xor = keyPart ^ len;
                          len = (keyPart & len) << 1;
                          keyPart = xor;
                      }
                      buf[idx] = handler.encode(keyPart - opt3);
                      int incr = idx | 1;
                      // (idx & 1) + (idx | 1) is idx + 1, e.g. 2 gives 0 + 3 = 3 and 3 gives 1 + 3
                      // = 4.
                      idx = (idx & 1) + incr;
                  }
                  StringBuilder sb2 = sb1.append(new String(buf, 0, idx)).append(accountName);
                  int raw4 = RandomSource.nextInt();
                  short opt4 = (short) CipherUtil.bitwiseOrInt(raw4, 4945);
                  sb2 = sb2.append(CoreUtils.decryptString("", opt4)).append(accountId);
                  int raw5 = RandomSource.nextInt();
                  short opt5 = (short) (~14784 & raw5 | ~raw5 & 0x39c0);
                  String pref = CipherUtil.decodeText("", opt5);
                  result = sb2.append(pref).toString();
                  break;
              }
          default:
              return null;
      }
      return result;
  }

  public AccountKey(DispatchBase9 provider, String accountName, String accountId, AppBase app) {
    // Only the three values are stored.
    this(provider, accountName, accountId);
  }

  @Override
  public boolean equals(Object obj) {
      return (Boolean) run(560662, obj);
  }

  @Override
  public int hashCode() {
      return (Integer) run(757005);
  }

  @Override
  public String toString() {
      return (String) run(546307);
  }

  @Override
  public Object dispatch(int id, Object... args) {
      return run(id, args);
  }
}
