/*
 * Serves as a text-change callback that writes into a MutableState. invoke takes the new text and,
 * depending on the kind fixed at construction, either stores it as is or first normalises it.
 * Extended Arabic-Indic digits are mapped to ASCII digits in one pass, and a second pass keeps
 * only digit characters. Each call replaces the state's value and returns Unit.
 */
package app.driver;

import androidx.compose.runtime.MutableState;

import support.DataClasses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputSanitizer implements Function1 {
    /**
     * 0 stores the text unchanged; 1 and every other value reduce it to digits, and those two
     * branches are identical.
     */
    public final int kind;

    /**
     * Receives the result of each invoke; the instance keeps no other state.
     */
    public final MutableState state;
    public InputSanitizer(MutableState state2, int kind) {
        this.kind = kind;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object old) {
        int kind = this.kind;
        // The argument must be a String or the cast throws ClassCastException; a null passes the
        // cast but the checkNotNullParameter call after it throws.
        String old2 = (String) old;
        switch (kind) {
            case 0:

                Intrinsics.checkNotNullParameter(old2, "it");
                this.state.setValue(old2);
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter(old2, "it");
                // Extended Arabic-Indic digits become ASCII digits, then everything but digits is dropped
                StringBuilder asciiBuilder = new StringBuilder(old2.length());
                int length = old2.length();
                for (int index = 0; index < length; index++) {
                    char ch = old2.charAt(index);
                    // The position of ch in the ten-character table is its digit value, or -1 when
                    // ch is absent; adding 48 turns position 3 into '3'. For example "۱۲a3"
                    // becomes "12a3" here and "123" after the next loop.
                    int digit = StringsKt.indexOf("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", ch, 0,
                            false);
                    if (digit >= 0) {
                        ch = (char) (digit + 48);
                    }
                    asciiBuilder.append(ch);
                }
                String ascii = asciiBuilder.toString();
                StringBuilder digitsBuilder = DataClasses.newBuilder(ascii, "toString(...)");
                int asciiLength = ascii.length();
                for (int index = 0; index < asciiLength; index++) {
                    char ch = ascii.charAt(index);
                    // Character.isDigit also accepts other Unicode decimal digits, which stay as
                    // they are instead of being turned into ASCII.
                    if (Character.isDigit(ch)) {
                        digitsBuilder.append(ch);
                    }
                }
                String digitsOnly = digitsBuilder.toString();
                this.state.setValue(digitsOnly);
                return Unit.INSTANCE;
            }
            // Same two passes as case 1.
            default: {
                Intrinsics.checkNotNullParameter(old2, "it");
                StringBuilder asciiBuilder2 = new StringBuilder(old2.length());
                int length2 = old2.length();
                for (int index = 0; index < length2; index++) {
                    char ch = old2.charAt(index);
                    int digit = StringsKt.indexOf("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", ch, 0,
                            false);
                    if (digit >= 0) {
                        ch = (char) (digit + 48);
                    }
                    asciiBuilder2.append(ch);
                }
                String ascii2 = asciiBuilder2.toString();
                StringBuilder digitsBuilder2 = DataClasses.newBuilder(ascii2, "toString(...)");
                int asciiLength2 = ascii2.length();
                for (int index = 0; index < asciiLength2; index++) {
                    char ch = ascii2.charAt(index);
                    if (Character.isDigit(ch)) {
                        digitsBuilder2.append(ch);
                    }
                }
                String digitsOnly2 = digitsBuilder2.toString();
                this.state.setValue(digitsOnly2);
                return Unit.INSTANCE;
            }

        }
    }

}
