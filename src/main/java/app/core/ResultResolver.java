/*
 * Turns an ActivationConfig into a String result. It starts a ListedRequestBuilder with two empty
 * lists, the config and the tracker's Optional, adds config-specific data, and hands the built
 * request to the presenter's repository. FIRST and SECOND add stats filtered by the matching
 * CardFilterSource. THIRD adds a one-element device list when the resources Optional is present
 * and logs a warning otherwise. execute and invoke share resolveResult, which acts only for case
 * 1750 of the seed-reduced code.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

// Builds a request for the given config and resolves it to a string through the presenter's repository.

public final class ResultResolver implements Operation4 {

  public final ScreenPresenter2 owner;

  private Object resolveResult(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 1750:
      final Object o = args[0];

      {
        final ScreenPresenter2 self = owner;
        final ActivationConfig context = (ActivationConfig) o;

        // Each dispatch result is cast back to RequestBuilder so the next step can chain on it.
        // The final result is the builder used below.
        final RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) new ListedRequestBuilder()
            .dispatch(346011, Collections.emptyList())).dispatch(399242, Collections.emptyList()))
            .dispatch(780741, context)).dispatch(115340, (Optional) self.tracker.dispatch(610816));

        // Stats are fetched once before the switch, even for THIRD and other configs that never
        // read them.
        final List allStats = (List) self.analytics.dispatch(201889);
        switch (context)
        {
        case FIRST:
          // FIRST and SECOND pass the full list with their own filter source and use different
          // builder codes for the filtered result.
          builder.dispatch(168570, ScreenPresenter2.filterAndMap(self, allStats, CardFilterSource.FIRST));
          break;

        case SECOND:
          builder.dispatch(860587, ScreenPresenter2.filterAndMap(self, allStats, CardFilterSource.SECOND));
          break;

        case THIRD:
          {
            final Optional optional = (Optional) self.resources.dispatch(486689);
            if (optional.isPresent())
            {
              // The Optional's value is used only when present. Its dispatch result is cast to
              // String and wrapped in an immutable single-element list.
              final List randomDevices = Collections.singletonList((String) ((AbstractHandler) optional.get()).dispatch(674274));
              builder.dispatch(674275, randomDevices);
              // This break skips the warning. When the value is missing, the request is built
              // without any device list.
              break;
            }
            self.log.warn(TextCipher.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xFFFF89BA), (short)(SeedGenerator.seedValue() ^ 0xFFFFD071)));
            break;
          }

        // Other configs add nothing beyond the fields set when the builder was created.
        default:
          break;
        }
        
        // The built request goes unchanged to the repository, and the String the repository
        // returns becomes the result.
        final AbstractDispatchable4 responseDispatchable = (AbstractDispatchable4) builder.dispatch(550065);
        return (String) self.repository.dispatch(867476, responseDispatchable);
      }

    default:
      break;
    }
    return null;
  }

  @Override
  public final Object execute(final Object obj)
  {
    return (Object) resolveResult(232422, obj);
  }

  @Override
  public Object invoke(int code, Object... args)
  {
    return resolveResult(code, args);
  }

  public ResultResolver(final ScreenPresenter2 paramByy)
  {
    owner = paramByy;
  }
  
}
