/* Stand-in for the Norvora platform (not available here): the list of a list struct. */
package norvora.util.type;

import java.util.ArrayList;
import java.util.List;

public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  public ValueList(final Class<T> elementType) {
  }

  public void addRef(final T element) {
    add(element);
  }

  public T item(final int index) {
    return get(index);
  }

  public List<T> items() {
    return this;
  }
}
