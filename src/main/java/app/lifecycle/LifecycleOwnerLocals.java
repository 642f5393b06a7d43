/*
 * Resolves, once at class load, the composition local that supplies a lifecycle owner. It loads a
 * platform accessor class through the class loader of the imported lifecycle class, calls its
 * static getter by reflection, and keeps the returned local. If the accessor carries the marker
 * annotation, returns another type, or any step throws, a new local backed by
 * LocalLifecycleOwnerDefault is used instead, so the field is never null.
 */
package app.lifecycle;

import app.core.ComposableMarker;
import app.core.Failure;

import app.runtime.CompositionLocalKey;
import app.runtime.ProvidableCompositionLocal;

import app.compose.ResultKt;

import app.jvm.Checks;

import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocals
{
	public static final ProvidableCompositionLocal lifecycleOwnerLocal;
	static
	{
		Object result;
		try
		{
			ClassLoader classLoader=v_2.class.getClassLoader();
			Checks.checkNotNull(classLoader);
			Class<?> kt=classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
			Method accessor=kt.getMethod("getLocalLifecycleOwner",new Class[0]);

			// An accessor carrying the marker annotation is not used; the default local takes its place
			boolean marked=false;
			for(Annotation annotation : accessor.getAnnotations())
			{
				if(annotation instanceof ComposableMarker)
				{
					marked=true;

					break;
				}
			}

			if(marked)
			{
				result=null;
			}
			else
			{
				result=accessor.invoke(null,new Object[0]);
				result=result instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal)result : null;
			}
		}
		catch(Throwable throwable)
		{
			// Any throwable, such as a missing class or method, becomes a failure value, which the
			// check below turns into the default local.
			result=ResultKt.toFailure(throwable);
		}

		ProvidableCompositionLocal local=(ProvidableCompositionLocal)(!(result instanceof Failure)
			? result
			: null);

		if(local==null)
		{
			local=new CompositionLocalKey(LocalLifecycleOwnerDefault.defaultInstance);
		}

		lifecycleOwnerLocal=local;
	}
}
