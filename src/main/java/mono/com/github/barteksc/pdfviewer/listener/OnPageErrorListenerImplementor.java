/*
 * Implements the PDF viewer's OnPageErrorListener, passing the failing page index and its
 * Throwable to managed code. Class loading registers one native method along with its managed
 * invoker type. The constructor activates the managed peer, and refList holds Java references on
 * behalf of the runtime.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnPageErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnPageErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageError:(ILjava/lang/Throwable;)V:GetOnPageError_ILjava_lang_Throwable_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnPageErrorListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageErrorListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnPageErrorListenerImplementor.class, __md_methods);
	}


	public OnPageErrorListenerImplementor ()
	{
		super ();
		// Activation is limited to this exact class and takes no constructor arguments.
		if (getClass () == OnPageErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnPageErrorListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The page index and error are forwarded as a pair and unchanged, so a null error arrives in
	 * managed code as null.
	 */
	public void onPageError (int page, java.lang.Throwable error)
	{
		n_onPageError (page, error);
	}

	private native void n_onPageError (int page, java.lang.Throwable error);

	/**
	 * Holds objects added by the runtime; clearing empties it, and a clear before any add does
	 * nothing.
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
