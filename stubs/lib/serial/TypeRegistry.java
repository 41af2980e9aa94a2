// Stand-in: kotlinx.serialization.modules.SerializersModule under an invented name. The real class is sealed, so
// this holds one (the empty module by default). R8 reused the class as the lock object of Compose's LocaleList
// cache (DriverUiKt synchronizes on a TypeRegistry), so it can be made with no arguments.
package serial;

import kotlinx.serialization.modules.SerializersModule;

public class TypeRegistry implements module.ReaderModule {
    public final SerializersModule module;

    public TypeRegistry() {
        this(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());
    }

    public TypeRegistry(SerializersModule module) {
        this.module = module;
    }
}
