package model;

import java.time.LocalDateTime;
import java.util.List;

/**
 * A bookmark as the app sees it: the bookmarked text ({@code id}), the dictionaries it is bookmarked for and
 * the time of the last change. DictionaryCodec converts it to and from the {@code bookmark} row
 * (model.DictionaryRecord). Kotlin readers name the text {@code text} and the time {@code time}
 * (getText/getTime).
 */
public class UserDictionary {
    public final String id;
    public final List<DictionaryEntry> dictionaries;
    public final LocalDateTime timestamp;

    public UserDictionary(String id, List<DictionaryEntry> dictionaries, LocalDateTime timestamp) {
        this.id = id;
        this.dictionaries = dictionaries;
        this.timestamp = timestamp;
    }

    public String getText() {
        return id;
    }

    public LocalDateTime getTime() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDictionary)) return false;
        UserDictionary u = (UserDictionary) o;
        return java.util.Objects.equals(id, u.id) && java.util.Objects.equals(dictionaries, u.dictionaries)
                && java.util.Objects.equals(timestamp, u.timestamp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, dictionaries, timestamp);
    }

    @Override
    public String toString() {
        return "UserDictionary(id=" + id + ", dictionaries=" + dictionaries + ", timestamp=" + timestamp + ")";
    }
}
