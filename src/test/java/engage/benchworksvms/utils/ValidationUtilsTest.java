/*
 * Pins down ValidationUtils' phone and email checks with accepted and rejected sample values.
 */
package engage.benchworksvms.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilsTest {

    @Test
    public void phoneNumbersAreDigitsOnlyOfAPlausibleLength() {
        // Seven and ten digits pass while five and sixteen fail, so the shortest accepted length
        // is six or seven digits and the longest is between ten and fifteen; a space and a leading
        // plus are both rejected.
        assertTrue(ValidationUtils.isPhoneNumberValid("9876543210"));
        assertTrue(ValidationUtils.isPhoneNumberValid("2025550"));
        assertFalse(ValidationUtils.isPhoneNumberValid("12345"));
        assertFalse(ValidationUtils.isPhoneNumberValid("1234567890123456"));
        assertFalse(ValidationUtils.isPhoneNumberValid("98765 43210"));
        assertFalse(ValidationUtils.isPhoneNumberValid("+919876543210"));
    }

    @Test
    public void emailsNeedANameADomainAndATopLevelPart() {
        // A plus sign in the name and several dotted domain parts are allowed; a missing top-level
        // part, a missing @, a space or an empty name each fail.
        assertTrue(ValidationUtils.isValidEmail("jane.doe@example.com"));
        assertTrue(ValidationUtils.isValidEmail("a+b@mail.example.co.in"));
        assertFalse(ValidationUtils.isValidEmail("jane.doe@example"));
        assertFalse(ValidationUtils.isValidEmail("jane.doe.example.com"));
        assertFalse(ValidationUtils.isValidEmail("jane doe@example.com"));
        assertFalse(ValidationUtils.isValidEmail("@example.com"));
    }
}
