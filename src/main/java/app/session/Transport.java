package app.session;

/**
 * A transport that a session sends through.
 */
public interface Transport {
}
