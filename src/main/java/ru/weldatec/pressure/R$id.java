package ru.weldatec.pressure;

/**
 * View id constants used with findViewById; each name matches an android:id in a layout resource.
 * The numbers can change whenever resources change, so look views up by name and never persist
 * these values.
 */
public final class R$id {

	public static final int btnSave = 2131230790;

	public static final int button_0 = 2131230793;

	public static final int button_1 = 2131230794;

	public static final int button_2 = 2131230795;

	public static final int button_3 = 2131230796;

	public static final int button_4 = 2131230797;

	public static final int button_5 = 2131230798;

	public static final int button_6 = 2131230799;

	public static final int button_7 = 2131230800;

	public static final int button_8 = 2131230801;

	public static final int button_9 = 2131230802;

	public static final int button_delete = 2131230803;

	public static final int etDias = 2131230835;

	public static final int etPulse = 2131230836;

	public static final int etSisto = 2131230837;

	public static final int ivDelete = 2131230864;

	public static final int keyboard = 2131230870;

	public static final int progressBar = 2131230908;

	public static final int rv = 2131230916;

	public static final int toolbarCommon = 2131230981;

	public static final int tvArrh = 2131230990;

	public static final int tvDate = 2131230991;

	public static final int tvDist = 2131230992;

	public static final int tvHistory = 2131230993;

	public static final int tvPlace = 2131230995;

	public static final int tvPosition = 2131230997;

	public static final int tvPulse = 2131230998;

	public static final int tvSyst = 2131230999;

	public static final int tvTime = 2131231000;

	public static final int webview = 2131231009;

	private R$id() {
	}

}
