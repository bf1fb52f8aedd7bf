// Stands in for androidx.appcompat.widget.TintTypedArray (R8-renamed m3): a view of a real TintTypedArray;
// l = hasValue, i = getResourceId, b = getColorStateList.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;

public class m3_2 {
    public final TintTypedArray delegate;

    public m3_2(TintTypedArray delegate) {
        this.delegate = delegate;
    }

    public boolean l(int index) {
        return delegate.hasValue(index);
    }

    public int i(int index, int defaultValue) {
        return delegate.getResourceId(index, defaultValue);
    }

    public ColorStateList b(int index) {
        return delegate.getColorStateList(index);
    }
}
