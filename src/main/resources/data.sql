-- The Citizen Context Viewer's initial data.

-- One record per context node type: isBranch tells whether its nodes have children.
INSERT INTO ContextNodeType (contextNodeTypeID, contextNodeType, contextNodeTypeXML) VALUES
  (1, 'DEFAULTNODE', '<CONTEXTNODETYPE code="DEFAULTNODE"><isBranch value="false"/></CONTEXTNODETYPE>'),
  (2, 'LOADABLECHILDNODE', '<CONTEXTNODETYPE code="LOADABLECHILDNODE"><isBranch value="true"/></CONTEXTNODETYPE>'),
  (3, 'CASE_NODE', '<CONTEXTNODETYPE code="CASE_NODE"><isBranch value="true"/></CONTEXTNODETYPE>'),
  (4, 'COMM_INTERACTION_NODE', '<CONTEXTNODETYPE code="COMM_INTERACTION_NODE"><isBranch value="false"/></CONTEXTNODETYPE>'),
  (5, 'PAY_INTERACTION_NODE', '<CONTEXTNODETYPE code="PAY_INTERACTION_NODE"><isBranch value="false"/></CONTEXTNODETYPE>');

-- The context menus of person and case nodes.
INSERT INTO ContextMenu (contextMenuID, contextMenuType, contextMenuXML) VALUES
  (1, 'LOADABLECHILDNODE', '<CONTEXTMENU nodeType="LOADABLECHILDNODE"><menuItem label="Person Home" page="Person_home"/></CONTEXTMENU>'),
  (2, 'CASE_NODE', '<CONTEXTMENU nodeType="CASE_NODE"><menuItem label="Case Home" page="Case_home"/></CONTEXTMENU>');

-- The default image (ContextConst.kInitialDataAttachmentIDForDefaultImage): a blank 1x1 PNG.
INSERT INTO Attachment (attachmentID, attachmentName, attachmentContents) VALUES
  (4001, 'Default image', X'89504E470D0A1A0A0000000D49484452000000010000000108060000001F15C4890000000B49444154789C6360000200000500017A5EAB3F0000000049454E44AE426082');
