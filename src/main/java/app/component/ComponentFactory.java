/*
 * Serves two roles chosen by how it is called. transform turns a SessionEvent into the UTF-8 bytes
 * of its encoded text. create picks one component by kind and returns it, either built from the
 * given container or taken from shared holders and singletons. The kind value fixed at
 * construction is the only state, so one instance always takes the same branch of create.
 */
package app.component;

import androidx.appcompat.widget.i4_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentKey;
import components.InstanceFactory;
import components.LazyValue;

import executors.UiExecutor;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import sessionjson.SessionEventSerializer;

import sessions.SessionEvent;

import transport.EncodingOptions;

import version.LibraryVersion;
import version.UserAgentPublisher;
import version.VersionRegistrar;

public final class ComponentFactory implements EncodingOptions, InstanceFactory {
    // Selects which component this factory builds.
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object o) {
        // The input must be a SessionEvent or the cast throws ClassCastException; the encoder's
        // String is converted with an explicit UTF-8 charset, so the bytes do not depend on the
        // platform default charset.
        SessionEvent dictionaryEntry = (SessionEvent) o;
        SessionEventSerializer.INSTANCE.getClass();
        return EventEncoding.encoder.encode(dictionaryEntry).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object create(i4_2 container) {
        // Kinds 0 to 6 have their own branches; any other value, negatives included, falls to the
        // default and returns the sessions component.
        switch (kind) {
            case 0:
                // Kinds 0 to 2 read the three lazy executor holders; a held value that is not a
                // ScheduledExecutorService makes the cast throw.
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 3:
                {
                    LazyValue lazyExecutor = ExecutorsRegistrar.BG_EXECUTOR;
                    // Kind 3 returns the UiExecutor singleton, not one of the lazy executors.
                    return UiExecutor.INSTANCE;
                }
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                {
                    // The version set is looked up by the LibraryVersion key and handed to the
                    // publisher.
                    Set versions = container.g(ComponentKey.of(LibraryVersion.class));
                    VersionRegistrar registrar = VersionRegistrar.instance;
                    // Double-checked creation: the outer null test skips the class lock once a
                    // registrar exists, and the repeated test inside the lock stops two threads
                    // that both saw null from each building a VersionRegistrar.
                    if (registrar == null) {
                        synchronized (VersionRegistrar.class) {
                            registrar = VersionRegistrar.instance;
                            if (registrar == null) {
                                registrar = new VersionRegistrar(0);
                                VersionRegistrar.instance = registrar;
                            }
                        }
                    }
                    // Each call makes a new UserAgentPublisher, while the registrar it receives is
                    // shared across calls.
                    return new UserAgentPublisher(versions, registrar);
                }
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }
}
