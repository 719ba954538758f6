/* Stand-in for the Norvora platform (not available here): set by a read that finds no record. */
package norvora.util.type;

public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
