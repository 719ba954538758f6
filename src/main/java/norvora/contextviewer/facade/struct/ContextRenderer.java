/*
 * Descriptor returned by launchViewer; it holds only the context id copied from the request.
 */
package norvora.contextviewer.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContextRenderer extends Struct<ContextRenderer> {

  /**
   * Attribute context_ID
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_VIEWER_WIDGET",
      mandatory = false,
      base = "CONTEXT_VIEWER_WIDGET")
  public String context_ID;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor for <code>norvora.contextviewer.facade.struct.ContextRenderer</code>
   */
  public ContextRenderer() {

    super();

    // Empty by default; launchViewer overwrites it with the caller's context_id.
    context_ID = "";

  }

}
