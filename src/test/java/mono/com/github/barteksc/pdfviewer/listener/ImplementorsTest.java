/*
 * Sets one recording handler per listener implementor, plugs an implementor of each kind into a
 * Callbacks, fires every event and checks that each reaches its own handler with its arguments.
 * Keys combine the listener and the native name, so a call that reaches the wrong managed type
 * lands under the wrong key and fails. The error and draw events go straight to the listeners read
 * back from Callbacks.
 */
package mono.com.github.barteksc.pdfviewer.listener;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.view.MotionEvent;
import com.github.barteksc.pdfviewer.listener.Callbacks;
import java.util.HashMap;
import java.util.Map;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Fires each event through the PDF viewer's own Callbacks, as PDFView does.
@RunWith (RobolectricTestRunner.class)
public class ImplementorsTest
{
	// One entry per listener and native name, so the final size check catches a call recorded
	// under any unexpected key.
	final Map<String, java.lang.Object[]> received = new HashMap<> ();
	// Read each time n_onTap runs, so the tap result can change between calls without setting the
	// handler again.
	boolean tapAnswer;

	void handle (String listener)
	{
		// For example, "OnTapListener" yields the IOnTapListenerImplementor type name, which must
		// match the name that implementor class is registered under.
		String managedType = "Com.Github.Barteksc.Pdfviewer.Listener.I" + listener + "Implementor, Exact.MyFirm.Android.PdfViewer";
		Runtime.setHandler (managedType, (instance, name, args) -> {
			received.put (listener + "." + name, args);
			// tapAnswer is boxed to Boolean, which the tap shadow casts back; every other native
			// is void.
			return name.equals ("n_onTap") ? tapAnswer : null;
		});
	}

	@Test
	public void viewerEventsReachTheirManagedListeners ()
	{
		// Handlers must exist before any event fires, since Runtime.invoke throws
		// UnsatisfiedLinkError for a type without one.
		for (String listener : new String[] { "OnDrawListener", "OnErrorListener", "OnLoadCompleteListener", "OnLongPressListener", "OnPageChangeListener", "OnPageErrorListener", "OnPageScrollListener", "OnRenderListener", "OnTapListener" })
			handle (listener);
		Callbacks callbacks = new Callbacks ();
		callbacks.setOnDraw (new OnDrawListenerImplementor ());
		callbacks.setOnError (new OnErrorListenerImplementor ());
		callbacks.setOnLoadComplete (new OnLoadCompleteListenerImplementor ());
		callbacks.setOnLongPress (new OnLongPressListenerImplementor ());
		callbacks.setOnPageChange (new OnPageChangeListenerImplementor ());
		callbacks.setOnPageError (new OnPageErrorListenerImplementor ());
		callbacks.setOnPageScroll (new OnPageScrollListenerImplementor ());
		callbacks.setOnRender (new OnRenderListenerImplementor ());
		callbacks.setOnTap (new OnTapListenerImplementor ());

		// Down and event time 0, ACTION_UP at (10, 20), meta state 0; only its identity matters,
		// as the same object must reach the tap and long-press handlers.
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_UP, 10, 20, 0);
		Throwable broken = new java.io.IOException ("broken page");
		Canvas canvas = new Canvas ();
		callbacks.callOnLoadComplete (12);
		callbacks.callOnPageChange (3, 12);
		callbacks.callOnPageScroll (3, 0.5f);
		callbacks.callOnRender (12);
		// Checking both answers shows the tap result comes from the handler rather than being
		// fixed.
		tapAnswer = true;
		assertTrue (callbacks.callOnTap (touch));
		tapAnswer = false;
		assertFalse (callbacks.callOnTap (touch));
		callbacks.callOnLongPress (touch);
		// The true cannot come from the handler, as n_onPageError is void; it is Callbacks' own
		// answer.
		assertTrue (callbacks.callOnPageError (4, broken));
		callbacks.getOnError ().onError (broken);
		callbacks.getOnDraw ().onLayerDrawn (canvas, 595f, 842f, 3);

		assertArrayEquals (new java.lang.Object[] { 12 }, received.get ("OnLoadCompleteListener.n_loadComplete"));
		assertArrayEquals (new java.lang.Object[] { 3, 12 }, received.get ("OnPageChangeListener.n_onPageChanged"));
		// 0.5f boxes to Float, so the expected array needs the float literal too; 0.5 would box to
		// Double and fail.
		assertArrayEquals (new java.lang.Object[] { 3, 0.5f }, received.get ("OnPageScrollListener.n_onPageScrolled"));
		assertArrayEquals (new java.lang.Object[] { 12 }, received.get ("OnRenderListener.n_onInitiallyRendered"));
		assertArrayEquals (new java.lang.Object[] { touch }, received.get ("OnTapListener.n_onTap"));
		assertArrayEquals (new java.lang.Object[] { touch }, received.get ("OnLongPressListener.n_onLongPress"));
		assertArrayEquals (new java.lang.Object[] { 4, broken }, received.get ("OnPageErrorListener.n_onPageError"));
		assertArrayEquals (new java.lang.Object[] { broken }, received.get ("OnErrorListener.n_onError"));
		assertArrayEquals (new java.lang.Object[] { canvas, 595f, 842f, 3 }, received.get ("OnDrawListener.n_onLayerDrawn"));
		// Nine keys, one per listener, so no event produced an extra native name.
		assertEquals (9, received.size ());
	}
}
