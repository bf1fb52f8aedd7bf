/*
 * Failure callback that receives a throwable and acts on three captured objects in a way chosen by
 * kind. invoke forwards every kind to onFailure. Kind 0 tells a listener, closes a MultiStore's
 * channel with the cause and hands each element still buffered there to a two-argument callback;
 * the default kind runs a listener through UndeliveredCalls.callCatching and reports any exception
 * it returns to SettingFragment.handleException with the captured context.
 */
package app.datastore.core;

import app.bookmark.MultiStore;
import app.telemetry2.SettingFragment;
import app.telemetry2.UndeliveredCalls;
import channels.ChannelCore;
import channels.ChannelMarkers;
import channels.ClosedResult;
import channels.MessageChannel;
import coroutinecontext.ContextMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TaskHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskHandler(Object res, Object ctx, Object onError, int i) {
        super(1);
        this.kind = i;
        this.first = res;
        this.second = ctx;
        this.third = onError;
    }

    /**
     * The fields take roles set by kind: for kind 0 first is the listener, second the MultiStore
     * and third the per-element callback; for the default kind first is the listener, second its
     * argument and third the context.
     */
    public final void onFailure(Throwable exception) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Function1<Object, Object> selectionListener = (Function1<Object, Object>) obj3;
                // The listener sees the cause first, and the channel is closed with the same cause
                // before draining starts.
                selectionListener.invoke(exception);
                MultiStore store = (MultiStore) obj2;
                ((MessageChannel) store.values).closeWith(exception);
                Unit delivered;
                // Hand every element still buffered in the channel to the callback.
                do {
                    Object h3 = ((MessageChannel) store.values).poll();
                    // A ClosedResult from poll counts as an empty channel, so draining stops at
                    // the close marker.
                    if (h3 instanceof ClosedResult) {
                        h3 = null;
                    }
                    if (h3 == null) {
                        // A null delivered ends the loop; each delivered element sets it to Unit
                        // and polls again, so three buffered elements give three callback calls
                        // and a fourth poll that stops.
                        delivered = null;
                    } else {
                        ((Function2<Object, Object, Object>) obj).invoke(h3, exception);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            case 1:
                if (obj3 != ChannelMarkers.NONE) {
                    Function1<Object, Object> handler = ((ChannelCore) obj2).undeliveredHandler;
                    throw null;
                }
                return;
            default:
                Function1<Object, Object> selectionListener2 = (Function1<Object, Object>) obj3;
                ContextMap context = (ContextMap) obj;
                UndeliveredElementException b2 = UndeliveredCalls.callCatching(selectionListener2, obj2, null);
                // Only a non-null exception from callCatching is reported, through the captured
                // context.
                if (b2 != null) {
                    SettingFragment.handleException(context, b2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path here; the switch only picks the same onFailure call.
        int i = this.kind;
        Unit unitResult = Unit.INSTANCE;
        switch (i) {
            case 0:
                onFailure((Throwable) obj);
                return unitResult;
            case 1:
                onFailure((Throwable) obj);
                return unitResult;
            default:
                onFailure((Throwable) obj);
                return unitResult;
        }
    }
}
