/*
 * Contract for a component that injects dependencies into targets of type A.
 */
package ru.weldatec.pressure.di.base;

public interface SubComponent<A> {

	void inject(A target);

}
