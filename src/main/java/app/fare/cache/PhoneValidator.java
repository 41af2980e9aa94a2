/*
 * Validates phone number text with one stateless static test.
 */
package app.fare.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneValidator {
    // Accepts 3 to 15 digits after trimming and dropping one leading '+'.
    public static boolean isPhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        String digits = StringsKt.removePrefix(StringsKt.trim(number).toString(), "+");
        int length = digits.length();
        boolean isValid = false;
        // For example, " +12 " trims to "+12" and drops to "12", which has length 2 and is
        // rejected, while "+123" passes.
        if (3 <= length && length < 16) {
            int i = 0;
            while (true) {
                if (i >= digits.length()) {
                    isValid = true;
                    break;
                }
                char charAt = digits.charAt(i);
                // ':' follows '9' in ASCII, so only '0' to '9' pass. Any other character, such as
                // an inner space or a second '+', ends the loop with false.
                if (charAt < '0' || charAt >= ':') {
                    break;
                }
                i++;
            }
            return isValid;
        }
        return false;
    }
}
