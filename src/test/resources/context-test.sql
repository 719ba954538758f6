-- Test data: Ann Lee (1) with contact details, family, cases, a community and interactions.
INSERT INTO Users (userName, sensitivity) VALUES ('worker', 5), ('clerk', 1);

INSERT INTO Address (addressID, addressData) VALUES
  (10, 'ADD1=1 Elm Road
CITY=Salem'),
  (11, 'ADD1=9 Mill Lane
CITY=Salem');

INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName, primaryAddressID,
  primaryAlternateID, dateOfBirth, gender, sensitivity) VALUES
  (1, 'RL1', 'Ann Lee', 10, 'A-1', DATE '1980-01-02', 'SX2', 1),
  (2, 'RL1', 'Ben Lee', 10, 'B-2', DATE '1979-05-06', 'SX1', 1),
  (3, 'RL13', 'Cal Lee', 10, '', DATE '2012-03-04', 'SX1', 1),
  (4, 'RL1', 'Dot Lee', NULL, 'D-4', DATE '1950-07-08', 'SX2', 1),
  (5, 'RL1', 'Eve Lee', NULL, 'E-5', DATE '1983-09-10', 'SX2', 3),
  (6, 'RL1', 'Fay Park', NULL, 'F-6', DATE '1990-11-12', 'SX2', 1);

INSERT INTO ConcernRoleImage (concernRoleImageID, concernRoleID, imageBlob) VALUES (1, 1, X'0102');

INSERT INTO ConcernRoleAddress (concernRoleAddressID, concernRoleID, addressID, typeCode,
  statusCode, startDate) VALUES
  (1, 1, 10, 'AT1', 'CRS1', DATE '2015-01-01'),
  (2, 1, 11, 'AT2', 'CRS1', DATE '2016-01-01');

INSERT INTO ConcernRoleEmailAddress (emailAddressID, concernRoleID, emailAddress, typeCode,
  statusCode, startDate) VALUES
  (1, 1, 'old@home.test', 'EMT2', 'CRS2', DATE '2010-01-01'),
  (2, 1, 'ann@home.test', 'EMT2', 'CRS1', DATE '2015-01-01'),
  (3, 1, 'ann@work.test', 'EMT1', 'CRS1', DATE '2016-01-01');

INSERT INTO ConcernRolePhoneNumber (concernRolePhoneNumberID, concernRoleID, phoneAreaCode,
  phoneNumber, phoneExtension, typeCode, startDate) VALUES
  (1, 1, '01', '1111', '7', 'PT1', DATE '2016-01-01'),
  (2, 1, '02', '3333', '', 'PT3', DATE '2016-01-01');

INSERT INTO ConcernRoleRelationship (concernRoleRelationshipID, concernRoleID,
  relConcernRoleID, relationshipType, startDate, endDate) VALUES
  (1, 1, 2, 'RT1', DATE '2005-01-01', NULL),
  (2, 1, 3, 'RT2', DATE '2012-03-04', NULL),
  (3, 1, 4, 'RT3', DATE '1980-01-02', DATE '2020-01-01'),
  (4, 1, 5, 'RT4', DATE '1983-09-10', NULL);

INSERT INTO CaseHeader (caseID, caseTypeCode, statusCode, description, integratedCaseType,
  sensitivity) VALUES
  (11, 'CT5', 'CS4', 'Lee Support', 'PC1', 1),
  (12, 'CT2', 'CS4', 'Food Help', NULL, 1),
  (13, 'CT1', 'CS1', 'Work Plan', NULL, 1),
  (14, 'OP10101', 'CS4', 'Safety Outcome', NULL, 3),
  (15, 'CT9', 'CS4', 'Oak Group', NULL, 1);

INSERT INTO ProductDelivery (caseID, productType) VALUES (12, 'PRT2');

INSERT INTO ServicePlan (caseID, servicePlanType) VALUES (13, 'SPT1');

INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID, participantRoleID, typeCode,
  recordStatus, fromDate, toDate) VALUES
  (1, 11, 1, 'PRI', 'RST1', DATE '2018-01-01', NULL),
  (2, 11, 2, 'MEM', 'RST1', DATE '2018-01-01', NULL),
  (3, 12, 1, 'PRI', 'RST1', DATE '2018-01-01', NULL),
  (4, 13, 1, 'PPR', 'RST1', DATE '2018-01-01', NULL),
  (5, 14, 1, 'PRI', 'RST1', DATE '2018-01-01', NULL),
  (6, 15, 1, 'MEM', 'RST1', DATE '2018-01-01', NULL),
  (7, 15, 5, 'MEM', 'RST1', DATE '2018-01-01', NULL),
  (8, 15, 6, 'MEM', 'RST2', DATE '2018-01-01', NULL);

INSERT INTO ClientInteraction (clientInteractionID, concernRoleID, interactionTypeCode,
  relatedID, relatedType, interactionDateTime) VALUES
  (1, 1, 'IT4', 0, '', DATEADD(DAY, -40, CURRENT_TIMESTAMP)),
  (2, 1, 'IT1', 901, 'RIT1', DATEADD(DAY, -20, CURRENT_TIMESTAMP)),
  (3, 1, 'IT3', 902, 'RIT2', DATEADD(DAY, -10, CURRENT_TIMESTAMP)),
  (4, 1, 'IT2', 903, 'RIT1', DATEADD(DAY, -1, CURRENT_TIMESTAMP));
