package androidx.recyclerview;

/**
 * Each index constant below is a position in the RecyclerView array, so the array order and the
 * indices must change together.
 */
public final class R$styleable {

	/**
	 * Values read through obtainStyledAttributes come back in this order; index 0 is orientation,
	 * 1 is clipToPadding.
	 */
	public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903326, 2130903447, 2130903468, 2130903474};

	public static final int RecyclerView_android_clipToPadding = 1;

	public static final int RecyclerView_android_descendantFocusability = 2;

	public static final int RecyclerView_android_orientation = 0;

	public static final int RecyclerView_fastScrollEnabled = 3;

	public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

	public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

	public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

	public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

	public static final int RecyclerView_layoutManager = 8;

	public static final int RecyclerView_reverseLayout = 9;

	public static final int RecyclerView_spanCount = 10;

	public static final int RecyclerView_stackFromEnd = 11;

	private R$styleable() {
	}

}
