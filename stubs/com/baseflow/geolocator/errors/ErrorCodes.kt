// Stand-in for the geolocator plugin's error codes: each has its code (toString) and a description.
package com.baseflow.geolocator.errors

/**
 * Only two codes; geolocator's enum has more, such as permissionDenied.
 */
enum class ErrorCodes(private val code: String, private val description: String) {
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled."),
    errorWhileAcquiringPosition("ERROR_WHILE_ACQUIRING_POSITION", "An error occurred while acquiring the position.");

    override fun toString() = code
    fun toDescription() = description
}
