// Stands in for a disposable handle (kotlinx DisposableHandle.dispose, R8-renamed into the ads package): a() disposes.
package com.google.android.gms.internal.ads;

public interface ug1 {
    void a();
}
