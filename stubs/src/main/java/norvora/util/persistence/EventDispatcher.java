/* Stand-in for the Norvora platform (not available here): raises an event to its listeners. */
package norvora.util.persistence;

public interface EventDispatcher<T> {

  /** Returns a T that hands each call on to every listener of T. */
  T getInstance();
}
