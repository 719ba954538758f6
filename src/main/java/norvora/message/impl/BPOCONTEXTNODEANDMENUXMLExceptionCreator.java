package norvora.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Creates the errors of the BPOCONTEXTNODEANDMENUXML message catalog; the
 * texts are in BPOCONTEXTNODEANDMENUXML.properties.
 */
public final class BPOCONTEXTNODEANDMENUXMLExceptionCreator {

  private BPOCONTEXTNODEANDMENUXMLExceptionCreator() {
  }

  /** The stored XML of a context node type could not be read. */
  public static AppException CONTEXTNODETYPEXMLERROR() {
    // Builds a new exception on every call. ContextFacadeTest expects its text when a node type's
    // XML does not parse.
    return new AppException(new CatEntry("norvora.message.BPOCONTEXTNODEANDMENUXML",
      "CONTEXTNODETYPEXMLERROR"));
  }
}
