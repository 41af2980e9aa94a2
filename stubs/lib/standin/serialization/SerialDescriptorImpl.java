// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal, its element arrays private): the
// element names and descriptors. Only read inside a copied lambda of the library (app.maps.DtoMapper case 7).
package standin.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorImpl implements SerialDescriptor {
    public String[] elementNames;
    public SerialDescriptor[] elementDescriptors;
}
