package state;

import java.util.List;

import model.SortOrder;

/** The word-order state under the name SettingsOptionClickListener writes (see SortState). */
public class WordOrderState extends SortState {
    public WordOrderState(SortOrder selected, List orders) {
        super(selected, orders);
    }
}
