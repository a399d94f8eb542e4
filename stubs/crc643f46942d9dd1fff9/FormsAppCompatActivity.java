// Stand-in for Xamarin.Forms' FormsAppCompatActivity (host code that can't be had here). It extends
// android.app.Activity, since AppCompat's resources are not built here.
package crc643f46942d9dd1fff9;

public class FormsAppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public FormsAppCompatActivity ()
	{
		this (0);
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// as AppCompatActivity (int contentLayoutId) does
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
