package com.lanvibex.videomaker.application

import android.app.Application
import android.content.Context

/**
 * The application; its companion hands the app context to code that has none, and holds the
 * update settings the splash reads.
 */
class VideoMakerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appPackage = packageName
    }

    companion object {
        lateinit var instance: VideoMakerApplication
            private set

        // "on" asks the user to update before going on
        var newAppStatus: String = "off"

        // Store id the update button opens
        var appPackage: String = ""

        fun getContext(): Context = instance.applicationContext
    }
}
