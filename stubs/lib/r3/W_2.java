// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name
// (m = addElement, e = element names, h = getElementDescriptor).
package r3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor implements p3.g_2 {
    public final String[] e;
    private int added;

    public W_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public p3.g_2 h(int index) {
        return p3.g_2.of(getElementDescriptor(index));
    }
}
