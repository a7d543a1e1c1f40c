/*
 * Wraps one Session, created only through the static factories, and forwards transport lookups to
 * it.
 */
package app.session;

/**
 * A holder for a session
 */
public class SessionHolder<T extends Session> {
  private T session;

  private SessionHolder(T session) {
    this.session = session;
  }

  public static SessionHolder<DefaultSession> newDefault() {
    return of(new DefaultSession());
  }

  public static <T extends Session> SessionHolder<T> of(T session) {
    return new SessionHolder<>(session);
  }

  public Transport getTransport() {
    // Exposes the session's QueuedTransport only through the Transport interface type.
    return session.getTransport();
  }

  public T getSession() {
    return session;
  }
}
