package androidx.recyclerview;

/**
 * Dimension resource ids for the fast scroller's thickness, margin and minimum range.
 */
public final class R$dimen {

	public static final int fastscroll_default_thickness = 2131099782;

	public static final int fastscroll_margin = 2131099783;

	public static final int fastscroll_minimum_range = 2131099784;

	private R$dimen() {
	}

}
