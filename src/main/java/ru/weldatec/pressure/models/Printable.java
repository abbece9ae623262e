/*
 * Declares one method by which a model gives its printable name.
 */
package ru.weldatec.pressure.models;

public interface Printable {
    String printName();
}
