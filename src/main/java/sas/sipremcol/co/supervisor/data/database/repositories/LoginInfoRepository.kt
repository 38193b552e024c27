/*
 * Wraps the login-record DAO to track one session: it checks whether a login exists for today,
 * reads and sets the sync flag on the latest record, and marks that record as logged out. State
 * changes read the latest record through getLast and then write it back with update.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.supervisor.data.database.dao.LoginInfoDao
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo

class LoginInfoRepository(private val loginInfoDao: LoginInfoDao) {

    /**
     * True when the DAO returns a positive row id; update and delete test for a positive count of
     * affected rows instead.
     */
    suspend fun insert(loginInfo: LoginInfo): Boolean =
        loginInfoDao.insert(loginInfo) > 0L


    suspend fun update(loginInfo: LoginInfo) =
        loginInfoDao.update(loginInfo) > 0


    suspend fun delete(loginInfo: LoginInfo) =
        loginInfoDao.delete(loginInfo) > 0


    suspend fun getLast(): LoginInfo? =
        loginInfoDao.getLastNoLive()


    suspend fun getByDate(date: String): LoginInfo? =
        loginInfoDao.getByDate(date)


    suspend fun validateIfAreLoginToday(): Boolean {
        val handleDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) //fecha actual
        val loginInfoToday = loginInfoDao.getByDate(handleDate)

        // True only when today's record exists and its estado equals LOGIN; a missing record gives
        // false, and so does any other estado.
        return !(loginInfoToday == null || loginInfoToday?.estado != LoginInfo.LOGIN)
    }

    suspend fun verifyIfAreSyncData(): Boolean {
        val loginInfo = getLast()

        return !(loginInfo == null || loginInfo.areSyncData != LoginInfo.SYNC)
    }

    suspend fun changeSyncDataState(state: Int) {
        val loginInfo = getLast()

        // With no stored record, nothing is written.
        if (loginInfo != null) {
            loginInfo.areSyncData = state
            update(loginInfo)
        }
    }


    suspend fun setLoginInfoLogout() {
        val loginInfo = getLast()
        if (loginInfo != null) {

            val dateLogout =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) //fecha de salida
            // Overwriting fecha with the logout day means getByDate then finds this record under
            // that day.
            loginInfo.fecha = dateLogout
            loginInfo.estado = LoginInfo.LOGOUT
            loginInfo.areSyncData = LoginInfo.NO_SYNC

            update(loginInfo)
        }
    }

}
