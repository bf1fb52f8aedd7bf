// Stands in for androidx.recyclerview.widget.ListAdapter (R8 name): a real RecyclerView.Adapter over an
// AsyncListDiffer (field c); e(list) = submitList, and the one-letter hooks c(holder, position) = onBindViewHolder,
// d(parent) = onCreateViewHolder (the view type is not used).
package n2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class i0_2 extends RecyclerView.Adapter<p1_2> {
    public final f_2 c;

    public i0_2(app.telemetry2.w0_2 diffCallback) {
        this.c = new f_2(this, diffCallback);
    }

    /** submitList. */
    public void e(List list) {
        c.submitList(list);
    }

    public abstract void c(p1_2 holder, int position);

    public abstract p1_2 d(RecyclerView parent);

    @Override
    public p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(p1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public int getItemCount() {
        return c.f.size();
    }
}
