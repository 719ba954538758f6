/* Stand-in for the Norvora platform (not available here): collects the records of a read-multi into a list. */
package norvora.util.dataaccess;

import norvora.util.type.ValueList;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int maximum;

  private final ValueList<T> records;

  /**
   * @param maximum the most records to take
   * @param records the list that receives them
   * @param platformOption an option of the platform that this stand-in does not have
   */
  public StandardReadmultiOperation(final int maximum, final ValueList<T> records,
    final boolean platformOption) {
    this.maximum = maximum;
    this.records = records;
  }

  /** Adds the record to the list, up to the maximum. */
  @Override
  public boolean operation(final T record) {
    if (records.size() < maximum) {
      records.add(record);
    }
    return records.size() < maximum;
  }
}
