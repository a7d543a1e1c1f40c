/*
 * Abstract base giving each session instance its own QueuedTransport.
 */
package app.session;

/**
 * A session
 */
public abstract class Session {
  private QueuedTransport transport = new QueuedTransport();

  QueuedTransport getTransport() {
    return transport;
  }
}
