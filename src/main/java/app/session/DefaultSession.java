/*
 * Concrete Session subclass adding a per-instance map keyed by Integer.
 */
package app.session;

import java.util.HashMap;

/**
 * A default session.
 */
public class DefaultSession extends Session {
  private HashMap<Integer, Object> cache = new HashMap<>();
}
