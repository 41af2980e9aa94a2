// Stand-in for the deferred SerialDescriptor of kotlinx.serialization.json's JsonElementSerializers (defer { ... },
// a private function of the library): every member asks the descriptor its factory gives, made on first use.
package standin.serialization;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class DeferredSerialDescriptor implements SerialDescriptor {
    private final Function0 factory;
    private SerialDescriptor original;

    public DeferredSerialDescriptor(Function0 factory) {
        this.factory = factory;
    }

    /**
     * Every call takes the lock, even after the descriptor exists; the library's defer reads its
     * descriptor through Kotlin's lazy, which locks only until the value is made. The descriptor
     * returned is the same either way.
     */
    private synchronized SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) factory.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
