// Stand-in for media3's DataSource.Factory: the HTTP client a DRM request is sent with (an OkHttpClient).
package videoframe

fun interface DataSourceFactory {
    /**
     * Returns an OkHttpClient, while media3's DataSource.Factory.createDataSource returns a
     * DataSource.
     */
    fun createDataSource(): okhttp3.OkHttpClient
}
