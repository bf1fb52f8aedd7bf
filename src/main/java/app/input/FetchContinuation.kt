/*
 * Suspends on the processor's fetchInput and returns its result unchanged.
 */
package app.input

suspend fun EncodingOptions.fetch(): Any? {
    return processor.fetchInput()
}
