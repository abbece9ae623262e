/*
 * Measurement site choices, each supplying its own printable display name.
 */
package ru.weldatec.pressure.models

enum class Place : Printable {

    LEFT_HAND {
        override fun printName() = "Левая рука"
    };
}
