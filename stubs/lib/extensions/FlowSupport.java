// Stand-in: merged holder under an invented name: Compose's StateFlow.collectAsState (collected on the main
// dispatcher into a state) and kotlin.comparisons.ComparisonsKt.compareValues.
package extensions;

public final class FlowSupport {
    private FlowSupport() {
    }

    public static runtime.StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return standin.Effects.collectAsState(flow, composer);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
