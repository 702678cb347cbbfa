/*
 * Checks a password against one regular expression and returns whether the whole string matches;
 * any exception is logged and reported as false.
 */
package au.net.elnodor.climate.Tools.Password;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {
    public static boolean validate(String value){
        boolean validated = false;
        try {
            //It must be at least 6 characters, with 1 lower case letter and one digit
            String checkforpassword = "((?=.*[a-z])(?=.*\\d).{6,})";
            Pattern p = Pattern.compile(checkforpassword);
            Matcher m = p.matcher(value);
            // Both lookaheads and .{6,} use dot, which does not match line terminators, so a value
            // containing a newline fails; "abc123" passes, while "abcdef" fails for lack of a
            // digit.
            validated =  m.matches();
        }
        catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "PasswordValidator: validate"); ;
        }
        return validated;
    }
}
