package app.crypto;

import java.util.Map;

/** Usage statistics. */
public interface UsageStatistics {

	/** Total number of requests carried out. */
	long getRequestCount();

	/** Number of failed requests. */
	long getErrorCount();

	/** Number of retried requests. */
	int getRetryCount();

	/** Number of requests that timed out. */
	long getTimeoutCount();

	/** Number of responses per response code. */
	Map<Integer, Long> getResponseCountByCode();

	/** Number of bytes that were received. */
	long getBytesIn();

	/** Number of bytes that were sent. */
	long getBytesOut();

	/** Latency per response code. */
	Map<Integer, Long> getLatencyByCode();

}
