package app.fare.cache

import app.driver.api.ApiResult
import app.driver.api.ApiCaller
import app.driver.api.DriverApi
import app.driver.api.RegisterVehicleRequest
import app.payments.Vehicle
import app.payments.VehicleType

class ApiRepository(private val api: DriverApi, private val mapper: ApiCaller) {
    suspend fun fetchFirst(): ApiResult<Vehicle?> = mapper.executeBody { api.getVehicle() }.map { MultiLambda(0).mapValue(it) }

    suspend fun search(query: String, language: String, limit: Int?, author: String?, category: String?, offset: Int?, filter: String?): ApiResult<Vehicle?> {
        // Blank or whitespace-only author, category and filter become null, so they are sent as
        // absent rather than as empty strings; query and language pass through untrimmed.
        val cleanAuthor = author?.trim()?.takeIf { it.isNotBlank() }
        val cleanCategory = category?.trim()?.takeIf { it.isNotBlank() }
        val cleanFilter = filter?.trim()?.takeIf { it.isNotBlank() }
        return mapper.execute {
            val params = RegisterVehicleRequest(
                vehicleTypeCode = query,
                plateNumber = language,
                seatCapacity = limit,
                brand = cleanAuthor,
                model = cleanCategory,
                year = offset,
                colour = cleanFilter
            )
            api.registerVehicle(params)
        }.map { MultiLambda(0).mapValue(it) }
    }

    suspend fun fetchLatest(): ApiResult<List<VehicleType>> = mapper.execute { api.getVehicleTypes() }.map { MultiLambda(1).mapValue(it) }
}
