/*
 * Holds one uploaded driver document: its type code, review status, optional expiry text and
 * rejection reason, upload time, and whether it is the current upload.
 * DocumentChecklist.findCurrentDocument chooses among these by documentTypeCode and isCurrent.
 * toString, hashCode and equals cover all seven fields.
 */
package app.payments;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class DriverDocument {
   public final String id;
   public final String documentTypeCode;
   public final DocumentStatus status;
   /**
    * Kept as text and never parsed here, so equality compares the exact string, and two spellings
    * of the same date are unequal.
    */
   public final String expiresOn;
   public final String rejectionReason;
   public final Instant uploadedAt;
   public final boolean isCurrent;

   /**
    * Rejects a null id, documentTypeCode, status or uploadedAt; expiresOn and rejectionReason may
    * be null.
    */
   public DriverDocument(String id, String documentTypeCode, DocumentStatus status, String expiresOn, String rejectionReason, Instant uploadedAt, boolean isCurrent) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(documentTypeCode, "documentTypeCode");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(uploadedAt, "uploadedAt");
      this.id = id;
      this.documentTypeCode = documentTypeCode;
      this.status = status;
      this.expiresOn = expiresOn;
      this.rejectionReason = rejectionReason;
      this.uploadedAt = uploadedAt;
      this.isCurrent = isCurrent;
   }

   @Override
   public final String toString() {
      String uploadedAtText = this.uploadedAt.toString();
      return "DriverDocument(id=" + this.id + ", documentTypeCode=" + this.documentTypeCode + ", status=" + this.status + ", expiresOn=" + this.expiresOn + ", rejectionReason=" + this.rejectionReason + ", uploadedAt=" + uploadedAtText + ", isCurrent=" + this.isCurrent + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Folds id, documentTypeCode and status, all non-null, then pre-multiplies by 31 for
      // expiresOn.
      int result = ((idHash * 31 + this.documentTypeCode.hashCode()) * 31 + this.status.hashCode()) * 31;
      String text = this.expiresOn;
      // Starts at 0 and is set only when rejectionReason is non-null, so a null reason adds
      // nothing.
      int reasonHash = 0;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.rejectionReason;
      if (text != null) {
         reasonHash = text.hashCode();
      }

      // Folds in rejectionReason, uploadedAt and isCurrent, where Boolean.hashCode gives 1231 for
      // true and 1237 for false.
      return ((result + reasonHash) * 31 + this.uploadedAt.hashCode()) * 31 + Boolean.hashCode(this.isCurrent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverDocument)) {
         return false;
      } else {
         DriverDocument that = (DriverDocument)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentTypeCode, that.documentTypeCode)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresOn, that.expiresOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rejectionReason, that.rejectionReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadedAt, that.uploadedAt)) {
            return false;
         } else {
            return this.isCurrent == that.isCurrent;
         }
      }
   }
}
