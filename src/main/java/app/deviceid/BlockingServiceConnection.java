/*
 * Hands a bound service's binder from the connection callback to a waiting thread.
 * onServiceConnected puts the binder into an unbounded queue and awaitBinder takes it with a
 * timeout. The caller must bind a service with this connection and then call awaitBinder from a
 * thread that may block. Null bindings, dead bindings and disconnects are ignored.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BlockingServiceConnection implements ServiceConnection {
    public final int mode;
    /**
     * Turns true on the first awaitBinder call; a later call sees it and throws
     * IllegalStateException.
     */
    public boolean bound;
    public final LinkedBlockingQueue binderQueue;

    public BlockingServiceConnection(int i) {
        this.mode = i;
        // Every mode value starts with bound false and a new empty queue.
        switch (i) {
            case 1:
                this.bound = false;
                this.binderQueue = new LinkedBlockingQueue();
                return;
            default:
                this.bound = false;
                this.binderQueue = new LinkedBlockingQueue();
                return;
        }
    }

    public void onNullBinding(ComponentName name) {
    }

    public void onBindingDied(ComponentName name) {
    }

    // Waits up to five seconds for the connected binder; may only be called once
    public final IBinder awaitBinder() throws InterruptedException {
        switch (this.mode) {
            default:
                if (this.bound) {
                    throw new IllegalStateException();
                }
                this.bound = true;
                // poll returns null when no binder has arrived by the deadline, so callers must
                // handle a null result.
                return (IBinder) this.binderQueue.poll(5L, TimeUnit.SECONDS);
            case 0:
                if (this.bound) {
                    throw new IllegalStateException();
                }
                this.bound = true;
                return (IBinder) this.binderQueue.poll(5L, TimeUnit.SECONDS);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.mode) {
            default:
                try {
                    this.binderQueue.put(service);
                    return;
                } catch (InterruptedException interruptedException) {
                    return;
                }
            case 0:
                try {
                    this.binderQueue.put(service);
                    return;
                } catch (InterruptedException interruptedException) {
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
