package ru.weldatec.pressure;

public final class ConstantsVersion {

	public static final ru.weldatec.pressure.ConstantsVersion INSTANCE = new ru.weldatec.pressure.ConstantsVersion();

	/**
	 * TYPE is a fixed constant, so getTYPE always returns PRODUCT.
	 */
	private static final ru.weldatec.pressure.ConstantsVersion.Type TYPE = ru.weldatec.pressure.ConstantsVersion.Type.PRODUCT;

	private ConstantsVersion() {
	}

	public final ru.weldatec.pressure.ConstantsVersion.Type getTYPE() {
		return TYPE;
	}

	public static enum Type {

		ALPHA,

		PRODUCT;

	}

}
