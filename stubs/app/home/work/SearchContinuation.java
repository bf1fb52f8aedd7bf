// Stands in for the suspend transform lambda a kotlinx combine gets (the Kotlin file SearchContinuation.kt holds
// the bodies as top-level functions, JVM class SearchContinuationKt); only used as a parameter type of
// TextUtils2.startCoroutine, which nothing calls.
package app.home.work;

public abstract class SearchContinuation {
}
