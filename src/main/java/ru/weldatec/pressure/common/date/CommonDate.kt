package ru.weldatec.pressure.common.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonDate {
    companion object {
        /**
         * Сегодняшняя дата в формате: dd.MM.yyyy.
         * @return currentDate
         */
        fun initCurrentDate(): String {
            // Each call builds its own formatter, since SimpleDateFormat instances are not
            // thread-safe.
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val c = System.currentTimeMillis()
            return simpleDateFormat.format(Date(c))
        }

        /**
         * Текущее время в формате HH:mm:ss
         * @return currentTime
         */
        fun initCurrentTime(): String {
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val c = System.currentTimeMillis()
            return simpleDateFormat.format(Date(c))
        }

        /**
         * ПРЕОБРАЗОВАНИЕ LONG В TEXT
         * @param date -> Long
         * @return String formatDate
         */
        fun convertDateLongToString(date: Long): String {
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // Treats date as epoch milliseconds in the device time zone; in UTC, 0 gives
            // "01.01.1970".
            return simpleDateFormat.format(date)
        }

        /**
         * ПРЕОБРАЗОВАНИЕ LONG В TEXT
         * @param time -> Long
         * @return String formatDate
         */
        fun convertTimeLongToString(time: Long): String {
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            // HH is the 24-hour clock, so 1:05:09 PM gives "13:05:09".
            return simpleDateFormat.format(time)
        }

    }
}
