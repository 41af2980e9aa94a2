package app.util;

import app.driver.VehicleUiState;
import app.payments.Vehicle;

/** Helpers of the vehicle form (HandlerReference case 12 and the vehicle jobs). */
public final class VehicleFormHelper {
    private VehicleFormHelper() {
    }

    /**
     * The form filled from vehicle (every field blank when there is none; seats and year as digits,
     * blank when unknown), in edit mode when editing is set, with no error; the vehicle itself is
     * stored too. CancelEditAction (cancel editing) and the vehicle jobs use it.
     */
    public static VehicleUiState applyVehicle(VehicleUiState state, Vehicle vehicle, boolean editing) {
        String typeCode = vehicle != null && vehicle.vehicleTypeCode != null ? vehicle.vehicleTypeCode : "";
        String plate = vehicle != null && vehicle.plateNumber != null ? vehicle.plateNumber : "";
        String seats = vehicle != null && vehicle.seatCapacity > 0 ? String.valueOf(vehicle.seatCapacity) : "";
        String brand = vehicle != null && vehicle.brand != null ? vehicle.brand : "";
        String model = vehicle != null && vehicle.model != null ? vehicle.model : "";
        String year = vehicle != null && vehicle.year != null ? String.valueOf(vehicle.year) : "";
        String colour = vehicle != null && vehicle.colour != null ? vehicle.colour : "";
        // Mask 1406 keeps papers, uploadingPaper, thumbnails, types, isLoading, isSaving, saved and
        // errorContext; vehicle, isEditing, errorCode and the seven form fields are replaced.
        return VehicleUiState.copy(state, vehicle, null, null, null, null, false, false, editing, false, null, null,
                typeCode, plate, seats, brand, model, year, colour, 1406);
    }

    /** Digits only: Eastern Arabic-Indic digits become ASCII digits, everything else is dropped. */
    public static String normalizeNumber(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int persian = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".indexOf(ch);
            int arabic = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".indexOf(ch);
            if (persian >= 0) {
                digits.append((char) ('0' + persian));
            } else if (arabic >= 0) {
                digits.append((char) ('0' + arabic));
            } else if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        return digits.toString();
    }
}
