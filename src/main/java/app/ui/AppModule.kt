package app.ui

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** What the graph cannot build from an @Inject constructor. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /** OverlaySettings(context, gson) reads and writes its skin overrides as JSON. */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /** The volume panel service's parts (VolumeOverlayService injects them). */
    @Provides
    @Singleton
    fun provideVolumeController(@ApplicationContext context: Context): VolumeController = VolumeController(context)

    @Provides
    @Singleton
    fun provideVolumeGuardManager(@ApplicationContext context: Context): VolumeGuardManager = VolumeGuardManager(context)

    @Provides
    @Singleton
    fun provideSoundEffectManager(@ApplicationContext context: Context): SoundEffectManager = SoundEffectManager(context)

    /** One window manager per service: each holds its own window. */
    @Provides
    fun provideOverlayWindowManager(): OverlayWindowManager = OverlayWindowManager()

    @Provides
    fun provideEdgeGestureZone(): EdgeGestureZone2 = EdgeGestureZone2()
}
