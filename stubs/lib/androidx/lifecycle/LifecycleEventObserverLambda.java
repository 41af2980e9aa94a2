// Stand-in: the app's LifecycleEventObserver lambdas as one class, the kind picks which; kind 2 forwards the
// lifecycle to a MapView. The stand-in's lifecycle sends no events.
package androidx.lifecycle;

public final class LifecycleEventObserverLambda {
    public final int kind;
    public final Object target;

    public LifecycleEventObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
