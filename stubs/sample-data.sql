-- Sample data for the host example (stubs/): users, the person James Smith
-- (101) with contact details, family, cases, a community and interactions.

-- caseworker may see every record; clerk only those of sensitivity 1.
INSERT INTO Users (userName, sensitivity) VALUES ('caseworker', 5), ('clerk', 1);

INSERT INTO Address (addressID, addressData) VALUES
  (1001, 'ADD1=12 Main Street
CITY=Springfield
ZIP=62701'),
  (1002, 'ADD1=400 Commerce Avenue
ADD2=Suite 9
CITY=Springfield
ZIP=62704');

-- RL1 person, RL13 prospect person; SX1 male, SX2 female.
INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName, primaryAddressID,
  primaryAlternateID, dateOfBirth, gender, sensitivity) VALUES
  (101, 'RL1', 'James Smith', 1001, '123-45-6789', DATE '1980-03-04', 'SX1', 1),
  (102, 'RL1', 'Mary Smith', 1001, '987-65-4321', DATE '1982-07-19', 'SX2', 1),
  (103, 'RL13', 'Tom Smith', 1001, '', DATE '2010-11-02', 'SX1', 1),
  (104, 'RL1', 'Anne Smith', NULL, '555-11-2222', DATE '1955-01-30', 'SX2', 1),
  (105, 'RL1', 'Robert Smith', NULL, '555-33-4444', DATE '1978-05-12', 'SX1', 3),
  (106, 'RL1', 'Linda Green', NULL, '555-55-6666', DATE '1990-09-09', 'SX2', 1);

INSERT INTO ConcernRoleImage (concernRoleImageID, concernRoleID, imageBlob) VALUES
  (1, 101, X'89504E470D0A1A0A0000000D4948445200000002000000020802000000FDD49A730000001049444154789C6338606000440C100A0021CE048153EC53EB0000000049454E44AE426082');

-- AT1 private, AT2 business; CRS1 normal, CRS2 cancelled.
INSERT INTO ConcernRoleAddress (concernRoleAddressID, concernRoleID, addressID, typeCode,
  statusCode, startDate) VALUES
  (1, 101, 1001, 'AT1', 'CRS1', DATE '2015-01-01'),
  (2, 101, 1002, 'AT2', 'CRS1', DATE '2019-06-01');

-- EMT1 business, EMT2 personal.
INSERT INTO ConcernRoleEmailAddress (emailAddressID, concernRoleID, emailAddress, typeCode,
  statusCode, primaryInd, startDate) VALUES
  (1, 101, 'old.james@example.org', 'EMT2', 'CRS2', FALSE, DATE '2010-01-01'),
  (2, 101, 'james.smith@example.org', 'EMT2', 'CRS1', TRUE, DATE '2015-01-01'),
  (3, 101, 'j.smith@acme.example.com', 'EMT1', 'CRS1', FALSE, DATE '2019-06-01');

-- PT1 business, PT2 personal, PT3 mobile.
INSERT INTO ConcernRolePhoneNumber (concernRolePhoneNumberID, concernRoleID, phoneAreaCode,
  phoneNumber, phoneExtension, typeCode, statusCode, primaryInd, startDate) VALUES
  (1, 101, '217', '555-0100', '42', 'PT1', 'CRS1', FALSE, DATE '2019-06-01'),
  (2, 101, '217', '555-0199', '', 'PT2', 'CRS1', TRUE, DATE '2015-01-01'),
  (3, 101, '217', '555-0123', '', 'PT3', 'CRS1', FALSE, DATE '2016-03-01');

-- RT1 spouse, RT2 child, RT3 parent, RT4 sibling; the parent relationship has ended.
INSERT INTO ConcernRoleRelationship (concernRoleRelationshipID, concernRoleID,
  relConcernRoleID, relationshipType, startDate, endDate) VALUES
  (1, 101, 102, 'RT1', DATE '2005-06-01', NULL),
  (2, 101, 103, 'RT2', DATE '2010-11-02', NULL),
  (3, 101, 104, 'RT3', DATE '1980-03-04', DATE '2020-02-01'),
  (4, 101, 105, 'RT4', DATE '1980-03-04', NULL);

-- CT5 integrated case, CT2 product delivery, CT1 service plan, OP10101 outcome
-- plan, CT9 community group; CS4 active, CS1 open.
INSERT INTO CaseHeader (caseID, caseTypeCode, statusCode, description, integratedCaseType,
  sensitivity) VALUES
  (201, 'CT5', 'CS4', 'Smith Family Support', 'PC1', 1),
  (202, 'CT2', 'CS4', 'Cash Assistance', NULL, 1),
  (203, 'CT1', 'CS1', 'Employment Plan', NULL, 1),
  (204, 'OP10101', 'CS4', 'Protection Outcome Plan', NULL, 3),
  (205, 'CT9', 'CS4', 'Maple Street Residents', NULL, 1);

INSERT INTO ProductDelivery (caseID, productType) VALUES (202, 'PRT1');

INSERT INTO ServicePlan (caseID, servicePlanType) VALUES (203, 'SPT1');

-- PRI primary client, MEM member, PPR and PRPP service plan participants.
INSERT INTO CaseParticipantRole (caseParticipantRoleID, caseID, participantRoleID, typeCode,
  recordStatus, fromDate, toDate) VALUES
  (1, 201, 101, 'PRI', 'RST1', DATE '2018-01-01', NULL),
  (2, 201, 102, 'MEM', 'RST1', DATE '2018-01-01', NULL),
  (3, 201, 103, 'MEM', 'RST1', DATE '2018-01-01', DATE '2019-01-01'),
  (4, 202, 101, 'PRI', 'RST1', DATE '2018-02-01', NULL),
  (5, 203, 101, 'PPR', 'RST1', DATE '2019-01-01', NULL),
  (6, 203, 102, 'PRPP', 'RST1', DATE '2019-01-01', NULL),
  (7, 204, 101, 'PRI', 'RST1', DATE '2020-01-01', NULL),
  (8, 205, 101, 'MEM', 'RST1', DATE '2017-01-01', NULL),
  (9, 205, 106, 'MEM', 'RST1', DATE '2017-01-01', NULL);

-- IT1 phone call, IT2 letter, IT3 payment issued, IT4 office visit;
-- relatedType RIT1 a communication, RIT2 a payment.
INSERT INTO ClientInteraction (clientInteractionID, concernRoleID, interactionTypeCode,
  relatedID, relatedType, interactionDateTime) VALUES
  (1, 101, 'IT4', 0, '', DATEADD(DAY, -90, CURRENT_TIMESTAMP)),
  (2, 101, 'IT1', 9001, 'RIT1', DATEADD(DAY, -60, CURRENT_TIMESTAMP)),
  (3, 101, 'IT3', 9101, 'RIT2', DATEADD(DAY, -30, CURRENT_TIMESTAMP)),
  (4, 101, 'IT2', 9002, 'RIT1', DATEADD(DAY, -20, CURRENT_TIMESTAMP)),
  (5, 101, 'IT3', 9102, 'RIT2', DATEADD(DAY, -10, CURRENT_TIMESTAMP)),
  (6, 101, 'IT1', 9003, 'RIT1', DATEADD(DAY, -3, CURRENT_TIMESTAMP)),
  (7, 101, 'IT4', 0, '', DATEADD(DAY, -1, CURRENT_TIMESTAMP));
