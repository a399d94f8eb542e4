// Stand-in for the Xamarin.Android runtime's binding of the wrappers' n_* natives (host code that can't be had
// here): Robolectric shadows, named in robolectric.properties, whose n_* hand each call to mono.android.Runtime.
package mono.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import lanvenex.AndroidSecurityHandler_AuthenticationCallbacks;
import lanvenex.BaseActivity;
import mono.com.github.barteksc.pdfviewer.listener.*;

public class NativeBindings
{
	public static class Wrapper
	{
		@RealObject
		java.lang.Object self;

		java.lang.Object call (String name, java.lang.Object... args)
		{
			return Runtime.invoke (self, name, args);
		}
	}

	@Implements (BaseActivity.class)
	public static class BaseActivityShadow
		extends ShadowActivity
	{
		@RealObject
		BaseActivity self;

		// the Java base method, called non-virtually, as the managed base.OnX () does
		java.lang.Object base (String name, MethodType type, java.lang.Object... args)
		{
			try
			{
				return MethodHandles.privateLookupIn (BaseActivity.class, MethodHandles.lookup ())
					.findSpecial (crc643f46942d9dd1fff9.FormsAppCompatActivity.class, name, type, BaseActivity.class)
					.bindTo (self).invokeWithArguments (args);
			}
			catch (RuntimeException | Error e)
			{
				throw e;
			}
			catch (Throwable e)
			{
				throw new IllegalStateException (e);
			}
		}

		@Implementation
		protected void n_onActivityResult (int requestCode, int resultCode, Intent data)
		{
			// Like every n_* in this shadow, this runs the Java base method before the handler, so
			// the handler can neither skip nor reorder it; in Xamarin.Android the managed override
			// itself decides whether and when it calls base.
			base ("onActivityResult", MethodType.methodType (void.class, int.class, int.class, Intent.class), requestCode, resultCode, data);
			Runtime.invoke (self, "n_onActivityResult", requestCode, resultCode, data);
		}

		@Implementation
		protected void n_onTrimMemory (int level)
		{
			base ("onTrimMemory", MethodType.methodType (void.class, int.class), level);
			Runtime.invoke (self, "n_onTrimMemory", level);
		}

		@Implementation
		protected void n_onStart ()
		{
			base ("onStart", MethodType.methodType (void.class));
			Runtime.invoke (self, "n_onStart");
		}

		@Implementation
		protected boolean n_onKeyDown (int keyCode, KeyEvent event)
		{
			boolean handled = (Boolean) base ("onKeyDown", MethodType.methodType (boolean.class, int.class, KeyEvent.class), keyCode, event);
			java.lang.Object answer = Runtime.invoke (self, "n_onKeyDown", keyCode, event);
			// A null answer falls back to the base result here, whereas the managed OnKeyDown in
			// Xamarin.Android always returns its own bool.
			return answer == null ? handled : (Boolean) answer;
		}

		@Implementation
		protected void n_onSaveInstanceState (Bundle outState)
		{
			base ("onSaveInstanceState", MethodType.methodType (void.class, Bundle.class), outState);
			Runtime.invoke (self, "n_onSaveInstanceState", outState);
		}

		@Implementation
		protected void n_onCreate (Bundle savedInstanceState)
		{
			base ("onCreate", MethodType.methodType (void.class, Bundle.class), savedInstanceState);
			Runtime.invoke (self, "n_onCreate", savedInstanceState);
		}

		@Implementation
		protected void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
		{
			base ("onRequestPermissionsResult", MethodType.methodType (void.class, int.class, String[].class, int[].class), requestCode, permissions, grantResults);
			Runtime.invoke (self, "n_onRequestPermissionsResult", requestCode, permissions, grantResults);
		}
	}

	@Implements (AndroidSecurityHandler_AuthenticationCallbacks.class)
	public static class AuthenticationCallbacksShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onAuthenticationError (int errorCode, java.lang.CharSequence errorString)
		{
			call ("n_onAuthenticationError", errorCode, errorString);
		}

		@Implementation
		protected void n_onAuthenticationHelp (int helpCode, java.lang.CharSequence helpString)
		{
			call ("n_onAuthenticationHelp", helpCode, helpString);
		}

		@Implementation
		protected void n_onAuthenticationFailed ()
		{
			call ("n_onAuthenticationFailed");
		}

		@Implementation
		protected void n_onAuthenticationSucceeded (androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationResult result)
		{
			call ("n_onAuthenticationSucceeded", result);
		}
	}

	@Implements (OnDrawListenerImplementor.class)
	public static class OnDrawListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onLayerDrawn (android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage)
		{
			call ("n_onLayerDrawn", canvas, pageWidth, pageHeight, displayedPage);
		}
	}

	@Implements (OnErrorListenerImplementor.class)
	public static class OnErrorListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onError (java.lang.Throwable error)
		{
			call ("n_onError", error);
		}
	}

	@Implements (OnLoadCompleteListenerImplementor.class)
	public static class OnLoadCompleteListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_loadComplete (int pageCount)
		{
			call ("n_loadComplete", pageCount);
		}
	}

	@Implements (OnLongPressListenerImplementor.class)
	public static class OnLongPressListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onLongPress (MotionEvent event)
		{
			call ("n_onLongPress", event);
		}
	}

	@Implements (OnPageChangeListenerImplementor.class)
	public static class OnPageChangeListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onPageChanged (int page, int pageCount)
		{
			call ("n_onPageChanged", page, pageCount);
		}
	}

	@Implements (OnPageErrorListenerImplementor.class)
	public static class OnPageErrorListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onPageError (int page, java.lang.Throwable error)
		{
			call ("n_onPageError", page, error);
		}
	}

	@Implements (OnPageScrollListenerImplementor.class)
	public static class OnPageScrollListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onPageScrolled (int page, float positionOffset)
		{
			call ("n_onPageScrolled", page, positionOffset);
		}
	}

	@Implements (OnRenderListenerImplementor.class)
	public static class OnRenderListenerShadow
		extends Wrapper
	{
		@Implementation
		protected void n_onInitiallyRendered (int pageCount)
		{
			call ("n_onInitiallyRendered", pageCount);
		}
	}

	@Implements (OnTapListenerImplementor.class)
	public static class OnTapListenerShadow
		extends Wrapper
	{
		@Implementation
		protected boolean n_onTap (MotionEvent event)
		{
			return (Boolean) call ("n_onTap", event);
		}
	}
}
