/*
 * Builds a fresh set holding four category loaders on each call.
 */
package norvora.contextviewer.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;
import java.util.TreeSet;

class ContextCategoryImpl implements ContextCategory {

  @Override
  /**
   * Returns the loaders of all context categories
   *
   * @return set containing the category loaders
   */
  public Set<IContextNode> getAll() throws AppException, InformationalException {
    // A TreeSet keeps the loaders in their natural ordering, not the order they are added, and
    // keeps only one of any loaders that compare as equal.
    Set<IContextNode> categories = new TreeSet<>();
    categories.add(new ContextCareAndProtectionLoader());
    categories.add(new ContextCommunityLoader());
    categories.add(new ContextFamilyLoader());
    categories.add(new ContextInteractionLoader());

    return categories;
  }

}
