/*
 * Marker type that bounds the module argument of sub-component builders.
 */
package ru.weldatec.pressure.di.base;

public interface BaseModule {
}
