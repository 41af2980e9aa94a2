// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name. The real
// builder is final, so this holds one.
package p3;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        real.element(elementName, descriptor, annotations, isOptional);
    }
}
