/*
 * Serialization exception whose message is built either from a field index or from given text.
 */
package app.error;

import app.util.Builders;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(Builders.concat(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
