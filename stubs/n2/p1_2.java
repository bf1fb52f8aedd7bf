// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (R8 name).
package n2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class p1_2 extends RecyclerView.ViewHolder {
    public p1_2(View itemView) {
        super(itemView);
    }
}
