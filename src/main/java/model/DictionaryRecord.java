package model;

/**
 * One row of the Room table {@code bookmark}: the bookmarked character (primary key), the time of the
 * last change ("yyyy-MM-dd HH:mm:ss.SSS") and the JSON list of dictionary names it is bookmarked for.
 * The same row is called entity.DictionaryRecord{id, timestamp, dictionaries} in DictionaryCodec.
 */
public class DictionaryRecord {
    /** Column {@code character}, TEXT NOT NULL PRIMARY KEY. */
    public final String character;
    /** Column {@code last_update_time}. */
    public final String lastUpdateTime;
    /** Column {@code dictionaries}: JSON array such as ["cangjie_v3","cangjie_v5"]. */
    public final String dictionaries;

    public DictionaryRecord(String character, String lastUpdateTime, String dictionaries) {
        this.character = character;
        this.lastUpdateTime = lastUpdateTime;
        this.dictionaries = dictionaries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DictionaryRecord)) return false;
        DictionaryRecord r = (DictionaryRecord) o;
        return java.util.Objects.equals(character, r.character) && java.util.Objects.equals(lastUpdateTime, r.lastUpdateTime)
                && java.util.Objects.equals(dictionaries, r.dictionaries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(character, lastUpdateTime, dictionaries);
    }

    @Override
    public String toString() {
        return "DictionaryRecord(character=" + character + ", lastUpdateTime=" + lastUpdateTime + ", dictionaries=" + dictionaries + ")";
    }
}
