package home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import model.CharacterItem;

/**
 * The combine transform of the search-by-codes results (merged lambda; kind 0): (bookmarked texts, found
 * characters, continuation) -> the found characters, each starred when its text is bookmarked.
 */
public final class QueryParams implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public QueryParams(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bookmarked, Object found, Object continuation) {
        switch (kind) {
            case 0: {
                List saved = (List) bookmarked;
                List<CharacterItem> items = (List<CharacterItem>) found;
                ArrayList<CharacterItem> result = new ArrayList<>(items.size());
                for (CharacterItem item : items) {
                    result.add(new CharacterItem(item.character, item.dictionary, item.code, saved.contains(item.character)));
                }
                return result;
            }
            default:
                throw new IllegalStateException("QueryParams kind " + kind);
        }
    }
}
