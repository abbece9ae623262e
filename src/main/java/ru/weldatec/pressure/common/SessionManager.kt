/*
 * Stores three string settings in the given SharedPreferences, each under a fixed key. Every save
 * writes through one shared editor and then calls apply(). Each getter returns a default when its
 * key has never been saved.
 */
package ru.weldatec.pressure.common

import android.annotation.SuppressLint
import android.content.SharedPreferences
import ru.weldatec.pressure.models.Place
import ru.weldatec.pressure.models.Position

/**
 * КЛАСС ДЛЯ СОХРАНЕНИЯ НАСТРОЕК В ФАЙЛЕ SharedPreferences
 */
class SessionManager @SuppressLint("CommitPrefEdits")
constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Created once and reused by every save, so a put from one setter is applied along with any
     * others still pending.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun saveArrh(arrh: String) {
        editor.putString(select_arrh, arrh)
        editor.apply()
    }

    fun getArrh(): String? {
        // Returns "нет" when no value has been saved.
        return sharedPreferences.getString(select_arrh, "нет")
    }

    fun savePlace(place: String) {
        editor.putString(select_place, place)
        editor.apply()
    }

    fun getPlace(): String? {
        // Defaults to the print name of Place.LEFT_HAND.
        return sharedPreferences.getString(select_place, Place.LEFT_HAND.printName())
    }

    fun savePosition(position: String) {
        editor.putString(select_position, position)
        editor.apply()
    }

    fun getPosition(): String? {
        // Defaults to the print name of Position.SITTING.
        return sharedPreferences.getString(select_position, Position.SITTING.printName())
    }

    companion object {
        private const val select_arrh = "select_arrh"
        private const val select_place = "select_place"
        private const val select_position = "select_position"
    }

}
