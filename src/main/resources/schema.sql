-- The Citizen Context Viewer's entities; the columns are the fields of their structs.
CREATE TABLE ContextNodeType (
  contextNodeTypeID BIGINT PRIMARY KEY,
  contextNodeType VARCHAR(32) NOT NULL UNIQUE,
  contextNodeTypeXML CLOB NOT NULL
);

CREATE TABLE ContextMenu (
  contextMenuID BIGINT PRIMARY KEY,
  contextMenuType VARCHAR(32) NOT NULL UNIQUE,
  contextMenuXML CLOB NOT NULL
);
