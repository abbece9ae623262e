/*
 * Builder contract: optionally hand over a module of type M, then build component C.
 */
package ru.weldatec.pressure.di.base;

public interface SubComponentBuilder<C extends SubComponent<?>, M extends BaseModule> {

	SubComponentBuilder<C, M> module(M module);

	C build();

}
