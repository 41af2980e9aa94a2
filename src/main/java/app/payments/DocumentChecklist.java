/*
 * Holds a document checklist: required and missing type codes, the uploaded DriverDocument
 * records, an approval status kept as plain text, and a canWork flag. findCurrentDocument scans
 * the documents for the current upload of a given type. toString, hashCode and equals cover all
 * five fields in order. Nothing here derives missing or canWork from the other fields; both are
 * stored as passed.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentChecklist {
   public final List<String> required;
   public final List<String> missing;
   public final ArrayList<DriverDocument> documents;
   public final String approvalStatus;
   public final boolean canWork;

   /**
    * Throws through Intrinsics if required, missing or approvalStatus is null; documents is stored
    * without a check.
    */
   public DocumentChecklist(List<String> required, List<String> missing, ArrayList<DriverDocument> documents, String approvalStatus, boolean canWork) {
      super();
      Intrinsics.checkNotNullParameter(required, "required");
      Intrinsics.checkNotNullParameter(missing, "missing");
      Intrinsics.checkNotNullParameter(approvalStatus, "approvalStatus");
      this.required = required;
      this.missing = missing;
      this.documents = documents;
      this.approvalStatus = approvalStatus;
      this.canWork = canWork;
   }

   // First current document of the given type, or null when there is none.
   public final DriverDocument findCurrentDocument(String typeCode) {
      Intrinsics.checkNotNullParameter(typeCode, "typeCode");
      Iterator<DriverDocument> iterator = this.documents.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            DriverDocument document = (DriverDocument)element;
            // A document matches only when its type code equals typeCode exactly, case included,
            // and isCurrent is true. For example, with [X not current, X current, X current], the
            // second entry is returned.
            if (!Intrinsics.areEqual(document.documentTypeCode, typeCode) || !document.isCurrent) {
               continue;
            }

            found = element;
            break;
         }

         // Reached when the iterator runs out with no match; an empty documents list gets here on
         // the first pass.
         found = null;
         break;
      }

      return (DriverDocument)found;
   }

   @Override
   public final String toString() {
      return "DocumentChecklist(required=" + this.required + ", missing=" + this.missing + ", documents=" + this.documents + ", approvalStatus=" + this.approvalStatus + ", canWork=" + this.canWork + ")";
   }

   @Override
   public final int hashCode() {
      int requiredHash = this.required.hashCode();
      // A five-field multiply-by-31 chain; the three list hashes depend on element order, and
      // canWork adds 1231 for true or 1237 for false.
      return (((requiredHash * 31 + this.missing.hashCode()) * 31 + this.documents.hashCode()) * 31 + this.approvalStatus.hashCode()) * 31 + Boolean.hashCode(this.canWork);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentChecklist)) {
         return false;
      } else {
         DocumentChecklist that = (DocumentChecklist)other;
         if (!Intrinsics.areEqual(this.required, that.required)) {
            return false;
         } else if (!Intrinsics.areEqual(this.missing, that.missing)) {
            return false;
         } else if (!this.documents.equals(that.documents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.approvalStatus, that.approvalStatus)) {
            return false;
         } else {
            return this.canWork == that.canWork;
         }
      }
   }
}
