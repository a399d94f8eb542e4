/*
 * Checks that fingerprint results given to AndroidSecurityHandler_AuthenticationCallbacks reach
 * the handler set under its managed type name, in order and with their arguments. The fingerprint
 * shadow drives success and failure once authentication starts through FingerprintManagerCompat,
 * and error and help are called directly. The recorded names are the n_* natives that the
 * NativeBindings shadow passes to Runtime.invoke.
 */
package lanvenex;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith (RobolectricTestRunner.class)
public class AndroidSecurityHandler_AuthenticationCallbacksTest
{
	// Each entry is { native name, argument array }; it is a list so that order and count can be
	// asserted.
	final List<java.lang.Object[]> received = new ArrayList<> ();

	@Test
	public void fingerprintResultsReachTheManagedHandler ()
	{
		// The key must equal the managed type name the wrapper class is registered under, or
		// Runtime.invoke throws UnsatisfiedLinkError; returning null suits these void callbacks.
		Runtime.setHandler ("Exact.Core.App.Droid.AndroidSecurityHandler+AuthenticationCallbacks, Exact.Core.App.Droid", (instance, name, args) -> {
			received.add (new java.lang.Object[] { name, args });
			return null;
		});
		// FingerprintManagerCompat reaches the platform manager only when the fingerprint system
		// feature is reported, so the feature is switched on first.
		Context context = RuntimeEnvironment.getApplication ();
		((ShadowPackageManager) Shadow.extract (context.getPackageManager ())).setSystemFeature (PackageManager.FEATURE_FINGERPRINT, true);
		ShadowFingerprintManager fingerprints = Shadow.extract (context.getSystemService (FingerprintManager.class));
		fingerprints.setIsHardwareDetected (true);
		fingerprints.setDefaultFingerprints (1);

		AndroidSecurityHandler_AuthenticationCallbacks callbacks = new AndroidSecurityHandler_AuthenticationCallbacks ();
		// The shadow keeps the platform callback that compat wraps around callbacks, which lets
		// authenticationSucceeds and authenticationFails below reach it.
		FingerprintManagerCompat.from (context).authenticate (null, 0, null, callbacks, null);
		fingerprints.authenticationSucceeds ();
		fingerprints.authenticationFails ();
		// Robolectric's manager has no trigger for these two: handed on as FingerprintManagerCompat would
		callbacks.onAuthenticationError (7, "Too many attempts");
		callbacks.onAuthenticationHelp (1, "Press harder");

		assertEquals (4, received.size ());
		assertEquals ("n_onAuthenticationSucceeded", received.get (0)[0]);
		// Compat hands on its own result type, so only the type is checked.
		assertTrue (((java.lang.Object[]) received.get (0)[1])[0] instanceof FingerprintManagerCompat.AuthenticationResult);
		assertEquals ("n_onAuthenticationFailed", received.get (1)[0]);
		assertEquals ("n_onAuthenticationError", received.get (2)[0]);
		assertArrayEquals (new java.lang.Object[] { 7, "Too many attempts" }, (java.lang.Object[]) received.get (2)[1]);
		assertEquals ("n_onAuthenticationHelp", received.get (3)[0]);
		assertArrayEquals (new java.lang.Object[] { 1, "Press harder" }, (java.lang.Object[]) received.get (3)[1]);
	}
}
