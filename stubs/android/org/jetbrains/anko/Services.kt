// Stand-in for Anko's generated system-service getter Context.notificationManager (anko-commons 0.10.x, published only to JCenter).
package org.jetbrains.anko

import android.app.NotificationManager
import android.content.Context

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
