// Stand-in: one of androidx.activity's ActivityResultContracts contracts, the kind picks which (1 =
// RequestMultiplePermissions, 2 = TakePicture, 3 = PickVisualMedia). The stand-in's launcher tells the request by its
// input, so the contract only travels with the launcher.
package androidx.activity.result.contract;

public final class ActivityResultContractByKind {
    public final int kind;

    public ActivityResultContractByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ActivityResultContractByKind(" + kind + ")";
    }
}
