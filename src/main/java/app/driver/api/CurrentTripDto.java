package app.driver.api;

import app.driver.api.CurrentTripDto$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

/**
 * The trip currently assigned to this driver.
 *
 * trip is the trip (`trip`); manifest is its manifest (`manifest`), empty when absent.
 */
@Serializable
public final class CurrentTripDto {
    public static final CurrentTripDto$Companion Companion = new CurrentTripDto$Companion();
    /**
     * Slot 1 holds the manifest list serializer. Slot 0 is null because CurrentTripDtoSerializer
     * names trip's serializer directly.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ManifestEntrySerializer.INSTANCE)};
    public final TripDto trip;
    public final List manifest;

    /**
     * seen = 1 keeps trip and defaults the manifest. seen = 3 keeps both. seen = 2 fails, since 2
     * & 1 = 0.
     */
    public CurrentTripDto(int seen, TripDto trip, List manifest) {
        // trip is required; seen marks the fields that were read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CurrentTripDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = trip;
        // When bit 2 is clear, the manifest argument is ignored. The encoder compares against this
        // same EmptyList.INSTANCE to decide whether to write the field.
        if ((seen & 2) == 0) {
            this.manifest = EmptyList.INSTANCE;
        } else {
            this.manifest = manifest;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentTripDto)) {
            return false;
        }
        CurrentTripDto other = (CurrentTripDto) o;
        if (!Intrinsics.areEqual(this.trip, other.trip)) {
            return false;
        }
        if (!Intrinsics.areEqual(manifest, other.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences trip and manifest directly, so both must be non-null.
        int hash = trip.hashCode() * 31;
        return manifest.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CurrentTripDto(trip=" + trip + ", manifest=" + manifest + ")";
    }
}
