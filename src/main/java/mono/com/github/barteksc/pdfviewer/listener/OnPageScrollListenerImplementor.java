/*
 * Implements the PDF viewer's OnPageScrollListener, forwarding the page index and a float scroll
 * offset to managed code. Class loading registers a single native method with its managed invoker
 * type. Construction activates the managed peer, and refList keeps runtime-supplied objects
 * reachable.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnPageScrollListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnPageScrollListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageScrolled:(IF)V:GetOnPageScrolled_IFHandler:Com.Github.Barteksc.Pdfviewer.Listener.IOnPageScrollListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageScrollListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnPageScrollListenerImplementor.class, __md_methods);
	}


	public OnPageScrollListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation. The empty signature string matches the empty argument
		// array.
		if (getClass () == OnPageScrollListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageScrollListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The float offset passes through without clamping, so any value the viewer reports, including
	 * NaN, reaches managed code.
	 */
	public void onPageScrolled (int page, float positionOffset)
	{
		n_onPageScrolled (page, positionOffset);
	}

	private native void n_onPageScrolled (int page, float positionOffset);

	/**
	 * Allocated on the first add; repeated adds of one object keep that many entries.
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
