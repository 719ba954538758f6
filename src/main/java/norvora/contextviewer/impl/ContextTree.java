package norvora.contextviewer.impl;

import com.google.inject.ImplementedBy;

import norvora.contextviewer.facade.struct.Context_ID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Builds the context tree for one context ID. Call setRootContextNode first, then load, then
 * getCitizenContextTree.
 */
@ImplementedBy(norvora.contextviewer.impl.ContextTreeImpl.class)
public interface ContextTree {

  /**
   * Resets the output buffer to the locale XML header and loads the nodes from the root given to
   * setRootContextNode, which must already be set.
   */
  public void
    load(Context_ID contextID)
      throws AppException, InformationalException;

  /**
   * Returns the Citizen Context Tree, as an XML string
   *
   * The String is structured as follows:
   * 
   * <br><br> <code>&lt;</code>configure.xml<code>&gt;</code>
   * <br>              <code>&lt;</code>CONTEXTROOT<code>&gt;</code>
   * <br>                       <code>&lt;</code>CONTEXTROOT LABEL =
   * "Administrator" ...<code>&gt;</code>
   * <br>                             <code>&lt;</code>CONTEXTROOT LABEL =
   * "Contacts" ...<code> /&gt;</code>
   * <br>                             <code> &lt;</code>CONTEXTROOT LABEL =
   * "Benefits (2)" ...<code> /&gt;</code>
   * <br>                             <code>&lt;</code>CONTEXTROOT LABEL =
   * "Forms and Events (32)"<br>  ...<code> /&gt;</code>
   * <br>                             <code> &lt;</code>CONTEXTROOT LABEL =
   * "Dynamic Evidence (4)" ...<code> /&gt;</code>
   * <br>                      <code> &lt;/</code>CONTEXTROOT<code>
   * &gt;</code>
   * <br>             <code> &lt;/</code>CONTEXTROOT<code> &gt;</code>
   * <br><br>
   * @return String representation of the citizen context tree
   */
  public String
    getCitizenContextTree()
      throws AppException, InformationalException;

  /**
   * Sets the loader whose load builds the tree. Nothing is loaded until load is called.
   */
  public void
    setRootContextNode(IContextNode rootContextNode)
      throws AppException, InformationalException;

}
