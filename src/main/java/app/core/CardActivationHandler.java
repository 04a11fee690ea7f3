/*
 * Evaluates and records session state by answering integer-keyed dispatch calls through one
 * private switch. Most cases read a PairValue state, either passed in or fetched from the
 * presenter, and compare its ConfigSource and ConfigValue2 reads against Boolean flags from the
 * validator, card store and navigator. Other cases write derived values into the presenter's
 * preferences through chained PrefsEditor calls that end in apply. Several cases call
 * evaluateState again with other keys, so one case's result feeds another's, for example when two
 * Boolean checks are combined.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardActivationHandler implements Dispatchable139 {

  public final Logger log = LoggerFactory.getLogger(getClass());
  public final SessionLoader3 presenter;
  public final Dispatcher202 cardStore;
  public final Dispatchable41 navigator;
  public final BiometricChecker validator;
  public final AbstractDispatcher18 preferences;
  public final RuntimeContext tokenService;

  /**
   * Stores the six collaborators as given. None is null-checked, so a null one fails only when a
   * case that uses it runs.
   */
  public CardActivationHandler(SessionLoader3 presenter, Dispatcher202 cardStore, Dispatchable41 navigator, BiometricChecker validator, AbstractDispatcher18 preferences, RuntimeContext tokenService) {
    this.presenter = presenter;
    this.cardStore = cardStore;
    this.navigator = navigator;
    this.validator = validator;
    this.preferences = preferences;
    this.tokenService = tokenService;
  }

  private Object evaluateState(int i, Object... params) {
    // The key is reduced modulo a seed-derived divisor and the remainder picks the case.
    // Remainders with no case, and cases that break, reach the final return null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        // True when either of two reads of the state equals PRIMARY or TOKEN_REFRESH.
        PairValue state_c = (PairValue)params[0];
        boolean needsTokenRefresh = state_c.dispatch(275034).equals(ConfigValue2.PRIMARY) || state_c.dispatch(550065).equals(ConfigSource.TOKEN_REFRESH);
        return needsTokenRefresh;
      case 3:
        PairValue state_b = (PairValue)params[0];
        Optional<PairValue> session = (Optional<PairValue>)presenter.dispatch(257289);
        // An absent session gives false instead of failing on get. Otherwise the fetched session
        // must equal the given state.
        return !session.isPresent() ? false : session.get().equals(state_b);
      case 4:
        // Four clauses joined by AND. The first three are implications: when the state read
        // matches TOKEN_REFRESH, PRIMARY or PENDING, the listed validator, and for PRIMARY card
        // store, flags must be true. The fourth holds when AssetUnpacker.combine of a SECONDARY
        // check with true holds, or when both the validator and navigator flags are true.
        PairValue state_a = (PairValue)params[0];
        //noinspection PointlessBooleanExpression,ConstantConditions
        return (!(state_a.dispatch(408113).equals(ConfigSource.TOKEN_REFRESH))!=false || ((Boolean) validator.dispatch(520721) )==true) &&
                (!state_a.dispatch(257290).equals(ConfigValue2.PRIMARY) || (((Boolean) validator.dispatch(795753) )==true && ((Boolean) cardStore.dispatch(689788) )==true)) &&
                (!state_a.dispatch(319393).equals(ConfigSource.PENDING) || ((Boolean) validator.dispatch(336720) )==true) &&
                (AssetUnpacker.combine(state_a.dispatch(567810).equals(ConfigValue2.SECONDARY), true) || ((Boolean) validator.dispatch(177024) )==true && ((Boolean) navigator.dispatch(663172) )==true);
      case 6827:
        RuntimeContext runtime = tokenService;
        try {
          if (false) {
            throw (ProcessingException) null;
          }
          NameRegistry response = (NameRegistry) runtime.registry.dispatch(789609, QueryBuilder2.of(new VoidApiCall.RequestBody()));
        } catch (ProcessingException e) {
          // A ProcessingException from the registry call is only logged, so the config is still
          // cleared afterwards.
          runtime.log.error(StringCipher.decode("", (short) (MessageSeed.value() ^ 0x7cba), (short) (MessageSeed.value() ^ 0x6823)), e);
        }
        try {
          runtime.config.clear();
        } catch (ProcessingException e) {
          // Builds the log message code point by code point, combining each CharMapper offset with
          // BitMixer.mix of the key and the position index.
          Logger runtimeLog = runtime.log;
          short key = (short) (StringSeed.value() ^ 0x4ef0);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int count = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int offset = mapper.toOffset(codePoint);
            int mixed = BitMixer.mix(key, count);
            codes[count] = mapper.fromOffset((mixed & offset) + (mixed | offset));
            count++;
          }
          runtimeLog.error(new String(codes, 0, count), e);
        }
        // Reached after the registry call and the config clear, even when either threw
        // ProcessingException, so the listener is notified in both cases.
        runtime.listener.dispatch(423914);
        // When this preference flag is true, another case of this switch runs with no arguments.
        boolean retainExistingAuthToken = (Boolean)preferences.dispatch(683145);
        if (retainExistingAuthToken) {
          evaluateState(372156);
        }
        break;
      case 6430:
        PairValue state_g = (PairValue)params[0];
        // Runs two other cases on the same state and is true only when the first holds and the
        // second does not.
        return (Boolean)evaluateState(443603, state_g) && !(Boolean)evaluateState(638788, state_g);
      case 6583:
        PairValue state_i = (PairValue)params[0];
        // Uses the same pair of checks as the case above but requires both to hold.
        return (Boolean)evaluateState(443603, state_i) && (Boolean)evaluateState(638788, state_i);
      case 6638:
        PairValue state_f = (PairValue)params[0];
        // A SECONDARY or PENDING read takes the pending branch, whose outcome depends on one
        // validator flag alone. For example, a PENDING read with that flag false gives
        // PENDING_UNCONFIRMED. Otherwise a refresh outcome needs the token-refresh check of
        // another case plus a validator flag, and everything else gives NONE.
        boolean isTokenRefreshPending = state_f.dispatch(700890).equals(ConfigValue2.SECONDARY) || state_f.dispatch(248417).equals(ConfigSource.PENDING);
        ActivationOutcome state;
        if (isTokenRefreshPending) {
          state = (Boolean) validator.dispatch(185896) ==true ? ActivationOutcome.PENDING_CONFIRMED : ActivationOutcome.PENDING_UNCONFIRMED;
        } else {
          boolean isTokenRefresh = (Boolean)evaluateState(230674, state_f);
          if (isTokenRefresh && (Boolean) validator.dispatch(8600) ==true) {
            boolean pinWasEntered = (Boolean) validator.dispatch(201329) ==true;
            state = pinWasEntered ? ActivationOutcome.REFRESH_CONFIRMED : ActivationOutcome.REFRESH_UNCONFIRMED;
          } else {
            state = ActivationOutcome.NONE;
          }
        }
        return state;
      // When the other case's check is false the result is true whatever the validator says.
      // Otherwise it is the validator flag.
      case 7260:
        //noinspection PointlessBooleanExpression,ConstantConditions
        return (Boolean)evaluateState(230674, (PairValue)params[0])==true ? (Boolean) validator.dispatch(789336) ==true : true;
      case 7247:
        // Maps a present session's phase, and for ACTIVE its value as well, onto SessionStatus. An
        // absent session, an unlisted phase, or an ACTIVE state whose value is neither SECONDARY
        // nor PRIMARY gives NONE. A null phase or value throws from the enum switch.
        Optional<PairValue> existingSession = (Optional<PairValue>)evaluateState(26169);
        if (existingSession.isPresent()) {
          PairValue sessionState = existingSession.get();
          ConfigSource phase = (ConfigSource) sessionState.dispatch(603297);
          ConfigValue2 pinState = (ConfigValue2) sessionState.dispatch(381498);
          switch (phase) {
            case INACTIVE:
              return SessionStatus.INACTIVE;
            case TOKEN_REFRESH:
              return SessionStatus.TOKEN_REFRESH;
            case PENDING:
              return SessionStatus.PENDING;
            case ACTIVE:
              switch (pinState) {
                case SECONDARY:
                  return SessionStatus.ACTIVE_SECONDARY;
                case PRIMARY:
                  return SessionStatus.ACTIVE_PRIMARY;
              }
              break;
          }
        }
        return SessionStatus.NONE;
      case 6349: {
        PairValue state_h = (PairValue)params[0];
        // Each action runs only when its value is read from the state and the matching card store
        // or navigator flag is false.
        if (state_h.dispatch(754122).equals(ConfigValue2.PRIMARY) && !((Boolean) cardStore.dispatch(379268)).booleanValue()) {
          cardStore.dispatch(441169);
        }
        if (state_h.dispatch(337138).equals(ConfigValue2.SECONDARY) && !((Boolean) navigator.dispatch(645428)).booleanValue()) {
          navigator.dispatch(15313);
        }
        SessionLoader3 loader = presenter;
        // Converts the state's ConfigSource and ConfigValue2 to strings through static dispatch.
        // Both go into one editor chain that is applied once at the end.
        String sourceName = (String) ConfigSource.dispatchStatic(221804, (ConfigSource) state_h.dispatch(133081));
        String valueName = (String) ConfigValue2.dispatchStatic(860588, (ConfigValue2) state_h.dispatch(523450));
        PrefsEditor editor = (PrefsEditor) loader.session.dispatch(745249);
        int seed = StringSeed.value();
        PrefsEditor sourceEditor = (PrefsEditor) editor.dispatch(319397,
                AssetUnpacker.decodeString("", (short) (~18288 & seed | ~seed & 0x4770)), sourceName);
        short shift = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -22666);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forChar(codePoint);
          int offset = mapper.toOffset(codePoint);
          int mixed = BitMixer.mix(shift, shift);
          // Each offset is reduced by StringCipher.add of a seed-derived amount and the index,
          // which builds the key for the second put.
          codes[count] = mapper.fromOffset(offset - StringCipher.add((mixed & shift) + (mixed | shift), count));
          count = StringCipher.add(count, 1);
        }
        ((PrefsEditor) sourceEditor.dispatch(44365, new String(codes, 0, count), valueName)).apply();
        break;
      }
      case 8404: {
        // Logging and the card store or navigator calls depend on this preference flag, but the
        // preference writes after this block run either way.
        Optional<PairValue> sessionNext = (Optional<PairValue>)presenter.dispatch(239545);
        if ((Boolean)preferences.dispatch(399242)) {
          // With no session a debug message is logged. Otherwise the PRIMARY check is tried before
          // SECONDARY, and a session matching neither has its value logged.
          if (!sessionNext.isPresent()) {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffbb57);
            short shift = (short) (SeedGenerator.seedValue() ^ 0xffff8e13);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.forChar(codePoint);
              int offset = mapper.toOffset(codePoint);
              // adds count to key without the + operator
              int sum = key;
              int carry = count;
              // Example with key 5 and count 3: partial 6, carry 2; then partial 4, carry 4; then
              // partial 0, carry 8; then partial 8, carry 0, which gives a sum of 8.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              codes[count] = mapper.fromOffset(IntMixer.mix((sum & offset) + (sum | offset), shift));
              count++;
            }
            log.debug(new String(codes, 0, count));
          } else if (sessionNext.get().dispatch(576682).equals(ConfigValue2.PRIMARY))
            cardStore.dispatch(654586);
          else if (sessionNext.get().dispatch(44362).equals(ConfigValue2.SECONDARY))
            navigator.dispatch(459402);
          else {
            ConfigValue2 value = (ConfigValue2) sessionNext.get().dispatch(390370);
            short shift = (short) AssetUnpacker.mix(StringSeed.value(), 16836);
            int seed = StringSeed.value();
            short key = (short) ((seed | 0x2c0c) & (~seed | ~11276));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.forChar(codePoint);
              int offset = mapper.toOffset(codePoint) - IntMixer.mix(shift, count);
              codes[count] = mapper.fromOffset((offset & key) + (offset | key));
              count = StringCipher.add(count, 1);
            }
            log.debug(new String(codes, 0, count), value);
          }
        }
        // Two chained puts on one editor, with keys and a value built from seed-derived numbers,
        // are committed by a single apply.
        PrefsEditor editor = (PrefsEditor) presenter.session.dispatch(381497);
        int seed = SeedGenerator.seedValue();
        PrefsEditor keyEditor = (PrefsEditor) editor.dispatch(842846,
                CipherUtils.decodeString("", (short) ((seed | 0x1630) & (~seed | ~5680)), (short) (SeedGenerator.seedValue() ^ 0x39de)));
        int nextSeed = SeedGenerator.seedValue();
        ((PrefsEditor) keyEditor.dispatch(523454,
                AssetUnpacker.decodeStringSum("", (short) ((nextSeed | 0x23d7) & (~nextSeed | ~9175))))).apply();
        break;
      }
      case 8425:
        Optional<PairValue> activeSession = (Optional<PairValue>)presenter.dispatch(479089);
        // Returns the presenter's session only when it is present and the other case accepts it;
        // otherwise returns Optional.absent().
        return activeSession.isPresent() && (Boolean)evaluateState(638788, activeSession.get()) ? activeSession : Optional.absent();
      case 8826: {
        // Reads a Boolean preference under a key built from the mapped code points, passing false
        // as the fallback value.
        SharedPreferenceStore store = presenter.session;
        short key = (short) (StringSeed.value() ^ 0x7bd);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forChar(codePoint);
          int offset = mapper.toOffset(codePoint);
          int mixed = BitMixer.mix(key, key);
          codes[count] = mapper.fromOffset(IntMixer.mix((mixed & key) + (mixed | key), count) + offset);
          count = StringCipher.add(count, 1);
        }
        return ((Boolean) store.dispatch(611292, new String(codes, 0, count), false)).booleanValue();
      }
      case 7451: {
        // Stores true under one key and applies the edit at once.
        PrefsEditor editor = (PrefsEditor) presenter.session.dispatch(275033);
        int seed = SeedGenerator.seedValue();
        ((PrefsEditor) editor.dispatch(833970, CipherUtil.decodeText("", (short) (~846 & seed | ~seed & 0x34e)), true)).apply();
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... params) {
    return evaluateState(i, params);
  }
}
