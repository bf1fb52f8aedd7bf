package state;

/**
 * Search by words (tab 1); voiceInputFirst starts the voice input when the screen opens. Equal by value.
 */
public class SearchByWordsScreen extends HomeScreen {
    public final boolean voiceInputFirst;

    public SearchByWordsScreen(boolean voiceInputFirst) {
        this.voiceInputFirst = voiceInputFirst;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchByWordsScreen && ((SearchByWordsScreen) other).voiceInputFirst == voiceInputFirst;
    }

    @Override
    public int hashCode() {
        return voiceInputFirst ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "SearchByWordsScreen(voiceInputFirst=" + voiceInputFirst + ")";
    }
}
