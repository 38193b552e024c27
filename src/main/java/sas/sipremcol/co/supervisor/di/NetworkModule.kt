package sas.sipremcol.co.supervisor.di

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.utilities.UrlHelper

/**
 * One Retrofit instance and one WebServiceApi are shared app-wide, so base URL, converter and HTTP
 * client settings apply to every call.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun webServiceInstanceProvider(): Retrofit {
        // Retrofit requires a base URL when building; it throws if UrlHelper returns a malformed
        // value. Gson converts request and response bodies.
        return Retrofit.Builder()
            .baseUrl(UrlHelper.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(WebServiceHelper
                .getOkHttpClient().build())
            // Callbacks on the main thread, as Retrofit gives them on a device; it picks its plain
            // JVM platform, which calls back on OkHttp's threads, wherever the VM is not Dalvik.
            .callbackExecutor(Executor(Handler(Looper.getMainLooper())::post))
            .build()
    }

    @Provides
    @Singleton
    fun webServiceApiProvider(
        retrofit: Retrofit
    ): WebServiceApi {
        // Retrofit generates the implementation from the interface annotations; creating it once
        // avoids rebuilding the proxy per injection.
        return retrofit.create(WebServiceApi::class.java)
    }

}
