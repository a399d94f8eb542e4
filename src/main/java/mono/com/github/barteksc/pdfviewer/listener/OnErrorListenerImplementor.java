/*
 * Implements the PDF viewer's OnErrorListener, passing each reported Throwable to managed code.
 * Class loading registers the single native method together with its managed invoker type. The
 * constructor activates the managed peer, and refList keeps runtime-supplied objects reachable.
 */
package mono.com.github.barteksc.pdfviewer.listener;

public class OnErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.barteksc.pdfviewer.listener.OnErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:Com.Github.Barteksc.Pdfviewer.Listener.IOnErrorListenerInvoker, Exact.MyFirm.Android.PdfViewer\n" +
			"";
		mono.android.Runtime.register ("Com.Github.Barteksc.Pdfviewer.Listener.IOnErrorListenerImplementor, Exact.MyFirm.Android.PdfViewer", OnErrorListenerImplementor.class, __md_methods);
	}


	public OnErrorListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class is activated here, with an empty signature and no
		// arguments.
		if (getClass () == OnErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Barteksc.Pdfviewer.Listener.IOnErrorListenerImplementor, Exact.MyFirm.Android.PdfViewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Forwards the Throwable without rethrowing or inspecting it, so a null error reaches managed
	 * code as null.
	 */
	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);

	/**
	 * Created on the first add; clearing leaves an empty list rather than null.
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
