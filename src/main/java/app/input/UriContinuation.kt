/*
 * Passes the uri to the processor's handleUri and adds no other logic.
 */
package app.input

import android.net.Uri

suspend fun EncodingOptions.handleUri(uri: Uri) {
    processor.handleUri(uri)
}
