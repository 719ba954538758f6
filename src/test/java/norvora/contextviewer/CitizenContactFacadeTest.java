/*
 * Checks what the citizen contact facade answers for concern role 1: the business and private
 * emails, each phone as type, area code, number and extension, and the formatted private and
 * business addresses with the business address type. The second test first inserts an extra
 * primary phone and a second business address, then reads again to pin which record of a type is
 * chosen. Both tests read through annsContactDetails, so any rows a test inserts must be written
 * before that call.
 */
package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.contextviewer.contact.facade.fact.CitizenContactFacadeFactory;
import norvora.contextviewer.contact.facade.struct.CitizenContactDetails;
import norvora.contextviewer.contact.facade.struct.CitizenPhoneDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.Database;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class CitizenContactFacadeTest extends ContextViewerTestBase {

  /**
   * Builds the key and a fresh facade on each call, so every read sees rows inserted just before
   * it.
   */
  private static CitizenContactDetails annsContactDetails() throws Exception {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = 1;
    return CitizenContactFacadeFactory.newInstance().viewContactDetails(key);
  }

  @Test
  void viewContactDetailsAnswersTheEmailsPhonesAndAddresses() throws Exception {
    final CitizenContactDetails details = annsContactDetails();

    assertEquals("ann@work.test", details.citizenEmailDetails.businessEmailAddress);
    assertEquals("ann@home.test", details.citizenEmailDetails.privateEmailAddress);
    final List<String> phones = new ArrayList<>();
    for (final CitizenPhoneDetails phone : details.citizenPhoneDetails) {
      // Flattens each phone into one string; a phone without an extension ends in an empty part,
      // which is why the second expected entry has a trailing space.
      phones.add(phone.phoneType + " " + phone.areaCode + " " + phone.phoneNumber + " "
        + phone.phoneExtension);
    }
    assertEquals(List.of("PT1 01 1111 7", "PT3 02 3333 "), phones);
    assertEquals("1 Elm Road\nSalem", details.citizenAddressDetails.formattedPrivateAddress);
    assertEquals("9 Mill Lane\nSalem", details.citizenAddressDetails.formattedBusinessAddress);
    assertEquals("AT2", details.citizenAddressDetails.businessAddressType);
  }

  @Test
  void ofSeveralOfATypeThePrimaryIsTakenElseTheEarliest() throws Exception {
    // A second PT1 phone, flagged primary, must come first in the phone list even though another
    // PT1 phone already exists.
    Database.update("INSERT INTO ConcernRolePhoneNumber (concernRolePhoneNumberID, concernRoleID,"
      + " phoneNumber, typeCode, primaryInd, startDate) VALUES (3, 1, '5555', 'PT1', TRUE, DATE '2019-01-01')");
    Database.update("INSERT INTO Address (addressID, addressData) VALUES (12, 'ADD1=3 New Street')");
    // A second AT2 address without a primary flag; the existing business address is still the one
    // shown, so among non-primary records of a type the earliest wins.
    Database.update("INSERT INTO ConcernRoleAddress (concernRoleAddressID, concernRoleID, addressID,"
      + " typeCode, statusCode, startDate) VALUES (3, 1, 12, 'AT2', 'CRS1', DATE '2019-01-01')");
    final CitizenContactDetails details = annsContactDetails();

    assertEquals("5555", details.citizenPhoneDetails.get(0).phoneNumber);
    assertEquals("9 Mill Lane\nSalem", details.citizenAddressDetails.formattedBusinessAddress);
  }
}
