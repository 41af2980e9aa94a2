// Stand-in: an R8-merged lambda class under its obfuscated name; kind 2 is the LifecycleEventObserver that forwards
// the lifecycle to a MapView. The stand-in's lifecycle sends no events.
package O1;

public final class j_2 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
