// Stand-in: kotlinx.serialization.internal.TripleSerializer under its obfuscated name (a_3, b, c = the element
// serializers); hands on to the real TripleSerializer.
package r3;

public final class i0_2 extends n3.a_2.Of {
    public final n3.a_2 a_3;
    public final n3.a_2 b;
    public final n3.a_2 c;

    public i0_2(n3.a_2 first, n3.a_2 second, n3.a_2 third) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(first, second, third));
        this.a_3 = first;
        this.b = second;
        this.c = third;
    }
}
