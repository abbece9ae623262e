/*
 * Body position choices, each supplying its own printable display name.
 */
package ru.weldatec.pressure.models

enum class Position : Printable {

    SITTING {
        override fun printName() = "Сидя"
    };
}
