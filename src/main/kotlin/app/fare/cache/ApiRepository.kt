package app.fare.cache

import app.driver.api.ApiResult
import app.driver.api.ContactMapper
import app.driver.api.DriverApi
import app.driver.api.SearchParams

class ApiRepository(private val api: DriverApi, private val mapper: ContactMapper) {
    suspend fun fetchFirst() = mapper.executeBody { api.fetchFirst() }.map { it.toDomain() }

    suspend fun search(query: String, language: String, limit: Int?, author: String?, category: String?, offset: Int?, filter: String?): ApiResult {
        // Blank or whitespace-only author, category and filter become null, so they are sent as
        // absent rather than as empty strings; query and language pass through untrimmed.
        val cleanAuthor = author?.trim()?.takeIf { it.isNotBlank() }
        val cleanCategory = category?.trim()?.takeIf { it.isNotBlank() }
        val cleanFilter = filter?.trim()?.takeIf { it.isNotBlank() }
        return mapper.execute {
            val params = SearchParams(
                query = query,
                language = language,
                limit = limit,
                author = cleanAuthor,
                category = cleanCategory,
                offset = offset,
                filter = cleanFilter
            )
            api.registerVehicle(params)
        }.map { it.toDomain() }
    }

    suspend fun fetchLatest() = mapper.execute { api.fetchLatest() }.map { it.toDomain() }
}
