package app.payments;

import java.util.Map;

/** A message to show: a string key and the values for its placeholders. */
public final class Notice {
    public final String key;
    public final Map args;

    public Notice(String key, Map args) {
        T2.i_2.f("key", key);
        T2.i_2.f("args", args);
        this.key = key;
        this.args = args;
    }
}
