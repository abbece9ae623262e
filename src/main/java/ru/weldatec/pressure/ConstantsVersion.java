/*
 * Holds one fixed build-type flag, set to PRODUCT, read through a single shared instance.
 */
package ru.weldatec.pressure;

public final class ConstantsVersion {

	public static final ConstantsVersion INSTANCE = new ConstantsVersion();

	private static final Type TYPE = Type.PRODUCT;

	private ConstantsVersion() {
	}

	public final Type getTYPE() {
		return TYPE;
	}

	public static enum Type {

		ALPHA,

		PRODUCT;

	}

}
