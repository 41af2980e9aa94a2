// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (androidx.activity is not served). launch records
// the request (its input tells what is asked: a Uri to take a picture into, a PickVisualMediaRequest to pick media, a
// permission name, several permission names); the stand-in's host answers it (standin.ComposeHost), which hands
// the result to the callback.
package androidx.activity.compose;

import androidx.activity.result.PickVisualMediaRequest;

public final class ManagedActivityResultLauncher {
    /** The contract given to rememberLauncherForActivityResult (e.g. an ActivityResultContractByKind). */
    public Object contract;
    /** The result callback of the last pass. */
    public kotlin.jvm.functions.Function1 callback;
    private boolean pending;
    private Object input;

    public ManagedActivityResultLauncher(Object contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        this.input = input;
        this.pending = true;
    }

    public boolean isPending() {
        return pending;
    }

    /** The input of the pending request. */
    public Object input() {
        return input;
    }

    /** What the pending request asks: "camera", "pick", "permission", "permissions" or "other". */
    public String kind() {
        if (input instanceof android.net.Uri) {
            return "camera";
        }
        if (input instanceof PickVisualMediaRequest) {
            return "pick";
        }
        if (input instanceof String) {
            return "permission";
        }
        if (input instanceof String[]) {
            return "permissions";
        }
        return "other";
    }

    /** Hands the answer to the callback; the request is no longer pending. */
    public void answer(Object result) {
        if (!pending) {
            throw new IllegalStateException("no request is pending");
        }
        pending = false;
        callback.invoke(result);
    }

    @Override
    public String toString() {
        return kind() + " " + (input instanceof String[] ? String.join(",", (String[]) input) : input);
    }
}
