package app.error;

import app.util.Builders;

/**
 * Carries either a given message or one built from a field index by Builders.concat.
 */
public class UnknownFieldException extends f_2 {
    public UnknownFieldException(int index) {
        super(Builders.concat(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
