// Stand-in: kotlinx.serialization.internal.ObjectSerializer under its obfuscated name. Only null-checked inside a
// copied descriptor lambda (app.maps.DtoMapper case 9).
package r3;

public abstract class T_2 implements n3.a_2 {
}
