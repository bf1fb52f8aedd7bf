package popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.telemetry.CangjieRadicals;

import bindings.ItemResultBinding;

import model.CharacterItem;

/**
 * The pop-up's result rows (item_result): each character of the shared text with its Cangjie code and the
 * code's radicals. The pop-up offers no bookmarks, so the star is hidden.
 */
public final class PopUpAdapter extends RecyclerView.Adapter<PopUpAdapter.RowHolder> {
    private List<CharacterItem> items = Collections.emptyList();

    public PopUpAdapter() {
        super();
    }

    /** Replaces the rows; null means no rows. Elements that are not CharacterItem are skipped. */
    public void submitList(List<?> list) {
        List<CharacterItem> next = new ArrayList<>();
        if (list != null) {
            for (Object element : list) {
                if (element instanceof CharacterItem) {
                    next.add((CharacterItem) element);
                }
            }
        }
        items = next;
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(ItemResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        CharacterItem item = items.get(position);
        holder.binding.characterText.setText(item.character);
        holder.binding.formattedText.setText(CangjieRadicals.of(item));
        holder.binding.codeText.setText(item.code);
        holder.binding.starIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ItemResultBinding binding;

        public RowHolder(ItemResultBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
