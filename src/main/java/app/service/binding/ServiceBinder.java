package app.service.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging.TaggedLogger;

/**
 * Keeps one connection to a bound service. Actions wait until the service is connected, and the
 * last caller to leave unbinds it.
 */
public final class ServiceBinder {
    private final Context context;
    private final Intent intent;
    private final TaggedLogger logger;
    private final Object lock = new Object();
    /**
     * A HashSet, so the same task added twice is held only once.
     */
    private final Set<TaskCompletionSource> tasks = new HashSet<>();
    private final AtomicInteger bindCount = new AtomicInteger();
    /**
     * Actions waiting for the connection, kept in the order they arrived.
     */
    private final List<Runnable> pendingActions = new ArrayList<>();
    /**
     * Null until connected, and set to null again when the service disconnects or its process
     * dies.
     */
    private IInterface service;
    private ServiceConnection connection;
    /**
     * While true, every action queues, even when a service is already set.
     */
    private boolean binding;

    public ServiceBinder(Context context, Intent intent, TaggedLogger logger) {
        this.context = context;
        this.intent = intent;
        this.logger = logger;
    }

    /**
     * These static accessors let the other classes of this package reach the private state.
     */
    static Object getLock(ServiceBinder binder) {
        return binder.lock;
    }

    static void addTask(ServiceBinder binder, TaskCompletionSource task) {
        binder.tasks.add(task);
    }

    static AtomicInteger getBindCount(ServiceBinder binder) {
        return binder.bindCount;
    }

    static TaggedLogger getLogger(ServiceBinder binder) {
        return binder.logger;
    }

    /**
     * Runs the action at once when the service is connected; otherwise it waits for the
     * connection, and the first waiting action starts the bind.
     */
    static void runAction(ServiceBinder binder, ServiceAction action) {
        // Running at once only when no bind is in progress keeps new actions behind the queued
        // ones.
        if (binder.service != null && !binder.binding) {
            action.run();
            return;
        }
        binder.pendingActions.add(action);
        // Only the first action to queue starts a bind; later ones wait for that same bind.
        if (!binder.binding) {
            binder.binding = true;
            binder.connection = new ServiceHolder(binder);
            // BIND_AUTO_CREATE creates the service if it is not running yet.
            binder.context.bindService(binder.intent, binder.connection, Context.BIND_AUTO_CREATE);
        }
    }

    static void setService(ServiceBinder binder, IInterface service) {
        // With null here, runAction queues the next action and binds again, unless binding is
        // still set.
        binder.service = service;
    }

    /**
     * Drops the service when its process dies, so that the next action binds again.
     */
    static void onConnected(ServiceBinder binder) {
        try {
            binder.service.asBinder().linkToDeath(() -> setService(binder, null), 0);
        } catch (RemoteException e) {
            // A failed link is only logged; the service stays set and no death callback will clear
            // it.
            binder.logger.error("linkToDeath failed: %s", e);
        }
    }

    static void setBinding(ServiceBinder binder, boolean binding) {
        binder.binding = binding;
    }

    static List getPendingActions(ServiceBinder binder) {
        return binder.pendingActions;
    }

    static IInterface getService(ServiceBinder binder) {
        return binder.service;
    }

    static Context getContext(ServiceBinder binder) {
        return binder.context;
    }

    static ServiceConnection getConnection(ServiceBinder binder) {
        return binder.connection;
    }

    static void setConnection(ServiceBinder binder, ServiceConnection connection) {
        binder.connection = connection;
    }

    /**
     * Once unbound, no task is carried by the connection any more.
     */
    static void onUnbound(ServiceBinder binder) {
        // Pending actions, the service and the connection are left as they are.
        binder.tasks.clear();
    }
}
