// Stands in for androidx.activity.result.ActivityResultCallback (R8 name): a(result) = onActivityResult; a real
// ActivityResult is handed on as the renamed b_2.
package androidx.activity.result;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result instanceof ActivityResult ? new b_2((ActivityResult) result) : result);
    }
}
