-- Stand-in for the Norvora platform's database (not available here): the
-- platform tables that the Citizen Context Viewer reads, and the descriptions
-- of the platform code tables that it shows.

-- Users, with the highest sensitivity of the records each may see.
CREATE TABLE Users (
  userName VARCHAR(64) PRIMARY KEY,
  sensitivity INT NOT NULL
);

CREATE TABLE CodeTableItem (
  tableName VARCHAR(64) NOT NULL,
  code VARCHAR(32) NOT NULL,
  locale VARCHAR(16) DEFAULT 'en' NOT NULL,
  description VARCHAR(256) NOT NULL,
  PRIMARY KEY (tableName, code, locale)
);

-- Address data: one KEY=value line per element, e.g. ADD1=1 Main Street.
CREATE TABLE Address (
  addressID BIGINT PRIMARY KEY,
  addressData VARCHAR(2000) NOT NULL
);

CREATE TABLE ConcernRole (
  concernRoleID BIGINT PRIMARY KEY,
  concernRoleType VARCHAR(10) NOT NULL,
  concernRoleName VARCHAR(200) NOT NULL,
  primaryAddressID BIGINT,
  primaryAlternateID VARCHAR(64) DEFAULT '' NOT NULL,
  dateOfBirth DATE,
  gender VARCHAR(10),
  sensitivity INT DEFAULT 1 NOT NULL
);

CREATE TABLE ConcernRoleAddress (
  concernRoleAddressID BIGINT PRIMARY KEY,
  concernRoleID BIGINT NOT NULL,
  addressID BIGINT NOT NULL,
  typeCode VARCHAR(10) NOT NULL,
  statusCode VARCHAR(10) DEFAULT 'CRS1' NOT NULL,
  startDate DATE NOT NULL
);

CREATE TABLE ConcernRoleEmailAddress (
  emailAddressID BIGINT PRIMARY KEY,
  concernRoleID BIGINT NOT NULL,
  emailAddress VARCHAR(254) NOT NULL,
  typeCode VARCHAR(10) NOT NULL,
  statusCode VARCHAR(10) DEFAULT 'CRS1' NOT NULL,
  primaryInd BOOLEAN DEFAULT FALSE NOT NULL,
  startDate DATE NOT NULL
);

CREATE TABLE ConcernRolePhoneNumber (
  concernRolePhoneNumberID BIGINT PRIMARY KEY,
  concernRoleID BIGINT NOT NULL,
  phoneAreaCode VARCHAR(10) DEFAULT '' NOT NULL,
  phoneNumber VARCHAR(30) NOT NULL,
  phoneExtension VARCHAR(10) DEFAULT '' NOT NULL,
  typeCode VARCHAR(10) NOT NULL,
  statusCode VARCHAR(10) DEFAULT 'CRS1' NOT NULL,
  primaryInd BOOLEAN DEFAULT FALSE NOT NULL,
  startDate DATE NOT NULL
);

CREATE TABLE ConcernRoleImage (
  concernRoleImageID BIGINT PRIMARY KEY,
  concernRoleID BIGINT NOT NULL,
  imageBlob BLOB NOT NULL
);

CREATE TABLE Attachment (
  attachmentID BIGINT PRIMARY KEY,
  attachmentName VARCHAR(200) NOT NULL,
  attachmentContents BLOB NOT NULL
);

CREATE TABLE CaseHeader (
  caseID BIGINT PRIMARY KEY,
  caseTypeCode VARCHAR(10) NOT NULL,
  statusCode VARCHAR(10) NOT NULL,
  description VARCHAR(200) NOT NULL,
  integratedCaseType VARCHAR(10),
  sensitivity INT DEFAULT 1 NOT NULL
);

CREATE TABLE ProductDelivery (
  caseID BIGINT PRIMARY KEY,
  productType VARCHAR(10) NOT NULL
);

CREATE TABLE ServicePlan (
  caseID BIGINT PRIMARY KEY,
  servicePlanType VARCHAR(10) NOT NULL
);

CREATE TABLE CaseParticipantRole (
  caseParticipantRoleID BIGINT PRIMARY KEY,
  caseID BIGINT NOT NULL,
  participantRoleID BIGINT NOT NULL,
  typeCode VARCHAR(10) NOT NULL,
  recordStatus VARCHAR(10) DEFAULT 'RST1' NOT NULL,
  fromDate DATE NOT NULL,
  toDate DATE
);

CREATE TABLE ConcernRoleRelationship (
  concernRoleRelationshipID BIGINT PRIMARY KEY,
  concernRoleID BIGINT NOT NULL,
  relConcernRoleID BIGINT NOT NULL,
  relationshipType VARCHAR(10) NOT NULL,
  recordStatus VARCHAR(10) DEFAULT 'RST1' NOT NULL,
  startDate DATE NOT NULL,
  endDate DATE
);

-- relatedType: RIT1 a communication, RIT2 a payment (relatedID is its id), or empty.
CREATE TABLE ClientInteraction (
  clientInteractionID BIGINT PRIMARY KEY,
  concernRoleID BIGINT NOT NULL,
  interactionTypeCode VARCHAR(10) NOT NULL,
  relatedID BIGINT DEFAULT 0 NOT NULL,
  relatedType VARCHAR(10) DEFAULT '' NOT NULL,
  interactionDateTime TIMESTAMP NOT NULL
);

INSERT INTO CodeTableItem (tableName, code, description) VALUES
  ('CaseStatus', 'CS1', 'Open'),
  ('CaseStatus', 'CS2', 'Approved'),
  ('CaseStatus', 'CS3', 'Closed'),
  ('CaseStatus', 'CS4', 'Active'),
  ('CaseStatus', 'CS5', 'Suspended'),
  ('CaseStatus', 'CS6', 'Pending Closure'),
  ('CaseStatus', 'CS7', 'Delayed Processing'),
  ('CaseStatus', 'CS8', 'Cancelled'),
  ('CaseStatus', 'CS9', 'Rejected'),
  ('CaseStatus', 'CS10', 'Submitted'),
  ('CaseStatus', 'CS55', 'Pending Reassessment'),
  ('CaseTypeCode', 'CT1', 'Service Plan'),
  ('CaseTypeCode', 'CT2', 'Product Delivery'),
  ('CaseTypeCode', 'CT5', 'Integrated Case'),
  ('CaseTypeCode', 'CT9', 'Community Group'),
  ('CaseTypeCode', 'OP10101', 'Outcome Plan'),
  ('RelationshipTypeCode', 'RT1', 'Spouse'),
  ('RelationshipTypeCode', 'RT2', 'Child'),
  ('RelationshipTypeCode', 'RT3', 'Parent'),
  ('RelationshipTypeCode', 'RT4', 'Sibling'),
  ('InteractionType', 'IT1', 'Phone Call'),
  ('InteractionType', 'IT2', 'Letter'),
  ('InteractionType', 'IT3', 'Payment Issued'),
  ('InteractionType', 'IT4', 'Office Visit'),
  ('Gender', 'SX1', 'Male'),
  ('Gender', 'SX2', 'Female'),
  ('ProductType', 'PRT1', 'Cash Assistance'),
  ('ProductType', 'PRT2', 'Food Assistance'),
  ('ProductCategory', 'PC1', 'Income Support'),
  ('ProductCategory', 'PC2', 'Child Welfare'),
  ('ServicePlanType', 'SPT1', 'Employment Plan'),
  ('ServicePlanType', 'SPT2', 'Safety Plan'),
  ('CaseGroupType', 'CG1', 'Household'),
  ('CaseGroupType', 'CG2', 'Community');
