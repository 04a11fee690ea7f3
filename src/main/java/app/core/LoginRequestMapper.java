/*
 * Turns a ConfigOption into a request object. It creates a builder from the option's id, feeds in
 * the option's values (some converted first) and then builds it. apply and dispatch both go
 * through handle, which picks a branch from the selector reduced modulo a seed-dependent value; a
 * selector that does not land on the mapping branch returns null. The shared INSTANCE holds no
 * state.
 */
package app.core;

import com.google.common.base.Function;

import java.util.List;

/**
 * Function mapping a {@link ConfigOption} to a {@link DispatchBase22}.
 */
public final class LoginRequestMapper implements Function {

  /**
   * Instance to be used
   */
  public static final LoginRequestMapper INSTANCE = new LoginRequestMapper();

  /**
   * Private constructor to enforce singleton pattern
   */
  private LoginRequestMapper() {
  }

  private Object handle(int selector, Object... arguments) {
    // The divisor depends on SeedGenerator.seedValue(), so which selectors reach the mapping
    // branch depends on that seed.
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514: {
        ConfigOption options = (ConfigOption) arguments[0];
        RequestBuilder authenticationRequestBuilder = (RequestBuilder) new ConfigBuilder5()
          .dispatch(825102, BaseNode.fromString(700891, options.getId()));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(408124, LabelCodec.dispatch(115339, (String) options.invoke(291942)));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(97597, (String) options.invoke(681669));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(35501, ModeConverter.convertMode(266163, (String) options.invoke(52182)));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(656539, ActionResolver2.parseAction(133083, (String) options.invoke(709487)));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(381497, (Settings2) options.invoke(576018));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(186315, (List) options.invoke(452348));
        authenticationRequestBuilder = (RequestBuilder) authenticationRequestBuilder
          .dispatch(195192, ((Integer) options.invoke(183376)).intValue());

        // Optional values are set only when the checks pass; the builder returned by these calls
        // is not reassigned, so these calls rely on the builder changing in place.
        if (options.getName() != null) {
          authenticationRequestBuilder.dispatch(567815, options.getName());
        }
        if ((String) options.invoke(255265) != null) {
          authenticationRequestBuilder.dispatch(363762, (String) options.invoke(521425));
        }
        if (!(Boolean) StringChecks.check(488037, (String) options.invoke(664052))) {
          authenticationRequestBuilder.dispatch(328273, (String) options.invoke(539844));
        }
        if (!(Boolean) StringChecks.check(488037, (String) options.invoke(103913))) {
          authenticationRequestBuilder.dispatch(301652, (String) options.invoke(751569));
        }

        // Building comes last so that every value set above goes into the result.
        return (DispatchBase22) authenticationRequestBuilder.dispatch(133082);
      }
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object options) {
    return handle(754634, options);
  }

  public Object dispatch(int selector, Object... arguments) {
    return handle(selector, arguments);
  }
}
