// Stand-in: R8-merged holder under an invented name: CanvasKt.Canvas (drawCanvas) and lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras). The stand-in does not draw: a Canvas is a "Canvas" node carrying
// its modifier's handlers. viewModel asks the owner's ViewModelStore through lifecycle's ViewModelProvider.
package compose;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        X.Nodes.emit(composer, "Canvas", null, true, modifier);
    }

    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.create(
                (androidx.lifecycle.ViewModelStoreOwner) owner, (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras);
        return (T) provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) modelClass));
    }
}
