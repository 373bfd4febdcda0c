package app.ui

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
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
}
