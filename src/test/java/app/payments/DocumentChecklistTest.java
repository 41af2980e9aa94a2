/*
 * Checks DocumentChecklist.findCurrentDocument over checklists built from verified documents that
 * differ only in id, type and the current flag.
 */
package app.payments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class DocumentChecklistTest {
    private static DriverDocument document(String id, String type, boolean current) {
        return new DriverDocument(id, type, DocumentStatus.VERIFIED, null, null, Instant.EPOCH, current);
    }

    private static DocumentChecklist checklist(DriverDocument... documents) {
        List<String> none = Collections.emptyList();
        // The documents are copied into an ArrayList, both string lists stay empty and the status
        // is APPROVED, so only the documents decide the outcome.
        return new DocumentChecklist(none, none, new ArrayList<>(Arrays.asList(documents)), "APPROVED", true);
    }

    /** The current document of the type is found; other types and superseded ones are skipped; else null. */
    @Test
    public void theCurrentDocumentOfATypeIsFound() {
        DriverDocument licence = document("2", "license", true);
        // assertSame demands the very instance passed in: the current licence with id 2, not the
        // superseded one with id 1.
        assertSame(licence, checklist(document("0", "passport", true), document("1", "license", false), licence)
                .findCurrentDocument("license"));
        assertNull(checklist(document("1", "license", false)).findCurrentDocument("license"));
        assertNull(checklist().findCurrentDocument("license"));
    }
}
