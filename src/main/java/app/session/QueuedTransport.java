package app.session;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A queued transport client
 */
class QueuedTransport implements Transport {
  /**
   * The queue is a LinkedList, so it can hold null elements.
   */
  private Queue<Object> queue = new LinkedList<>();

}
