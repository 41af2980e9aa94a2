// Stand-in: an ActivityResultContracts contract (R8-merged classes; the int picks which, e.g. PickVisualMedia,
// TakePicture, RequestPermission) under an invented name. The stand-in's launcher tells the request by its input,
// so the contract only travels with the launcher.
package contracts;

public final class PickContract {
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PickContract(" + kind + ")";
    }
}
