// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name (empty).
package viewmodels;

public interface DefaultExtras {
    extras.Extras empty = new extras.Extras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
