package engage.benchworksvms.utils;

import java.util.regex.Pattern;

public class ValidationUtils {

    /**
     * The country code is picked apart, so a number is its digits only: 7 to 15 of them.
     */
    private static final Pattern PHONE = Pattern.compile("\\d{7,15}");

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");

    public static boolean isPhoneNumberValid(String phoneNumber) {
        return phoneNumber != null && PHONE.matcher(phoneNumber).matches();
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
