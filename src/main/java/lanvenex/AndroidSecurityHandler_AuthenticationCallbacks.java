/*
 * Relays fingerprint authentication outcomes from the AndroidX FingerprintManagerCompat callback
 * into managed code through the mono.android runtime. Loading the class registers four native
 * methods under a managed type name. The no-argument constructor then activates the matching
 * managed object. Each of the four callback overrides forwards its arguments unchanged to one of
 * those native methods, and refList lets the runtime keep Java objects alive for as long as this
 * peer is alive.
 */
package lanvenex;

public class AndroidSecurityHandler_AuthenticationCallbacks
	extends androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds the native method name, its JNI signature and a handler
		// name, separated by colons. The trailing empty string only closes the concatenation. A
		// new override needs both a native method and a matching entry here.
		__md_methods = 
			"n_onAuthenticationError:(ILjava/lang/CharSequence;)V:GetOnAuthenticationError_ILjava_lang_CharSequence_Handler\n" +
			"n_onAuthenticationHelp:(ILjava/lang/CharSequence;)V:GetOnAuthenticationHelp_ILjava_lang_CharSequence_Handler\n" +
			"n_onAuthenticationFailed:()V:GetOnAuthenticationFailedHandler\n" +
			"n_onAuthenticationSucceeded:(Landroidx/core/hardware/fingerprint/FingerprintManagerCompat$AuthenticationResult;)V:GetOnAuthenticationSucceeded_Landroidx_core_hardware_fingerprint_FingerprintManagerCompat_AuthenticationResult_Handler\n" +
			"";
		// The JVM runs this once during class initialization, before any constructor, so
		// registration always precedes the first native call.
		mono.android.Runtime.register ("Exact.Core.App.Droid.AndroidSecurityHandler+AuthenticationCallbacks, Exact.Core.App.Droid", AndroidSecurityHandler_AuthenticationCallbacks.class, __md_methods);
	}


	public AndroidSecurityHandler_AuthenticationCallbacks ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one, so a subclass
		// instance is not activated as this type here. With no constructor arguments, the
		// signature string and the argument array are both empty.
		if (getClass () == AndroidSecurityHandler_AuthenticationCallbacks.class)
			mono.android.TypeManager.Activate ("Exact.Core.App.Droid.AndroidSecurityHandler+AuthenticationCallbacks, Exact.Core.App.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This and the other three overrides do no checking, so any code value and any null string
	 * reach managed code exactly as the platform passes them.
	 */
	public void onAuthenticationError (int errorCode, java.lang.CharSequence errorString)
	{
		n_onAuthenticationError (errorCode, errorString);
	}

	private native void n_onAuthenticationError (int errorCode, java.lang.CharSequence errorString);


	public void onAuthenticationHelp (int helpCode, java.lang.CharSequence helpString)
	{
		n_onAuthenticationHelp (helpCode, helpString);
	}

	private native void n_onAuthenticationHelp (int helpCode, java.lang.CharSequence helpString);


	public void onAuthenticationFailed ()
	{
		n_onAuthenticationFailed ();
	}

	private native void n_onAuthenticationFailed ();


	public void onAuthenticationSucceeded (androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationResult result)
	{
		n_onAuthenticationSucceeded (result);
	}

	private native void n_onAuthenticationSucceeded (androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationResult result);

	/**
	 * Holds strong references for the runtime, and anything in it stays reachable from Java as
	 * long as this object does.
	 */
	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily on the first add. ArrayList accepts duplicates and nulls, so adding
	 * the same object twice stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops every held reference but keeps the list itself. If nothing was ever added, refList is
	 * still null and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
