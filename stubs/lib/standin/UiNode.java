// Part of the Compose stand-in: one node of the tree that the composed screen leaves behind. It
// records what a reader and a tester need (role, text, enabled flag, handlers); nothing is measured
// or drawn.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** What the node is: Column, Row, Box, Text, Button, TextField, Switch, Dialog ... */
    public String role;
    /** The text shown (Text) or the label (fields, icons' descriptions); null when none. */
    public String text;
    public boolean enabled = true;
    /** The current value of a field or toggle: a TextField's text, a Switch's / Checkbox's checked state ... */
    public Object value;
    /**
     * Handlers by action: "click" (Function0), "change" (Function1 with the new text), "toggle"
     * (Function1 with the new Boolean), "dismiss" (Function0), "refresh" (Function0).
     */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String role, String text, boolean enabled) {
        this.role = role;
        this.text = text;
        this.enabled = enabled;
    }
}
