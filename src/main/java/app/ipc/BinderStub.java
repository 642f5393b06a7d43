/*
 * Abstract Binder for BinderInterface implementations, with transaction code 0.
 */
package app.ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {public static final int transactionCode = 0;}
