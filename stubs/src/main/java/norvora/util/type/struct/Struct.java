/* Stand-in for the Norvora platform (not available here): the base of structs, whose data are their public fields. */
package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class Struct<T> implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Copies the other struct's public fields into this one. */
  public void assign(final T other) {
    try {
      for (final Field field : getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers())
          && !Modifier.isFinal(field.getModifiers())) {
          field.set(this, field.get(other));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
