// Stands in for com.google.firebase.components.ComponentFactory (Firebase is not in this build).
package components;

import androidx.appcompat.widget.i4_2;

public interface InstanceFactory {
    Object create(i4_2 container);
}
