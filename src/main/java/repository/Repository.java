package repository;

/**
 * The app's bookmark repository as the search-by-codes view model holds it (the object is a data.RepositoryImpl,
 * also cast to app.crashlytics.CacheRepository and app.data.CodeRepositoryImpl).
 */
public interface Repository {
    /**
     * Removes the bookmark of text (the name misleads: the codes screen calls it when a starred row is
     * tapped). Called on the caller's (main) dispatcher, so it must not need a background thread.
     */
    void storeCode(String text);
}
