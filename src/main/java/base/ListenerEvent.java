/*
 * Keeps the latest connectivity state and passes it to registered listeners. watch seeds the state
 * from a one-off probe of the active network, then registers a default-network callback whose
 * onAvailable and onLost go through setState. setState drops repeats and posts the notification to
 * the main looper, while addListener reports the current state straight away on the caller's
 * thread. close unregisters the callback that watch stored and drops the listeners.
 */
package base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import state.ConnectionState;
import state.ConnectionStates;

/**
 * A connectivity-state source: listeners added with addListener get the current state and every change
 * (ConnectionStates.ONLINE / OFFLINE), on the main thread.
 */
public class ListenerEvent {
    /**
     * Copy-on-write, so the posted loop can iterate while listeners are added or cleared on
     * another thread.
     */
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the network callback writes it on a thread other than the one that calls
     * addListener.
     */
    private volatile ConnectionState state;
    /**
     * Both stay null unless watch registered a callback; close checks them before unregistering.
     */
    private ConnectivityManager manager;
    private ConnectivityManager.NetworkCallback callback;

    public ListenerEvent(ConnectionState initial) {
        this.state = initial;
    }

    /** Watches the system's default network. */
    public static ListenerEvent watch(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Probing first means a listener gets an answer before any callback fires.
        final ListenerEvent event = new ListenerEvent(currentState(manager));
        if (manager != null) {
            try {
                ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        event.setState(ConnectionStates.ONLINE);
                    }

                    @Override
                    public void onLost(Network network) {
                        event.setState(ConnectionStates.OFFLINE);
                    }
                };
                manager.registerDefaultNetworkCallback(callback);
                // Stored only after registration succeeds, so close never unregisters a callback
                // that was never registered.
                event.manager = manager;
                event.callback = callback;
            } catch (RuntimeException e) {
                // No callback possible (e.g. missing permission): the first state stays.
            }
        }
        return event;
    }

    private static ConnectionState currentState(ConnectivityManager manager) {
        if (manager == null) {
            // With no manager the state defaults to online, as it does when the probe below
            // throws.
            return ConnectionStates.ONLINE;
        }
        try {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return ConnectionStates.ONLINE;
            }
            // An active network without the internet capability still counts as online; only
            // having no active network at all gives offline.
            return network == null ? ConnectionStates.OFFLINE : ConnectionStates.ONLINE;
        } catch (RuntimeException e) {
            return ConnectionStates.ONLINE;
        }
    }

    @SuppressWarnings("unchecked")
    public void setState(final ConnectionState newState) {
        // Repeated values are ignored, so two onAvailable calls in a row notify once.
        if (newState == state) {
            return;
        }
        state = newState;
        // newState is captured, so each listener gets this change even if state moves on before
        // the post runs.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Function1 listener : listeners) {
                    listener.invoke(newState);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void addListener(Function1 listener) {
        listeners.add(listener);
        // A listener added between setState and its pending post can see the new state twice: once
        // here, once from the post.
        listener.invoke(state);
    }

    /** Stops watching and drops the listeners. */
    public void close() {
        // Clearing first means a post already queued finds no listener to call.
        listeners.clear();
        if (manager != null && callback != null) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (RuntimeException e) {
                // Already unregistered.
            }
        }
        // Clearing the references makes a second close do nothing.
        manager = null;
        callback = null;
    }
}
