/*
 * Holds one document upload as an event with value semantics: equality and hashing compare the
 * byte array by content, and toString prints every byte.
 */
package app.driver;

import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** The document upload event: the document type's code, the file's content and its MIME type. */
public final class UploadDocument implements DocumentsEvent {

    /**
     * documentTypeCode is not checked and may be null; hashCode counts a null code as 0.
     */
    public final String documentTypeCode;

    public final byte[] bytes;

    public final String mimeType;

    public UploadDocument(String documentTypeCode, String mimeType, byte[] bytes) {
        // A null bytes or mimeType throws at construction.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.documentTypeCode = documentTypeCode;
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UploadDocument)) {
                return false;
            }
            UploadDocument upload = (UploadDocument) other;
            // Arrays.equals compares contents, so two uploads that hold different arrays with the
            // same bytes are equal.
            if (!Intrinsics.areEqual(this.documentTypeCode, upload.documentTypeCode) || !Arrays.equals(this.bytes, upload.bytes) || !Intrinsics.areEqual(this.mimeType, upload.mimeType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (code hash × 31 + Arrays.hashCode(bytes)) × 31 + mimeType hash, built from
        // the same fields that equals compares.
        return this.mimeType.hashCode() + ((Arrays.hashCode(this.bytes) + ((this.documentTypeCode == null ? 0 : this.documentTypeCode.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Upload(documentTypeCode=");
        sb.append(this.documentTypeCode);
        sb.append(", bytes=");
        sb.append(Arrays.toString(this.bytes));
        sb.append(", mimeType=");
        return DataClasses.build(sb, this.mimeType, ")");
    }
}
