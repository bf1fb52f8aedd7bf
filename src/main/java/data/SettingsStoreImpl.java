package data;

import repository.SettingsStore;

/** The dictionary's text-to-code lookup. Skeleton: the body is written by the lead. */
public abstract class SettingsStoreImpl implements SettingsStore {
}
