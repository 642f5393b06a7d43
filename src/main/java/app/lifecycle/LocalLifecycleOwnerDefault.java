/*
 * Default factory for the lifecycle-owner composition local: invoking it always throws
 * IllegalStateException, so reading the local with no provider fails at once.
 */
package app.lifecycle;

import app.jvm.LambdaBase;

import app.functions.Action;

public final class LocalLifecycleOwnerDefault extends LambdaBase implements Action
{
	public static final LocalLifecycleOwnerDefault defaultInstance=new LocalLifecycleOwnerDefault(0);

	@Override
	public final Object invoke()
	{
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
	}

	public LocalLifecycleOwnerDefault(int arity)
	{
		super(arity);
	}
}
