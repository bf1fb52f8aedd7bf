// Stands in for androidx.recyclerview.widget.AsyncListDiffer (R8 name): a real AsyncListDiffer whose field f
// follows getCurrentList().
package n2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class f_2 extends AsyncListDiffer<Object> {
    /** The current list (mReadOnlyList). */
    public List f = Collections.emptyList();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
        super(adapter, diffCallback);
        addListListener((previousList, currentList) -> f = currentList);
    }
}
