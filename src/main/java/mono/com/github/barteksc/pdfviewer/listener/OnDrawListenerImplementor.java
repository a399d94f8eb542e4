/*
 * Implements the PDF viewer's OnDrawListener by forwarding each layer-drawn notification to
 * managed code. Class loading registers one native method, whose entry also names a managed
 * invoker type after the handler. Constructing an instance activates the managed peer, and refList
 * holds Java references for the runtime.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnDrawListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnDrawListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLayerDrawn:(Landroid/graphics/Canvas;FFI)V:GetOnLayerDrawn_Landroid_graphics_Canvas_FFIHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnDrawListenerImplementor.class, __md_methods);
	}


	public OnDrawListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class and takes no arguments.
		if (getClass () == OnDrawListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnDrawListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The same Canvas reference goes across, together with the page width, page height and
	 * displayed page index, all unchanged.
	 */
	public void onLayerDrawn (android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage)
	{
		n_onLayerDrawn (canvas, pageWidth, pageHeight, displayedPage);
	}

	private native void n_onLayerDrawn (android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage);

	/**
	 * Filled lazily by monodroidAddReference, and emptied but never discarded by
	 * monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
