/*
 * Keeps one process-wide client for a bound player service and hands its IPlayerController to
 * registered listeners. bind starts a binding from an Activity to the class set by initialize.
 * When the service connects, its binder proxy is stored and initialize is sent to it with a
 * listener stub and the bound activity's class name. handleMessage then stores or clears the
 * controller and notifies the listeners in mListeners, while attachController notifies a new
 * listener at once if a controller is already known. A service or controller disconnect notifies
 * the listeners and removes them from the set, so they must attach again.
 */
package ru.valvonex.player.client;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.valvonex.logging.L;
import ru.valvonex.player.IPlayerService;
import ru.valvonex.player.IviPlayerListenerService;
import ru.valvonex.player.controller.IPlayerController;
import ru.valvonex.player.service.BasePlayerService;
import ru.valvonex.tools.EventBus;
import ru.valvonex.utils.Assert;

public final class PlayerController implements Handler.Callback {
    /**
     * When non-null, getInstance returns this instead of the holder singleton.
     */
    private static PlayerController sMockedInstance = null;

    public static void setMockedInstance(PlayerController instance) {
        sMockedInstance = instance;
    }

    /**
     * НЕ ДЕЛАТЬ КОПИЙ, ПОЛЬЗОВАТЬСЯ ТОЛЬКО ЭТИМ ИНСТАНСОМ
     */
    public static PlayerController getInstance() {
        if (sMockedInstance != null) {
            return sMockedInstance;
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * Set by initialize; bind builds its Intent from it, so initialize must run before the first
     * bind.
     */
    private Class<? extends BasePlayerService> mServiceClass;
    /**
     * Volatile because connection callbacks write it and commands read it; it is null while no
     * service is connected.
     */
    private volatile IPlayerService mPlayerService;
    private volatile IPlayerController mPlayerController;
    /**
     * Class name of the last bound activity, and non-null only while a binding is active. unbind
     * compares against it, and onServiceConnected sends initialize only while it is set.
     */
    private String mActivityClassName;
    private final IviPlayerListenerService mListenerService = new IviPlayerListenerService.Stub() {
        // do nothing
    };
    private Activity mLastBoundActivity;
    /**
     * Copy-on-write, so the loops in connectListeners and disconnectListeners run over a snapshot
     * while disconnectListener removes entries; as a set it holds each listener once.
     */
    private final Collection<ControllerConnectedListener> mListeners = new CopyOnWriteArraySet<>();

    private PlayerController() { /* Do Nothing */ }

    interface Command {
        /**
         * Метод вызывается на главном потоке
         *
         * @param playerService - не null
         */
        void execute(IPlayerService playerService) throws RemoteException;
    }

    /**
     * Reads the volatile field once into a local, so a disconnect that nulls the field cannot make
     * the checked reference null before execute runs. With no service the command is dropped with
     * only a debug log, and a RemoteException is logged, not rethrown.
     */
    private void executeCommand(final Command command) {
        final IPlayerService playerService = mPlayerService;
        if (playerService != null) {
            try {
                command.execute(playerService);
            } catch (RemoteException e) {
                handleException(e);
            }
        } else {
            Log.d(getClass().getName(), "send command on dead connection");
        }

    }

    private void handleException(RemoteException e) {
        Log.e(getClass().getName(), "" + e.getLocalizedMessage(), e);
        //Please, don't use trackError from there
    }


    public void initialize(final Class<? extends BasePlayerService> serviceClass) {
        mServiceClass = serviceClass;
    }

    public void bind(final Activity activity) {
        // A second bind without an unbind first drops the earlier binding, so at most one activity
        // is bound at a time.
        if (mActivityClassName != null) {
            //TODO надо подумать что делать в таком случае
            //например когда проигрыватель закрыли через секунду после того как открыли
            unbindForce();
        }
        final Intent binderIntent = new Intent(activity, mServiceClass);
        try {
            // The class name and activity are recorded only if bindService does not throw; on an
            // exception both stay null.
            activity.bindService(binderIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            mActivityClassName = activity.getClass().getName();
            mLastBoundActivity = activity;
        } catch (Exception e) {
            L.e(e);
        }
    }

    public void unbind(final Activity activity) {
        // Matching is by class name, so any instance of the bound activity's class unbinds, and a
        // call from an activity of another class does nothing.
        if (mActivityClassName != null && mActivityClassName.equals(activity.getClass().getName())) {
            unbindForce();
        }
    }

    private void unbindForce() {
        // Cleared first, so a command that runs after this skips playerService.initialize.
        mActivityClassName = null;
        if (mLastBoundActivity != null) {
            try {
                mLastBoundActivity.unbindService(mServiceConnection);
            } catch (Exception e) {
                L.e(e);
            } finally {
                // In finally, so the reference is dropped even when unbindService throws.
                mLastBoundActivity = null;
            }
        }
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(final ComponentName className,
                                       final IBinder service) {
            final EventBus bus = EventBus.getInst();
            if (bus != null) {
                bus.subscribe(PlayerController.this);
            }

            // Stored before the command runs, because executeCommand reads mPlayerService and
            // would otherwise drop the command.
            mPlayerService = IPlayerService.Stub.asInterface(service);
            executeCommand(playerService -> {
                if (mActivityClassName != null) {
                    playerService.initialize(mListenerService, mActivityClassName);
                }
            });
        }

        public void onServiceDisconnected(final ComponentName className) {
            // Listeners hear of the loss first, and disconnectListener also removes each one from
            // mListeners.
            disconnectListeners();
            final EventBus bus = EventBus.getInst();

            if (bus != null) {
                bus.unsubscribe(PlayerController.this);
            }
            // After this, executeCommand only logs and drops commands until the next connect.
            mPlayerService = null;
        }
    };

    @Override
    public boolean handleMessage(final Message msg) {
        // Returns false in every case, which under Handler.Callback lets the message go on to
        // further handling.
        switch (msg.what) {
            // player controller connected
            case 30015: {
                // A new controller replaces any previous one, and every listener still in the set
                // is offered it.
                mPlayerController = (IPlayerController) msg.obj;
                connectListeners();
                break;
            }
            // player controller disconnected
            case 30016: {
                // Reference comparison: a disconnect for any controller other than the current one
                // is ignored, so a late message for a replaced controller does not clear the new
                // one.
                if (mPlayerController == msg.obj) {
                    mPlayerController = null;
                    disconnectListeners();
                }
                break;
            }
        }
        return false;
    }

    public void attachController(ControllerConnectedListener controllerConnectedListener) {
        // add returns false for a listener already in the set, so a duplicate attach does not call
        // onControllerConnected again.
        if (mListeners.add(controllerConnectedListener)) {
            connectListener(controllerConnectedListener);
        }
    }

    public void detachController(ControllerConnectedListener controllerConnectedListener) {
        // disconnectListener removes the listener and calls onControllerDisconnected even if
        // onControllerConnected never ran for it.
        if (mListeners.contains(controllerConnectedListener)) {
            disconnectListener(controllerConnectedListener);
        }
    }

    private void connectListener(final ControllerConnectedListener listener) {
        final IPlayerController controller = mPlayerController;
        // With no controller nothing is called yet, and the listener waits for connectListeners
        // when the connect message arrives. The contains check skips a listener removed in the
        // meantime.
        if (controller != null && mListeners.contains(listener)) {
            Assert.safelyRunTask(() -> listener.onControllerConnected(controller));
        }
    }

    private void disconnectListener(final ControllerConnectedListener listener) {
        if (mListeners.remove(listener)) {
            Assert.safelyRunTask(listener::onControllerDisconnected);
        }
    }

    private void connectListeners() {
        for (final ControllerConnectedListener listener : mListeners) {
            connectListener(listener);
        }
    }

    private void disconnectListeners() {
        for (final ControllerConnectedListener listener : mListeners) {
            disconnectListener(listener);
        }
    }

    public interface ControllerConnectedListener {
        void onControllerConnected(IPlayerController controller);

        void onControllerDisconnected();
    }

    /**
     * INSTANCE is built when InstanceHolder is first used, which is the first getInstance call
     * made while no mock is set.
     */
    private static class InstanceHolder {
        public final static PlayerController INSTANCE = new PlayerController();
    }
}
