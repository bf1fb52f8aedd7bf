/*
 * Wraps a single untyped delegate, and each method casts it to the type that method works with, so
 * the constructor used decides which methods are usable. Preference reads and writes go through
 * the Context held by an ObjectHolder delegate and use the package's default shared-preferences
 * file. Session methods share the ServiceHost state store: saveSessionParams writes the params and
 * a timestamp, and hasSession and isSessionExpired later read that timestamp back. The remaining
 * methods adapt the delegate to callback interfaces: a menu toolbar, an emoji loader, a
 * WorkDatabase sequence counter, a text-element transformer and a log router.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.h0_2;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

import ads.AdSource;

import app.bookmark.ObjectHolder;

import common.EmptyValue;

import core.Callback;

import crashlytics.ConfigFlags;
import crashlytics.EventDispatcher;
import crashlytics.EventLogger;
import crashlytics.LogChannel;
import crashlytics.Scheduler;
import crashlytics.ServiceHost;
import crashlytics.StateStore;

import entry.AddEntryFragment;

import nodes.NodeProviderWrapper;

import model.DictionaryVersion;
import model.SortOrder;
import model.VoiceLanguage;

import tasks.TaskRunnable;

import app.telemetry.VoiceLanguageKeys;
import telemetry.TableKeys;

import telemetry2.RecognizerOptions;
import telemetry2.TextElement;
import telemetry2.Transformer;

import vision.TransformedElement;

import com.google.android.gms.internal.ads.s01;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public class PreferenceHelper implements MenuBuilder.Callback, androidx.emoji2.text.EmojiCompat.MetadataRepoLoader, Callback, s01, Transformer {
    /**
     * The real type depends on the constructor. A method called on a delegate of another type
     * fails at its cast.
     */
    public Object delegate;

    public PreferenceHelper(ObjectHolder callback) {
        this.delegate = callback;
    }

    public PreferenceHelper(Context context) {
        // Keeping the application context means no shorter-lived context, such as an activity, is
        // held by this helper.
        this.delegate = context.getApplicationContext();
    }

    public PreferenceHelper(Object target) {
        this.delegate = target;
    }

    public PreferenceHelper(RecognizerOptions options) {
        this.delegate = options;
    }

    @Override
    public final s6.a_2 a_6() {
        AdSource source = (AdSource) delegate;
        // Requests a banner with the source's own settings and returns the result of the request
        // task's get(), cast to the declared type.
        return (s6.a_2) source.request(source.settings, null, "BANNER", null, null).task.get();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.delegate).getClass();
        return false;
    }

    @Override
    public final void load(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // Zero core threads, at most one worker and a 15 second keep-alive. The deque is
        // unbounded, so extra work queues behind the single thread, and allowCoreThreadTimeOut
        // lets that thread exit after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaskRunnable(this, callback, threadPoolExecutor, 4));
    }

    @Override
    public final Object transform(Object obj) {
        Matrix matrix = (Matrix) delegate;
        TextElement element = (TextElement) obj;
        float value = element.value;
        // Pairs the text element with the Matrix held as delegate.
        return new TransformedElement(element, matrix);
    }

    public final AddEntryFragment build() {
        // A null delegate string records the missing property and throws, giving "Missing required
        // properties: identifier". Any non-null string builds the fragment, even an empty one.
        String str = ((String) delegate) == null ? " identifier" : "";
        if (str.isEmpty()) {
            return new AddEntryFragment((String) delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int id) {
        return null;
    }

    /**
     * Returns the stored value for the key and stores its successor. For example, stored 5 returns
     * 5 and writes 6. No stored value returns 0 and writes 1. A stored Integer.MAX_VALUE is
     * returned as is and the stored value wraps to 0.
     */
    public final int nextSequence(String str) {
        WorkDatabase workDatabase = (WorkDatabase) delegate;
        // The read and the write share one outer transaction, so the returned value and its
        // successor are committed together or not at all.
        workDatabase.beginTransaction();
        try {
            Long lastValue = workDatabase.preferenceDao().getLongValue(str);
            int nextValue = 0;
            int intValue = lastValue != null ? lastValue.intValue() : 0;
            if (intValue != Integer.MAX_VALUE) {
                nextValue = intValue + 1;
            }
            Preference entry = new Preference(str, nextValue);
            PreferenceDao_Impl dao = workDatabase.preferenceDao();
            RoomDatabase database = dao.__db;
            database.assertNotSuspendingTransaction();
            // The insert runs in a nested transaction. If it throws, that transaction ends without
            // success and the error is rethrown, and the finally block then ends the outer one
            // unsuccessfully too.
            database.beginTransaction();
            try {
                dao.__insertionAdapterOfPreference.insert(entry);
                database.setTransactionSuccessful();
                database.endTransaction();
                ((WorkDatabase) delegate).setTransactionSuccessful();
                return intValue;
            } catch (Throwable error) {
                database.endTransaction();
                throw error;
            }
        } finally {
            ((WorkDatabase) delegate).endTransaction();
        }
    }

    public final DictionaryVersion getTableType() {
        Context context = (Context) ((ObjectHolder) delegate).target;
        Intrinsics.checkNotNullParameter(context, "context");
        // The package name plus "_preferences", opened with mode 0 (private), is the file that
        // default shared preferences use.
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
        DictionaryVersion dictionaryVersion = DictionaryVersion.V3;
        // An unset key reads as the V3 key. The null check covers a stored null.
        String string = defaultSharedPreferences.getString("key_db_table", TableKeys.keyOf(dictionaryVersion));
        if (string == null) {
            string = TableKeys.keyOf(dictionaryVersion);
        }
        // Only the exact string "1" selects V5. Any other stored value falls back to V3.
        return Intrinsics.areEqual(string, "1") ? DictionaryVersion.V5 : dictionaryVersion;
    }

    /** The bookmark list order stored by the sort dialog (its own file); unset reads as by code. */
    public final model.BookmarkSort getBookmarkSort() {
        Context context = (Context) ((ObjectHolder) delegate).target;
        return context.getSharedPreferences("SP_STARED_LIST_SORT", 0).getBoolean("SP_STARED_LIST_SORT_BY_TIME", false) ? model.BookmarkSort.TimeLatest : model.BookmarkSort.CodeAsc;
    }

    public final SortOrder getSortOrder() {
        Context context = (Context) ((ObjectHolder) delegate).target;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
        // A missing key reads as true, so ascending is the default.
        return defaultSharedPreferences.getBoolean("SP_KEY_WORD_TO_CODE_ORDER_ASC", true) ? SortOrder.Asc : SortOrder.Desc;
    }

    public final VoiceLanguage getVoiceInputLanguage() {
        Context context = (Context) ((ObjectHolder) delegate).target;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
        VoiceLanguage language;
        // The language stays Undefine unless the "set" flag is true. Otherwise the stored key is
        // compared first with the Cantonese key and then with the Mandarin key. A missing value
        // defaults to Cantonese, and an unrecognised string yields Undefine.
        if (!defaultSharedPreferences.getBoolean("SP_KEY_VOICE_INPUT_LANGUAGE_SET", false)) {
            language = VoiceLanguage.Undefine;
        } else {
            Context appContext = (Context) ((ObjectHolder) delegate).target;
            Intrinsics.checkNotNullParameter(appContext, "context");
            SharedPreferences preferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(context)");
            language = VoiceLanguage.Cantonese;
            String defaultValue = VoiceLanguageKeys.keyOf(language);
            Intrinsics.checkNotNull(defaultValue);
            String string = preferences.getString("SP_KEY_VOICE_INPUT_LANGUAGE", defaultValue);
            if (string == null) {
                string = VoiceLanguageKeys.keyOf(language);
                Intrinsics.checkNotNull(string);
            }
            if (!Intrinsics.areEqual(string, VoiceLanguageKeys.keyOf(language))) {
                language = VoiceLanguage.Mandarin;
                if (!Intrinsics.areEqual(string, VoiceLanguageKeys.keyOf(language))) {
                    language = VoiceLanguage.Undefine;
                }
            }
        }
        return language;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Providers are notified only when the toolbar's overflow menu is not showing.
        boolean overflowShowing = ((Toolbar) this.delegate).isOverflowMenuShowing();
        if (!overflowShowing) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop do not disturb it.
            for (h0_2 provider : (CopyOnWriteArrayList<h0_2>) h0_2.providersOf((Toolbar) this.delegate)) {
                provider.a.s();
            }
        }
        ((Toolbar) this.delegate).getClass();
    }

    /**
     * A session exists only when the stored start time is positive, so 0 means none was recorded.
     */
    public final boolean hasSession() {
        StateStore store = ((ServiceHost) this.delegate).stateStore;
        ServiceHost.checkStore(store);
        return store.sessionTime.get() > 0;
    }

    /**
     * A session is expired only when one exists and the elapsed time strictly exceeds the
     * configured timeout. For example, a start at 1000 and a now of 5000 give 4000, which is
     * expired with a timeout of 3000 but not with 4000.
     */
    public final boolean isSessionExpired() {
        if (!hasSession()) {
            return false;
        }
        ((ServiceHost) this.delegate).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        StateStore store = ((ServiceHost) this.delegate).stateStore;
        ServiceHost.checkStore(store);
        if (currentTimeMillis - store.sessionTime.get() > ((ServiceHost) this.delegate).settings.getLong((String) null, ConfigFlags.SESSION_TIMEOUT)) {
            return true;
        }
        return false;
    }

    public boolean performAction(int id, int action, Bundle bundle) {
        return false;
    }

    public final void setVoiceInputLanguage(VoiceLanguage language) {
        // Ordinal 0 only clears the "set" flag and keeps any stored language. Ordinals 1 and 2 set
        // the flag and write the language key, and any other ordinal changes nothing.
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                ((ObjectHolder) delegate).setVoiceLanguageSet(true);
                ObjectHolder holder = (ObjectHolder) delegate;
                String value = VoiceLanguageKeys.keyOf(language);
                Intrinsics.checkNotNull(value);
                holder.getClass();
                Context context = (Context) holder.target;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences defaultSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                defaultSharedPreferences.edit().putString("SP_KEY_VOICE_INPUT_LANGUAGE", value).apply();
            }
        } else if (ordinal == 0) {
            ((ObjectHolder) delegate).setVoiceLanguageSet(false);
        }
    }

    /**
     * Chooses a log channel by level, with index = level - 1. Level 1 goes to verbose, 2 to the
     * error channels, 4 to info, 5 to the warning channels, and any other level, such as 3 or 0,
     * to debug.
     */
    public final void trackEvent(int level, String str, List list, boolean fromService, boolean isPublic) {
        LogChannel channel;
        int index = level - 1;
        if (index == 0) {
            EventLogger logger = ((ServiceHost) ((EventDispatcher) this.delegate).owner).logger;
            ServiceHost.checkComponent(logger);
            channel = logger.verboseLog;
        } else if (index != 1) {
            if (index != 3) {
                if (index != 4) {
                    EventLogger logger = ((ServiceHost) ((EventDispatcher) this.delegate).owner).logger;
                    ServiceHost.checkComponent(logger);
                    channel = logger.debugLog;
                } else {
                    ServiceHost host = (ServiceHost) ((EventDispatcher) this.delegate).owner;
                    if (fromService) {
                        EventLogger logger = host.logger;
                        ServiceHost.checkComponent(logger);
                        channel = logger.serviceWarningLog;
                    } else if (!isPublic) {
                        EventLogger logger = host.logger;
                        ServiceHost.checkComponent(logger);
                        channel = logger.internalWarningLog;
                    } else {
                        EventLogger logger = host.logger;
                        ServiceHost.checkComponent(logger);
                        channel = logger.warningLog;
                    }
                }
            } else {
                EventLogger logger = ((ServiceHost) ((EventDispatcher) this.delegate).owner).logger;
                ServiceHost.checkComponent(logger);
                channel = logger.infoLog;
            }
        } else {
            ServiceHost host = (ServiceHost) ((EventDispatcher) this.delegate).owner;
            // Within the error and warning families, fromService wins first, then non-public picks
            // the internal channel. For example, level 5 with fromService false and isPublic false
            // logs to internalWarningLog.
            if (fromService) {
                EventLogger logger = host.logger;
                ServiceHost.checkComponent(logger);
                channel = logger.serviceErrorLog;
            } else if (!isPublic) {
                EventLogger logger = host.logger;
                ServiceHost.checkComponent(logger);
                channel = logger.internalErrorLog;
            } else {
                EventLogger logger = host.logger;
                ServiceHost.checkComponent(logger);
                channel = logger.errorLog;
            }
        }
        // One to three items are passed as arguments. An empty list or more than three items logs
        // the message alone, dropping the items. The message is always passed first.
        int size = list.size();
        String str2 = str;
        if (size == 1) {
            channel.log(str2, list.get(0));
        } else if (size == 2) {
            Object obj = list.get(0);
            Object obj2 = list.get(1);
            channel.log(str2, obj, obj2);
        } else if (size != 3) {
            channel.log(str2);
        } else {
            Object first = list.get(0);
            Object second = list.get(1);
            Object third = list.get(2);
            channel.log(str, first, second, third);
        }
    }

    public final void saveSessionParams(Bundle bundle, String str) {
        String params;
        // Must run on the scheduler's thread, which checkOnThread verifies before anything is
        // read.
        Scheduler scheduler = ((ServiceHost) this.delegate).scheduler;
        ServiceHost.checkComponent(scheduler);
        scheduler.checkOnThread();
        // Nothing is saved while the host reports it is restricted.
        if (!((ServiceHost) this.delegate).isRestricted()) {
            if (bundle.isEmpty()) {
                params = null;
            } else {
                String path;
                // An empty name becomes the path "auto". For example, an empty name with bundle
                // {a: "1"} produces "auto?a=1".
                if (true == (!str.isEmpty())) {
                    path = str;
                } else {
                    path = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String str2 : bundle.keySet()) {
                    // Each key becomes a query parameter, read through getString, which gives null
                    // for a non-String value.
                    builder.appendQueryParameter(str2, bundle.getString(str2));
                }
                params = builder.build().toString();
            }
            // Only a non-empty bundle yields params, so an empty bundle leaves the previous
            // session params and time untouched.
            if (!TextUtils.isEmpty(params)) {
                StateStore store = ((ServiceHost) this.delegate).stateStore;
                ServiceHost.checkStore(store);
                store.sessionParams.set(params);
                StateStore timeStore = ((ServiceHost) this.delegate).stateStore;
                ServiceHost.checkStore(timeStore);
                ((ServiceHost) this.delegate).clock.getClass();
                // Stamps the session start that hasSession and isSessionExpired read.
                timeStore.sessionTime.set(System.currentTimeMillis());
            }
        }
    }

    public PreferenceHelper(int mode) {
        // mode 7 wraps this instance in a node provider, mode 17 leaves the delegate unset
        if (mode != 7) {
            if (mode != 17) {
                // Any mode other than 7 or 17 shares the single EmptyValue instance.
                this.delegate = EmptyValue.INSTANCE;
                return;
            }
            return;
        }
        // The wrapper receives this instance, so the helper and its node provider refer to each
        // other.
        this.delegate = new NodeProviderWrapper(this);
    }
}
