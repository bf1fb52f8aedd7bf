/*
 * Forwards the LookupRequest to the service and returns its result as-is.
 */
package app.lookup

import app.lookup.model.LookupRequest

suspend fun LookupOwner.lookup(request: LookupRequest): Any? {
    return service.lookup(request)
}
