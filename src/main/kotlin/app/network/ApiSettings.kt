package app.network

/** Where the API is: the system property api.base_url, else the service's own API, DEFAULT_BASE_URL. */
object ApiSettings {
    const val BASE_URL_PROPERTY = "api.base_url"
    const val DEFAULT_BASE_URL = "https://api.service.example/api/v1/"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
}
