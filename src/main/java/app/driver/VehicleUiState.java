/*
 * Holds one immutable snapshot of the vehicle screen: the loaded vehicle and papers, per-document
 * thumbnails, the list of types, progress and error flags, and the raw text of each form field.
 * isValid decides whether the form may be saved, copy builds a changed snapshot from a bit mask,
 * and equals, hashCode and toString compare, hash and print all eighteen fields in declaration
 * order.
 */
package app.driver;

import app.payments.Vehicle;
import app.payments.VehicleChecklist;
import support.DataClasses;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

public final class VehicleUiState {
    public final Vehicle vehicle;
    public final VehicleChecklist papers;
    public final String uploadingPaper;
    /**
     * Keyed by document id, as VehicleViewModel.fetchThumbnails checks with containsKey.
     */
    public final Map thumbnails;
    public final List types;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isEditing;
    public final boolean saved;
    public final String errorCode;
    public final Map errorContext;
    /**
     * The form fields hold raw text as typed; isValid parses seats and year only when they are not
     * blank.
     */
    public final String typeCode;
    public final String plate;
    public final String seats;
    public final String brand;
    public final String model;
    public final String year;
    public final String colour;

    /**
     * Returns false while saving, when no type code is set, or when the trimmed plate is shorter
     * than two characters, and then checks the optional numbers.
     */
    public final boolean isValid() {

        if (this.isSaving) return false;

        if (StringsKt.isBlank(this.typeCode)) return false;

        // For example a plate of " A " trims to "A", length 1, so the form is invalid.
        if (StringsKt.trim(this.plate).toString().length() < 2) return false;

        String s = this.seats;

        // Seats and year are optional, but must be in range when given
        if (!StringsKt.isBlank(s)) {
            Number nSeats = StringsKt.toIntOrNull(s);
            if (nSeats == null) return false;
            int seatsInt = nSeats.intValue();
            // Accepts 1 to 60 seats: "0", "61" and "abc" fail, "4" passes. Spaces are not trimmed,
            // so " 4" fails at toIntOrNull.
            if (1 > seatsInt || seatsInt >= 61) return false;
        }

        String s2 = this.year;

        // A blank year ends the checks with a valid result.
        if (StringsKt.isBlank(s2)) return true;

        Number nYear = StringsKt.toIntOrNull(s2);
        // Accepts years 1950 to 2100 inclusive; "1949", "2101" and any non-number fail.
        if (nYear != null && 1950 <= nYear.intValue() && nYear.intValue() < 2101) return true;

        return false;
    }

    public VehicleUiState(Vehicle vehicle,
                          VehicleChecklist papers,
                          String uploadingPaper,
                          Map thumbnails,
                          List types,
                          boolean isLoading,
                          boolean isSaving,
                          boolean isEditing,
                          boolean saved,
                          String errorCode,
                          Map errorContext,
                          String typeCode,
                          String plate,
                          String seats,
                          String brand,
                          String model,
                          String year,
                          String colour) {
        // A null in any of these throws at construction; vehicle, papers, uploadingPaper and
        // errorCode are left unchecked and may be null.
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(errorContext, "errorContext");
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(seats, "seats");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(colour, "colour");
        this.vehicle = vehicle;
        this.papers = papers;
        this.uploadingPaper = uploadingPaper;
        this.thumbnails = thumbnails;
        this.types = types;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditing = isEditing;
        this.saved = saved;
        this.errorCode = errorCode;
        this.errorContext = errorContext;
        this.typeCode = typeCode;
        this.plate = plate;
        this.seats = seats;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.colour = colour;
    }

    // Each set bit of mask keeps the field of the given state instead of the argument
    public static VehicleUiState copy(VehicleUiState state, Vehicle vehicle, VehicleChecklist papers,
                                      String uploadingPaper, Map thumbnails, List types, boolean isLoading,
                                      boolean isSaving, boolean isEditing, boolean saved, String errorCode,
                                      Map errorContext, String typeCode, String plate, String seats,
                                      String brand, String model, String year, String colour, int mask) {
        // Bit i, counted from 0, stands for the i-th field in declaration order, from 1 for
        // vehicle to 131072 for colour. Mask 131071 sets all bits but colour, so only colour takes
        // the argument; mask 0 builds the state entirely from the arguments.
        return new VehicleUiState(
                (mask & 1) != 0 ? state.vehicle : vehicle,
                (mask & 2) != 0 ? state.papers : papers,
                (mask & 4) != 0 ? state.uploadingPaper : uploadingPaper,
                (mask & 8) != 0 ? state.thumbnails : thumbnails,
                (mask & 16) != 0 ? state.types : types,
                (mask & 32) != 0 ? state.isLoading : isLoading,
                (mask & 64) != 0 ? state.isSaving : isSaving,
                (mask & 128) != 0 ? state.isEditing : isEditing,
                (mask & 256) != 0 ? state.saved : saved,
                (mask & 512) != 0 ? state.errorCode : errorCode,
                (mask & 1024) != 0 ? state.errorContext : errorContext,
                (mask & 2048) != 0 ? state.typeCode : typeCode,
                (mask & 4096) != 0 ? state.plate : plate,
                (mask & 8192) != 0 ? state.seats : seats,
                (mask & 16384) != 0 ? state.brand : brand,
                (mask & 32768) != 0 ? state.model : model,
                (mask & 65536) != 0 ? state.year : year,
                (mask & 131072) != 0 ? state.colour : colour);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleUiState)) return false;
        VehicleUiState vehicleUiState = (VehicleUiState) other;
        if (!Intrinsics.areEqual(this.vehicle, vehicleUiState.vehicle)) return false;
        if (!Intrinsics.areEqual(this.papers, vehicleUiState.papers)) return false;
        if (!Intrinsics.areEqual(this.uploadingPaper, vehicleUiState.uploadingPaper)) return false;
        if (!Intrinsics.areEqual(this.thumbnails, vehicleUiState.thumbnails)) return false;
        if (!Intrinsics.areEqual(this.types, vehicleUiState.types)) return false;
        // Flags compare by value, and each reference field goes through Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (this.isLoading != vehicleUiState.isLoading) return false;
        if (this.isSaving != vehicleUiState.isSaving) return false;
        if (this.isEditing != vehicleUiState.isEditing) return false;
        if (this.saved != vehicleUiState.saved) return false;
        if (!Intrinsics.areEqual(this.errorCode, vehicleUiState.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorContext, vehicleUiState.errorContext)) return false;
        if (!Intrinsics.areEqual(this.typeCode, vehicleUiState.typeCode)) return false;
        if (!Intrinsics.areEqual(this.plate, vehicleUiState.plate)) return false;
        if (!Intrinsics.areEqual(this.seats, vehicleUiState.seats)) return false;
        if (!Intrinsics.areEqual(this.brand, vehicleUiState.brand)) return false;
        if (!Intrinsics.areEqual(this.model, vehicleUiState.model)) return false;
        if (!Intrinsics.areEqual(this.year, vehicleUiState.year)) return false;
        if (!Intrinsics.areEqual(this.colour, vehicleUiState.colour)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash as 0 when null, and the running value is multiplied by 31 before
        // the next field is added.
        int result = (this.vehicle == null ? 0 : this.vehicle.hashCode()) * 31;
        result = (result + (this.papers == null ? 0 : this.papers.hashCode())) * 31;
        result = (result + (this.uploadingPaper == null ? 0 : this.uploadingPaper.hashCode())) * 31;
        // Folds thumbnails, types and the four flags into the running value in declaration order,
        // each helper call given 31.
        result = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(
                DataClasses.hashObject((this.thumbnails.hashCode() + result) * 31, 31, this.types), 31, this.isLoading),
                31, this.isSaving), 31, this.isEditing), 31, this.saved);
        result = (result + (this.errorCode != null ? this.errorCode.hashCode() : 0)) * 31;
        result = DataClasses.hashObject(DataClasses.hashObject(DataClasses.hashObject(DataClasses.hashObject(
                DataClasses.hashObject(DataClasses.hashObject((this.errorContext.hashCode() + result) * 31, 31,
                this.typeCode), 31, this.plate), 31, this.seats), 31, this.brand), 31, this.model), 31, this.year);
        // colour is added last with no further multiply; the same eighteen fields feed equals, so
        // equal states give equal hashes.
        return this.colour.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, finishing with colour and a
        // closing parenthesis.
        return DataClasses.build(new StringBuilder("VehicleUiState(vehicle=").append(this.vehicle)
                .append(", papers=").append(this.papers)
                .append(", uploadingPaper=").append(this.uploadingPaper)
                .append(", thumbnails=").append(this.thumbnails)
                .append(", types=").append(this.types)
                .append(", isLoading=").append(this.isLoading)
                .append(", isSaving=").append(this.isSaving)
                .append(", isEditing=").append(this.isEditing)
                .append(", saved=").append(this.saved)
                .append(", errorCode=").append(this.errorCode)
                .append(", errorContext=").append(this.errorContext)
                .append(", typeCode=").append(this.typeCode)
                .append(", plate=").append(this.plate)
                .append(", seats=").append(this.seats)
                .append(", brand=").append(this.brand)
                .append(", model=").append(this.model)
                .append(", year=").append(this.year)
                .append(", colour="), this.colour, ")");
    }
}
