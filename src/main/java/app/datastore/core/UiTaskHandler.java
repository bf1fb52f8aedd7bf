/*
 * One-argument callback whose behavior is chosen by kind over a single captured target, serving
 * data-store cleanup, UI events and small helpers. invoke switches on kind: some branches route
 * through handleError for disposal or store cleanup, some through showText to open a pop-up or
 * fill a dialog, and others act directly on fragments, view models, continuations or text. The
 * target's type depends on kind, so each constructor call must pair a kind with a matching target
 * or the casts fail with ClassCastException.
 */
package app.datastore.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.telemetry.CoroutineUtils;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import bindings.HighlightDialogBinding;
import kotlin.collections.CollectionsKt;
import com.project.samsin.cangjiedictionary.R;
import com.project.samsin.cangjiedictionary.ui.home.fragment.BookmarkFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.CameraFragment;
import com.project.samsin.cangjiedictionary.ui.home.fragment.SearchByCodesFragment;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.BookmarkViewModel$Impl;
import com.project.samsin.cangjiedictionary.ui.home.viewmodel.SearchByCodesViewModel$ViewModelImpl;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

import app.home.work.BookmarkRemover;
import homelogic.MatchPredicate;
import app.home.work.SearchByCodesContinuation;
import app.home.work.StoreCodeContinuation;

import kotlin.NoWhenBranchMatchedException;
import model.BookmarkItem;
import model.CharacterItem;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Lambda;

import functions.TextMatcher;

import outcomes.Outcome;

import state.ExcessiveInput;
import state.Message;

import kotlin.ranges.IntRange;

import releasables.Releasable;

import results.FailureResult;
import kotlin.Unit;

import views.ViewKeys;
import kotlin.jvm.internal.Intrinsics;

public final class UiTaskHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    /**
     * Cast per kind: SingleFileStore for 0, an Iterable for 1, CancellableContinuation for 2,
     * BookmarkFragment for 3, CameraFragment for 4, SearchByCodesFragment for 5, PopUpActivity for
     * 6, HighlightDialogBinding for 7, a collection compared only by identity for 8, CharSequence
     * for 9, a throwable transformer for 10, Releasable for 11 and DisposableHandle for any other
     * kind.
     */
    public final Object target;

    public UiTaskHandler(int i, Object resumedTask) {
        super(1);
        this.kind = i;
        this.target = resumedTask;
    }

    /**
     * Serves kind 0, kind 11 and every kind matched by no earlier case in invoke; for all but kind
     * 0 the throwable is ignored.
     */
    public final void handleError(Throwable ex) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A non-null cause is published as a FailureState before the store is
                // unregistered; a null cause skips publishing but still unregisters.
                if (ex != null) {
                    ((SingleFileStore) obj).dataState.publish(new FailureState(ex));
                }
                // Removal holds storesLock, and the key is the store file's absolute path.
                synchronized (SingleFileStore.storesLock) {
                    SingleFileStore.openStores.remove(((SingleFileStore) obj).getFile().getAbsolutePath());
                }
                return;
            case 11:
                ((Releasable) obj).release();
                return;
            default:
                ((kotlinx.coroutines.DisposableHandle) obj).dispose();
                return;
        }
    }

    /**
     * Serves kinds 4 and 7; kind 7, like any kind other than 4, takes the dialog branch.
     */
    public final void showText(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                Activity activity = ((CameraFragment) obj).requireActivity();
                // A null text becomes an empty string, so the pop-up always receives an ARG_TEXT
                // extra.
                String text = str == null ? "" : str;
                Intent intent = new Intent(activity, PopUpActivity.class);
                intent.putExtra("ARG_TEXT", text);
                intent.addFlags(268435456);
                activity.startActivity(intent);
                return;
            default:
                // Null or empty text leaves the dialog as it was; otherwise the field gets the
                // text and the panel's visibility is set.
                if (!(str == null || str.length() == 0)) {
                    ((EditText) ((HighlightDialogBinding) obj).inputField).setText(str);
                    ((ConstraintLayout) ((HighlightDialogBinding) obj).panel).setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Throwable th;
        int i = this.kind;
        Unit unitResult = Unit.INSTANCE;
        Object other = this.target;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unitResult;
            case 1:
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "entry");
                // Kind 1 tells whether the key of the entry's view is in the iterable in target
                // (Boolean).
                return Boolean.valueOf(CollectionsKt.contains((Iterable) other, ViewKeys.keyOf((View) it.getValue())));
            case 2:
                Outcome outcome = (Outcome) obj;
                CancellableContinuation continuation = (CancellableContinuation) other;
                // Kind 2 resumes the waiting continuation with the outcome only while it is
                // active, so a cancelled or already resumed continuation is left alone.
                if (continuation.isActive()) {
                    // Result.success(outcome) is the value itself.
                    continuation.resumeWith(outcome);
                }
                return unitResult;
            case 3:
                BookmarkItem it2 = (BookmarkItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                BookmarkFragment bookmarkFragment = (BookmarkFragment) other;
                // The removal runs as a coroutine in the viewModelScope of selfRef, with the
                // bookmark's character text as its argument.
                BookmarkViewModel$Impl viewModel$Impl = ((BookmarkViewModel$Impl) bookmarkFragment.bookmarkViewModel.getValue()).selfRef;
                String characterText = it2.character.text;
                viewModel$Impl.getClass();
                Intrinsics.checkNotNullParameter(characterText, "character");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel$Impl), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkRemover(viewModel$Impl, characterText, null));
                return unitResult;
            case 4:
                showText((String) obj);
                return unitResult;
            case 5:
                CharacterItem it3 = (CharacterItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SearchByCodesFragment searchByCodesFragment = (SearchByCodesFragment) other;
                // When remove is set, StoreCodeContinuation is launched and every code accepted by
                // the TextMatcher predicate is dropped from codeState; otherwise
                // SearchByCodesContinuation is launched and the text is appended.
                boolean z = it3.remove;
                String str = it3.text;
                if (z) {
                    SearchByCodesViewModel$ViewModelImpl viewModel$ViewModelImpl = (SearchByCodesViewModel$ViewModelImpl) searchByCodesFragment.codesViewModel.getValue();
                    Intrinsics.checkNotNullParameter(str, "text");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel$ViewModelImpl), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreCodeContinuation(viewModel$ViewModelImpl, str, null));
                    // Copy, change, then compareAndSet in a loop: if another writer changed
                    // codeState between getValue and compareAndSet, the copy is rebuilt from the
                    // new value, so no concurrent update is lost.
                    while (true) {
                        MutableStateFlow codeState = viewModel$ViewModelImpl.codeState;
                        obj2 = codeState.getValue();
                        List codes = CollectionsKt.toMutableList((Collection) obj2);
                        codes.removeIf(new MatchPredicate(0, new TextMatcher(str, 2)));
                        if (codeState.compareAndSet(obj2, codes)) {
                            break;
                        }
                    }
                } else {
                    SearchByCodesViewModel$ViewModelImpl viewModel$ViewModelImpl2 = (SearchByCodesViewModel$ViewModelImpl) searchByCodesFragment.codesViewModel.getValue();
                    Intrinsics.checkNotNullParameter(str, "text");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel$ViewModelImpl2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchByCodesContinuation(viewModel$ViewModelImpl2, str, null));
                    while (true) {
                        MutableStateFlow codeState2 = viewModel$ViewModelImpl2.codeState;
                        obj2 = codeState2.getValue();
                        List codes2 = CollectionsKt.toMutableList((Collection) obj2);
                        // The text is appended even when already present, so codes may hold
                        // duplicates.
                        codes2.add(str);
                        if (codeState2.compareAndSet(obj2, codes2)) {
                            break;
                        }
                    }
                }
                return unitResult;
            case 6:
                Message event = (Message) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Only ExcessiveInput is handled here; any other event throws.
                if (!Intrinsics.areEqual(event, ExcessiveInput.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                PopUpActivity popUpActivity = (PopUpActivity) other;
                String string = popUpActivity.getString(R.string.msg_w2c_excessive_input);
                Intrinsics.checkNotNullExpressionValue(string, "when (it) {\n            …_input)\n                }");
                Toast.makeText(popUpActivity, string, 0).show();
                return unitResult;
            case 7:
                showText((String) obj);
                return unitResult;
            case 8:
                // Kind 8 formats collection elements: an element that is the collection itself
                // prints as a placeholder, which avoids endless recursion on a self-containing
                // collection, and anything else goes through String.valueOf, so null prints as
                // "null".
                if (obj == other) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 9:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) other;
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                // IntRange's end is inclusive and subSequence's end exclusive, hence the +1: range
                // 2..4 on "abcdef" gives "cde".
                return charSequence.subSequence(range.getStart(), range.getEndInclusive() + 1).toString();
            case 10:
                // Kind 10 applies the transformer and keeps its throwable only when the new
                // message equals the original message or the original's toString; e.g. original
                // message "x" with new message "x" returns the new throwable, while "y" returns
                // null.
                Throwable exception = (Throwable) obj;
                Function1<Object, Object> transformer = (Function1<Object, Object>) other;
                Object candidate;
                try {
                    th = (Throwable) transformer.invoke(exception);
                    candidate = th;
                    if (!Intrinsics.areEqual(exception.getMessage(), th.getMessage()) && !Intrinsics.areEqual(th.getMessage(), exception.toString())) {
                        candidate = null;
                    }
                } catch (Throwable th2) {
                    // A throw from the transformer, including a failure when it returns null and
                    // getMessage is called on it, becomes a FailureResult, which the check below
                    // turns into null.
                    candidate = CoroutineUtils.failureOf(th2);
                }
                if (candidate instanceof FailureResult) {
                    return null;
                }
                return (Throwable) candidate;
            case 11:
                // Kind 11 releases its Releasable; the default branch disposes a DisposableHandle.
                handleError((Throwable) obj);
                return unitResult;
            default:
                handleError((Throwable) obj);
                return unitResult;
        }
    }
}
