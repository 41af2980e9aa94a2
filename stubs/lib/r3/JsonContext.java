// Stand-in: kotlinx.serialization.internal.InlineClassDescriptor (the type of JsonElementKt's
// jsonUnquotedLiteralDescriptor) under an invented name: a one-element generated descriptor that is inline.
package r3;

public class JsonContext extends W_2 {
    public JsonContext(String serialName) {
        super(serialName, null, 1);
        m("value", false);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
