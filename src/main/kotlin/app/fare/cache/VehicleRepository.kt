/*
 * Wraps the DriverApi calls that read a vehicle, register one and list vehicle types. Each call
 * goes through ApiCaller, and the returned ApiResult is mapped with a MultiLambda: index 0 for
 * vehicles, index 1 for type lists.
 */
package app.fare.cache

import app.driver.api.ApiResult
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.RegisterVehicleRequest
import app.payments.Vehicle
import app.payments.VehicleType

class VehicleRepository(private val api: DriverApi, private val caller: ApiCaller) {
    /**
     * Goes through executeBody rather than execute; the mapped result can hold a null Vehicle.
     */
    suspend fun fetchVehicle(): ApiResult<Vehicle?> = caller.executeBody { api.getVehicle() }.map { MultiLambda(0).mapValue(it) }

    suspend fun registerVehicle(vehicleTypeCode: String, plateNumber: String, seatCapacity: Int?, brand: String?, model: String?, year: Int?, colour: String?): ApiResult<Vehicle?> {
        // Blank or whitespace-only brand, model and colour become null, so they are sent as
        // absent rather than as empty strings; the type code and plate number pass through untrimmed.
        val cleanBrand = brand?.trim()?.takeIf { it.isNotBlank() }
        val cleanModel = model?.trim()?.takeIf { it.isNotBlank() }
        // For example, colour "  Red " is sent as "Red", and "   " is sent as null.
        val cleanColour = colour?.trim()?.takeIf { it.isNotBlank() }
        return caller.execute {
            // The request is built inside the execute block; seatCapacity and year pass through
            // unchanged, including null.
            val params = RegisterVehicleRequest(
                vehicleTypeCode = vehicleTypeCode,
                plateNumber = plateNumber,
                seatCapacity = seatCapacity,
                brand = cleanBrand,
                model = cleanModel,
                year = year,
                colour = cleanColour
            )
            api.registerVehicle(params)
        }.map { MultiLambda(0).mapValue(it) }
    }

    /**
     * Type lists are mapped with MultiLambda(1) into a non-null List.
     */
    suspend fun fetchVehicleTypes(): ApiResult<List<VehicleType>> = caller.execute { api.getVehicleTypes() }.map { MultiLambda(1).mapValue(it) }
}
