// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback (R8 name): a = areContentsTheSame,
// b = areItemsTheSame.
package app.telemetry2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class w0_2<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
