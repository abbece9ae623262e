/*
 * Room entity for the pressure_room table: one record with a date, three integer values and three
 * text attributes, all nullable; a null id lets Room generate the key on insert.
 */
package ru.weldatec.pressure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pressure_room")
data class PressureRoom(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                        var date: Long? = null,
                        var sys: Int? = null,
                        var dia: Int? = null,
                        var pul: Int? = null,
                        var arrhythmia: String? = null,
                        var place: String? = null,
                        var position: String? = null)
