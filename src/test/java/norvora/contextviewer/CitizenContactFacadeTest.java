package norvora.contextviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.contextviewer.contact.facade.fact.CitizenContactFacadeFactory;
import norvora.contextviewer.contact.facade.struct.CitizenContactDetails;
import norvora.contextviewer.contact.facade.struct.CitizenPhoneDetails;
import norvora.core.struct.ConcernRoleKey;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class CitizenContactFacadeTest extends ContextViewerTestBase {

  @Test
  void viewContactDetailsAnswersTheEmailsPhonesAndAddresses() throws Exception {
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = 1;
    final CitizenContactDetails details =
      CitizenContactFacadeFactory.newInstance().viewContactDetails(key);

    assertEquals("ann@work.test", details.citizenEmailDetails.businessEmailAddress);
    assertEquals("ann@home.test", details.citizenEmailDetails.privateEmailAddress);
    final List<String> phones = new ArrayList<>();
    for (final CitizenPhoneDetails phone : details.citizenPhoneDetails) {
      phones.add(phone.phoneType + " " + phone.areaCode + " " + phone.phoneNumber + " "
        + phone.phoneExtension);
    }
    assertEquals(List.of("PT1 01 1111 7", "PT3 02 3333 "), phones);
    assertEquals("1 Elm Road\nSalem", details.citizenAddressDetails.formattedPrivateAddress);
    assertEquals("9 Mill Lane\nSalem", details.citizenAddressDetails.formattedBusinessAddress);
    assertEquals("AT2", details.citizenAddressDetails.businessAddressType);
  }
}
