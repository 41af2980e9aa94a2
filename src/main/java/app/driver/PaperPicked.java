/*
 * UiAction that carries a document type code, a MIME type and raw file bytes, and is compared by
 * object identity only.
 */
package app.driver;

import java.util.Arrays;

public final class PaperPicked implements UiAction {
    public final String documentTypeCode;
    public final byte[] bytes;
    public final String mimeType;

    public PaperPicked(String documentTypeCode, String mimeType, byte[] bytes) {
        this.documentTypeCode = documentTypeCode;
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances holding the same code, type and bytes are still unequal; hashCode agrees
        // with this by using the identity hash.
        return this == other;
    }

    @Override
    public final int hashCode() {
        return java.lang.System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        // Arrays.toString writes out every byte, so the text grows with the file.
        String bytesText = Arrays.toString(this.bytes);
        return "PaperPicked(documentTypeCode=" + this.documentTypeCode + ", bytes=" + bytesText + ", mimeType=" + this.mimeType + ")";
    }

}
