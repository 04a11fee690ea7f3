/*
 * Runs one remote fetch for a target host with a bounded wait and turns each failure into a log
 * entry. call builds a RemoteFetcher from the callback, the context and the loader's client. Only
 * when the fetcher's endpoints and settings are both present does it submit a FetchCall to the
 * loader's executor. A successful result is returned directly. Cancellation, timeout, execution
 * failure, interruption and any other exception each log a message and yield null.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ServiceCallTask
  implements Callable
{
  public final ConfigSource3 callback;
  public final Context appContext;
  public final ResourceLoader3 config;
  public final String target;

  public ServiceCallTask(ResourceLoader3 paramResourceLoader3, ConfigSource3 paramConfigSource3, Context paramContext, String paramString)
  {
    config = paramResourceLoader3;
    callback = paramConfigSource3;
    appContext = paramContext;
    target = paramString;
  }

  @Override
  public Object call()
  {
    RemoteFetcher localRemoteFetcher = new RemoteFetcher(callback, appContext, config.client);
    ExecutorService executor = config.executor;
    String host = target;
    ArrayList<String> endpoints = localRemoteFetcher.endpoints;
    // Never assigned, so every path that does not return from inside the try returns null.
    NetResponse response = null;
    if (endpoints != null && localRemoteFetcher.settings != null)
    {
      Exception error;
      String tag;
      String message;
      try
      {
        FetchOptions options = localRemoteFetcher.options;
        // Falls back to a ten-second wait when the fetcher has no options.
        int timeoutSeconds = options != null ? options.timeoutSeconds : 10;
        // get blocks the calling thread until the fetch ends or the wait runs out; with
        // timeoutSeconds at 10, an answer that arrives after 11 seconds raises TimeoutException
        // instead.
        return (NetResponse) executor.submit(new FetchCall(localRemoteFetcher, executor, host))
                .get(timeoutSeconds, TimeUnit.SECONDS);
      }
      catch (CancellationException e)
      {
        LogDispatcher.dispatch(700900, RemoteFetcher.TAG,
                StringCipher.decode("",
                (short) (ShortSeed.get() ^ 0x330e)));
        // Cancellation logs under its own code without the exception and returns null, so it never
        // reaches the shared log call below.
        return response;
      }
      catch (ExecutionException e)
      {
        error = e;
        tag = RemoteFetcher.TAG;
        int seed = SeedGenerator.seedValue();
        message = StringCipher.unmask("",
                (short) ((seed | 0xffffe370) & (~seed | ~-7312)));
      }
      catch (InterruptedException e)
      {
        error = e;
        tag = RemoteFetcher.TAG;
        short key = (short) KeyOps.mix(SeedGenerator.seedValue(), -8661);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (~-14809 & seed | ~seed & ~0x39d8);
        // decode the log message
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          // Each code is shifted down by the key plus its index and then by offset, so the shift
          // grows by one with each code point.
          codes[length] = codec.fromValue(codec.toValue(codePoint) - CipherOps.add(key, length) - offset);
          length = CipherOps.add(length, 1);
        }
        message = new String(codes, 0, length);
      }
      catch (TimeoutException e)
      {
        String timeoutTag = RemoteFetcher.TAG;
        int seed = SeedSource.get();
        short key = (short) ((seed | 0x4c2d) & (~seed | ~19501));
        short offset = (short) KeyOps.mix(SeedSource.get(), 572);
        // decode the log message; the inner loops add without the + operator
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          // Here the shift runs the other way: key plus index is added first and then offset, both
          // through the same carry loops.
          int sum = OffsetOps.add(key, length);
          while (value != 0)
          {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          int addend = offset;
          while (addend != 0)
          {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
          }
          codes[length] = codec.fromValue(sum);
          length = OffsetOps.add(length, 1);
        }
        LogDispatcher.dispatch(275051, timeoutTag, new String(codes, 0, length));
        // Timeout returns at once, so it skips the shared error log and is reported without the
        // exception.
        return response;
      }
      catch (Exception e)
      {
        error = e;
        tag = RemoteFetcher.TAG;
        int firstSeed = SeedSource.get();
        int secondSeed = SeedSource.get();
        message = CipherOps.decode("",
                (short) (~31281 & firstSeed | ~firstSeed & 0x7a31), (short) (~26401 & secondSeed | ~secondSeed & 0x6721));
      }
      // Reached from the execution, interruption and generic branches, each of which sets error,
      // tag and message before falling through to here.
      LogDispatcher.dispatch(851732, tag, message, error);
    }
    return response;
  }
}
