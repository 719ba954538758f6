/*
 * Builds the Communities category node. It first loads the default community loader, then merges
 * the children of each configured customised loader into it. For every loader it adds visible plus
 * unsecure cases to a running total and keeps a separate unsecure total. Comparing the two totals
 * chooses among four outcomes: empty, all hidden, some hidden, or all shown. The node returned is
 * the default loader, not this instance.
 */
package norvora.contextviewer.impl;

import com.google.inject.Provider;

import norvora.codetable.impl.CONTEXTNODETYPEEntry;
import norvora.contextviewer.community.impl.ICommunityCaseFactory;
import norvora.contextviewer.community.impl.ICommunityCaseNode;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.message.BPOCONTEXT;
import norvora.message.BPOCONTEXTCOMMUNITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Context loader for the Communities category.
 *
 */
class ContextCommunityLoader extends ContextNode implements IContextCommunityLoaderProvider {

  @com.google.inject.Inject
  private Provider<ICommunityCaseFactory> communityCaseFactoryProvider;

  @com.google.inject.Inject
  private Provider<ContextUtil> contextUtilProvider;
  
  @com.google.inject.Inject
  private Provider<ContextLabelLoader> contextLabelLoaderProvider;
  
  /**
   * {@inheritDoc}
   */
  @Override
  public IContextNode load(final Context_ID contextID)
    throws AppException, InformationalException {
   
    // `caseCount` holds visible plus unsecure cases, so `unsecureCaseCount` is always part of it;
    // for example, 3 loaded children and 2 unsecure give `caseCount` 5 and `unsecureCaseCount` 2.
    int caseCount = 0;
    int unsecureCaseCount = 0;     
    
    // Get the configured community loading classes
    final ICommunityCaseFactory communityCaseFactory = communityCaseFactoryProvider.get();
   
    final Set<ICommunityCaseNode> communityCaseNodes = 
     communityCaseFactory.getAllCustomisedCommunityLoaders();

    // Add the default child node first
    final IContextNode defaultCommunityLoader = 
     communityCaseFactory.getDefaultCommunityLoader().getCommunityNode();
     
    // The node type is set before `load` runs, so the loaded default node carries the default node
    // type.
    defaultCommunityLoader.setNodeType(
     CONTEXTNODETYPEEntry.DEFAULTNODE.getCode());
     
    // The loaded result is attached to this node, while the method itself returns
    // `defaultCommunityLoader`.
    IContextNode child = defaultCommunityLoader.load(contextID);
    addChild(child);
    
    // These counts are read after `load`, so they reflect the children and unsecure cases that the
    // default loader has just filled in.
    caseCount = caseCount + defaultCommunityLoader.getChildren().size() +
     defaultCommunityLoader.getUnsecureCount();
    unsecureCaseCount = unsecureCaseCount + 
     defaultCommunityLoader.getUnsecureCount();
    
    // Iterate through all configured class implementations
    for (final ICommunityCaseNode communityCaseNode : communityCaseNodes) {
           
      // Retrieve Context Node class
      final IContextNode communityCaseContextNode = 
       communityCaseNode.getCommunityNode();
      
      // Add the case nodes to the community object
      if (communityCaseContextNode != null) {
        
        // Load cases
        communityCaseContextNode.load(contextID);
         
        // Add the community case nodes returned by the new class to the
        // IContextNode added previously.
        defaultCommunityLoader.getChildren().addAll(
          communityCaseContextNode.getChildren());
         
        // Only the customised node's own children are counted, not the merged list, so no case is
        // counted twice.
        caseCount = caseCount + communityCaseContextNode.getChildren().size() +
         communityCaseContextNode.getUnsecureCount();
        unsecureCaseCount = unsecureCaseCount + 
         communityCaseContextNode.getUnsecureCount();
      }
    }
     
    // If no cases or unsecure cases exist, add empty node and return back
    // Otherwise, return back what we have.
    if (caseCount == 0 && unsecureCaseCount == 0) {
       
      // Nothing was found at all, so the label shows zero and a single placeholder child carries
      // the localised "empty" message.
      defaultCommunityLoader.setLabelIncludingChildren(contextUtilProvider.get().
        getTextForLocale(BPOCONTEXTCOMMUNITY.ROOT), 0);
      
      defaultCommunityLoader.addDefaultChild(
        contextLabelLoaderProvider.get(), 
        contextUtilProvider.get().
        getLocalisableStringForLocale(BPOCONTEXT.EMPTY).
        arg(contextUtilProvider.get().
         getTextForLocale(BPOCONTEXTCOMMUNITY.ROOT)).getMessage());
        
      return defaultCommunityLoader;
    }
   
    else if (caseCount == unsecureCaseCount && unsecureCaseCount > 0) {
       
      // Every case is hidden; for example, 0 visible and 3 unsecure give `caseCount` 3, which
      // equals `unsecureCaseCount`, so the label reports 3 not shown and a "not available" child
      // is added.
      defaultCommunityLoader.setLabelAllNotShown(
        contextUtilProvider.get().
        getTextForLocale(BPOCONTEXTCOMMUNITY.ROOT), unsecureCaseCount);
       
      defaultCommunityLoader.addDefaultChild(contextLabelLoaderProvider.get(), 
       contextUtilProvider.get().
        getLocalisableStringForLocale(BPOCONTEXT.NOT_AVAILABLE).
        arg(contextUtilProvider.get().
         getTextForLocale(BPOCONTEXTCOMMUNITY.ROOT)).getMessage());
       
      return defaultCommunityLoader;
    }
   
    else {
       
      if (unsecureCaseCount > 0) {
        // This is the mixed case; for example, `caseCount` 5 with 2 unsecure labels the node with
        // a total of 5, including 2 not shown.
        defaultCommunityLoader.setLabelIncludingNotShown(
          contextUtilProvider.get().
          getTextForLocale(BPOCONTEXTCOMMUNITY.ROOT), caseCount, 
          unsecureCaseCount);
      } else {
        // No case is hidden, so the label shows only the total and no placeholder child is added.
        defaultCommunityLoader.setLabelIncludingChildren(
          contextUtilProvider.get().
          getTextForLocale(BPOCONTEXTCOMMUNITY.ROOT), caseCount);
      } 
      return defaultCommunityLoader;
    }
  }
  
}
