package app.core;

import com.google.common.base.Optional;

public final class ResultValue extends AbstractDispatcher11 {
  public final String text;
  public final Optional<Dispatcher23> target;
  public final Optional<Integer> number;

  private ResultValue(String text, Optional<Dispatcher23> target, Optional<Integer> number) {
    this.text = text;
    this.target = target;
    this.number = number;
  }

  public ResultValue(String text, Optional target, Optional number, ConstructorTag tag) {
    this(text, target, number);
  }

  @Override
  public boolean equals(Object value) {
    return (Boolean) this.handleValue(214654, value);
  }

  @Override
  public int hashCode() {
    return (Integer) this.handleValue(109349);
  }

  @Override
  public String toString() {
    return (String) this.handleValue(448715);
  }

  private Object handleValue(int value, Object... items) {
    switch (value % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
      case 3:
        return number;
      case 1:
        return text;
      case 2:
        return target;
      case 1726: {
        Object objects = (Object) items[0];
        boolean same = true;
        if (objects != this) {
          if (objects instanceof AbstractDispatcher11) {
            AbstractDispatcher11 other = (AbstractDispatcher11) objects;
            same = text.equals((String) other.dispatch(674273)) && target.equals((Optional) other.dispatch(8874)) && number.equals((Optional) other.dispatch(97595));
          } else {
            same = false;
          }
        }

        return same;
      }
      case 2885: {
        int hash = AssetUnpacker.xorInt(BitOps3.xor(text.hashCode(), 1000003) * 1000003, target.hashCode()) * 1000003;
        int numberHash = number.hashCode();
        return hash ^ numberHash;
      }
      case 5115: {
        StringBuilder builder = new StringBuilder();
        builder.append(app.core.CoreUtils.decryptString("",(short) (((SeedState.nextInt()) ^ 0x4f53))));
        builder.append(text);
        short $seed$0 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20014);
        int $len$0 = ("").length();
        int[] $res$0 = new int[$len$0];
        CharReader $buf$0 = new CharReader("");
        int limit$0 = 0;
        while ($buf$0.hasNext()) {
          int current$0 = $buf$0.next();
          CodePointHandler handler$0 = CodePointHandler.forCodePoint(current$0);
          int val$0 = handler$0.lengthOf(current$0);
          $res$0[limit$0] = handler$0.encode(val$0 - (IntegrityChecker.addInts($seed$0, $seed$0) + limit$0));
          limit$0 = BitOps3.add(limit$0, 1);
        }
        builder.append(new String($res$0, 0, limit$0));
        builder.append(target);
        short $seed$1 = (short) ~((SeedGenerator.seedValue()) ^ 23303);
        short $seed$r$0 = (short) ((SeedGenerator.seedValue()) ^ 0xfffff588);
        int $len$1 = ("").length();
        int[] $res$1 = new int[$len$1];
        CharReader $buf$1 = new CharReader("");
        int limit$1 = 0;
        while ($buf$1.hasNext()) {
          int current$1 = $buf$1.next();
          CodePointHandler handler$1 = CodePointHandler.forCodePoint(current$1);
          int val$1 = handler$1.lengthOf(current$1);
          $res$1[limit$1] = handler$1.encode(CoreUtils.sumInts(val$1 - ($seed$1 + limit$1), $seed$r$0));
          limit$1 = CoreUtils.sumInts(limit$1, 1);
        }
        builder.append(new String($res$1, 0, limit$1));
        builder.append(number);
        short $seed$2 = (short) ((RandomSource.nextInt()) ^ 267);
        short $seed$r$1 = (short) (BitOps3.xor((RandomSource.nextInt()), (3100)));
        int $len$2 = ("").length();
        int[] $res$2 = new int[$len$2];
        CharReader $buf$2 = new CharReader("");
        int limit$2 = 0;
        while ($buf$2.hasNext()) {
          int current$2 = $buf$2.next();
          CodePointHandler handler$2 = CodePointHandler.forCodePoint(current$2);
          int val$2 = handler$2.lengthOf(current$2);
          $res$2[limit$2] = handler$2.encode(BitOps3.add(app.core.CoreUtils.sumInts($seed$2, limit$2), val$2) + $seed$r$1);
          limit$2 += 1;
        }
        builder.append(new String($res$2, 0, limit$2));
        return builder.toString();
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int value, Object... items) {
    return handleValue(value, items);
  }
}
