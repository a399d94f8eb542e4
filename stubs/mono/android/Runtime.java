// Stand-in for the Xamarin.Android runtime's mono.android.Runtime (host code that can't be had here).
// register keeps each wrapper's managed type and its natives; the managed side (C# in the app, here the
// launch and the tests) sets a Handler under the managed type's name, and invoke hands each native call to it.
package mono.android;

public class Runtime
{
	public interface Handler
	{
		java.lang.Object call (java.lang.Object instance, String name, java.lang.Object[] args);
	}

	static final java.util.Map<Class<?>, String> managedTypes = new java.util.HashMap<> ();
	static final java.util.Map<Class<?>, java.util.Set<String>> natives = new java.util.HashMap<> ();
	static final java.util.Map<String, Handler> handlers = new java.util.HashMap<> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		java.util.Set<String> names = new java.util.HashSet<> ();
		// each line: n_name:JNI signature:connector[:invoker type]
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ())
				names.add (line.substring (0, line.indexOf (':')));
		managedTypes.put (type, managedType);
		natives.put (type, names);
	}

	public static void setHandler (String managedType, Handler handler)
	{
		handlers.put (managedType, handler);
	}

	public static java.lang.Object invoke (java.lang.Object instance, String name, java.lang.Object... args)
	{
		Class<?> type = instance.getClass ();
		while (type != null && !managedTypes.containsKey (type))
			type = type.getSuperclass ();
		Handler handler = type == null ? null : handlers.get (managedTypes.get (type));
		if (handler == null || !natives.get (type).contains (name))
			throw new UnsatisfiedLinkError (name);
		return handler.call (instance, name, args);
	}
}
