package app.payments;

import java.util.ArrayList;

/** The driver's documents as listed (DocumentItem). */
public final class DocumentList {
    public final ArrayList<DocumentItem> items;

    public DocumentList(ArrayList<DocumentItem> items) {
        T2.i_2.f("items", items);
        this.items = items;
    }
}
