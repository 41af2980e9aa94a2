// Stand-in: Compose's StateFlow.collectAsState (collected on the main dispatcher into a state) under an invented
// name.
package extensions;

public final class FlowSupport {
    private FlowSupport() {
    }

    public static runtime.StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return standin.Effects.collectAsState(flow, composer);
    }
}
