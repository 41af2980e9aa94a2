package app.i18n;

/**
 * Configuration of the Json that EntityMappersKt stores fare breakdowns with (kind 23, the same setting as
 * DtoMapper's kind 23): keys the app does not know are ignored.
 */
public final class Lambdas implements S2.c_2 {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        s3.h_2 jsonBuilder = (s3.h_2) obj;
        T2.i_2.f("$this$Json", jsonBuilder);
        jsonBuilder.c = true;
        return F2.B_2.a;
    }
}
