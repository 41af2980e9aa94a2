/*
 * Immutable snapshot of the documents screen held in nine public final fields. A new snapshot is
 * built either directly or through copy, which takes each field from its arguments unless that
 * field's mask bit says to keep the old value. equals and hashCode cover all nine fields in the
 * same order, so two snapshots with equal fields count as the same state.
 */
package app.driver;

import app.payments.DocumentChecklist;

public final class DocumentsUiState {
    public final DocumentChecklist checklist;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String uploadingType;
    public final java.util.Map<String, byte[]> thumbnails;
    public final String errorCode;
    public final java.util.Map<String, String> errorContext;
    public final String justUploaded;
    public final String typedName;

    public DocumentsUiState(DocumentChecklist checklist, boolean isLoading, boolean isRefreshing, String uploadingType, java.util.Map<String, byte[]> thumbnails, String errorCode, java.util.Map<String, String> errorContext, String justUploaded, String typedName) {
        this.checklist = checklist;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.uploadingType = uploadingType;
        this.thumbnails = thumbnails;
        this.errorCode = errorCode;
        this.errorContext = errorContext;
        this.justUploaded = justUploaded;
        this.typedName = typedName;
    }

    /** Copies state; every field whose bit is set in mask keeps the value from state. */
    public static DocumentsUiState copy(DocumentsUiState state, DocumentChecklist checklist, boolean isLoading, boolean isRefreshing, String uploadingType, java.util.Map<String, byte[]> thumbnails, String errorCode, java.util.Map<String, String> errorContext, String justUploaded, String typedName, int mask) {
        // Mask bits 1 through 0x100 follow the constructor's parameter order. For example, mask
        // 473 (0x100+0x80+0x40+0x10+0x8+0x1) keeps checklist, uploadingType, thumbnails,
        // errorContext, justUploaded and typedName from state, and takes isLoading, isRefreshing
        // and errorCode from the arguments. Mask 0 takes every argument.
        return new DocumentsUiState(
                (mask & 1) != 0 ? state.checklist : checklist,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 8) != 0 ? state.uploadingType : uploadingType,
                (mask & 0x10) != 0 ? state.thumbnails : thumbnails,
                (mask & 0x20) != 0 ? state.errorCode : errorCode,
                (mask & 0x40) != 0 ? state.errorContext : errorContext,
                (mask & 0x80) != 0 ? state.justUploaded : justUploaded,
                (mask & 0x100) != 0 ? state.typedName : typedName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentsUiState)) {
            return false;
        }
        var f1 = this.checklist;
        var f2 = ((DocumentsUiState) other).checklist;
        // thumbnails is compared with Map.equals, and its byte array values compare by identity,
        // so equal bytes held in distinct arrays make two states unequal.
        return java.util.Objects.equals(f1, f2) && this.isLoading == ((DocumentsUiState) other).isLoading && this.isRefreshing == ((DocumentsUiState) other).isRefreshing && java.util.Objects.equals(this.uploadingType, ((DocumentsUiState) other).uploadingType) && java.util.Objects.equals(this.thumbnails, ((DocumentsUiState) other).thumbnails) && java.util.Objects.equals(this.errorCode, ((DocumentsUiState) other).errorCode) && java.util.Objects.equals(this.errorContext, ((DocumentsUiState) other).errorContext) && java.util.Objects.equals(this.justUploaded, ((DocumentsUiState) other).justUploaded) && java.util.Objects.equals(this.typedName, ((DocumentsUiState) other).typedName);
    }

    @Override
    public final int hashCode() {
        // Starts from checklist's hash and folds in each later field as result * 31 + hash, in the
        // same order equals checks them, so equal states give equal hashes.
        int result = java.util.Objects.hashCode(this.checklist);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isRefreshing);
        result = result * 31 + java.util.Objects.hashCode(this.uploadingType);
        result = result * 31 + this.thumbnails.hashCode();
        result = result * 31 + java.util.Objects.hashCode(this.errorCode);
        result = result * 31 + this.errorContext.hashCode();
        result = result * 31 + java.util.Objects.hashCode(this.justUploaded);
        result = result * 31 + this.typedName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DocumentsUiState(checklist=" + this.checklist + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", uploadingType=" + this.uploadingType + ", thumbnails=" + this.thumbnails + ", errorCode=" + this.errorCode + ", errorContext=" + this.errorContext + ", justUploaded=" + this.justUploaded + ", typedName=" + this.typedName + ")";
    }

}
