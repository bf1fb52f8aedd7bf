/*
 * Passes the uri and input event straight to the processor's handleInput.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

suspend fun EncodingOptions.handleInput(uri: Uri, event: InputEvent) {
    processor.handleInput(uri, event)
}
