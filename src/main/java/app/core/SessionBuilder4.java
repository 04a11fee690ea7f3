package app.core;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class SessionBuilder4 extends ImmutableListBuilder2 {

  public Application application = null;
  public Optional<Dispatchable78> secondaryOptional = Optional.absent();
  public Optional<SessionExtension> tertiaryOptional = Optional.absent();
  public Optional<DispatchTarget4> primaryOptional = Optional.absent();
  public ImmutableList.Builder<String> tagsBuilder = null;
  public ImmutableList<String> tags = null;
  public Invocable34 callback = null;
  public Dispatcher187 client = null;

  private Object handleBuilder(int value, Object... items) {
    int key = value % (0x7ad0b383 ^ (SeedGenerator.seedValue()));
    switch (key) {
      case 10:
        if (tagsBuilder == null) {
          tagsBuilder = ImmutableList.builder();
        }
        return tagsBuilder;
      case 3: {
        Dispatcher187 clients = (((Dispatcher187)(items[0])));
        if (clients != null) {
          this.client = clients;
          return this;
        } else {
          short _seed = (short) ~((SeedGenerator.seedValue()) ^ 3715);
          short _seed1 = (short) (BitOps3.xor((SeedGenerator.seedValue()), (-20799)));
          int _len = ("").length();
          int[] _res = new int[_len];
          CharReader _buf = new CharReader("");
          int _limit = 0;
          while (_buf.hasNext()) {
            int _cur = _buf.next();
            CodePointHandler _md_handler = CodePointHandler.forCodePoint(_cur);
            int _val = _md_handler.lengthOf(_cur);
            _res[_limit] = _md_handler.encode(_val + IntegrityChecker.addInts(_seed, _limit) - (_seed1));
            _limit++;
          }
          String _str = new String(_res, 0, _limit);
          throw new NullPointerException(_str);
        }
      }
      case 6: {
        Invocable34 callbacks = (((Invocable34)(items[0])));
        if (callbacks != null) {
          this.callback = callbacks;
          return this;
        } else {
          short _seed = (short) ((SeedState.nextInt()) ^ 19170);
          int _len = ("").length();
          int[] _res = new int[_len];
          CharReader _buf = new CharReader("");
          int _limit = 0;
          while (_buf.hasNext()) {
            int _cur = _buf.next();
            CodePointHandler _md_handler = CodePointHandler.forCodePoint(_cur);
            int _val = _md_handler.lengthOf(_cur);
            _res[_limit] = _md_handler.encode(_val - (app.core.CoreUtils.sumInts(_seed, _limit)));
            _limit++;
          }
          String _str = new String(_res, 0, _limit);
          throw new NullPointerException(_str);
        }
      }
      case 5: {
        if (tagsBuilder != null) {
          this.tags = tagsBuilder.build();
        } else if (this.tags == null) {
          this.tags = ImmutableList.of();
        }
        // Collects the names of required fields that are still missing
        String list = "";
        if (this.application == null) {
          list += CipherUtil.decodeText("", (short) ~((SeedGenerator.seedValue()) ^ 7529));
        }

        if (this.client == null) {
          short _first = (short) ((RandomSource2.nextInt()) ^ 11450);
          short _second = (short) ((RandomSource2.nextInt()) ^ 4051);
          list += IntegrityChecker.decodeString("", _first, _second);
        }
        if (this.callback == null) {
          short _first = (short) (RandomSource.nextInt() ^ 9364);
          short _second = (short) ((RandomSource.nextInt()) ^ 27182);
          list += IntegrityChecker.decodeStringAlt("", _first, _second);
        }

        if (list.isEmpty()) {
            return
            new ServerConfig(
            this.application,
            this.client,
          this.primaryOptional,
          this.callback,
          this.secondaryOptional,
          this.tags,
          this.tertiaryOptional,
              null
            );
        }
        short _seed = (short) ((RandomSource.nextInt()) ^ 21842);
        short _seed1 = (short) ((RandomSource.nextInt()) ^ 10805);
        int _len = ("").length();
        int[] _res = new int[_len];
        CharReader _buf = new CharReader("");
        int _limit = 0;
        while (_buf.hasNext()) {
          int _cur = _buf.next();
          CodePointHandler _md_handler = CodePointHandler.forCodePoint(_cur);
          int _val = _md_handler.lengthOf(_cur);
          _res[_limit] = _md_handler.encode(_val - (_seed + _limit) - _seed1);
          _limit++;
        }
        String str = (new StringBuilder()).append(new String(_res, 0, _limit)).append(list).toString();
        throw new IllegalStateException(str);
      }
      case 7:
        this.tertiaryOptional = Optional.of((SessionExtension) items[0]);
        return this;
      case 8: {
        Optional secondarys = (((Optional)(items[0])));
        if (secondarys != null) {
          this.secondaryOptional = secondarys;
          return this;
        } else {
          short _seed = (short) (BitOps3.xor((RandomSource.nextInt()), (32365)));
          String _str = AssetUnpacker.decodeString("",_seed);
          throw new NullPointerException(_str);
        }
      }
      case 4: {
        Application applications = (((Application)(items[0])));
        if (applications != null) {
          this.application = applications;
          return this;
        } else {
          short _seed = (short) ((RandomSource2.nextInt()) ^ 14035);
          String _str = CoreUtils.decryptString("",_seed);
          throw new NullPointerException(_str);
        }
      }
      case 11:
        this.primaryOptional = Optional.of((DispatchTarget4) items[0]);
        return this;
      default:
        return super.dispatch(key, items);
    }
  }

  @Override
  public Object dispatch(int value, Object... items) {
    return handleBuilder(value, items);
  }
}
