/*
 * Keeps one process-wide OkHttp client, built while the class initializes from the application
 * context and a single request interceptor, and sends requests through it. getInstance returns
 * that instance for one selector, and dispatch forwards to handle. The request operation in handle
 * picks or builds a client with the requested timeouts, wraps the request argument according to
 * its type code, and chains a NetworkSyncClient with a response converter and a failure handler on
 * a shared executor. The caller gets the task source of a TaskCompletion that those callbacks
 * complete later.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Singleton holder for the shared HTTP client.
 */
public class HttpClientHolder2 {
	/** The singleton instance. */
	public static final HttpClientHolder2 INSTANCE = new HttpClientHolder2();
	public Context context;
	/**
	 * Built once in the constructor by HttpClientFactory; per-request clients with other timeouts
	 * are derived from it through newBuilder, so they keep its interceptor and settings.
	 */
	public final OkHttpClient okHttpClient;
	public final InstanceFactory2 cache;

	private HttpClientHolder2() {
		// Runs during static initialization of INSTANCE, so whatever AppContextHolder holds at
		// that moment is captured for the life of the process.
		Context context = this.context = ((AppContextHolder) AppContextHolder.access(372627)).appContext;
		List interceptorList = Collections.singletonList(Settings8.requestInterceptor);
		okHttpClient = (OkHttpClient) new HttpClientFactory(context, interceptorList, true).dispatch(594425);
		cache = new InstanceFactory2();
	}

	public static Object getInstance(int what, Object... args) {
		switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4:
				return INSTANCE;
			default:
				return null;
		}
	}

	private Object handle(int what, Object... args) {
		switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// sends a request and returns the task source completed by the callbacks
				Object requestOrUrl = args[0];
				// Arguments are positional: request or URL, type code, response class, listener
				// handler, timeout and its unit.
				int type = (Integer) args[1];
				Class responseClass = (Class) args[2];
				InstanceFactory2 listenerHandler = (InstanceFactory2) args[3];
				long timeout = (Long) args[4];
				TimeUnit unit = (TimeUnit) args[5];
				TaskCompletion completion = new TaskCompletion<>();
				HttpClientHolder clientHolder;
				// Only exactly 5000 seconds reuses the shared client; for example 30 seconds
				// builds a copy whose connect, read and write timeouts are all 30 seconds.
				if (timeout != 5000L || unit != TimeUnit.SECONDS) {
					OkHttpClient client = okHttpClient.newBuilder().connectTimeout(timeout, unit)
							.readTimeout(timeout, unit).writeTimeout(timeout, unit).build();
					clientHolder = new HttpClientHolder();
					clientHolder.client = client;
				} else {
					clientHolder = new HttpClientHolder();
					clientHolder.client = okHttpClient;
				}
				if (clientHolder.client == null) {
					clientHolder.client = new OkHttpClient();
				}
				if (clientHolder.executor == null) {
					clientHolder.executor = (Executor) Invocable28.DEFAULT.dispatch(567734);
				}
				HttpClientHolder clientConfig = clientHolder;
				// Type 1 and 2 pass the listener handler to their wrapper, and any other code
				// wraps the request in RequestHolder2 without it.
				RequestHolder3 requestSource = type == 1 ? new RequestBuilderHolder<>(requestOrUrl, listenerHandler)
						: type == 2 ? new RequestBodyAdapter<>(requestOrUrl, listenerHandler) : new RequestHolder2<>(requestOrUrl);
				Context context = this.context;
				AbstractTask3 syncClient = (AbstractTask3) ((AbstractTask3) ((AbstractTask3) new NetworkSyncClient(context, clientConfig.client, clientConfig.executor)
						.dispatch(174735, requestSource))
						.dispatch(248428, (Executor) ExecutorHolder.getExecutor(718636),
						new ResponseConverterCallback(this, responseClass, listenerHandler, completion)))
						.dispatch(869465, (Executor) ExecutorHolder.getExecutor(718636),
						new FailureHandler(this, completion, requestOrUrl, type, responseClass, listenerHandler, timeout, unit));
				// Returned right away, before the request finishes; the converter or failure
				// callback completes it later.
				return completion.taskSource;
			}
			default:
				return null;
		}
	}

	public Object dispatch(int what, Object... args) {
		return handle(what, args);
	}
}
