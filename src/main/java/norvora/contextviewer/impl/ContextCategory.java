/*
 * Declares the single call that returns every context category loader; Guice uses
 * ContextCategoryImpl as the binding when no other is configured.
 */
package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Set;

/**
 * Interface public to all loaders
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ContextCategoryImpl.class)
public interface ContextCategory {

  public Set<IContextNode> getAll() throws AppException, InformationalException ;
}
