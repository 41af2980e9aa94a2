/*
 * Holds one uploaded vehicle document: the owning vehicle's id, type code, review status, optional
 * expiry text and rejection reason, upload time, and a current-upload flag. It mirrors
 * DriverDocument with the extra vehicleId, which takes part in toString, hashCode and equals.
 * Nothing here checks that vehicleId matches the VehicleChecklist holding the document.
 */
package app.payments;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDocument {
   public final String id;
   public final String vehicleId;
   public final String documentTypeCode;
   public final DocumentStatus status;
   /**
    * Kept as text and never parsed, so equality and hashing use the exact string.
    */
   public final String expiresOn;
   public final String rejectionReason;
   public final Instant uploadedAt;
   public final boolean isCurrent;

   /**
    * Rejects a null id, vehicleId, documentTypeCode, status or uploadedAt; expiresOn and
    * rejectionReason may be null.
    */
   public VehicleDocument(String id, String vehicleId, String documentTypeCode, DocumentStatus status, String expiresOn, String rejectionReason, Instant uploadedAt, boolean isCurrent) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
      Intrinsics.checkNotNullParameter(documentTypeCode, "documentTypeCode");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(uploadedAt, "uploadedAt");
      this.id = id;
      this.vehicleId = vehicleId;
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
      return "VehicleDocument(id=" + this.id + ", vehicleId=" + this.vehicleId + ", documentTypeCode=" + this.documentTypeCode + ", status=" + this.status + ", expiresOn=" + this.expiresOn + ", rejectionReason=" + this.rejectionReason + ", uploadedAt=" + uploadedAtText + ", isCurrent=" + this.isCurrent + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Folds the four non-null fields, id, vehicleId, documentTypeCode and status, before any
      // nullable one.
      int result = ((idHash * 31 + this.vehicleId.hashCode()) * 31 + this.documentTypeCode.hashCode()) * 31 + this.status.hashCode();
      String text = this.expiresOn;
      // Stays 0 when rejectionReason is null, so a null reason adds nothing.
      int reasonHash = 0;
      int fieldHash;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adds expiresOn, or 0 if it is null, then pre-multiplies by 31 for rejectionReason.
      result = (result * 31 + fieldHash) * 31;
      text = this.rejectionReason;
      if (text != null) {
         reasonHash = text.hashCode();
      }

      // Ends with uploadedAt and isCurrent, where Boolean.hashCode yields 1231 for true or 1237
      // for false.
      return ((result + reasonHash) * 31 + this.uploadedAt.hashCode()) * 31 + Boolean.hashCode(this.isCurrent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleDocument)) {
         return false;
      } else {
         VehicleDocument that = (VehicleDocument)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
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
