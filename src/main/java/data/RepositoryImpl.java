package data;

import app.crashlytics.CacheRepository;
import app.data.CodeRepositoryImpl;
import repository.Repository;

/**
 * The Room-backed repository: dictionary lookups by code and the bookmarks. One object serves all three
 * interfaces (the view models hold it as Repository and the Kotlin jobs cast it to the other two).
 * Skeleton: the bodies are written by the lead.
 */
public abstract class RepositoryImpl implements Repository, CacheRepository, CodeRepositoryImpl {
}
