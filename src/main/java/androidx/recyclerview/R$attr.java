package androidx.recyclerview;

/**
 * Holds the attribute resource id that RecyclerView reads for its default style.
 */
public final class R$attr {

	public static final int recyclerViewStyle = 2130903446;

	private R$attr() {
	}

}
