// Stands in for com.google.firebase.components.ComponentContainer under an R8 name (Firebase is not in this build): g = setOf(Qualified).
package androidx.appcompat.widget;

import java.util.Set;

import components.ComponentKey;

public interface i4_2 {
    Set g(ComponentKey key);
}
