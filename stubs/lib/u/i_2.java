// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name. launch records the
// request (its input tells what is asked: a Uri to take a picture into, a picker.PickRequest to pick media, a
// permission name, several permission names); the stand-in's host answers it (standin.ComposeHost), which hands
// the result to the callback. The code also types it as results.ResultLauncher, app.host.Host (send = launch),
// launchers.Launcher and launch.AuthLauncher.
package u;

public final class i_2 implements results.ResultLauncher, app.host.Host, launchers.Launcher, launch.AuthLauncher {
    /** The contract given to rememberLauncherForActivityResult (e.g. a contracts.PickContract). */
    public Object contract;
    /** The result callback of the last pass. */
    public kotlin.jvm.functions.Function1 callback;
    private boolean pending;
    private Object input;

    public i_2(Object contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        this.input = input;
        this.pending = true;
    }

    @Override
    public void send(Object input) {
        launch(input);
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
        if (input instanceof picker.PickRequest) {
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
