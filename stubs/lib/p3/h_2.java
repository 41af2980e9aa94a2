// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name (e = elementNames,
// f = elementDescriptors). Only read inside a copied lambda of the library (app.maps.DtoMapper case 7).
package p3;

public abstract class h_2 implements g_2 {
    public String[] e;
    public g_2[] f;
}
