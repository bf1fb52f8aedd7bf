// Stands in for R8-merged static helpers (kotlin ResultKt, ...) under one name.
package app.telemetry;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a resumed value is a failed Result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value Result.failure(exception). */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** fragment-ktx createViewModelLazy(fragment, kclass, storeProducer, extrasProducer, factoryProducer); lifecycle 2.3.1's
     *  ViewModelLazy takes no extras. A null factory producer means the fragment's default factory. */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(final androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass kclass,
            final kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            final kotlin.jvm.functions.Function0 factoryProducer) {
        kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> store = () -> (androidx.lifecycle.ViewModelStore) storeProducer.invoke();
        kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> factory = () -> factoryProducer == null
                ? fragment.getDefaultViewModelProviderFactory()
                : (androidx.lifecycle.ViewModelProvider.Factory) factoryProducer.invoke();
        return new androidx.lifecycle.ViewModelLazy(kclass, store, factory);
    }

    /** hilt FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix is on (no opt-out metadata in this app). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return false;
    }

    /** fragment-ktx viewModels owner lambda: the owner the lazy gives. */
    public static androidx.lifecycle.ViewModelStoreOwner ownerOf(kotlin.Lazy ownerLazy) {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue();
    }

    /** App: the display label of a font size (settings row and dialog). */
    public static String fontSizeName(model.TextSize size, android.content.Context context) {
        int id;
        switch (size) {
            case Small:
                id = com.project.samsin.cangjiedictionary.R.string.font_size_small;
                break;
            case Large:
                id = com.project.samsin.cangjiedictionary.R.string.font_size_large;
                break;
            case ExtraLarge:
                id = com.project.samsin.cangjiedictionary.R.string.font_size_extra_large;
                break;
            default:
                id = com.project.samsin.cangjiedictionary.R.string.font_size_regular;
                break;
        }
        return context.getString(id);
    }

    /** App: the display label of a voice-input language (settings row and dialog). */
    public static String voiceLanguageName(android.content.Context context, model.VoiceLanguage language) {
        int id;
        switch (language) {
            case Cantonese:
                id = com.project.samsin.cangjiedictionary.R.string.voice_lang_cantonese;
                break;
            case Mandarin:
                id = com.project.samsin.cangjiedictionary.R.string.voice_lang_mandarin;
                break;
            default:
                id = com.project.samsin.cangjiedictionary.R.string.voice_lang_undefined;
                break;
        }
        return context.getString(id);
    }

    /** App: the display label of a Cangjie version (settings row and dialog). */
    public static String versionName(model.DictionaryVersion version, android.content.Context context) {
        return context.getString(version == model.DictionaryVersion.V5
                ? com.project.samsin.cangjiedictionary.R.string.cangjie_v5
                : com.project.samsin.cangjiedictionary.R.string.cangjie_v3);
    }

    /**
     * Google Mobile Ads internal: re-reads whether ad debug logging is enabled. No ads SDK is in
     * this build, so logging stays off; the flags are marked as read.
     */
    public static void refresh(android.content.Context context) {
        synchronized (com.google.android.gms.internal.ads.ds.b) {
            com.google.android.gms.internal.ads.ds.d = false;
            com.google.android.gms.internal.ads.ds.c = true;
        }
    }
}
