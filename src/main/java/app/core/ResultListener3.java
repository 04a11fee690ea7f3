package app.core;

import java.util.List;

/**
 * Receives the results of a fetch.
 */
public interface ResultListener3 {

  /**
   * Called when a fetch operation has completed.
   *
   * @param resultList list of retrieved {@link ResultFactory7}s
   */
  void onReceived(List<ResultFactory7> resultList);

  Object dispatch(int commandCode, Object... args);
}
