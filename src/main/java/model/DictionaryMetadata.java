package model;

import java.util.List;

/** The Gson type of the {@code dictionaries} column: a JSON list of dictionary names (List<String>). */
public class DictionaryMetadata extends app.typetoken.TypeToken<List<String>> {
    public DictionaryMetadata() {
        super();
    }
}
