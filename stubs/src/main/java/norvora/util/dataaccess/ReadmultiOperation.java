/* Stand-in for the Norvora platform (not available here): receives the records of a read-multi. */
package norvora.util.dataaccess;

public interface ReadmultiOperation<T> {

  /** Takes one record; returns false to stop the read. */
  boolean operation(T record);
}
