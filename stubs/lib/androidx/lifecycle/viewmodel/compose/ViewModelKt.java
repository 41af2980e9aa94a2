// Stand-in: lifecycle-viewmodel-compose's ViewModelKt (not served): viewModel(modelClass, owner, factory, extras) asks
// the owner's ViewModelStore through lifecycle's ViewModelProvider.
package androidx.lifecycle.viewmodel.compose;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.create(
                (androidx.lifecycle.ViewModelStoreOwner) owner, (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras);
        return (T) provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) modelClass));
    }
}
